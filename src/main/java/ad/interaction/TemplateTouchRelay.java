/*
 * Hands each touch on a template ad view, along with its ad, to the template object's handleTouch.
 */
package ad.interaction;

import android.view.MotionEvent;
import android.view.View;

import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.core.platform.jm.CusTemplateAD;

/**
 * Touch delegate for template ads.
 */
public final class TemplateTouchRelay implements View.OnTouchListener {
    public final CusTemplateAD templateAd;
    public final ADInfo adInfo;

    public TemplateTouchRelay(CusTemplateAD templateAd, ADInfo adInfo) {
        this.templateAd = templateAd;
        this.adInfo = adInfo;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        templateAd.handleTouch(view, event, adInfo);
        // Returning true means the view's own touch and click handling never sees these events.
        return true;
    }
}
