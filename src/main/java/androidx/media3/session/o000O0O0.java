/*
 * Holds one reference and a tag for three callbacks: a listener event, a session task that passes
 * a nested MediaSessionStub.SessionTask to a stub handler, and a controller callback that passes
 * Tracks. Only the listener event reads the tag.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.ListenerSet;

public final class o000O0O0 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {
    // Selects which call the switch below makes.
    public final int OooO00o;
    public final Object OooO0O0;

    public o000O0O0(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override
    // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The listener is cast once before the switch, so both branches share it, and an object
        // that is not a Player.Listener fails before any handler runs.
        Player.Listener listener = (Player.Listener) obj;
        switch (this.OooO00o) {
            case 0:
                MediaControllerImplBase.OooOo0O((PlayerInfo) this.OooO0O0, listener);
                break;
            default:
                // Any tag other than 0 lands here and treats the reference as
                // TrackSelectionParameters.
                MediaControllerImplBase.OooOOoo((TrackSelectionParameters) this.OooO0O0, listener);
                break;
        }
    }

    @Override
    // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.Oooo0O0((MediaSessionStub.SessionTask) this.OooO0O0, mediaSessionImpl, controllerInfo, i);
    }

    @Override
    // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PlayerListener.OooOo00((Tracks) this.OooO0O0, controllerCb, i);
    }
}
