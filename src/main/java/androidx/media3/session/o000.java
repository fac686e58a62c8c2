/*
 * Wraps one untyped reference and a tag and exposes them through four callback interfaces, each of
 * which casts the reference to the type its target expects. Only the listener-set event reads the
 * tag; the legacy session task, the library session task and the remote session task ignore it. An
 * instance works only through the interface whose cast matches the object given to the
 * constructor, since a mismatched type throws ClassCastException.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o000 implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask, MediaSessionStub.SessionTask {
    // Selects which call the switch below makes.
    public final int OooO00o;
    public final Object OooO0O0;

    @Override
    // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.OooOo00((MediaSessionLegacyStub) this.OooO0O0, controllerInfo);
    }

    @Override
    // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // The session is cast to MediaLibrarySessionImpl, so this path needs a library session.
        return MediaSessionStub.OoooO00((MediaSessionStub.SessionTask) this.OooO0O0, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
    }

    @Override
    // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.OooO00o) {
            case 0:
                MediaControllerImplBase.o0000OO((PlayerInfo) this.OooO0O0, (Player.Listener) obj);
                break;
            default:
                MediaControllerImplLegacy.OooOOo((MediaControllerImplLegacy) this.OooO0O0, (Player.Listener) obj);
                break;
        }
    }

    @Override
    // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.SurfaceCallback.OooO0OO((MediaControllerImplBase.SurfaceCallback) this.OooO0O0, iMediaSession, i);
    }

    public o000(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }
}
