/*
 * Stateless adapter with two shared instances. As a bundle creator it rebuilds a CommandButton
 * from a Bundle, and as a listener-set event it hands each listener to a MediaControllerImplBase
 * handler.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o00000O implements ListenerSet.Event, Bundleable.Creator {
    public static final o00000O OooO00o = new o00000O();
    public static final o00000O OooO0O0 = new o00000O();

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        return CommandButton.OooO00o(bundle);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplBase.OooOOOO((Player.Listener) obj);
    }
}
