/*
 * Receives a service's int status code; zab wraps it in a Status and sets it on the held
 * ResultHolder.
 */
package service;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.service.zaa;

public final class StatusCallback extends zaa {
    public final BaseImplementation.ResultHolder<Status> resultHolder;

    public StatusCallback(BaseImplementation.ResultHolder<Status> resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void zab(int i) {
        // For example, code 0 becomes new Status(0), which is delivered to whoever waits on the
        // holder.
        this.resultHolder.setResult(new Status(i));
    }
}
