/*
 * When the garbage collector finalizes this object, it passes the pending result's OooO0o to
 * BasePendingResult.zal before the superclass finalizer runs.
 */
package app.client.internal;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultCleaner {
    public final BasePendingResult pendingResult;

    public PendingResultCleaner(BasePendingResult pendingResult) {
        this.pendingResult = pendingResult;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.zal(this.pendingResult.OooO0o);
        super.finalize();
    }
}
