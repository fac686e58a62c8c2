package flags;

import com.google.android.gms.common.config.GservicesValue;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Gservices flag holding a Long; the key and the Long pass straight to GservicesValue.
 */
public final class LongGservicesValue extends GservicesValue {
    public LongGservicesValue(String str, Long l) {
        super(str, l);
    }

    // Always fails: the null check throws before any value is returned.
    @Override
    public final Object zza(String str) {
        Preconditions.checkNotNull(null);
        Long valueOf = (Long) this.zzb;
        throw null;
    }
}
