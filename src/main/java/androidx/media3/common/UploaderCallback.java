/*
 * Holds one untyped target that each interface method casts to a different type: an Uploader for
 * the critical section, a SimpleBasePlayer.State for the single-listener event, a SimpleBasePlayer
 * for the iteration-finished event, and an activity for swipe menu clicks. An instance therefore
 * works only through the method whose type matches its target; the other methods throw
 * ClassCastException.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

import com.fenvezo.danqueweather.activity.CityManageActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;

public final class UploaderCallback implements ListenerSet.Event, ListenerSet.IterationFinishedEvent, OnItemMenuClickListener,
        SynchronizationGuard.CriticalSection {
    public final Object target;

    public UploaderCallback(Object target) {
        this.target = target;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        ((Uploader) this.target).clientHealthMetricsStore.resetClientMetrics();
        // The reset runs inside whatever synchronization guard executes this section, and null is
        // returned because the section produces no value.
        return null;
    }

    @Override
    public final void invoke(Object listener) {
        SimpleBasePlayer.notifyShuffleModeChanged((SimpleBasePlayer.State) this.target, (Player.Listener) listener);
    }

    @Override
    public final void invoke(Object listener, FlagSet flags) {
        SimpleBasePlayer.notifyEvents((SimpleBasePlayer) this.target, (Player.Listener) listener, flags);
    }

    @Override // com.yanzhenjie.recyclerview.OnItemMenuClickListener
    public final void onItemClick(SwipeMenuBridge menuBridge, int i) {
        CityManageActivity.handleMenuClick((CityManageActivity) this.target, menuBridge, i);
    }
}
