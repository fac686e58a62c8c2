/*
 * Wraps a status update carrying a JSON payload in a request object: the superclass gets the
 * player and client, and zza sends the payload when it runs.
 */
package cast.remote;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.cast.o0OoOo0;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class SetStatusRequest extends o0OoOo0 {
    public final RemoteMediaPlayer player;
    public final JSONObject statusData;

    @Override
    public final void zza(zzw service) {
        // Goes through the player's OooO0O0 field, passing OooO0OO() and the stored JSON to zzr.
        player.OooO0O0.zzr(OooO0OO(), statusData);
    }

    public SetStatusRequest(RemoteMediaPlayer player, GoogleApiClient client, JSONObject statusData) {
        super(player, client);
        this.player = player;
        this.statusData = statusData;
    }
}
