/*
 * Base for API calls whose only result is a Status.
 */
package service;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class StatusResultMethod extends ServiceApiMethod {
    public StatusResultMethod(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        // On failure, the failure Status itself is the result, so callers read its code with no
        // separate result type.
        return status;
    }
}
