/*
 * Request that calls zzA with null items, 0 in the fifth position, true in the sixth and custom
 * JSON.
 */
package app.cast.request;

import com.google.android.gms.cast.framework.media.OooOO0_2;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.json.JSONObject;

public final class QueueShuffleRequest extends OooOO0_2 {
    public final RemoteMediaClient client;
    public final JSONObject customData;

    @Override
    public void OooO0OO() {
        // This is the only zzA call among these requests with a non-null sixth argument.
        client.OooO0OO.zzA(OooO0Oo(), 0, -1L, null, 0, true, null, customData);
    }

    public QueueShuffleRequest(RemoteMediaClient client, JSONObject customData) {
        super(client, false);
        this.client = client;
        this.customData = customData;
    }
}
