/*
 * Pending result bound to an optional GoogleApiClient. Any request for a failed result ends in an
 * UnsupportedOperationException instead of producing a result.
 */
package app.util;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * A {@link com.google.android.gms.common.api.internal.BasePendingResult} bound to a
 * {@link com.google.android.gms.common.api.GoogleApiClient} that cannot create failed results.
 */
public final class ClientPendingResult<R extends Result> extends BasePendingResult<R> {
    /**
     * The client may be null, as the annotation allows.
     */
    public ClientPendingResult(@Nullable GoogleApiClient client) {
        super(client);
    }

    @Override
    public final R createFailedResult(Status status) {
        throw new UnsupportedOperationException("Creating failed results is not supported");
    }
}
