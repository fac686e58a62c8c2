/*
 * Request that, when its OooO0OO hook runs, sends an int id array and custom JSON to zzy on the
 * client's OooO0OO member.
 */
package app.cast.request;

import com.google.android.gms.cast.framework.media.OooOO0_2;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.json.JSONObject;

public final class TrackRemoveRequest extends OooOO0_2 {
    public final RemoteMediaClient client;
    public final int[] trackIds;
    public final JSONObject customData;

    @Override
    public void OooO0OO() {
        // TrackSelectRequest uses the same zzy call, so the two differ only in how the id array is
        // built.
        client.OooO0OO.zzy(OooO0Oo(), trackIds, customData);
    }

    public TrackRemoveRequest(RemoteMediaClient client, int[] trackIds, JSONObject customData) {
        super(client, false);
        this.client = client;
        this.trackIds = trackIds;
        this.customData = customData;
    }
}
