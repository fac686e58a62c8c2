/*
 * Stores an integer and either a PlayerWrapper or a MediaControllerImplBase, with one constructor
 * per type, so the constructor used decides which callback works. Controller callbacks cast the
 * reference to PlayerWrapper, and listener events cast it to MediaControllerImplBase. The integer
 * is passed through as an argument and is not used to branch.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o000O00 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
    public final int OooO00o;
    public final Object OooO0O0;

    @Override
    // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PlayerListener.OooOOOO(this.OooO00o, (PlayerWrapper) this.OooO0O0, controllerCb, i);
    }

    public o000O00(int i, PlayerWrapper playerWrapper) {
        this.OooO00o = i;
        this.OooO0O0 = playerWrapper;
    }

    @Override
    // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplBase.o0000o0O((MediaControllerImplBase) this.OooO0O0, this.OooO00o, (Player.Listener) obj);
    }

    public o000O00(MediaControllerImplBase mediaControllerImplBase, int i) {
        this.OooO0O0 = mediaControllerImplBase;
        this.OooO00o = i;
    }
}
