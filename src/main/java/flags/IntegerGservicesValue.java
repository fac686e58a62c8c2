package flags;

import com.google.android.gms.common.config.GservicesValue;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Gservices flag holding an Integer; the key and the Integer pass straight to GservicesValue.
 */
public final class IntegerGservicesValue extends GservicesValue {
    public IntegerGservicesValue(String str, Integer num) {
        super(str, num);
    }

    // Always fails: the null check throws before any value is returned.
    @Override
    public final Object zza(String str) {
        Preconditions.checkNotNull(null);
        Integer valueOf = (Integer) this.zzb;
        throw null;
    }
}
