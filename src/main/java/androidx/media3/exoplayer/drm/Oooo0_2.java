/*
 * Runnable that stores two references and, when run, passes them to one of two static methods
 * picked by the constructor's integer. With 0, an OfflineLicenseHelper and a SettableFuture go to
 * that helper's method. With any other value, a video event dispatcher and DecoderCounters go to
 * the dispatcher's method.
 */
package androidx.media3.exoplayer.drm;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.google.common.util.concurrent.SettableFuture;

public final class Oooo0_2 implements Runnable {
    // Selects which call the switch below makes.
    public final int OooO00o;
    public final Object OooO0O0;
    public final Object OooO0OO;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO00o) {
            case 0:
                OfflineLicenseHelper.OooO0o0((OfflineLicenseHelper) this.OooO0O0, (SettableFuture) this.OooO0OO);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.OooO((VideoRendererEventListener.EventDispatcher) this.OooO0O0, (DecoderCounters) this.OooO0OO);
                return;
        }
    }

    public Oooo0_2(Object obj, Object obj2, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
        this.OooO0OO = obj2;
    }
}
