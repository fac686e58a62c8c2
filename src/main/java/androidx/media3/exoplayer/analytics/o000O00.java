/*
 * Listener-set event carrying an analytics event time and one payload. invoke() passes them, with
 * the listener, to one of three DefaultAnalyticsCollector methods chosen by tag: 0 for a String, 1
 * for MediaMetadata, and any other value for DecoderCounters.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;

public final class o000O00 implements ListenerSet.Event {

    public final Object OooO0OO;
    public final AnalyticsListener.EventTime OooO0O0;
    // Selects which of the merged callbacks invoke() runs.
    public final int OooO00o;

    public o000O00(AnalyticsListener.EventTime eventTime, Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = eventTime;
        // The payload is cast only when invoked, so a wrong type for the tag surfaces as a
        // ClassCastException at dispatch, not here.
        this.OooO0OO = obj;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.OooO00o) {
            case 0:
                DefaultAnalyticsCollector.OoooOoo(this.OooO0O0, (String) this.OooO0OO, (AnalyticsListener) obj);
                break;
            case 1:
                DefaultAnalyticsCollector.Ooooooo(this.OooO0O0, (MediaMetadata) this.OooO0OO, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.OoooOOO(this.OooO0O0, (DecoderCounters) this.OooO0OO, (AnalyticsListener) obj);
                break;
        }
    }
}
