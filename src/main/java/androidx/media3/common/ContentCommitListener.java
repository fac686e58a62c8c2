/*
 * Wraps a target and a kind so that one object can serve as a player listener event or as an input
 * content commit listener. invoke picks the notifier by kind, while onCommitContent ignores kind
 * and treats the target as a View.
 */
package androidx.media3.common;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.media3.common.util.ListenerSet;

public final class ContentCommitListener implements ListenerSet.Event, InputConnectionCompat.OnCommitContentListener {
    public final int kind;
    public final Object target;

    public ContentCommitListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke(Object listener) {
        // Kind 0 sends playback parameters, and any other kind, not just 1, sends tracks; both
        // branches cast the target to SimpleBasePlayer.State.
        switch (this.kind) {
            case 0:
                SimpleBasePlayer.notifyPlaybackParametersChanged((SimpleBasePlayer.State) this.target, (Player.Listener) listener);
                return;
            default:
                SimpleBasePlayer.notifyTracksChanged((SimpleBasePlayer.State) this.target, (Player.Listener) listener);
                return;
        }
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat info, int flags, Bundle opts) {
        View view = (View) this.target;
        return InputConnectionCompat.handleCommitContent(view, info, flags, opts);
    }
}
