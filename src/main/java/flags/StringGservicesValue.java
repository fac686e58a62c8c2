package flags;

import com.google.android.gms.common.config.GservicesValue;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Gservices flag holding a String; the key and the String pass straight to GservicesValue.
 */
public final class StringGservicesValue extends GservicesValue {
    public StringGservicesValue(String str, String str2) {
        super(str, str2);
    }

    // Always fails: the null check throws before any value is returned.
    @Override
    public final Object zza(String str) {
        Preconditions.checkNotNull(null);
        String valueOf = (String) this.zzb;
        throw null;
    }
}
