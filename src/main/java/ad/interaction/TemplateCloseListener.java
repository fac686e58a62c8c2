/*
 * Closes a template ad on a button tap: it reports the close to the optional listener, empties the
 * ad container, and tracks a close event.
 */
package ad.interaction;

import android.view.View;
import android.view.ViewGroup;

import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.core.config.TemplateAdConfig;
import com.jm.adsdk.jump.IntentUtils;

/**
 * Close-button listener for template ad.
 */
public final class TemplateCloseListener implements View.OnClickListener {
    public final TemplateAdConfig templateConfig;
    public final ViewGroup adGroup;
    public final ADInfo adInfo;

    public TemplateCloseListener(TemplateAdConfig templateConfig, ViewGroup adGroup, ADInfo adInfo) {
        this.templateConfig = templateConfig;
        this.adGroup = adGroup;
        this.adInfo = adInfo;
    }

    @Override
    public void onClick(View v) {
        if (templateConfig.templateAdListener != null) {
            templateConfig.templateAdListener.onAdClose();
        }
        // Removing every child clears the whole container, including any views in it besides this
        // ad.
        adGroup.removeAllViews();
        // Event code 23 is sent after the views are gone, matching the splash close.
        IntentUtils.getInstance()
                .invokeTrackEvent(adInfo, 23);
    }
}
