/*
 * Listener-set event that carries an analytics event time and one payload, and on invoke() hands
 * both, with the listener, to DefaultAnalyticsCollector. Tag 0 sends decoder counters to OoooO00,
 * and any other tag sends a video size to OooO0Oo.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;

public final class o00000OO implements ListenerSet.Event {

    public final Object OooO0OO;
    public final AnalyticsListener.EventTime OooO0O0;
    // Selects which of the merged callbacks invoke() runs.
    public final int OooO00o;

    public o00000OO(AnalyticsListener.EventTime eventTime, Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = eventTime;
        // The payload is cast only at dispatch, so its type must agree with the tag given here.
        this.OooO0OO = obj;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.OooO00o) {
            case 0:
                DefaultAnalyticsCollector.OoooO00(this.OooO0O0, (DecoderCounters) this.OooO0OO, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.OooO0Oo(this.OooO0O0, (VideoSize) this.OooO0OO, (AnalyticsListener) obj);
                break;
        }
    }
}
