/*
 * Captures four arguments so that a four-argument static call can run later as a Runnable; the
 * selector chooses between a MediaNotificationManager helper and a MediaSessionStub helper, and
 * each slot is cast to the type that helper expects.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class oO0Ooooo implements Runnable {
    // Selects which call this instance dispatches.
    public final int OooO00o;
    /**
     * Generic slot whose type depends on the selector: with 0 it holds the
     * MediaNotificationManager, and with any other value it holds the MediaSessionImpl.
     */
    public final Object OooO0O0;
    public final Object OooO0OO;
    public final Object OooO0Oo;
    public final Object OooO0o0;

    public oO0Ooooo(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
        this.OooO0OO = obj2;
        this.OooO0Oo = obj3;
        this.OooO0o0 = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Selector 0 runs the notification path and every other value runs the stub path; a slot
        // of the wrong type fails at the cast when run executes, not at construction.
        switch (this.OooO00o) {
            case 0:
                MediaNotificationManager.OooO00o((MediaNotificationManager) this.OooO0O0, (ListenableFuture) this.OooO0OO, (MediaNotificationManager.MediaControllerListener) this.OooO0Oo, (MediaSession) this.OooO0o0);
                return;
            default:
                MediaSessionStub.o00oO0o((MediaSessionImpl) this.OooO0O0, (MediaSessionStub.MediaItemPlayerTask) this.OooO0OO, (MediaSession.ControllerInfo) this.OooO0Oo, (List) this.OooO0o0);
                return;
        }
    }
}
