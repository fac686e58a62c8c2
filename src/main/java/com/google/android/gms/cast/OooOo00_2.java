/*
 * Loads media on the receiver: it builds a MediaLoadRequestData from the stored media info,
 * autoplay flag, start time, active track ids and custom data, then sends it through the
 * RemoteMediaPlayer's channel.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class OooOo00_2 extends o0OoOo0 {
    public final boolean OooOo0;
    public final long[] OooOo0o;
    public final long OooOo0O;
    public final JSONObject OooOo;
    public final MediaInfo OooOo00;
    public final RemoteMediaPlayer OooOoO0;

    public OooOo00_2(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, MediaInfo mediaInfo, boolean autoplay, long currentTime, long[] activeTrackIds, JSONObject customData) {
        OooOoO0 = remoteMediaPlayer;
        OooOo00 = mediaInfo;
        OooOo0 = autoplay;
        OooOo0O = currentTime;
        OooOo0o = activeTrackIds;
        OooOo = customData;
        super(remoteMediaPlayer, googleApiClient);
    }

    @Override // com.google.android.gms.cast.o0OoOo0
    public final void zza(zzw zzwVar) {
        // The request is built and sent while holding the player's OooO00o lock, so it is
        // serialized with other code that locks the same object.
        synchronized (OooOoO0.OooO00o) {
            com.google.android.gms.cast.internal.zzaq zzaqVar = this.OooOoO0.OooO0O0;
            com.google.android.gms.cast.internal.zzat resultCallback = OooO0OO();
            MediaLoadRequestData.Builder builder = new MediaLoadRequestData.Builder();
            builder.setMediaInfo(OooOo00);
            builder.setAutoplay(OooOo0);
            builder.setCurrentTime(OooOo0O);
            builder.setActiveTrackIds(OooOo0o);
            builder.setCustomData(OooOo);
            // The result comes back through the callback from OooO0OO(), which completes this
            // pending call.
            zzaqVar.zzp(resultCallback, builder.build());
        }
    }
}
