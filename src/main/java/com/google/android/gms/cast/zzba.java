/*
 * Remote call that sends a namespaced message. It takes the next id from the zzbt client's OooOOOo
 * counter, records the task under that id in OooOoOO, then calls the service's zzm, leaving the
 * task pending.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import com.google.android.gms.cast.internal.zzag;
import com.google.android.gms.cast.internal.zzx;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzba implements RemoteCall {
   public final zzbt zza;
   public final String zzb;
   public final String zzc;

   public zzba(zzbt castClient, String type, String namespace, String message) {
      this.zza = castClient;
      this.zzb = namespace;
      this.zzc = message;
   }

   @Override
   public final void accept(Object client, Object result) {
      zzbt castClient = this.zza;
      String namespace = this.zzb;
      String message = this.zzc;
      zzx client2 = (zzx) client;
      TaskCompletionSource resultHolder = (TaskCompletionSource) result;
      long requestId = castClient.OooOOOo.incrementAndGet();
      castClient.OooO0o();

      try {
         // Registration happens before zzm, so the map entry already exists when the service is
         // called.
         synchronized (castClient.OooOoOO) {
            castClient.OooOoOO.put(requestId, resultHolder);
         }
         ((zzag) client2.getService()).zzm(namespace, message, requestId);
      } catch (RemoteException e) {
         // On RemoteException the entry is removed again and the task fails with that exception,
         // so no stale id stays in the map.
         synchronized (castClient.OooOoOO) {
            castClient.OooOoOO.remove(Long.valueOf(requestId));
         }
         resultHolder.setException(e);
      }
   }
}
