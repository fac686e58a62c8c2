/*
 * Adapts one stored reference and a tag to three callbacks. The controller-stub task applies a
 * ConnectionState to the given controller. The listener-set event hands PlayerInfo (tag 0) or a
 * legacy ControllerInfo (other tags) to each listener's handler. The remote session task forwards
 * the binder and integer for a stored MediaControllerImplBase. Only the event path reads the tag.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o0000O00 implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask, MediaControllerStub.ControllerTask {
    // Selects which call the switch below makes.
    public final int OooO00o;
    public final Object OooO0O0;

    @Override
    // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        // The cast fails unless this instance was built with a ConnectionState.
        MediaControllerStub.OooOOO0((ConnectionState) this.OooO0O0, mediaControllerImplBase);
    }

    @Override
    // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.OooO00o) {
            case 0:
                MediaControllerImplBase.o000000O((PlayerInfo) this.OooO0O0, (Player.Listener) obj);
                return;
            default:
                MediaControllerImplLegacy.OooO0o0((MediaControllerImplLegacy.ControllerInfo) this.OooO0O0, (Player.Listener) obj);
                return;
        }
    }

    @Override
    // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.o0ooOoO((MediaControllerImplBase) this.OooO0O0, iMediaSession, i);
    }

    public o0000O00(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }
}
