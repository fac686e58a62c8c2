/*
 * Serves either as a player listener event or as a permission result callback. As an event it
 * reports loading or repeat mode from a SimpleBasePlayer.State, chosen by kind. As a callback it
 * forwards the grant map to the fragment held as target. The type the target must have depends on
 * which interface the caller uses.
 */
package androidx.media3.common;

import androidx.activity.result.ActivityResultCallback;
import androidx.media3.common.util.ListenerSet;

import com.permissionx.guolindev.request.InvisibleFragment;

import java.util.Map;

public final class StateResultCallback implements ListenerSet.Event, ActivityResultCallback {
    public final int kind;
    public final Object target;

    public StateResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke(Object listener) {
        // Kind 0 reports loading; any other kind reports repeat mode.
        switch (this.kind) {
            case 0:
                SimpleBasePlayer.notifyIsLoadingChanged((SimpleBasePlayer.State) this.target, (Player.Listener) listener);
                return;
            default:
                SimpleBasePlayer.notifyRepeatModeChanged((SimpleBasePlayer.State) this.target, (Player.Listener) listener);
                return;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        InvisibleFragment fragment = (InvisibleFragment) this.target;
        Map grantResults = (Map) obj;
        InvisibleFragment.handlePermissionResult(fragment, grantResults);
    }
}
