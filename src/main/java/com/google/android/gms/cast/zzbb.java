/*
 * Stateless remote call exposed as the single instance zza. It calls the service's zzl on the
 * connected zzx client and completes the task with null.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzag;
import com.google.android.gms.cast.internal.zzx;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzbb implements RemoteCall {
   public static final zzbb zza;

   @Override
   public final void accept(Object client, Object result) {
      zzx client2 = (zzx) client;
      TaskCompletionSource resultHolder = (TaskCompletionSource) result;
      // reading this static field makes sure zzbt is loaded and initialized
      int staticValue = zzbt.zzf;
      ((zzag) client2.getService()).zzl();
      resultHolder.setResult(null);
   }

   static {
      // Created once when the class initializes, and callers share it because accept keeps no
      // state.
      zza = new zzbb();
   }
}
