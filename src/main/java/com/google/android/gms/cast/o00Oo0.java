/*
 * Builds the Cast API client. The options are required and must be Cast.CastOptions, whose four
 * fields are passed to a new zzw along with the context, looper, settings and connection
 * callbacks.
 */
package com.google.android.gms.cast;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;

public final class o00Oo0 extends Api.AbstractClientBuilder {
   @Override
   public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
      // Null options fail at once with the given message, and options of another type throw
      // ClassCastException.
      Cast.CastOptions castOptions2 = (Cast.CastOptions) Preconditions.checkNotNull(options, "Setting the API options is required.");
      return new zzw(context, looper, clientSettings, castOptions2.OooO00o, castOptions2.OooO0Oo, castOptions2.OooO0O0, castOptions2.OooO0OO, connectionCallbacks, connectionFailedListener);
   }
}
