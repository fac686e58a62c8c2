/*
 * Pairs one reference with an integer for two callbacks. Controller callbacks get a Timeline and
 * the integer, and listener events get a MediaControllerImplBase and the integer; each is
 * forwarded with the call's own arguments to a static handler. Here the integer is passed along as
 * data and never chooses a branch.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;

public final class o000O0 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
    public final Object OooO0O0;
    public final int OooO00o;

    @Override
    // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PlayerListener.OooO0o0((Timeline) this.OooO0O0, this.OooO00o, controllerCb, i);
    }

    public o000O0(Object obj, int i) {
        this.OooO0O0 = obj;
        this.OooO00o = i;
    }

    @Override
    // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplBase.OooO((MediaControllerImplBase) this.OooO0O0, this.OooO00o, (Player.Listener) obj);
    }
}
