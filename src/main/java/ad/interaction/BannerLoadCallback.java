/*
 * Receives the banner ad HTTP response and parses its JSON body into AdResponseData. When data is
 * present, it tells the banner listener the ad loaded and posts a BannerShowTask to the banner
 * object's handler, which builds the view. The callback passes itself to that task, and the task
 * reaches the banner object through it.
 */
package ad.interaction;

import com.google.gson.Gson;
import com.jm.adsdk.core.adresponse.AdResponseData;
import com.jm.adsdk.core.config.BannerAdConfig;
import com.jm.adsdk.core.platform.jm.CusBannerAD;
import com.jm.adsdk.httpnet.core.Response;
import com.jm.adsdk.httpnet.core.call.Callback;
import com.jm.adsdk.utils.LogUtils;

/**
 * Network callback for banner ad loading.
 */
public final class BannerLoadCallback implements Callback {
    public final CusBannerAD bannerAd;
    public final BannerAdConfig bannerConfig;

    public BannerLoadCallback(CusBannerAD bannerAd, BannerAdConfig bannerConfig) {
        this.bannerAd = bannerAd;
        this.bannerConfig = bannerConfig;
    }

    @Override
    public void onResponse(Response response) {
        try {
            String result = response.getBody();
            AdResponseData responseData = new Gson().fromJson(result, AdResponseData.class);
            LogUtils.i("result=%s", responseData.toString());

            // A response without data stops here with nothing logged as an error, so onAdLoaded is
            // not called and no show task is posted.
            if (!(responseData.data != null)) {
                return;
            }

            if (bannerConfig.bannerAdListener != null) {
                bannerConfig.bannerAdListener.onAdLoaded();
            }

            bannerAd.handler.post(new BannerShowTask(this, responseData, bannerConfig));
        } catch (Exception e) {
            // Parse errors and exceptions thrown by the listener are only logged, and the listener
            // gets no failure callback.
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Network failures are ignored, so a failed load reaches no listener.
     */
    @Override
    public void onFailure(Exception e) {
    }
}
