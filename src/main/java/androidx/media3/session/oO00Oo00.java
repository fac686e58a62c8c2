/*
 * Stateless adapter: as a Consumer it clears the media items of the received PlayerWrapper, and as
 * a RemoteControllerTask it passes the given int on to the callback's onRenderedFirstFrame.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.util.Consumer;

public final class oO00Oo00 implements MediaSessionImpl.RemoteControllerTask, Consumer {
    /**
     * Neither instance carries any fields, so both behave the same.
     */
    public static final oO00Oo00 OooO00o = new oO00Oo00();
    public static final oO00Oo00 OooO0O0 = new oO00Oo00();

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        ((PlayerWrapper) obj).clearMediaItems();
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        controllerCb.onRenderedFirstFrame(i);
    }
}
