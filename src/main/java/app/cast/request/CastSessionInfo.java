/*
 * Immutable snapshot of a cast session, with active, connected and ready flags, a type code, an
 * app name and an optional session id and media session token, all fixed at construction.
 */
package app.cast.request;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.Nullable;

public final class CastSessionInfo {

    public final boolean active;
    public final int type;
    public final @Nullable
    String sessionId;
    public final String appName;
    public final @Nullable
    MediaSessionCompat.Token sessionToken;
    public final boolean connected;
    public final boolean ready;

    /**
     * Values are stored in argument order with no validation; only sessionId and sessionToken are
     * marked nullable.
     */
    public CastSessionInfo(boolean active, int type, @Nullable String sessionId, String appName, @Nullable MediaSessionCompat.Token sessionToken, boolean connected, boolean ready) {
        this.active = active;
        this.type = type;
        this.sessionId = sessionId;
        this.appName = appName;
        this.sessionToken = sessionToken;
        this.connected = connected;
        this.ready = ready;
    }
}
