package app.util;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * A class which simply returns a particular result.
 */
public final class FixedPendingResult<R extends Result> extends BasePendingResult<R> {
    public final R result;

    /**
     * @param result    the [Result] returned whenever a failed result is requested.
     */
    public FixedPendingResult(GoogleApiClient client, R result) {
        super(client);
        this.result = result;
    }

    @Override
    public final R createFailedResult(Status status) {
        return this.result;
    }
}
