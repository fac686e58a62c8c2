package com.google.android.gms.cast;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.internal.zzap;
import com.google.android.gms.cast.internal.zzat;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

/**
 * Turns receiver replies into results for one o0OoOo0 operation. zza builds an o00O0O_2 from the
 * reply's error code and any custom data in a zzap payload, and zzb settles the operation with
 * status code 2103.
 */
public final class Oooo0_2 implements zzat {
   public final o0OoOo0 OooO00o;

   public Oooo0_2(o0OoOo0 operation) {
      this.OooO00o = operation;
   }

   @Override
   public final void zza(long requestId, int mediaError, @Nullable Object extraData) {
      JSONObject customData;
      zzap mediaStatus;
      // A payload of any other type, or null, gives null custom data.
      if (extraData instanceof zzap) {
         mediaStatus = (zzap) extraData;
      } else {
         mediaStatus = null;
      }

      // An IllegalStateException from setResult is swallowed, so the reply path does not pass it
      // on to its caller.
      try {
         o0OoOo0 operation = this.OooO00o;
         Status status = new Status(mediaError);
         if (mediaStatus != null) {
            customData = mediaStatus.zza;
         } else {
            customData = null;
         }

         operation.setResult(new o00O0O_2(status, customData));
      } catch (IllegalStateException e) {
      }
   }

   @Override
   public final void zzb(long requestId) {
      try {
         this.OooO00o.setResult(new o000oOoO_2(new Status(2103)));
      } catch (IllegalStateException e) {
      }
   }
}
