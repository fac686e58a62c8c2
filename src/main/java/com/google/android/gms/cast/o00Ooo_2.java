/*
 * Runs zzQ on the connected zzw client with the stored application id and session id, passing
 * itself so the client can settle this pending result.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzad;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class o00Ooo_2 extends zzad {
   public final String OooOOo0;
   public final String OooOOo;

   public o00Ooo_2(GoogleApiClient apiClient, String applicationId, String sessionId) {
      super(apiClient);
      this.OooOOo0 = applicationId;
      this.OooOOo = sessionId;
   }

   @Override
   public final void doExecute(Api.AnyClient anyClient) {
      this.zza((zzw) anyClient);
   }

   @Override
   public final void zza(zzw client) {
      try {
         client.zzQ(this.OooOOo0, this.OooOOo, this);
      } catch (IllegalArgumentException | IllegalStateException e) {
         // Argument or state errors from zzQ settle the result with status code 2001 instead of
         // propagating.
         this.zzc(2001);
      }
   }
}
