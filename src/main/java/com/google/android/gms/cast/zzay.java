/*
 * Remote call that runs two service calls in order on the connected zzx client's zzag service:
 * first zzj with the zzbt client's OooOO0, then zze. It then completes the task with null.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzag;
import com.google.android.gms.cast.internal.zzx;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzay implements RemoteCall {
   public final zzbt zza;

   public zzay(zzbt castClient) {
      this.zza = castClient;
   }

   @Override
   public final void accept(Object client, Object result) {
      zzbt castClient = this.zza;
      zzx client2 = (zzx) client;
      TaskCompletionSource resultHolder = (TaskCompletionSource) result;
      zzag service = (zzag) client2.getService();
      service.zzj(castClient.OooOO0);
      ((zzag) client2.getService()).zze();
      resultHolder.setResult(null);
   }
}
