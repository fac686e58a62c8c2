/*
 * Wraps a player call that carries a JSON payload in a request object: the superclass gets the
 * player and client, and zza sends the stored payload when it runs.
 */
package cast.remote;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.cast.o0OoOo0;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class CustomCommandRequest extends o0OoOo0 {
    public final RemoteMediaPlayer player;
    public final JSONObject customData;

    @Override
    public final void zza(zzw service) {
        // Reaches the remote side through the player's OooO0O0 field, passing the value of
        // OooO0OO() together with the stored JSON.
        player.OooO0O0.zzJ(OooO0OO(), customData);
    }

    public CustomCommandRequest(RemoteMediaPlayer player, GoogleApiClient client, JSONObject customData) {
        super(player, client);
        this.player = player;
        this.customData = customData;
    }
}
