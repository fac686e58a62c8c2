/*
 * Packs three callbacks over two stored references. A track-info factory hands selector parameters
 * and an int array to DefaultTrackSelector.OooO0Oo. A critical section passes an Iterable to the
 * Uploader's OooO0OO.recordSuccess. A listener event uses the int tag to pick an analytics error
 * callback. Only invoke() reads the tag; create() and execute() ignore it.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.List;

public final class o0000 implements ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory,
        SynchronizationGuard.CriticalSection {

    public final Object OooO0OO;
    // Selects which of the merged callbacks invoke() runs.
    public final int OooO00o;
    public final Object OooO0O0;

    public o0000(Object target, Object argument, int i) {
        this.OooO00o = i;
        this.OooO0O0 = target;
        this.OooO0OO = argument;
    }

    @Override
    public final List create(int i, TrackGroup trackGroup, int[] trackIndices) {
        return DefaultTrackSelector.OooO0Oo((DefaultTrackSelector.Parameters) this.OooO0O0, (int[]) this.OooO0OO, i, trackGroup, trackIndices);
    }

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) this.OooO0O0;
        Iterable iterable = (Iterable) this.OooO0OO;
        uploader.OooO0OO.recordSuccess(iterable);
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.OooO00o) {
            case 0:
                // Tag 0 forwards a plain Exception together with its event time.
                DefaultAnalyticsCollector.OooO0oo((AnalyticsListener.EventTime) this.OooO0O0, (Exception) this.OooO0OO, (AnalyticsListener) obj);
                break;
            default:
                // Every other tag treats the argument as a PlaybackException, so a mismatched
                // argument fails at this cast.
                DefaultAnalyticsCollector.Oooo00O((AnalyticsListener.EventTime) this.OooO0O0, (PlaybackException) this.OooO0OO, (AnalyticsListener) obj);
                break;
        }
    }
}
