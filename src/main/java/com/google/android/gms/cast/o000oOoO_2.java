/*
 * Carries only a Status as a media channel result, and getCustomData always returns null. Failure
 * paths with no reply data use it: status 2100, status 2103 and createFailedResult.
 */
package com.google.android.gms.cast;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

public final class o000oOoO_2 implements RemoteMediaPlayer.MediaChannelResult {

   public final Status OooO00o;

   public o000oOoO_2(Status status) {
      this.OooO00o = status;
   }

   @Override
   public final Status getStatus() {
      return this.OooO00o;
   }

   @Override
   @Nullable
   public final JSONObject getCustomData() {
      return null;
   }
}
