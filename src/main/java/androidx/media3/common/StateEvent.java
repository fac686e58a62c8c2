/*
 * Carries a SimpleBasePlayer.State and a kind to a player listener: kind 0 reports the playback
 * state, and every other kind reports the play-when-ready value, both through static notifiers on
 * SimpleBasePlayer.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

public final class StateEvent implements ListenerSet.Event {
    public final int kind;
    public final SimpleBasePlayer.State state;

    public StateEvent(SimpleBasePlayer.State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                SimpleBasePlayer.notifyPlaybackStateChanged(this.state, (Player.Listener) listener);
                return;
            default:
                SimpleBasePlayer.notifyPlayWhenReadyChanged(this.state, (Player.Listener) listener);
                return;
        }
    }
}
