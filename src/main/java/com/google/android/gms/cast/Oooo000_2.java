/*
 * Supplies request ids and sends messages for a RemoteMediaPlayer. zza counts ids upward, and zzb
 * sends through Cast.CastApi on the client held in OooO00o, reporting back through a
 * SendMessageResultCallback tagged with the request id.
 */
package com.google.android.gms.cast;

import cast.remote.SendMessageResultCallback;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.internal.zzar;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Channel to send messages to the receiver app
 *
 */
public final class Oooo000_2 implements zzar {

   public final RemoteMediaPlayer OooO0OO;

   @Nullable
   public GoogleApiClient OooO00o;

   public long OooO0O0;

   public Oooo000_2(RemoteMediaPlayer player) {
      this.OooO0OO = player;
      this.OooO0O0 = 0L;
   }

   @Override
   public final long zza() {
      // Pre-increment, so a fresh instance hands out ids 1, 2, 3 and so on.
      return this.OooO0O0 += 1L;
   }

   @Override
   public final void zzb(String namespace, String message, long requestId, @Nullable String customData) {
      if (OooO00o != null) {
         Cast.CastApi.sendMessage(OooO00o, namespace, message).setResultCallback(new SendMessageResultCallback(this, requestId));
      } else {
         throw new IllegalStateException("No GoogleApiClient available");
      }
   }
}
