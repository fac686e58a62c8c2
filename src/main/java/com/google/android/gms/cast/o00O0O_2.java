/*
 * Holds the Status and optional custom JSON from a receiver reply, as built by Oooo0_2.zza. Both
 * are fixed at construction and returned unchanged by the getters.
 */
package com.google.android.gms.cast;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

public final class o00O0O_2 implements RemoteMediaPlayer.MediaChannelResult {

   public final Status OooO00o;

   @Nullable
   public final JSONObject OooO0O0;

   public o00O0O_2(Status status, @Nullable JSONObject customData) {
      this.OooO00o = status;
      this.OooO0O0 = customData;
   }

   @Override
   public final Status getStatus() {
      return this.OooO00o;
   }

   @Override
   @Nullable
   public final JSONObject getCustomData() {
      return this.OooO0O0;
   }
}
