/*
 * Forwards a platform SeekBar's change and touch events to a UIMediaController. While the remote
 * client exists, has a media session and reports zzv() true, user-made progress is held between
 * OooO0o0.zzd() and OooO0o0.zzc(). Progress set by code, and all progress when those conditions
 * fail, passes through unchanged.
 */
package cast.controls;

import android.widget.SeekBar;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

public final class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final UIMediaController controller;
    /**
     * The bar this listener was built for, which receives clamped values; the controller is still
     * handed the bar passed into the callback.
     */
    public final SeekBar seekBar;

    public SeekBarChangeListener(UIMediaController uIMediaController, SeekBar seekBar) {
        this.controller = uIMediaController;
        this.seekBar = seekBar;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        RemoteMediaClient remoteMediaClient = this.controller.getRemoteMediaClient();
        if (remoteMediaClient != null && remoteMediaClient.hasMediaSession() && remoteMediaClient.zzv()) {
            // Clamp user-driven progress to the seekable range
            if (z && i < this.controller.OooO0o0.zzd()) {
                int zzd = this.controller.OooO0o0.zzd();
                this.seekBar.setProgress(zzd);
                this.controller.onSeekBarProgressChanged(seekBar, zzd, true);
                return;
            } else if (z && i > this.controller.OooO0o0.zzc()) {
                int zzc = this.controller.OooO0o0.zzc();
                this.seekBar.setProgress(zzc);
                this.controller.onSeekBarProgressChanged(seekBar, zzc, true);
                return;
            }
        }
        this.controller.onSeekBarProgressChanged(seekBar, i, z);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        this.controller.onSeekBarStartTrackingTouch(seekBar);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        this.controller.onSeekBarStopTrackingTouch(seekBar);
    }
}
