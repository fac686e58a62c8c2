/*
 * The hash uses only the first 25 bytes, zero-padded if shorter, while getBytes returns the whole
 * array.
 */
package telsanex;

import java.util.Arrays;

public final class ByteArrayWrapper extends HashedBytes {
    public final byte[] bytes;

    public ByteArrayWrapper(final byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return bytes;
    }
}
