/*
 * Wraps a media load carrying a JSON payload in a request object: the superclass gets the player
 * and client, and zza issues the load when it runs.
 */
package cast.remote;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.cast.o0OoOo0;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class LoadMediaRequest extends o0OoOo0 {
    public final RemoteMediaPlayer player;
    public final JSONObject mediaData;

    @Override
    public final void zza(zzw service) {
        // Apart from OooO0OO() and mediaData, every argument is a fixed constant (0, -1L, null,
        // -1, null, null), so each load sends the same values in those slots.
        player.OooO0O0.zzA(OooO0OO(), 0, -1L, null, -1, null, null, mediaData);
    }

    public LoadMediaRequest(RemoteMediaPlayer player, GoogleApiClient client, JSONObject mediaData) {
        super(player, client);
        this.player = player;
        this.mediaData = mediaData;
    }
}
