/*
 * Queued lifecycle step that forwards the activity, the options and the saved state to onInflate
 * on the helper's delegate OooO00o.
 */
package lifecycle;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

public final class InflateLifecycleAction implements LifecycleAction {
    public final DeferredLifecycleHelper helper;
    public final Activity activity;
    public final Bundle options;
    public final Bundle savedInstanceState;

    public InflateLifecycleAction(DeferredLifecycleHelper helper, Activity activity, Bundle options, Bundle savedInstanceState) {
        this.helper = helper;
        this.activity = activity;
        this.options = options;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public final int getStage() {
        // Stage 0 is the lowest number used by any action shown, matching inflate as the first
        // step before create (1), start (4) and resume (5).
        return 0;
    }

    @Override
    public final void dispatch() {
        // This runs only after OooO00o is non-null, because LifecycleDelegateListener sets it
        // before replaying.
        this.helper.OooO00o.onInflate(this.activity, this.options, this.savedInstanceState);
    }
}
