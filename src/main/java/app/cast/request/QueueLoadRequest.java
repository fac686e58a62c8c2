/*
 * Request that, when its OooO0OO hook runs, sends an item array, a start index and custom JSON to
 * zzw on the client's OooO0OO member.
 */
package app.cast.request;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.OooOO0_2;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.json.JSONObject;

public final class QueueLoadRequest extends OooOO0_2 {
    public final RemoteMediaClient client;
    public final MediaQueueItem[] items;
    public final int startIndex;
    public final JSONObject customData;

    @Override
    public void OooO0OO() {
        // After startIndex it passes the fixed values 0, -1 and -1L. QueueSingleItemRequest calls
        // the same zzw with 0, 0 and a caller position instead.
        client.OooO0OO.zzw(OooO0Oo(), this.items, startIndex, 0, -1, -1L, customData);
    }

    public QueueLoadRequest(RemoteMediaClient client, MediaQueueItem[] items, int startIndex, JSONObject customData) {
        super(client, false);
        this.client = client;
        this.items = items;
        this.startIndex = startIndex;
        this.customData = customData;
    }
}
