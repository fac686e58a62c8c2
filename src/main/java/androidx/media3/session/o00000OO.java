/*
 * Pairs one reference with an integer. As a listener-set event it passes a
 * MediaControllerImplBase, the integer and the listener to a controller handler. As a consumer it
 * passes a ControllerInfo, the integer and the received future to a MediaSessionStub handler.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import com.google.common.util.concurrent.ListenableFuture;

public final class o00000OO implements Consumer, ListenerSet.Event {
    public final Object OooO0O0;
    public final int OooO00o;

    @Override
    // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplBase.oo0o0Oo((MediaControllerImplBase) this.OooO0O0, this.OooO00o, (Player.Listener) obj);
    }

    public o00000OO(Object obj, int i) {
        this.OooO0O0 = obj;
        this.OooO00o = i;
    }

    @Override
    // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaSessionStub.OooOooo((MediaSession.ControllerInfo) this.OooO0O0, this.OooO00o, (ListenableFuture) obj);
    }
}
