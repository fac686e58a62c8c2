/*
 * Player listener event over one stored object. Tag 0 passes it as PlaybackInfo to
 * ExoPlayerImpl.OooOOO. Any other tag passes it as a ComponentListener to
 * ExoPlayerImpl.ComponentListener.OooO0oO.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o0000oo implements ListenerSet.Event {

    public final Object OooO0O0;
    // Selects which of the merged callbacks invoke() runs.
    public final int OooO00o;

    public o0000oo(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.OooO00o;
        // Both branches use this same object under different casts, so its type must fit the tag.
        Object target = this.OooO0O0;
        switch (i) {
            case 0:
                ExoPlayerImpl.OooOOO((PlaybackInfo) target, (Player.Listener) obj);
                break;
            default:
                ExoPlayerImpl.ComponentListener.OooO0oO((ExoPlayerImpl.ComponentListener) target, (Player.Listener) obj);
                break;
        }
    }
}
