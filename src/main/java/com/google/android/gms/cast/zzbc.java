/*
 * Remote call that passes the stored mute flag, with the zzbt client's OooOo0 and OooOo0O, to the
 * service's zzn. It then completes the task with null.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzag;
import com.google.android.gms.cast.internal.zzx;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class zzbc implements RemoteCall {
   public final zzbt zza;
   public final boolean zzb;

   public zzbc(final zzbt castClient, final boolean muted) {
      this.zza = castClient;
      this.zzb = muted;
   }

   @Override
   public final void accept(Object client, Object result) {
      zzbt castClient = this.zza;
      boolean muted = this.zzb;
      zzx client2 = (zzx) client;
      TaskCompletionSource resultHolder = (TaskCompletionSource) result;
      // A null stored client fails with NullPointerException here, before the service is touched.
      Objects.requireNonNull(castClient);
      ((zzag) client2.getService()).zzn(muted, castClient.OooOo0, castClient.OooOo0O);
      resultHolder.setResult(null);
   }
}
