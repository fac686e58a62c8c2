/*
 * Captures a library legacy stub, an AtomicInteger, an immutable list, a list and a
 * SettableFuture, and passes all five unchanged to one static stub helper when run.
 */
package androidx.media3.session;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class oo0ooO implements Runnable {
    public final MediaLibraryServiceLegacyStub OooO00o;
    /**
     * Held by reference, so several tasks built with the same AtomicInteger read and change one
     * shared count.
     */
    public final AtomicInteger OooO0O0;
    public final ImmutableList OooO0OO;
    public final List OooO0Oo;
    /**
     * The same future object is passed through as-is; this class never sets it itself.
     */
    public final SettableFuture OooO0o0;

    public oo0ooO(MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, AtomicInteger atomicInteger, ImmutableList immutableList, List list, SettableFuture settableFuture) {
        this.OooO00o = mediaLibraryServiceLegacyStub;
        this.OooO0O0 = atomicInteger;
        this.OooO0OO = immutableList;
        this.OooO0Oo = list;
        this.OooO0o0 = settableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MediaLibraryServiceLegacyStub.OooO0oO(this.OooO00o, this.OooO0O0, this.OooO0OO, this.OooO0Oo, this.OooO0o0);
    }
}
