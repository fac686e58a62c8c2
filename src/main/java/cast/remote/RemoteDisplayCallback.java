/*
 * Completes a pending remote display task when the session reports an error or a disconnect. Each
 * path logs through the client's OooOO0, calls CastRemoteDisplayClient.OooO0O0 on the client, then
 * settles the TaskCompletionSource.
 */
package cast.remote;

import com.google.android.gms.cast.CastRemoteDisplayClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * zzc, zzb and zze are not overridden here, so they throw UnsupportedOperationException from the
 * base class.
 */
public final class RemoteDisplayCallback extends RemoteDisplayCallbackBase {
    public final CastRemoteDisplayClient client;
    public final TaskCompletionSource source;

    @Override
    public final void zzd(int i) {
        client.OooOO0.d("onError: %d", Integer.valueOf(i));
        CastRemoteDisplayClient.OooO0O0(client);
        // setResultOrApiException fails the task with an ApiException for this non-success status.
        TaskUtil.setResultOrApiException(Status.RESULT_INTERNAL_ERROR, this.source);
    }

    @Override
    public final void zzf() {
        client.OooOO0.d("onDisconnected", new Object[0]);
        CastRemoteDisplayClient.OooO0O0(client);
        // A disconnect counts as success, so the task gets a result instead of failing.
        TaskUtil.setResultOrApiException(Status.RESULT_SUCCESS, this.source);
    }

    public RemoteDisplayCallback(CastRemoteDisplayClient client, TaskCompletionSource source) {
        this.client = client;
        this.source = source;
    }
}
