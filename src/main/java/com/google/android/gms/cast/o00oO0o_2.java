/*
 * Passes an application id and the caller's LaunchOptions to zzM on the connected zzw client, with
 * this operation as the result holder. Failed results come out as oo0o0Oo_2 through the o0O0O00_2
 * base.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class o00oO0o_2 extends o0O0O00_2 {

   public final String OooOOo0;
   public final LaunchOptions OooOOo;

   public o00oO0o_2(GoogleApiClient apiClient, String applicationId, LaunchOptions launchOptions) {
      super(apiClient);
      this.OooOOo0 = applicationId;
      this.OooOOo = launchOptions;
   }

   @Override
   public final void doExecute(Api.AnyClient anyClient) {
      this.zza((zzw) anyClient);
   }

   public final void zza(zzw client) {
      try {
         client.zzM(this.OooOOo0, this.OooOOo, this);
      } catch (IllegalStateException e) {
         // Only IllegalStateException is mapped to status 2001; other exceptions propagate out of
         // doExecute.
         this.zzc(2001);
      }
   }
}
