/*
 * Stores one untyped reference and a tag and serves four callback roles, each casting the
 * reference to what its target needs: a PendingIntent for controller callbacks, library parameters
 * for library session tasks, a controller or legacy ControllerInfo for listener events, and a
 * surface callback for remote session tasks. Only the listener event reads the tag, choosing the
 * MediaControllerImplBase handler for 0 and the legacy handler otherwise. An instance is usable
 * only through the role matching the object it was built with.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o0000O implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.SessionTask, MediaSessionImpl.RemoteControllerTask {
    // Selects which call the switch below makes.
    public final int OooO00o;
    public final Object OooO0O0;

    @Override
    // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        MediaSessionImpl.OooOO0((PendingIntent) this.OooO0O0, controllerCb, i);
    }

    @Override
    // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Requires the session to be a MediaLibrarySessionImpl, or the cast throws.
        return MediaSessionStub.OoooOoo((MediaLibraryService.LibraryParams) this.OooO0O0, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
    }

    @Override
    // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.OooO00o) {
            case 0:
                MediaControllerImplBase.OoooOOo((MediaControllerImplBase) this.OooO0O0, (Player.Listener) obj);
                break;
            default:
                MediaControllerImplLegacy.OooO00o((MediaControllerImplLegacy.ControllerInfo) this.OooO0O0, (Player.Listener) obj);
                break;
        }
    }

    @Override
    // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.SurfaceCallback.OooO0O0((MediaControllerImplBase.SurfaceCallback) this.OooO0O0, iMediaSession, i);
    }

    public o0000O(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }
}
