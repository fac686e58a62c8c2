package flags;

import com.google.android.gms.common.config.GservicesValue;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Gservices flag holding a Boolean; the key and the Boolean pass straight to GservicesValue.
 */
public final class BooleanGservicesValue extends GservicesValue {
    public BooleanGservicesValue(String str, Boolean bool) {
        super(str, bool);
    }

    // Always fails: the null check throws before any value is returned.
    @Override
    public final Object zza(String str) {
        Preconditions.checkNotNull(null);
        Boolean valueOf = (Boolean) this.zzb;
        throw null;
    }
}
