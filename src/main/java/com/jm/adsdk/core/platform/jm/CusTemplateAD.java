/*
 * Requests a template ad and builds its Android views. loadAd turns the config into a request
 * object, serializes it with Gson and POSTs it through sendRequest. ConfigResponseCallback then
 * posts ShowAdRunnable to mainHandler, and that runnable picks one of the load* view builders by
 * material type. The builders inflate a layout, fill it from an ADInfo and attach click, touch and
 * close handlers. handleTouch records press and release points and times on the ADInfo before
 * opening its target, keeping downX, downY and moved as state shared across the events of a
 * gesture.
 */
package com.jm.adsdk.core.platform.jm;

import ad.interaction.NoOpClickListener;
import ad.interaction.TemplateClickHandler;
import ad.interaction.TemplateClickJump;
import ad.interaction.TemplateClickRouter;
import ad.interaction.TemplateCloseListener;
import ad.interaction.TemplateTouchListener;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jm.adsdk.R;
import com.jm.adsdk.core.AdLoadReal;
import com.jm.adsdk.core.adrequest.AdRequest;
import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.core.config.BaseAdConfig;
import com.jm.adsdk.core.config.TemplateAdConfig;
import com.jm.adsdk.core.platform.helper.jm.JsonBuild;
import com.jm.adsdk.httpnet.HttpNetClient;
import com.jm.adsdk.httpnet.builder.Request;
import com.jm.adsdk.httpnet.core.io.JsonContent;
import com.jm.adsdk.jump.IntentUtils;
import com.jm.adsdk.utils.LogUtils;
import com.jm.adsdk.view.FontLayout;
import com.jm.adsdk.view.GsyLayout;
import com.jm.base.util.glide.GlideUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CusTemplateAD extends AdLoadReal {

    /**
     * View building is posted here so that views are inflated and added on the main thread,
     * whichever thread delivers the reply.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void loadAd(BaseAdConfig config) {
        AdRequest adRequest = JsonBuild.INSTANCE().getAdJson(config, 1,1);
        String json = new Gson().toJson(adRequest);
        // The cast means callers must pass a TemplateAdConfig; any other BaseAdConfig subtype
        // throws ClassCastException here.
        sendRequest((TemplateAdConfig) config, json);
    }

    /**
     * POSTs the JSON body with a 5000 ms timeout. The reply goes to a ConfigResponseCallback that
     * holds this instance and the config, which is how ShowAdRunnable later reaches both of them.
     */
    public void sendRequest(TemplateAdConfig config, String json) {
        Request requestC = new Request.Builder()
                .encode("UTF-8")
                .method("POST")
                .content(new JsonContent(json))
                .timeout(5000)
                .url("https://ssp.platform.example/api/bind").build();

        LogUtils.i("Request AD Config!");
        new HttpNetClient()
                .newCall(requestC)
                .intercept(new ProgressNoOpListener())
                .execute(new ConfigResponseCallback(this, config));
    }

    /**
     * 文本广告
     */
    public View loadTextView(final TemplateAdConfig config, final ViewGroup parent, final ADInfo adInfo) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adv_type_text, parent, false);
        TextView tvLable = view.findViewById(R.id.tv_content);
        TextView tvSource = view.findViewById(R.id.tv_laiyuan);
        TextView tvTime = view.findViewById(R.id.tv_time);
        ImageView ivBlock = view.findViewById(R.id.iv_pingbi);

        tvLable.setText(adInfo.title);
        tvSource.setText(adInfo.source);
        // The label depends on how long ago createTime was; see formatTimeAgo for the ranges.
        String time = formatTimeAgo(adInfo.createTime, System.currentTimeMillis());
        if (tvTime != null) {
            tvTime.setText(time);
        }
        // An empty time label or an empty source hides its view, so no blank row is left in the
        // card.
        if (TextUtils.isEmpty(time)){
            tvTime.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(adInfo.source)){
            tvSource.setVisibility(View.GONE);
        }

        ivBlock.setOnClickListener(new TemplateClickHandler(config, parent, adInfo));
        return view;
    }

    /**
     * Builds the image-and-text card: it loads the app icon and the first image, sets the title
     * and app name, and picks the detail button text by interaction_type.
     */
    public View loadImgAndArticle(final TemplateAdConfig config, final ViewGroup parent, final ADInfo adInfo) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adv_type_img_article, parent, false);
        FontLayout layoutFont = view.findViewById(R.id.layout_font);
        ImageView ivIcon = view.findViewById(R.id.icon_adv_app);
        ImageView ivImg = view.findViewById(R.id.iv_img);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvName = view.findViewById(R.id.tv_adv_app_name);
        TextView tvDetail = view.findViewById(R.id.tv_detail);
        ImageView ivBlock = view.findViewById(R.id.tv_pingbi);

        GlideUtils.Companion.loadImageView(parent.getContext(), adInfo.app_icon, ivIcon);
        // Only the first entry of images is shown, so the list must hold at least one URL.
        GlideUtils.Companion.loadImageView(parent.getContext(), adInfo.images.get(0), ivImg);

        tvContent.setText(adInfo.title);
        tvName.setText(adInfo.app_name);

        // Type 2 gets the download label, and types 1, 3, 4 and 5 get the check-detail label. Any
        // other value keeps the text from the layout.
        switch (adInfo.interaction_type) {
            case 1:
                tvDetail.setText(R.string.adv_check_detail);
                break;
            case 2:
                tvDetail.setText(R.string.download_right_away);
                break;
            case 3:
            case 4:
            case 5:
                tvDetail.setText(R.string.adv_check_detail);
                break;
        }
        // The card, the block icon and the detail button each get their own handler, built from
        // the same config, parent and ad. The touch listener gets this instance instead.
        layoutFont.setOnClickListener(new TemplateClickRouter(config, parent, adInfo));

        layoutFont.setOnTouchListener(new TemplateTouchListener(this, adInfo));
        ivBlock.setOnClickListener(new TemplateCloseListener(config, parent, adInfo));

        tvDetail.setOnClickListener(new TemplateClickJump(config, parent, adInfo));

        return view;
    }

    public View loadRewardVideoView(final ViewGroup parent, final ADInfo adInfo){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adv_type_video, parent, false);
        FontLayout layoutFont = view.findViewById(R.id.layout_font);
        TextView tvTitle = view.findViewById(R.id.tv_title_av);
        TextView tvSour = view.findViewById(R.id.tv_laiyuan);
        TextView tvContent = view.findViewById(R.id.tv_time);
        GsyLayout gsyLayout = view.findViewById(R.id.gsyLayout);
        ImageView ivBlock = view.findViewById(R.id.iv_pingbi);
        final TextView tvVideoTime = view.findViewById(R.id.tv_shichang_all);

        return view;
    }

    public View loadNativeVideoView(final ViewGroup parent, final ADInfo adInfo){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adv_type_video, parent, false);
        return view;
    }

    /**
     * Sets up a GsyLayout player for one ad. It sets overlay visibility from videoPause, loads a
     * Glide thumbnail and the video URL, and adds listeners that keep videoPos and videoPause on
     * the ADInfo current.
     */
    public void updateVideoUI(final ADInfo adInfo, GsyLayout gsyLayout, int screenWidth, final TextView tvAd, final TextView layoutAd, int layoutHeight) {
        // videoPause 0 shows both overlay views, and 1 makes them invisible while keeping their
        // space. Other values leave them as they are.
        if (adInfo.videoPause == 0) {
            layoutAd.setVisibility(View.VISIBLE);
            tvAd.setVisibility(View.VISIBLE);
        } else if (adInfo.videoPause == 1) {
            layoutAd.setVisibility(View.INVISIBLE);
            tvAd.setVisibility(View.INVISIBLE);
        }
        // A new thumbnail ImageView is made on each call, scaled FIT_XY to fill the player area.
        ImageView ivVideo = new ImageView(gsyLayout.getContext());
        ivVideo.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(gsyLayout.getContext()).load(adInfo.videoImage).into(ivVideo);
        // The layout's own preview image is hidden because the player shows the thumbnail set
        // below.
        gsyLayout.getIvPrivew().setVisibility(View.GONE);
        gsyLayout.getGsyvVideo().setUp(adInfo.videoUrl, true, "");
        gsyLayout.getGsyvVideo().setThumbImageView(ivVideo);
        gsyLayout.getGsyvVideo().initState();
        gsyLayout.setiOnPreparedListener(() -> {

        });
        // All four listeners share the same ADInfo. Position updates write videoPos, completion
        // resets it to 0 and shows the overlays again, pause stores the pause state, and a click
        // can start playback.
        gsyLayout.setiPositionListener(new VideoPositionListener(adInfo));

        gsyLayout.setICompleteListener(new VideoCompleteListener(adInfo, tvAd, layoutAd));
        gsyLayout.setiPauseListener(new CusTemplateAdPauseListener(adInfo, tvAd, layoutAd));
        gsyLayout.setClickListener(new VideoClickListener(adInfo, layoutAd, tvAd, gsyLayout));
    }

    /**
     * Fills the video layout for the open-screen case. It shows the source, total duration and
     * title, hides the detail link and the ad label, and shows the ad layout. The card and the
     * block icon get a no-op click listener, so taps on them do nothing.
     */
    public View loadOpenScreenVideoView(final ViewGroup parent, final ADInfo adInfo){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adv_type_video, parent, false);
        TextView tvLaiyuan = view.findViewById(R.id.tv_laiyuan);
        final TextView tvTime = view.findViewById(R.id.tv_shichang_all);
        final TextView tvTitle = view.findViewById(R.id.tv_title_av);
        final TextView tvTimeCurrent = view.findViewById(R.id.tv_time);
        final GsyLayout gsyLayout = view.findViewById(R.id.gsyLayout);
        FontLayout layoutFont = view.findViewById(R.id.layout_font);
        LinearLayout gsyImg=view.findViewById(R.id.gsyImg);
        TextView waiyan=view.findViewById(R.id.see_detail);
        LinearLayout external=view.findViewById(R.id.ad_layout);
        TextView advertise=view.findViewById(R.id.tv_guanggao);
        ImageView ivBlock = view.findViewById(R.id.iv_pingbi);

        ivBlock.setVisibility(View.VISIBLE);
        ivBlock.setOnClickListener(NoOpClickListener.INSTANCE);

        // Adding an empty string turns a null source into the text "null". The check below still
        // hides the view in that case, because TextUtils.isEmpty treats null as empty.
        tvLaiyuan.setText(adInfo.source + "");
        tvTime.setText(adInfo.videoTime);
        tvTitle.setText(adInfo.title);
        waiyan.setVisibility(View.GONE);
        external.setVisibility(View.VISIBLE);
        advertise.setVisibility(View.GONE);

        //没有点击
        layoutFont.setOnClickListener(NoOpClickListener.INSTANCE);
        //播放时间隐藏
        tvTimeCurrent.setVisibility(View.GONE);

        if (TextUtils.isEmpty(adInfo.source)){
            tvLaiyuan.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Returns null, so ShowAdRunnable adds no view and reports no show for material type 7.
     */
    public View loadHtmlView(final ViewGroup parent, final ADInfo adInfo){
        return null;
    }

    /**
     * Handles one gesture at a time for an ad; a null ad ignores the event. DOWN stores the start
     * point and start time on the ad, so both ends of the tap are on the ADInfo handed to jumpTo.
     */
    public final void handleTouch(View view, MotionEvent event, ADInfo info) {
        View v = view;
        MotionEvent e = event;
        ADInfo ad = info;

        if (null != ad) {
            switch (e.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getX();
                    downY = e.getY();
                    ad.CLICK_TIME_START = System.currentTimeMillis();
                    ad.DOWN_X = (int) e.getRawX();
                    ad.DOWN_Y = (int) e.getRawY();
                    // The _AD fields hold view-local coordinates and the plain fields hold screen
                    // coordinates. For example, a tap at x=40 in a view whose left edge is at
                    // screen x=100 gives DOWN_X_AD=40 and DOWN_X=140.
                    ad.DOWN_X_AD = (int) downX;
                    ad.DOWN_Y_AD = (int) downY;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Any move, however small, counts as a drag and stops the jump on release.
                    moved = true;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    moved = false;
                    break;
                // CANCEL ends the gesture without a jump. Every other action ends the gesture:
                // after a move it only clears the flag, otherwise it records the up point and
                // time and jumps.
                case MotionEvent.ACTION_UP:
                    if (moved) {
                        moved = false;
                        break;
                    }
                default:
                    if (moved){
                        moved = false;
                        break;
                    }
                    ad.UP_X = (int) e.getRawX();
                    ad.UP_Y = (int) e.getRawY();
                    ad.UP_X_AD = (int) e.getX();
                    ad.UP_Y_AD = (int) e.getY();
                    ad.CLICK_TIME_END = System.currentTimeMillis();
                    // The view's context is cast to Activity, so the card must be hosted in an
                    // Activity or this throws ClassCastException.
                    IntentUtils.getInstance().jumpTo((Activity) v.getContext(), v.getContext(), ad);
                    break;
            }
        }
    }

    /**
     * Per-instance gesture state. downX and downY hold the last DOWN point in view coordinates;
     * moved is set by MOVE and cleared when the gesture ends.
     */
    public float downX = 0.0F;
    public float downY = 0.0F;
    public boolean moved;

    /**
     * Turns a "yyyy-MM-dd HH:mm" timestamp into a relative label. Under 3 minutes gives a just-now
     * label, under an hour the minute count, under a day the hour count, under 365 days the date
     * part alone, and beyond that the count of whole years.
     */
    public final String formatTimeAgo(String date, long timeNow) {
        String content = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long time = 0;
        try {
            time = sdf.parse(date).getTime();
        } catch (ParseException e) {
        }
        // delta is in seconds. For example, 2 h 5 min ago gives delta 7500, hour 2 and minute
        // (7500-7200)/60 = 5, so the hour label is used.
        long delta = (timeNow - time) / 1000;
        long hour = delta / 3600;
        long minute = (delta - 3600 * hour) / 60;

        if (hour < 24) {
            if (hour > 0) {
                content = hour + "小时前";
            } else {
                if (minute < 3) {
                    content = "刚刚";
                } else {
                    content = minute + "分钟前";
                }
            }
        } else if (hour < 24 * 365) {
            // Parsing reads only the leading date pattern and ignores the rest, so the output
            // keeps just the year-month-day part of the input.
            SimpleDateFormat sdfD = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date d = sdfD.parse(date);
                content = sdfD.format(d);
            } catch (ParseException e) {
                content = date;
            }
        } else {
            // hour / (24 * 365) is integer division, so the count is already floored before
            // Math.round. For example, 20000 hours gives 2.
            content = Math.round(hour / (24 * 365)) + "年前";
        }
        return content;
    }
}
