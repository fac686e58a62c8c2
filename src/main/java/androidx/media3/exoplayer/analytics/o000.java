/*
 * Holds two untyped references and reuses them for three unrelated callback interfaces. As a
 * track-info factory, it passes selector parameters and a string to DefaultTrackSelector.OooO0o.
 * As a critical section, it records dropped log events through an Uploader. As a listener-set
 * iteration-finished event, it forwards to DefaultAnalyticsCollector.OoooOo0. The interface a
 * caller uses decides how OooO00o and OooO0O0 are cast, so the constructor arguments must match
 * that use or a ClassCastException follows.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class o000 implements ListenerSet.IterationFinishedEvent, DefaultTrackSelector.TrackInfo.Factory,
        SynchronizationGuard.CriticalSection {

    public final Object OooO0O0;
    public final Object OooO00o;

    public o000(Object target, Object argument) {
        this.OooO00o = target;
        this.OooO0O0 = argument;
    }

    @Override
    public final List create(int i, TrackGroup trackGroup, int[] trackIndices) {
        return DefaultTrackSelector.OooO0o((DefaultTrackSelector.Parameters) this.OooO00o, (String) this.OooO0O0, i, trackGroup, trackIndices);
    }

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) this.OooO00o;
        Map map = (Map) this.OooO0O0;
        Objects.requireNonNull(uploader);
        // Each map entry becomes one drop record: its key is the source string and its value the
        // dropped count, all with reason INVALID_PAYLOD. An empty map records nothing.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            uploader.OooO.recordLogEventDropped(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
        }
        // Returns null because the section's only work is the recording above.
        return null;
    }

    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        DefaultAnalyticsCollector.OoooOo0((DefaultAnalyticsCollector) this.OooO00o, (Player) this.OooO0O0, (AnalyticsListener) obj, flagSet);
    }
}
