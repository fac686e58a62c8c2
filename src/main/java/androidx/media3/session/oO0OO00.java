/*
 * Shared callbacks whose only state is the selector: the four preset instances differ only in that
 * value, which picks the player action in accept and the bundle parser in fromBundle.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.util.Consumer;

public final class oO0OO00 implements Consumer, Bundleable.Creator {
    public static final oO0OO00 OooO0O0 = new oO0OO00(0);
    public static final oO0OO00 OooO0OO = new oO0OO00(1);
    public static final oO0OO00 OooO0Oo = new oO0OO00(2);
    public static final oO0OO00 OooO0o0 = new oO0OO00(3);
    // Selects which call this instance dispatches.
    public final int OooO00o;

    public oO0OO00(int i) {
        this.OooO00o = i;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Selector 0 hands the player to a MediaSessionStub helper, while 1, 3 or any other value
        // calls prepare on it directly.
        switch (this.OooO00o) {
            case 0:
                MediaSessionStub.OooO0o0((PlayerWrapper) obj);
                return;
            default:
                ((PlayerWrapper) obj).prepare();
                return;
        }
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // Only selector 2, the OooO0Oo instance, builds a LibraryResult from the bundle; every
        // other value, such as 3 for OooO0o0, parses SessionCommands instead.
        switch (this.OooO00o) {
            case 2:
                return LibraryResult.OooO0OO(bundle);
            default:
                return SessionCommands.OooO00o(bundle);
        }
    }
}
