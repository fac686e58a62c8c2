/*
 * Player listener event that carries one boolean and passes it, with the listener, to
 * ExoPlayerImpl.OooOO0O for tag 0 or to ExoPlayerImpl.OooOo00 for any other tag.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o000OO implements ListenerSet.Event {

    public final boolean OooO0O0;
    // Selects which of the merged callbacks invoke() runs.
    public final int OooO00o;

    public o000OO(boolean z, int i) {
        this.OooO00o = i;
        // The flag is fixed here, so every listener that this event reaches gets the same value.
        this.OooO0O0 = z;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.OooO00o) {
            case 0:
                ExoPlayerImpl.OooOO0O(this.OooO0O0, (Player.Listener) obj);
                break;
            default:
                ExoPlayerImpl.OooOo00(this.OooO0O0, (Player.Listener) obj);
                break;
        }
    }
}
