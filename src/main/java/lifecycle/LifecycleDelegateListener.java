/*
 * Receives the LifecycleDelegate once it exists and writes it into the helper's OooO00o, the field
 * that each action's dispatch reads. The helper's OooO0OO holds the actions recorded before then.
 */
package lifecycle;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;

public final class LifecycleDelegateListener implements OnDelegateCreatedListener {
    public final DeferredLifecycleHelper helper;

    public LifecycleDelegateListener(DeferredLifecycleHelper helper) {
        this.helper = helper;
    }

    // Stores the delegate, then replays the actions queued while it was missing.
    @Override
    public final void onDelegateCreated(LifecycleDelegate lifecycleDelegate) {
        this.helper.OooO00o = lifecycleDelegate;
        // Replay runs in queue order on the calling thread. Each dispatch can use OooO00o only
        // because it was assigned first.
        for (Object lifecycleAction : this.helper.OooO0OO) {
            ((LifecycleAction) lifecycleAction).dispatch();
        }
        // Clearing after the loop stops these actions from being replayed again for a later
        // delegate.
        this.helper.OooO0OO.clear();
        this.helper.OooO0O0 = null;
    }
}
