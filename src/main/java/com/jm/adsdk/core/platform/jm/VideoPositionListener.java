/*
 * Copies each playback position the player reports into adInfo.videoPos, which
 * VideoCompleteListener resets to 0 when playback ends.
 */
package com.jm.adsdk.core.platform.jm;

import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.view.GsyLayout;

public final class VideoPositionListener implements GsyLayout.IPositionListener {

    public VideoPositionListener(ADInfo adInfo) {
        this.adInfo = adInfo;
    }

    public final ADInfo adInfo;

    @Override
    public final void onPosition(long current) {
        adInfo.videoPos = current;
    }
}
