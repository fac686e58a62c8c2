/*
 * Relays every touch on a template ad view to the template object's handleTouch, together with the
 * ad that view shows.
 */
package ad.interaction;

import android.view.MotionEvent;
import android.view.View;

import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.core.platform.jm.CusTemplateAD;

/**
 * Touch delegate for template ad.
 */
public final class TemplateTouchListener implements View.OnTouchListener {
    public final CusTemplateAD templateAd;
    public final ADInfo adInfo;

    public TemplateTouchListener(CusTemplateAD templateAd, ADInfo adInfo) {
        this.templateAd = templateAd;
        this.adInfo = adInfo;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        templateAd.handleTouch(v, event, adInfo);
        // Returning true consumes each event, so the view's own click listener is never triggered
        // by these touches.
        return true;
    }
}
