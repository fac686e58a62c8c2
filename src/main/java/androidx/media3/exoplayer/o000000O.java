/*
 * Player listener event over one stored object. Tag 0 treats it as PlaybackInfo and calls
 * ExoPlayerImpl.OooOO0o. Any other tag treats it as a CueGroup and calls
 * ExoPlayerImpl.ComponentListener.OooO00o, each with the listener.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;

public final class o000000O implements ListenerSet.Event {

    public final Object OooO0O0;
    // Selects which of the merged callbacks invoke() runs.
    public final int OooO00o;

    public o000000O(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.OooO00o) {
            case 0:
                ExoPlayerImpl.OooOO0o((PlaybackInfo) this.OooO0O0, (Player.Listener) obj);
                break;
            default:
                ExoPlayerImpl.ComponentListener.OooO00o((CueGroup) this.OooO0O0, (Player.Listener) obj);
                break;
        }
    }
}
