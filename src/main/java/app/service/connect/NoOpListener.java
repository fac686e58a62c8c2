/*
 * Adds no methods or instance state of its own; three distinct shared instances of it serve as
 * zas, zzsk and zzsl.
 */
package app.service.connect;

import com.google.android.gms.common.internal.zas;
import com.google.android.gms.internal.cast.zzsk;
import com.google.android.gms.internal.cast.zzsl;

public final class NoOpListener implements zas, zzsk, zzsl {
    
    public static final NoOpListener INSTANCE_ONE = new NoOpListener();
    public static final NoOpListener INSTANCE_TWO = new NoOpListener();
    public static final NoOpListener INSTANCE_THREE = new NoOpListener();
}
