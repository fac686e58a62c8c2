/*
 * Request that calls zzA with a caller item array and 0 in the fifth position, together with
 * custom JSON.
 */
package app.cast.request;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.OooOO0_2;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.json.JSONObject;

public final class QueueSetRequest extends OooOO0_2 {
    public final RemoteMediaClient client;
    public final MediaQueueItem[] items;
    public final JSONObject customData;

    @Override
    public void OooO0OO() {
        // This is the only zzA call among these requests that passes a non-null item array.
        client.OooO0OO.zzA(OooO0Oo(), 0, -1L, items, 0, null, null, customData);
    }

    public QueueSetRequest(RemoteMediaClient client, MediaQueueItem[] items, JSONObject customData) {
        super(client, false);
        this.client = client;
        this.items = items;
        this.customData = customData;
    }
}
