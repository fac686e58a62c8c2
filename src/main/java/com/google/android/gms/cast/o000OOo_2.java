/*
 * Builds the remote display client. The options are cast to CastRemoteDisplayOptions, and their
 * OooO0OO value goes into a Bundle under the key configuration. A zzdp client is then created from
 * that bundle, OooO00o, OooO0O0 and the connection callbacks.
 */
package com.google.android.gms.cast;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.cast.zzdp;

public final class o000OOo_2 extends Api.AbstractClientBuilder {
   @Override
   public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
      // Options of another type throw ClassCastException here, and null options throw
      // NullPointerException at the next field read.
      CastRemoteDisplay.CastRemoteDisplayOptions crdOptions = (CastRemoteDisplay.CastRemoteDisplayOptions) options;
      Bundle extras = new Bundle();
      extras.putInt("configuration", crdOptions.OooO0OO);
      return new zzdp(context, looper, clientSettings, crdOptions.OooO00o, extras, crdOptions.OooO0O0, connectionCallbacks, connectionFailedListener);
   }
}
