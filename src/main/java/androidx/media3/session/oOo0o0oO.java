/*
 * Captures four objects so that one of three static helpers can run later as a Runnable: a legacy
 * service stub helper, a MediaSessionStub helper taking controller info, session and controller,
 * or one taking a session, two futures and a consumer. The two constructors fill the same slots in
 * different orders, so the type of each slot depends on the selector.
 */
package androidx.media3.session;

import androidx.media3.common.util.ConditionVariable;
import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.atomic.AtomicReference;

public final class oOo0o0oO implements Runnable {
    // Selects which call this instance dispatches.
    public final int OooO00o;
    public final Object OooO0OO;
    public final Object OooO0O0;
    public final Object OooO0Oo;
    public final Object OooO0o0;

    /**
     * The second argument goes to OooO0Oo and the third to OooO0O0, the reverse of their field
     * order; with selector 0, for example, the AtomicReference is passed second and the
     * ControllerInfo third.
     */
    public oOo0o0oO(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.OooO00o = i;
        this.OooO0OO = obj;
        this.OooO0Oo = obj2;
        this.OooO0O0 = obj3;
        this.OooO0o0 = obj4;
    }

    /**
     * Fixes the selector at 1 and puts the controller info in OooO0O0 and the session in OooO0Oo,
     * which is exactly where case 1 of run reads them.
     */
    public oOo0o0oO(MediaSessionStub stub, MediaSession.ControllerInfo controllerInfo, MediaSessionImpl sessionImpl,
            IMediaController controller) {
        this.OooO00o = 1;
        this.OooO0OO = stub;
        this.OooO0O0 = controllerInfo;
        this.OooO0Oo = sessionImpl;
        this.OooO0o0 = controller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case casts the slots to its own helper's types, so a selector paired with objects
        // laid out for another case throws ClassCastException here.
        switch (this.OooO00o) {
            case 0:
                MediaSessionServiceLegacyStub.OooO00o((MediaSessionServiceLegacyStub) this.OooO0OO, (AtomicReference) this.OooO0Oo, (MediaSession.ControllerInfo) this.OooO0O0, (ConditionVariable) this.OooO0o0);
                return;
            case 1:
                MediaSessionStub.OooO((MediaSessionStub) this.OooO0OO, (MediaSession.ControllerInfo) this.OooO0O0, (MediaSessionImpl) this.OooO0Oo, (IMediaController) this.OooO0o0);
                return;
            default:
                MediaSessionStub.Oooo0OO((MediaSessionImpl) this.OooO0OO, (SettableFuture) this.OooO0Oo, (Consumer) this.OooO0O0, (ListenableFuture) this.OooO0o0);
                return;
        }
    }
}
