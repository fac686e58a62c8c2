/*
 * Handles a click on a template ad by telling the template listener, if one is set, and then
 * opening the ad's target through IntentUtils.
 */
package ad.interaction;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.core.config.TemplateAdConfig;
import com.jm.adsdk.jump.IntentUtils;

/**
 * Single-click handler for template ad.
 */
public final class TemplateClickHandler implements View.OnClickListener {
    public final TemplateAdConfig templateConfig;
    public final ViewGroup adGroup;
    public final ADInfo adInfo;

    public TemplateClickHandler(TemplateAdConfig templateConfig, ViewGroup adGroup, ADInfo adInfo) {
        this.templateConfig = templateConfig;
        this.adGroup = adGroup;
        this.adInfo = adInfo;
    }

    @Override
    public void onClick(View v) {
        if (templateConfig.templateAdListener != null) {
            templateConfig.templateAdListener.onAdClick();
        }
        // The container's context is passed both as an Activity and as a Context, so a container
        // outside an Activity makes the cast throw. No click event is tracked here.
        IntentUtils.getInstance()
                .jumpTo((Activity) adGroup.getContext(), adGroup.getContext(), adInfo);
    }
}
