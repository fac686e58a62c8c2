/*
 * Completion handler for the video player. It shows both overlay views again for an ad without
 * h5Url and resets adInfo.videoPos to 0, so a finished video holds no leftover position.
 */
package com.jm.adsdk.core.platform.jm;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.view.GsyLayout;

public final class VideoCompleteListener implements GsyLayout.ICompleteListener {

    public VideoCompleteListener(ADInfo adInfo, TextView tvAd, TextView layoutAd) {
        this.adInfo = adInfo;
        this.firstView = tvAd;
        this.secondView = layoutAd;
    }

    public final ADInfo adInfo;
    public final TextView firstView;
    public final TextView secondView;

    @Override
    public final void onIsComplete(boolean complete) {
        if (TextUtils.isEmpty(adInfo.h5Url)) {
            firstView.setVisibility(View.VISIBLE);
            secondView.setVisibility(View.VISIBLE);
        }
        // The reset runs whatever the h5Url and the complete flag are.
        adInfo.videoPos = 0;
    }
}
