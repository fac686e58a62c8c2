/*
 * Keeps one reference and a tag for two callbacks. As a listener-set event it passes PlayerInfo
 * (tag 0) or a legacy ControllerInfo (other tags) with the listener to a controller handler. As a
 * legacy session task it passes the stored MediaSessionLegacyStub and the controller's info to a
 * stub handler, and that task ignores the tag.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o000O implements ListenerSet.Event, MediaSessionLegacyStub.SessionTask {
    // Selects which call the switch below makes.
    public final int OooO00o;
    public final Object OooO0O0;

    public o000O(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override
    // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.OooO00o) {
            case 0:
                MediaControllerImplBase.o0000o((PlayerInfo) this.OooO0O0, (Player.Listener) obj);
                return;
            default:
                MediaControllerImplLegacy.OooO0O0((MediaControllerImplLegacy.ControllerInfo) this.OooO0O0, (Player.Listener) obj);
                return;
        }
    }

    @Override
    // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.OooO0Oo((MediaSessionLegacyStub) this.OooO0O0, controllerInfo);
    }
}
