/*
 * Wraps one reference and a tag behind four callbacks: a controller-stub task that applies a
 * SessionPositionInfo, a listener event, a session task, and a controller-player task that hands a
 * Consumer, the player wrapper and the controller's info to a session-stub handler. The listener
 * event and the session task both branch on the same tag.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

public final class o000O000 implements ListenerSet.Event, MediaControllerStub.ControllerTask, MediaSessionStub.ControllerPlayerTask, MediaSessionStub.SessionTask {
    // Selects which call the switches below make.
    public final int OooO00o;
    public final Object OooO0O0;

    @Override
    // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.OooO0O0((SessionPositionInfo) this.OooO0O0, mediaControllerImplBase);
    }

    @Override
    // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.OooO00o) {
            case 0:
                MediaControllerImplBase.o00000oo((PlayerInfo) this.OooO0O0, (Player.Listener) obj);
                break;
            default:
                MediaControllerImplLegacy.OooO0oo((MediaControllerImplLegacy.ControllerInfo) this.OooO0O0, (Player.Listener) obj);
                break;
        }
    }

    @Override
    // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Tag 4 reads the reference as a List and every other tag reads it as a single MediaItem.
        // For example, tag 0 reaches the PlayerInfo branch in invoke but the MediaItem branch
        // here. An instance therefore works only on the path whose cast fits its reference.
        switch (this.OooO00o) {
            case 4:
                return MediaSessionStub.o00O0O((List) this.OooO0O0, mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.Ooooo00((MediaItem) this.OooO0O0, mediaSessionImpl, controllerInfo, i);
        }
    }

    @Override
    // androidx.media3.session.MediaSessionStub.ControllerPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        MediaSessionStub.OooOoO((Consumer) this.OooO0O0, playerWrapper, controllerInfo);
    }

    public o000O000(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }
}
