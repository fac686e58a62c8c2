/*
 * Sends a template ad click first to the template listener, if set, and then to IntentUtils, which
 * opens the ad's target.
 */
package ad.interaction;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.core.config.TemplateAdConfig;
import com.jm.adsdk.jump.IntentUtils;

/**
 * Click listener for template ad: notifies the listener and opens the ad target.
 */
public final class TemplateClickRouter implements View.OnClickListener {
    public final TemplateAdConfig templateConfig;
    public final ViewGroup adGroup;
    public final ADInfo adInfo;

    public TemplateClickRouter(TemplateAdConfig templateConfig, ViewGroup adGroup, ADInfo adInfo) {
        this.templateConfig = templateConfig;
        this.adGroup = adGroup;
        this.adInfo = adInfo;
    }

    @Override
    public void onClick(View v) {
        if (templateConfig.templateAdListener != null) {
            templateConfig.templateAdListener.onAdClick();
        }

        // The Activity is taken from the container, not from the clicked view, and the container
        // must be inside an Activity for the cast to succeed.
        IntentUtils.getInstance()
                .jumpTo((Activity) adGroup.getContext(), adGroup.getContext(), adInfo);
    }
}
