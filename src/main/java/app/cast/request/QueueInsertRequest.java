/*
 * Request that, when its OooO0OO hook runs, sends an item array together with a start index,
 * count, position and custom JSON to zzx on the client's OooO0OO member.
 */
package app.cast.request;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.OooOO0_2;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.json.JSONObject;

public final class QueueInsertRequest extends OooOO0_2 {
    public final RemoteMediaClient client;
    public final MediaQueueItem[] items;
    public final int startIndex;
    public final int count;
    public final long position;
    public final JSONObject customData;

    @Override
    public void OooO0OO() {
        // The arguments go in the same order as the constructor parameters. None of them are
        // checked against each other, for example that startIndex plus count fits within items.
        client.OooO0OO.zzx(OooO0Oo(), this.items, startIndex, count, position, customData);
    }

    public QueueInsertRequest(RemoteMediaClient client, MediaQueueItem[] items, int startIndex, int count, long position, JSONObject customData) {
        super(client, false);
        this.client = client;
        this.items = items;
        this.startIndex = startIndex;
        this.count = count;
        this.position = position;
        this.customData = customData;
    }
}
