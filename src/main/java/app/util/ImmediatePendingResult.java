package app.util;

import android.os.Looper;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * A {@link com.google.android.gms.common.api.internal.BasePendingResult} on the main looper that holds
 * a fixed result. A failed result can only be created for a [Status] whose status code matches
 * the held result's status code; that held result is then returned.
 */
public final class ImmediatePendingResult<R extends Result> extends BasePendingResult<R> {
    public final R result;

    /**
     * @param result    the [Result] returned when a failed result with a matching status code is requested.
     */
    public ImmediatePendingResult(R result) {
        super(Looper.getMainLooper());
        this.result = result;
    }

    @Override
    public final R createFailedResult(Status status) {
        if (status.getStatusCode() != result.getStatus().getStatusCode()) {
            throw new UnsupportedOperationException("Creating failed results is not supported");
        } else {
            return this.result;
        }
    }
}
