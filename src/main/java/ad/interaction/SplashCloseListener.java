/*
 * Closes the splash ad on a button tap by stopping its handler, telling the listener, and tracking
 * a close event.
 */
package ad.interaction;

import android.view.View;

import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.core.config.SplashAdConfig;
import com.jm.adsdk.core.platform.jm.CusTSplashAD;
import com.jm.adsdk.jump.IntentUtils;

/**
 * Close-button listener for splash ad.
 */
public final class SplashCloseListener implements View.OnClickListener {
    public final CusTSplashAD splashAd;
    public final SplashAdConfig splashConfig;
    public final ADInfo adInfo;

    public SplashCloseListener(CusTSplashAD splashAd, SplashAdConfig splashConfig, ADInfo adInfo) {
        this.splashAd = splashAd;
        this.splashConfig = splashConfig;
        this.adInfo = adInfo;
    }

    @Override
    public void onClick(View v) {
        // A null token clears every pending callback and message on the splash handler, which
        // stops SplashCountdownTask before it can reach five and report onAdClose a second time.
        splashAd.handler.removeCallbacksAndMessages(null);
        if (splashConfig.splashAdListener != null) {
            splashConfig.splashAdListener.onAdClose();
        }
        // Event code 23 is the same close code the template close listeners send.
        IntentUtils.getInstance().invokeTrackEvent(adInfo, 23);
    }
}
