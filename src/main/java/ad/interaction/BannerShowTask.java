/*
 * Runs on the banner's handler after a successful load and turns the first ad of the response into
 * a view. Only image material types have the banner object build a view. For those, the show
 * listener is called, a show event is tracked, show timestamps are written onto the ad, and the
 * view is added to the configured container. Any other type adds nothing and reports nothing.
 */
package ad.interaction;

import android.view.View;

import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.core.adresponse.AdResponseData;
import com.jm.adsdk.core.config.BannerAdConfig;
import com.jm.adsdk.jump.IntentUtils;

/**
 * UI show task for banner ad.
 */
public final class BannerShowTask implements Runnable {
    public final BannerLoadCallback bannerCallback;
    public final AdResponseData responseData;
    public final BannerAdConfig bannerConfig;

    public BannerShowTask(BannerLoadCallback bannerCallback,
                          AdResponseData responseData,
                          BannerAdConfig bannerConfig) {
        this.bannerCallback = bannerCallback;
        this.responseData = responseData;
        this.bannerConfig = bannerConfig;
    }

    @Override
    public void run() {
        // Only the first ad is used, and an empty list shows nothing.
        if (responseData.data.ads.isEmpty()) {
            return;
        }
        ADInfo ad1 = responseData.data.ads.get(0);
        View adView = null;
        // Only image material types (1, 2) produce a view
        switch (ad1.material_type) {
            case 1:
            case 2:
                // loadImgView may return null, and then the ad is neither reported, tracked, timed
                // nor added.
                adView = bannerCallback.bannerAd.loadImgView(bannerConfig, responseData.data.ads.get(0));
                break;
            default:
                break;
        }
        if (adView != null) {
            if (bannerConfig.bannerAdListener != null) {
                bannerConfig.bannerAdListener.onAdShow();
            }
            // Event code 1 is passed for the show, while the splash click passes 2 and the close
            // listeners pass 23.
            IntentUtils.getInstance().invokeTrackEvent(ad1, 1);
            // One clock reading feeds all three fields, so the millisecond and second values
            // agree; for example, 12345 ms gives 12 s by integer division.
            ad1.SHOW_TIME = System.currentTimeMillis();
            ad1.EVENT_TIME_MS = ad1.SHOW_TIME;
            ad1.EVENT_TIME_S = ad1.SHOW_TIME / 1000;
            // The view is added only after tracking and timing, so those happen even if adding the
            // view throws.
            bannerConfig.viewGroup.addView(adView);
        }
    }
}
