/*
 * Calls zzN on the connected zzw client with this operation as the result holder. An
 * IllegalStateException from the client settles the result with status code 2001 instead of
 * escaping doExecute.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzad;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class o0OOO0o_2 extends zzad {
   public o0OOO0o_2(GoogleApiClient apiClient) {
      super(apiClient);
   }

   @Override
   public final void doExecute(Api.AnyClient anyClient) {
      this.zza((zzw) anyClient);
   }

   @Override
   public final void zza(zzw client) {
      try {
         client.zzN(this);
      } catch (IllegalStateException e) {
         this.zzc(2001);
      }
   }
}
