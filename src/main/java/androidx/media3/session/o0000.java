/*
 * Holds one untyped reference and a tag. As a listener-set event it passes the reference, cast to
 * PlayerInfo for tag 0 or to a legacy ControllerInfo otherwise, with the listener to a controller
 * handler. As a remote session task it casts the reference to MediaControllerImplBase and forwards
 * the binder and integer.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o0000 implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask {
    // Selects which call the switch below makes.
    public final int OooO00o;
    public final Object OooO0O0;

    public o0000(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override
    // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.OooO00o) {
            case 0:
                MediaControllerImplBase.Ooooo00((PlayerInfo) this.OooO0O0, (Player.Listener) obj);
                return;
            default:
                MediaControllerImplLegacy.OooO0o((MediaControllerImplLegacy.ControllerInfo) this.OooO0O0, (Player.Listener) obj);
                return;
        }
    }

    @Override
    // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.o00000Oo((MediaControllerImplBase) this.OooO0O0, iMediaSession, i);
    }
}
