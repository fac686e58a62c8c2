package cast.remote;

import android.view.Surface;

import com.google.android.gms.internal.cast.zzdq;

// Callbacks a subclass does not override are not expected and fail loudly.
public class RemoteDisplayCallbackBase extends zzdq {
    @Override
    public void zzc() {
        throw new UnsupportedOperationException();
    }

    /**
     * RemoteDisplayCallback overrides zzf and zzd; zzc, zzb and zze still throw there if they are
     * ever invoked.
     */
    @Override
    public void zzf() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzb(int i, int i2, Surface surface) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zze(boolean z) {
        throw new UnsupportedOperationException();
    }
}
