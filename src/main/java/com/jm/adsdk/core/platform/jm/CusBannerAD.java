/*
 * Requests a banner ad from the ad server and turns a returned ad into a view. loadAd serializes
 * an AdRequest built by JsonBuild and POSTs it as UTF-8 JSON with a five-second timeout. It leaves
 * the answer to a BannerLoadCallback holding this loader and the banner config. Two builders
 * inflate different layouts from one ADInfo and wire close, button and touch listeners.
 * handleTouch keeps the gesture in the instance fields downX, downY and touchMoved, so one loader
 * tracks one touch sequence at a time.
 */
package com.jm.adsdk.core.platform.jm;

import app.listeners.LifeIndexOrAdClickListener;
import app.listeners.YundongAdCloseClickListener;

import ad.interaction.BannerLoadCallback;
import ad.interaction.BannerTouchListener;
import ad.interaction.BannerTouchRelay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvezo.danqueweather.controller.SpotSearchBannerClickListener;
import com.fenvezo.danqueweather.controller.LifeIndexBannerClickListener;
import com.google.gson.Gson;
import com.jm.adsdk.R;
import com.jm.adsdk.core.AdLoadReal;
import com.jm.adsdk.core.adrequest.AdRequest;
import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.core.config.BannerAdConfig;
import com.jm.adsdk.core.config.BaseAdConfig;
import com.jm.adsdk.core.platform.helper.jm.JsonBuild;
import com.jm.adsdk.httpnet.HttpNetClient;
import com.jm.adsdk.httpnet.builder.Request;
import com.jm.adsdk.httpnet.core.io.JsonContent;
import com.jm.adsdk.jump.IntentUtils;
import com.jm.adsdk.view.FontLayout;
import com.jm.base.util.glide.GlideUtils;

public class CusBannerAD extends AdLoadReal {
    /**
     * View-relative coordinates of the last DOWN, kept between events so that a later MOVE can
     * measure how far the finger went.
     */
    public float downX, downY;
    public boolean touchMoved;
    public Handler handler = new Handler(Looper.myLooper());

    // 记录按下/抬起的坐标与时间，滑动过的不算点击，抬起时跳转
    public final void handleTouch(View view, MotionEvent event, ADInfo adInfo) {
        // Without an ad there is nothing to record or open, so every event is ignored.
        if (adInfo == null) return;
        // Raw coordinates are screen positions and go to DOWN_X/UP_X, while getX/getY are relative
        // to the touched view and go to the _AD fields.
        int eventX = (int) event.getRawX();
        int eventY = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // A move beyond the touch slop marks the gesture as a drag. DOWN does not clear the
                // flag; only the next event of another action does.
                int touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                // Each axis is tested on its own. With a slop of 24 px and DOWN at x=100, a move
                // to x=130 gives 30 > 24 and counts as a drag, while x=120 gives 20 and does not.
                if (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop) {
                    touchMoved = true;
                }
                return;
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                adInfo.CLICK_TIME_START = System.currentTimeMillis();
                adInfo.DOWN_X = eventX;
                adInfo.DOWN_Y = eventY;
                adInfo.DOWN_X_AD = (int) downX;
                adInfo.DOWN_Y_AD = (int) downY;
                return;
            // Every action other than DOWN and MOVE ends the gesture here, so both UP and CANCEL
            // take this branch.
            default:
                // A drag is swallowed: the flag is cleared for the next gesture, and no up
                // coordinates, end time or jump are recorded.
                if (touchMoved) {
                    touchMoved = false;
                    return;
                }
                adInfo.UP_X = eventX;
                adInfo.UP_Y = eventY;
                adInfo.UP_X_AD = (int) event.getX();
                adInfo.UP_Y_AD = (int) event.getY();
                adInfo.CLICK_TIME_END = System.currentTimeMillis();

                // The view's context is cast to Activity, so the banner must be inflated from an
                // Activity context or this throws ClassCastException.
                IntentUtils.getInstance().jumpTo((Activity) (view.getContext()), view.getContext(), adInfo);
        }
    }

    @Override
    public void loadAd(BaseAdConfig config) {
        // The splash loader calls the same builder with 3 where this passes 2.
        AdRequest adRequest = JsonBuild.INSTANCE().getAdJson(config, 2, 1);
        String json = new Gson().toJson(adRequest);
        // A config that is not a BannerAdConfig throws ClassCastException here, before any request
        // is sent.
        BannerAdConfig bannerAdConfig = (BannerAdConfig) config;

        Request request = new Request.Builder()
                .encode("UTF-8")
                .method("POST")
                .content(new JsonContent(json))
                .timeout(5 * 1000)
                .url("https://ssp.sample-host.example/api/bind")
                .build();

        // Handling of the answer is left to BannerLoadCallback, which receives this loader and the
        // banner config.
        new HttpNetClient().newCall(request).execute(new BannerLoadCallback(CusBannerAD.this, bannerAdConfig));
    }

    /**
     * Builds the standard banner layout. adInfo.images must hold at least one entry, since only
     * the first is shown and an empty list makes get(0) throw.
     */
    public View loadImgView(BannerAdConfig config, ADInfo adInfo) {
        View banner = LayoutInflater.from(config.context)
                .inflate(R.layout.adv_banner_view, config.viewGroup, false);
        FontLayout clDetails = banner.findViewById(R.id.cl_detail);
        TextView tvTitle = banner.findViewById(R.id.tv_title);
        ImageView ivMain = banner.findViewById(R.id.iv_main);
        ImageView ivAppIcon = banner.findViewById(R.id.iv_app_icon);
        TextView tvAppName = banner.findViewById(R.id.tv_app_name);
        ImageView ivClose = banner.findViewById(R.id.iv_close_icon);
        TextView tvDownload = banner.findViewById(R.id.tv_download_now);
        int interaction_type = adInfo.interaction_type;
        // Type 2 gets the download label and types 1, 3, 4 and 5 get the detail label; any other
        // value keeps the text set in the layout.
        switch (interaction_type) {
            case 2:
                tvDownload.setText(R.string.download_right_away);
                break;
            case 1:
            case 3:
            case 4:
            case 5:
                tvDownload.setText(R.string.adv_check_detail);
                break;
        }
        tvTitle.setText(adInfo.title);
        // The main image and the app icon are both loaded with a corner radius of 10.
        GlideUtils.Companion.loadCornerImageView(config.context, adInfo.images.get(0), ivMain, 10);
        GlideUtils.Companion.loadCornerImageView(config.context, adInfo.app_icon, ivAppIcon, 10);
        tvAppName.setText(adInfo.app_name);
        ivClose.setOnClickListener(new YundongAdCloseClickListener(config, adInfo, 1));
        tvDownload.setOnClickListener(new LifeIndexBannerClickListener(config, adInfo, 2));
        clDetails.setOnTouchListener(new BannerTouchListener(CusBannerAD.this, adInfo));
        return banner;
    }

    /**
     * Follows the same steps as loadImgView but uses the image-and-text layout and other listener
     * classes, including BannerTouchRelay for touches. Here the close icon gets 2 and the button
     * gets 1, the reverse of loadImgView.
     */
    public View loadLeftImgRightTextView(BannerAdConfig config, ADInfo adInfo) {
        View banner = LayoutInflater.from(config.context)
                .inflate(R.layout.adv_banner_img_txt, config.viewGroup, false);

        FontLayout clDetails = banner.findViewById(R.id.cl_detail);
        TextView tvTitle = banner.findViewById(R.id.tv_title);
        ImageView ivMain = banner.findViewById(R.id.iv_main);
        ImageView ivAppIcon = banner.findViewById(R.id.iv_app_icon);
        TextView tvAppName = banner.findViewById(R.id.tv_app_name);
        ImageView ivClose = banner.findViewById(R.id.iv_close_icon);
        TextView tvDownload = banner.findViewById(R.id.tv_download_now);
        int interaction_type = adInfo.interaction_type;
        switch (interaction_type) {
            case 2:
                tvDownload.setText(R.string.download_right_away);
                break;
            case 1:
            case 3:
            case 4:
            case 5:
                tvDownload.setText(R.string.adv_check_detail);
                break;
        }
        tvTitle.setText(adInfo.title);
        GlideUtils.Companion.loadCornerImageView(config.context, adInfo.images.get(0), ivMain, 10);
        GlideUtils.Companion.loadCornerImageView(config.context, adInfo.app_icon, ivAppIcon, 10);
        tvAppName.setText(adInfo.app_name);
        ivClose.setOnClickListener(new SpotSearchBannerClickListener(config, adInfo, 2));
        tvDownload.setOnClickListener(new LifeIndexOrAdClickListener(config, adInfo, 1));
        clDetails.setOnTouchListener(new BannerTouchRelay(CusBannerAD.this, adInfo));
        return banner;
    }

}
