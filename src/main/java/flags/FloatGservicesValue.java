package flags;

import com.google.android.gms.common.config.GservicesValue;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Gservices flag holding a Float; the key and the Float pass straight to GservicesValue.
 */
public final class FloatGservicesValue extends GservicesValue {
    public FloatGservicesValue(String str, Float f) {
        super(str, f);
    }

    // Always fails: the null check throws before any value is returned.
    @Override
    public final Object zza(String str) {
        Preconditions.checkNotNull(null);
        Float valueOf = (Float) this.zzb;
        throw null;
    }
}
