/*
 * Parses the ad server's JSON reply into AdResponseData, tells the config's listener that the ad
 * loaded, then posts a ShowAdRunnable to the ad's main-thread handler so the view is built and
 * added on the UI thread. Any exception thrown while parsing, notifying or posting is only logged.
 */
package com.jm.adsdk.core.platform.jm;

import com.google.gson.Gson;
import com.jm.adsdk.core.adresponse.AdResponseData;
import com.jm.adsdk.core.config.TemplateAdConfig;
import com.jm.adsdk.httpnet.core.Response;
import com.jm.adsdk.httpnet.core.call.Callback;
import com.jm.adsdk.utils.LogUtils;

public final class ConfigResponseCallback implements Callback {

    @Override
    public final void onResponse(Response response) {
        try {
            String body = response.getBody();
            Gson gson = new Gson();
            AdResponseData responseData = gson.fromJson(body, AdResponseData.class);

            // A reply whose data field is null produces neither the load callback nor a view.
            if (null != responseData.data) {
                if(null != config.templateAdListener){
                    config.templateAdListener.onAdLoaded(ad);
                }
                ad.mainHandler.post(new ShowAdRunnable(this, responseData));
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public final void onFailure(Exception exception) {

    }

    public ConfigResponseCallback(CusTemplateAD ad, TemplateAdConfig config) {
        this.ad = ad;
        this.config = config;
    }

    public final CusTemplateAD ad;
    public final TemplateAdConfig config;
}
