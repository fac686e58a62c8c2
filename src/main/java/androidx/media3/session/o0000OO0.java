/*
 * Binds one untyped reference and a tag to four callback types, each forwarding the cast reference
 * and its own arguments to a static handler: listener events, remote session tasks, legacy session
 * tasks, and a consumer that pairs a Surface with a PlayerWrapper. Only listener events branch on
 * the tag, and they have three outcomes.
 */
package androidx.media3.session;

import android.os.RemoteException;
import android.view.Surface;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class o0000OO0 implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask, Consumer {
    // Selects which call the switch below makes.
    public final int OooO00o;
    public final Object OooO0O0;

    public o0000OO0(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override
    // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Tag 0 sends PlayerInfo and tag 2 sends PlaybackParameters to controller handlers. Every
        // other tag, 1 included, falls to the default and treats the reference as a
        // PlaybackException for the legacy controller handler. For example, tag 2 with a
        // PlaybackParameters reaches OooO0oO, but tag 2 with any other object throws
        // ClassCastException.
        switch (this.OooO00o) {
            case 0:
                MediaControllerImplBase.Oooo0oo((PlayerInfo) this.OooO0O0, (Player.Listener) obj);
                return;
            case 2:
                MediaControllerImplBase.OooO0oO((PlaybackParameters) this.OooO0O0, (Player.Listener) obj);
                return;
            default:
                MediaControllerImplLegacy.OooOo00((PlaybackException) this.OooO0O0, (Player.Listener) obj);
                return;
        }
    }

    @Override
    // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.OoooO00((MediaControllerImplBase) this.OooO0O0, iMediaSession, i);
    }

    @Override
    // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.OooOo0((MediaSessionLegacyStub) this.OooO0O0, controllerInfo);
    }

    @Override
    // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaSessionStub.OooOO0((Surface) this.OooO0O0, (PlayerWrapper) obj);
    }
}
