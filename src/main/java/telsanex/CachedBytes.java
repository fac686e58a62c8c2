/*
 * Computes bytes lazily through computeBytes and keeps them behind a weak reference. The collector
 * may drop them, and the next getBytes then recomputes them.
 */
package telsanex;

import java.lang.ref.WeakReference;

public abstract class CachedBytes extends HashedBytes {
    /**
     * Shared sentinel whose get returns null, which forces the first computation.
     */
    public static final WeakReference<byte[]> EMPTY_REF = new WeakReference<byte[]>(null);
    public WeakReference<byte[]> cachedRef;

    public CachedBytes(final byte[] bytes) {
        super(bytes);
        this.cachedRef = CachedBytes.EMPTY_REF;
    }

    @Override
    public final byte[] getBytes() {
        // Locking keeps concurrent callers from each computing and swapping in their own
        // reference.
        synchronized (this) {
            byte[] computeBytes = this.cachedRef.get();
            if (computeBytes == null) {
                computeBytes = this.computeBytes();
                this.cachedRef = new WeakReference<byte[]>(computeBytes);
            }
            return computeBytes;
        }
    }

    public abstract byte[] computeBytes();
}
