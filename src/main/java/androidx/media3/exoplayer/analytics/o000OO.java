/*
 * Pairs two untyped references and gives them meaning by caller. As a listener-set event it
 * forwards them, as an event time and a command set, together with the listener to a
 * DefaultAnalyticsCollector handler. As a critical section it asks the uploader's event store
 * whether the transport context has pending events.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class o000OO implements SynchronizationGuard.CriticalSection, ListenerSet.Event {
    public final Object OooO00o;
    public final Object OooO0O0;

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Both casts throw ClassCastException if the constructor received objects of other types.
        DefaultAnalyticsCollector.OooOoo0((AnalyticsListener.EventTime) this.OooO00o, (Player.Commands) this.OooO0O0, (AnalyticsListener) obj);
    }

    public o000OO(Object obj, Object obj2) {
        this.OooO00o = obj;
        this.OooO0O0 = obj2;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        return ((Uploader) this.OooO00o).OooO0OO.hasPendingEventsFor((TransportContext) this.OooO0O0);
    }
}
