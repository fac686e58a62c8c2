/*
 * Request that, when its OooO0OO hook runs, sends one queue item, a start index, a position and
 * custom JSON to zzw on the client's OooO0OO member.
 */
package app.cast.request;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.OooOO0_2;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.json.JSONObject;

public final class QueueSingleItemRequest extends OooOO0_2 {
    public final RemoteMediaClient client;
    public final MediaQueueItem item;
    public final int startIndex;
    public final long position;
    public final JSONObject customData;

    @Override
    public void OooO0OO() {
        // The item is wrapped in a new one-element array on each run, so zzw receives the same
        // array shape as for QueueLoadRequest. The fixed values 0 and 0 come before position.
        client.OooO0OO.zzw(OooO0Oo(), new MediaQueueItem[]{this.item}, startIndex, 0, 0, position, customData);
    }

    public QueueSingleItemRequest(RemoteMediaClient client, MediaQueueItem item, int startIndex, long position, JSONObject customData) {
        super(client, false);
        this.client = client;
        this.item = item;
        this.startIndex = startIndex;
        this.position = position;
        this.customData = customData;
    }
}
