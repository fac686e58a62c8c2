/*
 * Request that carries only its client; its OooO0OO hook calls zzI on the client's OooO0OO member
 * with OooO0Oo().
 */
package app.cast.request;

import com.google.android.gms.cast.framework.media.OooOO0_2;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class SyncStatusRequest extends OooOO0_2 {
    public final RemoteMediaClient client;

    @Override
    public void OooO0OO() {
        client.OooO0OO.zzI(OooO0Oo());
    }

    public SyncStatusRequest(RemoteMediaClient client) {
        super(client, false);
        this.client = client;
    }
}
