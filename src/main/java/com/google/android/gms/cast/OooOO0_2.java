/*
 * Builds the cast API client: when the client is created, it takes the cast options and passes
 * their fields, along with context, looper, settings and connection listeners, to a new zzx
 * client.
 */
package com.google.android.gms.cast;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.cast.internal.zzx;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;

public final class OooOO0_2 extends Api.AbstractClientBuilder {
    @Override // com.google.android.gms.common.api.Api.AbstractClientBuilder
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object castOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        Cast.CastOptions castOptions2 = (Cast.CastOptions) castOptions;
        // The options object is cast to Cast.CastOptions and must be non-null; a null value fails
        // here before any client is built.
        Preconditions.checkNotNull(castOptions2, "Setting the API options is required.");
        return new zzx(context, looper, clientSettings, castOptions2.OooO00o, castOptions2.OooO0Oo, castOptions2.OooO0OO, castOptions2.OooO0o0, connectionCallbacks, onConnectionFailedListener);
    }
}
