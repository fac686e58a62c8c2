/*
 * Drives the splash skip countdown through the splash object's shared countdown field. Each tick
 * posts a new task one second later, until the count reaches five; then it clears the handler and
 * reports the close.
 */
package ad.interaction;

import android.widget.TextView;

import com.jm.adsdk.core.config.SplashAdConfig;
import com.jm.adsdk.core.platform.jm.CusTSplashAD;

/**
 * Splash countdown: updates the skip text every second and closes the ad after five seconds.
 */
public final class SplashCountdownTask implements Runnable {
    public final CusTSplashAD splashAd;
    public final SplashAdConfig splashConfig;
    public final TextView countdownView;

    public SplashCountdownTask(CusTSplashAD splashAd, SplashAdConfig splashConfig, TextView countdownView) {
        this.splashAd = splashAd;
        this.splashConfig = splashConfig;
        this.countdownView = countdownView;
    }

    @Override
    public void run() {
        CusTSplashAD owner = splashAd;
        // Because countdown lives on the splash object, every posted task sees the same value; the
        // value of 5 here matches the 5 in the displayed text.
        if (owner.countdown < 5) {
            owner.countdown++;
            // With no handler, no next tick is scheduled and the countdown stops after updating
            // the text.
            if (owner.handler != null) {
                owner.handler.postDelayed(
                        new SplashCountdownTask(owner, splashConfig, countdownView),
                        1000L);
            }
            // The text shows the seconds left after the increment: countdown 0 becomes 1 and shows
            // "跳过 4 s", and the fifth tick shows 0.
            countdownView.setText(new StringBuilder("跳过 ").append(5 - owner.countdown).append(" s").toString());
        } else {
            // Clearing the handler drops anything still queued before onAdClose is reported.
            owner.handler.removeCallbacksAndMessages(null);
            if (splashConfig.splashAdListener != null) {
                splashConfig.splashAdListener.onAdClose();
            }
        }
    }
}
