/*
 * Handles a tap on the splash creative in three steps: it notifies the splash listener, then opens
 * the ad's target through IntentUtils, then tracks the click.
 */
package ad.interaction;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.core.config.SplashAdConfig;
import com.jm.adsdk.jump.IntentUtils;

/**
 * Click listener for splash creative: notifies the listener, opens the ad target
 * and tracks the click.
 */
public final class SplashClickListener implements View.OnClickListener {
    public final SplashAdConfig splashConfig;
    public final ViewGroup adGroup;
    public final ADInfo adInfo;

    public SplashClickListener(SplashAdConfig splashConfig, ViewGroup adGroup, ADInfo adInfo) {
        this.splashConfig = splashConfig;
        this.adGroup = adGroup;
        this.adInfo = adInfo;
    }

    @Override
    public void onClick(View v) {
        if (splashConfig.splashAdListener != null) {
            splashConfig.splashAdListener.onAdClick();
        }
        // The container's context is cast to Activity, so the container must sit inside an
        // Activity or the cast throws ClassCastException.
        IntentUtils.getInstance()
                .jumpTo((Activity) adGroup.getContext(), adGroup.getContext(), adInfo);
        // Tracking runs after the jump with event code 2, so if the jump throws, no click is
        // tracked.
        IntentUtils.getInstance().invokeTrackEvent(adInfo, 2);
    }
}
