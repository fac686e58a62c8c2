/*
 * Sends a queue request to the receiver for one item id, with optional custom data, through the
 * RemoteMediaPlayer's channel. If the item is not in the current queue, it finishes at once with a
 * success status and sends nothing.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

public final class OooOOO0_2 extends o0OoOo0 {
    public final JSONObject OooOo0;
    public final int OooOo00;
    public final RemoteMediaPlayer OooOo0O;

    public OooOOO0_2(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, int itemId, JSONObject customData) {
        OooOo0O = remoteMediaPlayer;
        OooOo00 = itemId;
        OooOo0 = customData;
        super(remoteMediaPlayer, googleApiClient);
    }

    @Override // com.google.android.gms.cast.o0OoOo0
    public final void zza(zzw zzwVar) {
        o000oOoO_2 failedMediaChannelResult;
        // An index of -1 means the item id is not in the queue, so the call ends with Status 0
        // instead of a request.
        if (RemoteMediaPlayer.OooO00o(OooOo0O, this.OooOo00) == -1) {
            failedMediaChannelResult = new o000oOoO_2(new Status(0));
            setResult(failedMediaChannelResult);
            return;
        }
        RemoteMediaPlayer remoteMediaPlayer = OooOo0O;
        // The item id goes as a one-element array, and the result is delivered through OooO0OO().
        remoteMediaPlayer.OooO0O0.zzy(OooO0OO(), new int[]{this.OooOo00}, this.OooOo0);
    }
}
