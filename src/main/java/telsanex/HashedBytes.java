/*
 * Wraps a 25-byte value, caching Arrays.hashCode of the constructor's bytes and reporting it
 * through both hashCode and zzc. equals checks the other zzz's zzc against this hash first, then
 * unwraps its zzd as bytes and compares them with getBytes. Subclasses supply getBytes, which may
 * return different bytes from those hashed.
 */
package telsanex;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zzy;
import com.google.android.gms.common.internal.zzz;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class HashedBytes extends zzy {
    public final int hash;

    /**
     * @param bytes The bytes being wrapped. They must be exactly 25 bytes long.
     */
    public HashedBytes(byte[] bytes) {
        // Preconditions.checkArgument throws IllegalArgumentException for any other length.
        Preconditions.checkArgument(bytes.length == 25);
        this.hash = Arrays.hashCode(bytes);
    }

    /** Retrieves this object's bytes as an array. */
    public abstract byte[] getBytes();

    @Override
    public final boolean equals(@Nullable Object other) {
        // null and any object that is not a zzz are never equal.
        if (other != null && other instanceof zzz otherWrapper) {
            try {
                if (otherWrapper.zzc() != hashCode()) {
                    // Differing hash codes rule out equality without fetching the other bytes.
                    return false;
                }
                IObjectWrapper wrapper = otherWrapper.zzd();
                if (wrapper == null) {
                    return false;
                }
                final byte[] otherBytes = (byte[]) ObjectWrapper.unwrap(wrapper);
                return Arrays.equals(this.getBytes(), otherBytes);
            } catch (RemoteException ignored) {
                // A RemoteException from either call counts as unequal, not as an error.
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final int zzc() {
        return this.hash;
    }

    @Override
    public final IObjectWrapper zzd() {
        return ObjectWrapper.wrap(this.getBytes());
    }

    public static byte[] toLatin1Bytes(String text) {
        try {
            // Each char up to U+00FF becomes one byte, and unmappable chars become '?'.
            return text.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support ISO-8859-1, so this branch is not reached in
            // practice.
            throw new AssertionError(e);
        }
    }
}
