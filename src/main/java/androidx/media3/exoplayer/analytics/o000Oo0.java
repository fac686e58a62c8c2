/*
 * Carries an event time and a payload into a listener-set event. On each invocation it hands both,
 * with the listener, to one of two DefaultAnalyticsCollector handlers chosen by the constructor's
 * integer: 0 treats the payload as a String, and any other value treats it as Tracks.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.Tracks;
import androidx.media3.common.util.ListenerSet;

public final class o000Oo0 implements ListenerSet.Event {
    // Selects which call the switch below makes.
    public final int OooO00o;
    public final AnalyticsListener.EventTime OooO0O0;
    /**
     * Untyped so one class serves both branches, and its real type must match the branch the
     * integer picks.
     */
    public final Object OooO0OO;

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.OooO00o) {
            case 0:
                DefaultAnalyticsCollector.Ooooo0o(this.OooO0O0, (String) this.OooO0OO, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.OooOOoo(this.OooO0O0, (Tracks) this.OooO0OO, (AnalyticsListener) obj);
                return;
        }
    }

    public o000Oo0(AnalyticsListener.EventTime eventTime, Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = eventTime;
        this.OooO0OO = obj;
    }
}
