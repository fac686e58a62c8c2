/*
 * Queued lifecycle step that calls onStart on the helper's delegate OooO00o.
 */
package lifecycle;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

public final class StartLifecycleAction implements LifecycleAction {
    public final DeferredLifecycleHelper helper;

    public StartLifecycleAction(DeferredLifecycleHelper helper) {
        this.helper = helper;
    }

    @Override
    public final int getStage() {
        // Stage 4 places start after create (1) and before resume (5).
        return 4;
    }

    @Override
    public final void dispatch() {
        this.helper.OooO00o.onStart();
    }
}
