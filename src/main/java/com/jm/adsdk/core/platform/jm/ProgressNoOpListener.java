/*
 * Ignores every progress update passed to it; sendRequest uses it for the ad config request.
 */
package com.jm.adsdk.core.platform.jm;

import com.jm.adsdk.httpnet.core.call.InterceptListener;

public final class ProgressNoOpListener implements InterceptListener {

    @Override
    public final void onProgress(int progress, long currentTime, long totalTime) {
    }
}
