/*
 * Seeks the media of a RemoteMediaPlayer. The constructor stores the position, resume state and
 * custom data. When the base class runs zza with a connected client, these values are packed into
 * MediaSeekOptions and sent through the player's OooO0O0 channel.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzaq;
import com.google.android.gms.cast.internal.zzat;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class OooOo_2 extends o0OoOo0 {
   public final long OooOo00;
   public final int OooOo0;
   public final JSONObject OooOo0O;
   public final RemoteMediaPlayer OooOo0o;

   @Override
   public final void zza(zzw client) {
      zzaq channel = this.OooOo0o.OooO0O0;
      // The callback is created once per operation and turns the receiver's reply into this
      // operation's result.
      zzat resultCallback = this.OooO0OO();
      MediaSeekOptions.Builder builder = new MediaSeekOptions.Builder();
      builder.setPosition(this.OooOo00);
      builder.setResumeState(this.OooOo0);
      builder.setCustomData(this.OooOo0O);
      channel.zzC(resultCallback, builder.build());
   }

   public OooOo_2(RemoteMediaPlayer mediaPlayer, GoogleApiClient gac, long position, int resume, JSONObject customData) {

      super(mediaPlayer, gac);
      this.OooOo0o = mediaPlayer;
      this.OooOo00 = position;
      this.OooOo0 = resume;
      this.OooOo0O = customData;
   }
}
