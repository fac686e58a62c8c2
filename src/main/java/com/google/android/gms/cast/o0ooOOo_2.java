/*
 * Sends a message string under a namespace through zzL on the connected zzw client, with a null
 * third argument and this operation as the result holder. An IllegalStateException settles the
 * result with status code 2001.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class o0ooOOo_2 extends o0O0O00_2 {

   public final String OooOOo0;
   public final String OooOOo;

   public o0ooOOo_2(GoogleApiClient apiClient, String namespace, String message) {
      super(apiClient);
      this.OooOOo0 = namespace;
      this.OooOOo = message;
   }

   @Override
   public final void doExecute(Api.AnyClient anyClient) {
      this.zza((zzw)anyClient);
   }

   public final void zza(zzw client) {
      try {
         client.zzL(this.OooOOo0, this.OooOOo, (String)null, this);
      } catch (IllegalStateException e) {
         this.zzc(2001);
      }
   }
}
