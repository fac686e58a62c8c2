/*
 * Adapts one target object and an integer kind to two callback interfaces. As a ListenerSet event
 * it uses kind to choose which static notifier gets the target and the listener. As an activity
 * result callback it passes the fragment held as target to a static handler. Each kind must be
 * paired with a target of the type its branch casts to, or the cast throws ClassCastException.
 */
package androidx.media3.cast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.permissionx.guolindev.request.InvisibleFragment;

public final class CastDispatcher implements ListenerSet.Event, ActivityResultCallback {
    public final int kind;
    public final Object target;

    public CastDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke(Object listener) {
        // Kind 0 expects a CastPlayer and kind 1 a SimpleBasePlayer.State; every other value falls
        // through to the metadata branch with a MediaMetadata target.
        switch (this.kind) {
            case 0:
                CastPlayer.notifyListener((CastPlayer) this.target, (Player.Listener) listener);
                return;
            case 1:
                SimpleBasePlayer.notifyTimelineChanged((SimpleBasePlayer.State) this.target, (Player.Listener) listener);
                return;
            default:
                SimpleBasePlayer.notifyMediaMetadataChanged((MediaMetadata) this.target, (Player.Listener) listener);
                return;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        InvisibleFragment fragment = (InvisibleFragment) this.target;
        ActivityResult result = (ActivityResult) obj;
        InvisibleFragment.handleActivityResult(fragment);
    }
}
