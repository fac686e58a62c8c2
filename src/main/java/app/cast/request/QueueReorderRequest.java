/*
 * Request that, when its OooO0OO hook runs, sends an item id array, an insert-before value and
 * custom JSON to zzz on the client's OooO0OO member.
 */
package app.cast.request;

import com.google.android.gms.cast.framework.media.OooOO0_2;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.json.JSONObject;

public final class QueueReorderRequest extends OooOO0_2 {
    public final RemoteMediaClient client;
    public final int[] itemIds;
    public final int insertBefore;
    public final JSONObject customData;

    @Override
    public void OooO0OO() {
        // The id array is passed by reference, so changing it after construction changes what a
        // later run sends.
        client.OooO0OO.zzz(OooO0Oo(), itemIds, insertBefore, customData);
    }

    public QueueReorderRequest(RemoteMediaClient client, int[] itemIds, int insertBefore, JSONObject customData) {
        super(client, false);
        this.client = client;
        this.itemIds = itemIds;
        this.insertBefore = insertBefore;
        this.customData = customData;
    }
}
