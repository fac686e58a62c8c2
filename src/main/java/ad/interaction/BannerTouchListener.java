/*
 * Forwards every touch on a banner view to the banner object's handleTouch, together with the ad
 * the listener was built for.
 */
package ad.interaction;

import android.view.MotionEvent;
import android.view.View;

import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.core.platform.jm.CusBannerAD;

/**
 * Touch delegate for banner ad.
 */
public final class BannerTouchListener implements View.OnTouchListener {
    public final CusBannerAD bannerAd;
    public final ADInfo adInfo;

    public BannerTouchListener(CusBannerAD bannerAd, ADInfo adInfo) {
        this.bannerAd = bannerAd;
        this.adInfo = adInfo;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        bannerAd.handleTouch(v, event, adInfo);
        // Returning true consumes each event, so the view's own touch handling, including any
        // click listener, never runs.
        return true;
    }
}
