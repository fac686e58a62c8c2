/*
 * Queued lifecycle step that passes the saved state to onCreate on the helper's delegate OooO00o.
 */
package lifecycle;

import android.os.Bundle;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

public final class CreateLifecycleAction implements LifecycleAction {
    public final DeferredLifecycleHelper helper;
    public final Bundle savedInstanceState;

    public CreateLifecycleAction(DeferredLifecycleHelper helper, Bundle savedInstanceState) {
        this.helper = helper;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public final int getStage() {
        // Stage 1 falls between inflate (0) and start (4) in the numbering the other actions use.
        return 1;
    }

    @Override
    public final void dispatch() {
        this.helper.OooO00o.onCreate(this.savedInstanceState);
    }
}
