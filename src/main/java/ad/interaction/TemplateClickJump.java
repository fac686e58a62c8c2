/*
 * Responds to a template ad click by first calling onAdClick on the template listener, when there
 * is one, and then jumping to the ad's target.
 */
package ad.interaction;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.core.config.TemplateAdConfig;
import com.jm.adsdk.jump.IntentUtils;

/**
 * Click handler for a template ad: notifies the listener and opens the ad target.
 */
public final class TemplateClickJump implements View.OnClickListener {
    public final TemplateAdConfig templateConfig;
    public final ViewGroup adGroup;
    public final ADInfo adInfo;

    public TemplateClickJump(TemplateAdConfig templateConfig, ViewGroup adGroup, ADInfo adInfo) {
        this.templateConfig = templateConfig;
        this.adGroup = adGroup;
        this.adInfo = adInfo;
    }

    @Override
    public void onClick(View v) {
        if (templateConfig.templateAdListener != null) {
            templateConfig.templateAdListener.onAdClick();
        }

        // The jump uses the container's context rather than the clicked view's context, cast to
        // Activity; the cast throws ClassCastException if the container is not hosted by an
        // Activity.
        IntentUtils.getInstance()
                .jumpTo((Activity) adGroup.getContext(), adGroup.getContext(), adInfo);
    }
}
