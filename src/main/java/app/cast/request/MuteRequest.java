/*
 * Request that, when its OooO0OO hook runs, sends a boolean flag and custom JSON to zzF on the
 * client's OooO0OO member.
 */
package app.cast.request;

import com.google.android.gms.cast.framework.media.OooOO0_2;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.json.JSONObject;

public final class MuteRequest extends OooOO0_2 {
    public final RemoteMediaClient client;
    public final boolean muted;
    public final JSONObject customData;

    @Override
    public void OooO0OO() {
        // Both values are fixed at construction, so running the request twice sends the same flag
        // twice.
        client.OooO0OO.zzF(OooO0Oo(), muted, customData);
    }

    public MuteRequest(RemoteMediaClient client, boolean muted, JSONObject customData) {
        super(client, false);
        this.client = client;
        this.muted = muted;
        this.customData = customData;
    }
}
