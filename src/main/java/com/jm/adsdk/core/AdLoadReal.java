/*
 * Base for concrete loaders: loadAd takes a config, and mNextLoad can link one loader to another.
 */
package com.jm.adsdk.core;

import com.jm.adsdk.core.config.BaseAdConfig;
import com.jm.adsdk.listener.AdDisplay;

/**
 * 广告加载抽象类
 */
public abstract class AdLoadReal extends AdDisplay {

    public AdLoadReal mNextLoad;

    public abstract void loadAd(BaseAdConfig adConfig);

    public void setNextLoad(AdLoadReal adLoadReal) {
        this.mNextLoad = adLoadReal;
    }

}
