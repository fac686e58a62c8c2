/*
 * Adapts the Cast seek bar's zzd callbacks to a UIMediaController by passing each callback, with
 * the same arguments, to a matching controller method. It keeps no state beyond the controller
 * given at construction.
 */
package cast.controls;

import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;
import com.google.android.gms.cast.framework.media.widget.CastSeekBar;
import com.google.android.gms.cast.framework.media.widget.zzd;

public final class CastSeekBarListener extends zzd {
    public final UIMediaController controller;

    public CastSeekBarListener(UIMediaController uIMediaController) {
        this.controller = uIMediaController;
    }

    @Override // com.google.android.gms.cast.framework.media.widget.zzd
    public final void zza(CastSeekBar castSeekBar, int i, boolean z) {
        // The bar, int and boolean go to zzc unchanged, so no range check or clamping happens at
        // this layer.
        this.controller.zzc(castSeekBar, i, z);
    }

    @Override // com.google.android.gms.cast.framework.media.widget.zzd
    public final void zzb(CastSeekBar castSeekBar) {
        this.controller.zzd(castSeekBar);
    }

    @Override // com.google.android.gms.cast.framework.media.widget.zzd
    public final void zzc(CastSeekBar castSeekBar) {
        this.controller.zze(castSeekBar);
    }
}
