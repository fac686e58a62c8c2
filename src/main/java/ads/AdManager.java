/*
 * Declares loadAD as a hook that accepts an ad config and does nothing; subclasses override it.
 */
package ads;

import com.jm.adsdk.core.config.BaseAdConfig;

/**
 * Base of the ad loaders. AdLoadImp calls this first and then does the loading itself, so the base
 * step has nothing of its own to do.
 */
public class AdManager {
    public void loadAD(BaseAdConfig config) {
    }
}
