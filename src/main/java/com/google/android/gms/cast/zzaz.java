/*
 * Remote call that runs OooO0o on the zzbt client and passes an application id and LaunchOptions
 * to the service's zzh. It then stores the task in the client's OooOOO instead of completing it
 * here.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzag;
import com.google.android.gms.cast.internal.zzx;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzaz implements RemoteCall {
   public final zzbt zza;
   public final String zzb;
   public final LaunchOptions zzc;

   public zzaz(zzbt castClient, String applicationId, LaunchOptions launchOptions) {
      this.zza = castClient;
      this.zzb = applicationId;
      this.zzc = launchOptions;
   }

   @Override
   public final void accept(Object client, Object result) {
      zzbt castClient = this.zza;
      String aliased_appId = this.zzb;
      LaunchOptions aliased_launchOptions = this.zzc;
      zzx client2 = (zzx) client;
      TaskCompletionSource resultHolder = (TaskCompletionSource) result;
      castClient.OooO0o();
      ((zzag) client2.getService()).zzh(aliased_appId, aliased_launchOptions);
      synchronized (castClient.OooOOo0) {
         // If a task is already stored, OooO0oo(2477) runs before that task is replaced. The
         // OooOOo0 lock guards this check and the swap.
         if (castClient.OooOOO != null) {
            castClient.OooO0oo(2477);
         }

         castClient.OooOOO = resultHolder;
      }
   }
}
