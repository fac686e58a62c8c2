/*
 * Remote call for the remote-display client. When it runs, it takes the connected client's service
 * and calls zzi on it. It passes a RemoteDisplayCallback that holds the display client and the
 * call's task completion source.
 */
package com.google.android.gms.cast;

import cast.remote.RemoteDisplayCallback;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.cast.zzdn;
import com.google.android.gms.internal.cast.zzds;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzz implements RemoteCall {
    public final CastRemoteDisplayClient zza;

    public zzz(CastRemoteDisplayClient castRemoteDisplayClient) {
        this.zza = castRemoteDisplayClient;
    }

    @Override
    public final void accept(Object obj, Object taskCompletionSource) {
        ((zzds) ((zzdn) obj).getService())
                .zzi(
                        new RemoteDisplayCallback(zza, (TaskCompletionSource) taskCompletionSource));
    }
}
