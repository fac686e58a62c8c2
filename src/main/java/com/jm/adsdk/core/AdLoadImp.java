/*
 * Runs the inherited AdManager loadAD, logs the ad type, then queues the config on DoHandler's
 * main-thread loader.
 */
package com.jm.adsdk.core;

import ads.AdManager;

import com.jm.adsdk.core.config.BaseAdConfig;
import com.jm.adsdk.utils.LogUtils;

public class AdLoadImp extends AdManager {
    @Override
    public void loadAD(BaseAdConfig config) {
        super.loadAD(config);
        LogUtils.i("AdLoadImp load ad=%s", config.adType);
        DoHandler.INSTANCE().doLoadAD(config);
    }

}
