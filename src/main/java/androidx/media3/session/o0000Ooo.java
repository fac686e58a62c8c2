/*
 * Stores one reference and a tag behind four callbacks. These are a controller-stub task that
 * applies a Player.Commands to a controller, a listener event, an iteration-finished event that
 * passes the listener and the collected FlagSet to a controller handler, and a session task that
 * receives an ImmutableList. Only the listener event uses the tag.
 */
package androidx.media3.session;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.google.common.collect.ImmutableList;

public final class o0000Ooo implements ListenerSet.Event, ListenerSet.IterationFinishedEvent, MediaControllerStub.ControllerTask, MediaSessionStub.SessionTask {
    // Selects which call the switch below makes.
    public final int OooO00o;
    public final Object OooO0O0;

    @Override
    // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.OooO((Player.Commands) this.OooO0O0, mediaControllerImplBase);
    }

    public o0000Ooo(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override
    // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Tag 0 reads the reference as PlayerInfo for the MediaControllerImplBase handler; any
        // other tag reads it as a legacy ControllerInfo.
        switch (this.OooO00o) {
            case 0:
                MediaControllerImplBase.o000000o((PlayerInfo) this.OooO0O0, (Player.Listener) obj);
                break;
            default:
                MediaControllerImplLegacy.OooOo0o((MediaControllerImplLegacy.ControllerInfo) this.OooO0O0, (Player.Listener) obj);
                break;
        }
    }

    @Override
    // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        // The two invoke overloads differ in arity, so the listener set's per-event call and its
        // end-of-iteration call reach different handlers.
        MediaControllerImplBase.o0OO00O((MediaControllerImplBase) this.OooO0O0, (Player.Listener) obj, flagSet);
    }

    @Override
    // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.ooOO((ImmutableList) this.OooO0O0, mediaSessionImpl, controllerInfo, i);
    }
}
