/*
 * Reports a template ad click to the optional template listener and then opens the ad's target
 * with IntentUtils.
 */
package ad.interaction;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.core.config.TemplateAdConfig;
import com.jm.adsdk.jump.IntentUtils;

/**
 * Main-click listener for template ad.
 */
public final class TemplateClickNavigator implements View.OnClickListener {
    public final TemplateAdConfig templateConfig;
    public final ViewGroup adGroup;
    public final ADInfo adInfo;

    public TemplateClickNavigator(TemplateAdConfig templateConfig, ViewGroup adGroup, ADInfo adInfo) {
        this.templateConfig = templateConfig;
        this.adGroup = adGroup;
        this.adInfo = adInfo;
    }

    @Override
    public void onClick(View v) {
        if (templateConfig.templateAdListener != null) {
            templateConfig.templateAdListener.onAdClick();
        }
        // The listener is told before the jump, so it is notified even if the cast of the
        // container's context to Activity throws.
        IntentUtils.getInstance()
                .jumpTo((Activity) adGroup.getContext(), adGroup.getContext(), adInfo);
    }
}
