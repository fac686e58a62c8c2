/*
 * Queued lifecycle step that calls onResume on the helper's delegate OooO00o.
 */
package lifecycle;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

public final class ResumeLifecycleAction implements LifecycleAction {
    public final DeferredLifecycleHelper helper;

    public ResumeLifecycleAction(DeferredLifecycleHelper helper) {
        this.helper = helper;
    }

    @Override
    public final int getStage() {
        // Stage 5 is the highest number among the actions shown, after start (4).
        return 5;
    }

    @Override
    public final void dispatch() {
        this.helper.OooO00o.onResume();
    }
}
