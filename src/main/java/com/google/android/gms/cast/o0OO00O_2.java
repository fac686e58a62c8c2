/*
 * Passes a session id to zzV on the connected zzw client. A null or empty id is rejected first
 * with status 2001 and a message, and an IllegalStateException from the client is also mapped to
 * status 2001.
 */
package com.google.android.gms.cast;

import android.text.TextUtils;

import com.google.android.gms.cast.internal.zzad;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public final class o0OO00O_2 extends zzad {

   public final String OooOOo0;

   public o0OO00O_2(GoogleApiClient googleApiClient, String sessionId) {
      super(googleApiClient);
      this.OooOOo0 = sessionId;
   }

   @Override
   public final void doExecute(Api.AnyClient anyClient) {
      this.zza((zzw) anyClient);
   }

   @Override
   public final void zza(zzw client) {
      // TextUtils.isEmpty treats null and the empty string alike, so neither reaches zzV. The
      // return stops a second result from being set.
      if (TextUtils.isEmpty(this.OooOOo0)) {
         this.setResult(new Status(2001, "IllegalArgument: sessionId cannot be null or empty"));
         return;
      }

      try {
         client.zzV(this.OooOOo0, this);
      } catch (IllegalStateException e) {
         this.zzc(2001);
      }
   }
}
