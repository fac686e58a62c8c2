/*
 * Builds and shows the ad view on the main thread once the config reply is parsed. It reads the
 * first ADInfo and picks a layout by material_type: the big-image card is built here, and other
 * types go to CusTemplateAD's load* methods. If a view results, it fires onAdShow, sends a show
 * tracking event, stamps show times on the ADInfo and adds the view to the config's ViewGroup.
 */
package com.jm.adsdk.core.platform.jm;

import ad.interaction.TemplateClickNavigator;
import ad.interaction.TemplateDismissListener;
import ad.interaction.TemplateTouchRelay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jm.adsdk.R;
import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.core.adresponse.AdResponseData;
import com.jm.adsdk.core.config.TemplateAdConfig;
import com.jm.adsdk.jump.IntentUtils;
import com.jm.adsdk.view.FontLayout;

public final class ShowAdRunnable implements Runnable {

    @Override
    public final void run() {
        CusTemplateAD ad = callback.ad;
        TemplateAdConfig config = callback.config;
        View view = null;
        // Only the first ad is used, and an empty list shows nothing.
        if (data.data.ads.isEmpty()) {
            return;
        }
        ADInfo adInfo = data.data.ads.get(0);
        // Type 1 is built inline; 3 goes to loadTextView, 2 to loadImgAndArticle, 4 to
        // loadRewardVideoView, 5 to loadNativeVideoView, 6 to loadOpenScreenVideoView and 7 to
        // loadHtmlView. Any other value leaves view null.
        if (adInfo.material_type == 1) {
            // 大图广告
            ViewGroup viewGroup = config.viewGroup;
            ADInfo bigImgInfo = data.data.ads.get(0);
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adv_type_big_img, viewGroup, false);
            FontLayout layoutFont = view.findViewById(R.id.layout_font);
            TextView tvContent = view.findViewById(R.id.tv_content);
            ImageView ivImg = view.findViewById(R.id.iv_img);
            TextView tvSource = view.findViewById(R.id.tv_laiyuan);
            TextView tvTime = view.findViewById(R.id.tv_time);
            ImageView ivBlock = view.findViewById(R.id.iv_pingbi);

            tvContent.setText(bigImgInfo.title);
            tvSource.setText(bigImgInfo.source);
            String time = ad.formatTimeAgo(bigImgInfo.createTime, System.currentTimeMillis());
            if (tvTime != null) {
                tvTime.setText(time);
            }
            // imgs is a JSON array string. A null result or an empty array skips image loading and
            // keeps the ImageView as inflated.
            String[] images = new Gson().fromJson(bigImgInfo.imgs, String[].class);
            if (images != null && images.length > 0) {
                Glide.with(viewGroup.getContext()).load(images[0]).into(ivImg);
            }
            layoutFont.setOnClickListener(new TemplateClickNavigator(config, viewGroup, bigImgInfo));
            // The touch relay gets the CusTemplateAD instance, which holds the gesture state; the
            // click and close handlers get the config, the parent and the ad.
            layoutFont.setOnTouchListener(new TemplateTouchRelay(ad, bigImgInfo));
            ivBlock.setOnClickListener(new TemplateDismissListener(config, viewGroup, bigImgInfo));
        } else if (adInfo.material_type == 3) {
            view = ad.loadTextView(config, config.viewGroup, data.data.ads.get(0));
        } else if (adInfo.material_type == 2) {
            view = ad.loadImgAndArticle(config, config.viewGroup, data.data.ads.get(0));
        } else if (adInfo.material_type == 4) {
            view = ad.loadRewardVideoView(config.viewGroup, data.data.ads.get(0));
        } else if (adInfo.material_type == 5) {
            view = ad.loadNativeVideoView(config.viewGroup, data.data.ads.get(0));
        } else if (adInfo.material_type == 6) {
            view = ad.loadOpenScreenVideoView(config.viewGroup, data.data.ads.get(0));
        } else if (adInfo.material_type == 7) {
            view = ad.loadHtmlView(config.viewGroup, data.data.ads.get(0));
        }
        // A null view, from loadHtmlView or an unmatched type, adds nothing and fires no show
        // callback or tracking.
        if (view != null) {
            if(null != config.templateAdListener){
                config.templateAdListener.onAdShow();
            }
            IntentUtils.getInstance().invokeTrackEvent(adInfo, 1);
            adInfo.SHOW_TIME = System.currentTimeMillis();
            adInfo.EVENT_TIME_MS = adInfo.SHOW_TIME;
            // The show time is kept in milliseconds and in seconds. For example, 12345678 ms gives
            // EVENT_TIME_S 12345.
            adInfo.EVENT_TIME_S = adInfo.SHOW_TIME / 1000L;
            config.viewGroup.addView(view);
        }
    }

    public ShowAdRunnable(ConfigResponseCallback callback, AdResponseData data) {
        this.callback = callback;
        this.data = data;
    }

    /**
     * The callback supplies the CusTemplateAD and the config; data is the parsed reply.
     */
    public final ConfigResponseCallback callback;
    public final AdResponseData data;
}
