/*
 * Request that, when its OooO0OO hook runs, sends a double rate and custom JSON to zzE on the
 * client's OooO0OO member.
 */
package app.cast.request;

import com.google.android.gms.cast.framework.media.OooOO0_2;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.internal.zzao;

import org.json.JSONObject;

public final class PlaybackRateRequest extends OooOO0_2 {
    public final RemoteMediaClient client;
    public final double rate;
    public final JSONObject customData;

    /**
     * This is the only request hook in these files that declares zzao. Any zzao thrown by zzE
     * propagates to the caller of OooO0OO.
     */
    @Override
    public void OooO0OO() throws zzao {
        client.OooO0OO.zzE(OooO0Oo(), rate, customData);
    }

    public PlaybackRateRequest(RemoteMediaClient client, double rate, JSONObject customData) {
        super(client, false);
        this.client = client;
        this.rate = rate;
        this.customData = customData;
    }
}
