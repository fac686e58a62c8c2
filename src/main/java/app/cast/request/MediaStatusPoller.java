/*
 * Polling task that asks the owner's RemoteMediaClient to process the owner's set, then posts
 * itself again on the client's handler.
 */
package app.cast.request;

import com.google.android.gms.cast.framework.media.OooOOO_2;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.HashSet;
import java.util.TimerTask;

public final class MediaStatusPoller extends TimerTask {
    public final OooOOO_2 owner;

    public MediaStatusPoller(OooOOO_2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        RemoteMediaClient client = owner.OooO0o0;
        HashSet set = owner.OooO00o;
        String namespace = RemoteMediaClient.NAMESPACE;
        // The set is passed as the owner currently holds it, so changes made between runs appear
        // in the next poll.
        client.OooO0O0(set);

        // Reschedule on the client's handler after each poll.
        owner.OooO0o0.OooO0O0
                .postDelayed(this, owner.OooO0O0);
    }
}
