/*
 * Request that, when its OooO0OO hook runs, sends a TextTrackStyle to zzH on the client's OooO0OO
 * member.
 */
package app.cast.request;

import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.framework.media.OooOO0_2;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class TrackStyleRequest extends OooOO0_2 {
    public final RemoteMediaClient client;
    public final TextTrackStyle style;

    @Override
    public void OooO0OO() {
        // The style object is passed as stored, so changes made to it before the run are sent.
        client.OooO0OO.zzH(OooO0Oo(), style);
    }

    public TrackStyleRequest(RemoteMediaClient client, TextTrackStyle style) {
        super(client, false);
        this.client = client;
        this.style = style;
    }
}
