/*
 * Runnable that, by tag, calls either DefaultAnalyticsCollector.OooOO0O on a collector or
 * DashMediaSource.OooO00o on a media source. The single stored object must have the type that its
 * tag expects.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.exoplayer.dash.DashMediaSource;

public final class o000O0o implements Runnable {

    // Selects which of the merged tasks run() executes.
    public final int OooO00o;
    public final Object OooO0O0;

    public o000O0o(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override
    public final void run() {
        switch (this.OooO00o) {
            case 0:
                DefaultAnalyticsCollector.OooOO0O((DefaultAnalyticsCollector) this.OooO0O0);
                break;
            default:
                DashMediaSource.OooO00o((DashMediaSource) this.OooO0O0);
                break;
        }
    }
}
