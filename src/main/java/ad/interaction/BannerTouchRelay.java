/*
 * Passes each touch on a banner view, with its ad, to the banner object's handleTouch.
 */
package ad.interaction;

import android.view.MotionEvent;
import android.view.View;

import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.core.platform.jm.CusBannerAD;

/**
 * Touch delegate for banner ad.
 */
public final class BannerTouchRelay implements View.OnTouchListener {
    public final CusBannerAD bannerAd;
    public final ADInfo adInfo;

    public BannerTouchRelay(CusBannerAD bannerAd, ADInfo adInfo) {
        this.bannerAd = bannerAd;
        this.adInfo = adInfo;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        bannerAd.handleTouch(view, event, adInfo);
        // Returning true marks every event as handled, which keeps the view's own touch and click
        // handling from running.
        return true;
    }
}
