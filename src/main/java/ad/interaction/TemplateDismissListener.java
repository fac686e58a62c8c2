/*
 * Dismisses a template ad when its close button is tapped. It calls onAdClose on the listener when
 * one is set, clears the container and tracks the close.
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
public final class TemplateDismissListener implements View.OnClickListener {
    public final TemplateAdConfig config;
    public final ViewGroup container;
    public final ADInfo info;

    public TemplateDismissListener(TemplateAdConfig config, ViewGroup container, ADInfo info) {
        this.config = config;
        this.container = container;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        if (config.templateAdListener != null) {
            config.templateAdListener.onAdClose();
        }
        // The listener runs before the views are removed, so it can still see the ad in the
        // container.
        container.removeAllViews();
        // The close is tracked last, with event code 23.
        IntentUtils.getInstance()
                .invokeTrackEvent(info, 23);
    }
}
