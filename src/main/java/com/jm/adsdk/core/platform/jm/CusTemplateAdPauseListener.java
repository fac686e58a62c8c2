/*
 * Pause callback for a template video ad. When the ad has no h5Url, it hides the first overlay,
 * shows or hides the second by pause state, and stores that state in adInfo.videoPause, which
 * updateVideoUI reads when it sets up the player.
 */
package com.jm.adsdk.core.platform.jm;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.view.GsyLayout;

public final class CusTemplateAdPauseListener implements GsyLayout.IPauseListener {

    public CusTemplateAdPauseListener(ADInfo adInfo, TextView tvAd, TextView layoutAd) {
        this.adInfo = adInfo;
        this.firstView = tvAd;
        this.secondView = layoutAd;
    }

    public final ADInfo adInfo;
    public final TextView firstView;
    public final TextView secondView;

    @Override
    public final void onIsPause(int pauseIsOrNot) {
        if (TextUtils.isEmpty(adInfo.h5Url)) {
            firstView.setVisibility(View.INVISIBLE);
            // 0 shows the second view and 1 hides it. Other values leave it unchanged but are
            // still stored.
            if (pauseIsOrNot == 0) {
                secondView.setVisibility(View.VISIBLE);
            } else if (pauseIsOrNot == 1) {
                secondView.setVisibility(View.INVISIBLE);
            }
            long position = adInfo.videoPos;
            adInfo.videoPause = pauseIsOrNot;
        }
    }
}
