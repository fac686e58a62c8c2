/*
 * Moves one queue item to a new position by sending the item id together with the id of the item
 * it should precede. Several cases end without a request: an unknown item and an unchanged
 * position report success, while a negative index or a missing MediaStatus report status 2001.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.util.Locale;

import org.json.JSONObject;

public final class OooOOOO_2 extends o0OoOo0 {
    public final JSONObject OooOo0O;
    public final int OooOo00;
    public final int OooOo0;
    public final RemoteMediaPlayer OooOo0o;

    public OooOOOO_2(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, int itemId, int newIndex, JSONObject customData) {
        OooOo0o = remoteMediaPlayer;
        OooOo00 = itemId;
        OooOo0 = newIndex;
        OooOo0O = customData;
        super(remoteMediaPlayer, googleApiClient);
    }

    @Override // com.google.android.gms.cast.o0OoOo0
    public final void zza(zzw zzwVar) {
        int newItemId;
        o000oOoO_2 failedMediaChannelResult3;
        o000oOoO_2 failedMediaChannelResult4;
        int findQueueItemIndex = RemoteMediaPlayer.OooO00o(this.OooOo0o, this.OooOo00);
        // If the item is not in the queue, the call finishes with success and sends nothing.
        if (findQueueItemIndex == -1) {
            failedMediaChannelResult4 = new o000oOoO_2(new Status(0));
            setResult(failedMediaChannelResult4);
            return;
        }
        int newIndex = this.OooOo0;
        if (newIndex < 0) {
            Status status = new Status(2001, String.format(Locale.ROOT, "Invalid request: Invalid newIndex %d.", Integer.valueOf(this.OooOo0)));
            failedMediaChannelResult3 = new o000oOoO_2(status);
            setResult(failedMediaChannelResult3);
        } else if (findQueueItemIndex == newIndex) {
            o000oOoO_2 failedMediaChannelResult5 = new o000oOoO_2(new Status(0));
            setResult(failedMediaChannelResult5);
        } else {
            MediaStatus mediaStatus = this.OooOo0o.getMediaStatus();
            if (mediaStatus == null) {
                Status status2 = new Status(2001, String.format(Locale.ROOT, "Invalid request: Invalid MediaStatus"));
                o000oOoO_2 failedMediaChannelResult6 = new o000oOoO_2(status2);
                setResult(failedMediaChannelResult6);
                return;
            }
            int queueIndex = this.OooOo0;
            // The target is read from the queue as it is now, while the item still occupies its
            // old slot, so moving it forward skips one extra slot. Example: the item is at 1 and
            // newIndex is 3; queueIndex becomes 4, so the item is placed before the one at 4 and
            // ends at index 3 once it leaves index 1.
            if (queueIndex > findQueueItemIndex) {
                queueIndex++;
            }
            MediaQueueItem queueItem2 = mediaStatus.getQueueItem(queueIndex);
            if (queueItem2 != null) {
                newItemId = queueItem2.getItemId();
            } else {
                newItemId = 0;
            }
            RemoteMediaPlayer remoteMediaPlayer = this.OooOo0o;
            remoteMediaPlayer.OooO0O0.zzz(OooO0OO(), new int[]{this.OooOo00}, newItemId, this.OooOo0O);
        }
    }
}
