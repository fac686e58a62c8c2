/*
 * Listener-set event holding an event time and a payload. invoke() passes an Exception to
 * DefaultAnalyticsCollector.OoooO0O for tag 0, and a CueGroup to Ooooo00 for any other tag, along
 * with the listener.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;

public final class o000O000 implements ListenerSet.Event {

    public final Object OooO0OO;
    public final AnalyticsListener.EventTime OooO0O0;
    // Selects which of the merged callbacks invoke() runs.
    public final int OooO00o;

    public o000O000(AnalyticsListener.EventTime eventTime, Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = eventTime;
        this.OooO0OO = obj;
    }

    @Override
    public final void invoke(Object obj) {
        // Each listener given to invoke() receives the same stored event time and payload.
        switch (this.OooO00o) {
            case 0:
                DefaultAnalyticsCollector.OoooO0O(this.OooO0O0, (Exception) this.OooO0OO, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.Ooooo00(this.OooO0O0, (CueGroup) this.OooO0OO, (AnalyticsListener) obj);
                break;
        }
    }
}
