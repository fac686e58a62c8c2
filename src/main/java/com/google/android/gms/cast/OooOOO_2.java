/*
 * Asks the receiver to jump to one queue item and start at a given position, with optional custom
 * data. Like the other queue calls, it first checks that the item is in the current queue and
 * otherwise finishes at once with success.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

public final class OooOOO_2 extends o0OoOo0 {
    public final JSONObject OooOo0O;
    public final int OooOo00;
    public final long OooOo0;
    public final RemoteMediaPlayer OooOo0o;

    public OooOOO_2(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, int itemId, long position, JSONObject customData) {
        OooOo0o = remoteMediaPlayer;
        OooOo00 = itemId;
        OooOo0 = position;
        OooOo0O = customData;
        super(remoteMediaPlayer, googleApiClient);
    }

    @Override // com.google.android.gms.cast.o0OoOo0
    public final void zza(zzw zzwVar) {
        o000oOoO_2 failedMediaChannelResult;
        // An index of -1 means the item is not queued, so Status 0 is set and nothing is sent.
        if (RemoteMediaPlayer.OooO00o(OooOo0o, this.OooOo00) == -1) {
            failedMediaChannelResult = new o000oOoO_2(new Status(0));
            setResult(failedMediaChannelResult);
            return;
        }
        RemoteMediaPlayer remoteMediaPlayer = OooOo0o;
        // The item id and position are passed; the nulls and 0 leave the remaining arguments of
        // zzA unset.
        remoteMediaPlayer.OooO0O0.zzA(OooO0OO(), this.OooOo00, this.OooOo0, null, 0, null, null, this.OooOo0O);
    }
}
