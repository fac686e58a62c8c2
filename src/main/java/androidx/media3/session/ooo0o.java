/*
 * Stateless adapter: as a Consumer it calls seekToPrevious on the received PlayerWrapper, and as a
 * Bundleable.Creator it rebuilds LibraryParams from a bundle.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.util.Consumer;

public final class ooo0o implements Consumer, Bundleable.Creator {
    /**
     * Neither instance has fields, so both act identically.
     */
    public static final ooo0o OooO00o = new ooo0o();
    public static final ooo0o OooO0O0 = new ooo0o();

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        ((PlayerWrapper) obj).seekToPrevious();
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        return MediaLibraryService.LibraryParams.OooO00o(bundle);
    }
}
