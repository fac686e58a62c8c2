/*
 * Request that sends a single int id to zzy by wrapping it in an array, together with custom JSON.
 */
package app.cast.request;

import com.google.android.gms.cast.framework.media.OooOO0_2;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.json.JSONObject;

public final class TrackSelectRequest extends OooOO0_2 {
    public final RemoteMediaClient client;
    public final int trackId;
    public final JSONObject customData;

    @Override
    public void OooO0OO() {
        // A fresh one-element array is built on each run. For example, trackId 4 is sent as {4}.
        client.OooO0OO.zzy(OooO0Oo(), new int[]{this.trackId}, customData);
    }

    public TrackSelectRequest(RemoteMediaClient client, int trackId, JSONObject customData) {
        super(client, false);
        this.client = client;
        this.trackId = trackId;
        this.customData = customData;
    }
}
