/*
 * Passes an application id to zzM on the connected zzw client, together with fresh LaunchOptions
 * that have relaunch-if-running switched off, so a running instance is not relaunched.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class oo000o_2 extends o0O0O00_2 {
   public final String OooOOo0;

   public oo000o_2(GoogleApiClient apiClient, String applicationId) {
      super(apiClient);
      this.OooOOo0 = applicationId;
   }

   @Override
   public final void doExecute(Api.AnyClient anyClient) {
      this.zza((zzw) anyClient);
   }

   public final void zza(zzw client) {
      try {
         String applicationId = this.OooOOo0;
         LaunchOptions launchOptions = new LaunchOptions();
         launchOptions.setRelaunchIfRunning(false);
         client.zzM(applicationId, launchOptions, this);
      } catch (IllegalStateException e) {
         // An IllegalStateException from zzM settles the result with status code 2001.
         this.zzc(2001);
      }
   }
}
