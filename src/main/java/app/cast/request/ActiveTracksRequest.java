/*
 * Request that, when its OooO0OO hook runs, sends the stored track id array to zzD on the client's
 * OooO0OO member.
 */
package app.cast.request;

import com.google.android.gms.cast.framework.media.OooOO0_2;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class ActiveTracksRequest extends OooOO0_2 {
    public final RemoteMediaClient client;
    public final long[] trackIds;

    @Override
    public void OooO0OO() {
        // The first argument comes from the inherited OooO0Oo(); the array reference is passed as
        // stored, with no copy or check.
        client.OooO0OO.zzD(OooO0Oo(), this.trackIds);
    }

    public ActiveTracksRequest(RemoteMediaClient client, long[] trackIds) {
        super(client, false);
        this.client = client;
        this.trackIds = trackIds;
    }
}
