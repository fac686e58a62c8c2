/*
 * Calls zzV with an empty session id on the connected zzw client, with no emptiness check like the
 * one in o0OO00O_2. An IllegalStateException settles the result with status code 2001.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzad;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class o0Oo0oo_2 extends zzad {

   public o0Oo0oo_2(GoogleApiClient apiClient) {
      super(apiClient);
   }

   @Override
   public final void doExecute(Api.AnyClient anyClient) {
      this.zza((zzw) anyClient);
   }

   @Override
   public final void zza(zzw client) {
      try {
         client.zzV("", this);
      } catch (IllegalStateException e) {
         this.zzc(2001);
      }
   }
}
