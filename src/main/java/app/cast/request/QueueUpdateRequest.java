/*
 * Request that calls zzA with null items, -1 in the fifth position and custom JSON.
 */
package app.cast.request;

import com.google.android.gms.cast.framework.media.OooOO0_2;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.json.JSONObject;

public final class QueueUpdateRequest extends OooOO0_2 {
    public final RemoteMediaClient client;
    public final JSONObject customData;

    @Override
    public void OooO0OO() {
        // Of these zzA requests, only this one passes -1 in the fifth position; the rest are 0 or
        // 1.
        client.OooO0OO.zzA(OooO0Oo(), 0, -1L, null, -1, null, null, customData);
    }

    public QueueUpdateRequest(RemoteMediaClient client, JSONObject customData) {
        super(client, false);
        this.client = client;
        this.customData = customData;
    }
}
