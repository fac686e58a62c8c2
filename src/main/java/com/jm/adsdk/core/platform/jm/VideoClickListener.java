/*
 * Click handler for the video player. For an ad without h5Url it hides both overlay views. When
 * playFromList is 0, it marks the ad as playing (videoPause 1) and starts playback with the
 * thumbnail in play mode.
 */
package com.jm.adsdk.core.platform.jm;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.view.GsyLayout;

public final class VideoClickListener implements GsyLayout.IClickListener {

    /**
     * Both views are treated the same in onClick, so the order in which they are passed makes no
     * difference.
     */
    public VideoClickListener(ADInfo adInfo, TextView tvAd, TextView layoutAd, GsyLayout gsyLayout) {
        this.adInfo = adInfo;
        this.firstView = tvAd;
        this.secondView = layoutAd;
        this.layout = gsyLayout;
    }

    public final ADInfo adInfo;
    public final TextView firstView;
    public final TextView secondView;
    public final GsyLayout layout;

    @Override
    public final void onClick(long videoPlayDuration) {
        if (TextUtils.isEmpty(adInfo.h5Url)) {
            firstView.setVisibility(View.INVISIBLE);
            secondView.setVisibility(View.INVISIBLE);
        }
        // When playFromList is nonzero, a click changes only overlay visibility and leaves
        // playback alone.
        if (adInfo.playFromList == 0) {
            adInfo.videoPause = 1;
            layout.getGsyvVideo().startPlayLogic();
            layout.getGsyvVideo().setThumbPlay(true);
        }
    }
}
