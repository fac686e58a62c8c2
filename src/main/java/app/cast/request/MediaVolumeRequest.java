/*
 * Request that, when its OooO0OO hook runs, sends a double level and custom JSON to zzG on the
 * client's OooO0OO member.
 */
package app.cast.request;

import com.google.android.gms.cast.framework.media.OooOO0_2;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.json.JSONObject;

public final class MediaVolumeRequest extends OooOO0_2 {
    public final RemoteMediaClient client;
    public final double level;
    public final JSONObject customData;

    @Override
    public void OooO0OO() {
        // The level and customData are passed unchanged; no range or null check happens here.
        client.OooO0OO.zzG(OooO0Oo(), level, customData);
    }

    public MediaVolumeRequest(RemoteMediaClient client, double level, JSONObject customData) {
        super(client, false);
        this.client = client;
        this.level = level;
        this.customData = customData;
    }
}
