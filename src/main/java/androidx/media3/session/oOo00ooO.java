/*
 * Carries a boolean flag and a selector; the Consumer path chooses between two MediaSessionStub
 * helpers that take the flag and a player, while the RemoteControllerTask path gives the flag to a
 * PlayerListener helper.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class oOo00ooO implements MediaSessionImpl.RemoteControllerTask, Consumer {
    // Selects which call this instance dispatches.
    public final int OooO00o;
    public final boolean OooO0O0;

    /**
     * The flag comes first and the selector second; for example, new oOo00ooO(true, 1) makes
     * accept call OooOO0O(true, player).
     */
    public oOo00ooO(boolean flag, int i) {
        this.OooO00o = i;
        this.OooO0O0 = flag;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Only selector 1 picks OooOO0O, and 0 or any other value falls through to Oooo0.
        switch (this.OooO00o) {
            case 1:
                MediaSessionStub.OooOO0O(this.OooO0O0, (PlayerWrapper) obj);
                return;
            default:
                MediaSessionStub.Oooo0(this.OooO0O0, (PlayerWrapper) obj);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PlayerListener.OooO0o(this.OooO0O0, controllerCb, i);
    }
}
