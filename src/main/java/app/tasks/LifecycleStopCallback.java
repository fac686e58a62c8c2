/*
 * Cancels registered task listeners when an Activity stops. getInstance returns the callback
 * already stored on the Activity's LifecycleFragment under "TaskOnStopCallback", or creates one.
 * The constructor registers the new callback under that key, so later lookups reuse it.
 * addCallback keeps only weak references, and onStop calls cancel() on each listener still alive,
 * then empties the list.
 */
package app.tasks;

import android.app.Activity;

import androidx.annotation.MainThread;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class LifecycleStopCallback extends LifecycleCallback {

    /**
     * Weak references, so registering does not keep a listener reachable; entries that have been
     * collected are skipped in onStop.
     */
    public final ArrayList<WeakReference<TaskListener>> callbacks;

    public LifecycleStopCallback(LifecycleFragment lifecycleFragment) {
        super(lifecycleFragment);
        this.callbacks = new ArrayList<WeakReference<TaskListener>>();
        mLifecycleFragment.addCallback("TaskOnStopCallback", this);
    }

    public static LifecycleStopCallback getInstance(Activity activity) {
        final LifecycleFragment fragment = getFragment(activity);
        final LifecycleStopCallback activityCallback = (LifecycleStopCallback) fragment.getCallbackOrNull("TaskOnStopCallback", LifecycleStopCallback.class);
        return (activityCallback == null) ? new LifecycleStopCallback(fragment) : activityCallback;
    }

    public final <T> void addCallback(final TaskListener<T> listener) {
        synchronized (this.callbacks) {
            this.callbacks.add(new WeakReference<TaskListener>(listener));
        }
    }

    @Override
    @MainThread
    public final void onStop() {
        synchronized (this.callbacks) {
            final Iterator<WeakReference<TaskListener>> listeners = this.callbacks.iterator();

            while (listeners.hasNext()) {
                final TaskListener listener = listeners.next().get();
                if (listener != null) {
                    listener.cancel();
                }
            }
            // After clearing, each registration gets at most one cancel(); a listener must go
            // through addCallback again to be covered by a later stop.
            this.callbacks.clear();
        }
    }
}
