/*
 * Holds a single untyped reference and no tag, and implements six callback interfaces, each
 * casting that reference to a different type. They use a Bundle for controller-stub tasks,
 * TrackSelectionParameters for controller callbacks, the legacy stub for legacy session tasks, a
 * List for session tasks, PlayerInfo for listener events and a MediaControllerImplBase for remote
 * session tasks. The interface a caller uses must agree with the object passed to the constructor,
 * since a mismatched cast throws ClassCastException at call time.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

public final class o0000oo implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask, MediaSessionStub.SessionTask {
    public final Object OooO00o;

    @Override
    // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.OooO00o((Bundle) this.OooO00o, mediaControllerImplBase);
    }

    @Override
    // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PlayerListener.OooOOoo((TrackSelectionParameters) this.OooO00o, controllerCb, i);
    }

    @Override
    // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.OooO0oO((MediaSessionLegacyStub) this.OooO00o, controllerInfo);
    }

    @Override
    // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.OooOoo((List) this.OooO00o, mediaSessionImpl, controllerInfo, i);
    }

    public o0000oo(Object obj) {
        this.OooO00o = obj;
    }

    @Override
    // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplBase.Oooo00O((PlayerInfo) this.OooO00o, (Player.Listener) obj);
    }

    @Override
    // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // Any RemoteException from the forwarded call reaches the caller unchanged.
        MediaControllerImplBase.Oooooo0((MediaControllerImplBase) this.OooO00o, iMediaSession, i);
    }
}
