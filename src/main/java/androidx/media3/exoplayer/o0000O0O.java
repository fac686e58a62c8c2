/*
 * Player listener event over one stored object. Tag 0 treats it as PlaybackInfo for
 * ExoPlayerImpl.OooOo. Any other tag treats it as a DeviceInfo for
 * ExoPlayerImpl.ComponentListener.OooO0Oo, each with the listener.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o0000O0O implements ListenerSet.Event {

    public final Object OooO0O0;
    // Selects which of the merged callbacks invoke() runs.
    public final int OooO00o;

    public o0000O0O(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.OooO00o) {
            case 0:
                ExoPlayerImpl.OooOo((PlaybackInfo) this.OooO0O0, (Player.Listener) obj);
                break;
            default:
                ExoPlayerImpl.ComponentListener.OooO0Oo((DeviceInfo) this.OooO0O0, (Player.Listener) obj);
                break;
        }
    }
}
