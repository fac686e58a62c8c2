/*
 * Fetches one splash ad and turns it into a view. loadAd goes through getSplash, which builds the
 * AdRequest, to sendRequest, which POSTs the JSON with a five-second timeout. If the first ad in
 * the reply has a non-empty image list, onAdLoaded is reported, then the ad is inflated on the
 * main thread and handed to getSplashView. Other outcomes reach onAdError with code -1 when a
 * listener is set. The countdown, click, close and touch helpers each receive this loader, so its
 * public fields are shared with them.
 */
package com.jm.adsdk.core.platform.jm;

import ad.interaction.SplashTouchTracker;
import ad.interaction.SplashCloseListener;
import ad.interaction.SplashClickListener;
import ad.interaction.SplashCountdownTask;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jm.adsdk.R;
import com.jm.adsdk.core.AdLoadReal;
import com.jm.adsdk.core.adrequest.AdRequest;
import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.core.adresponse.AdResponseData;
import com.jm.adsdk.core.config.BaseAdConfig;
import com.jm.adsdk.core.config.SplashAdConfig;
import com.jm.adsdk.core.platform.helper.jm.JsonBuild;
import com.jm.adsdk.httpnet.HttpNetClient;
import com.jm.adsdk.httpnet.builder.Request;
import com.jm.adsdk.httpnet.core.Response;
import com.jm.adsdk.httpnet.core.call.Callback;
import com.jm.adsdk.httpnet.core.call.InterceptListener;
import com.jm.adsdk.httpnet.core.io.JsonContent;
import com.jm.adsdk.utils.LogUtils;
import com.jm.base.util.glide.GlideUtils;

public class CusTSplashAD extends AdLoadReal {
    public int countdown;
    public float downX, downY;
    public boolean touchMoved;
    //在主线程中创建一个Handler对象
    public Handler handler = new Handler(Looper.getMainLooper());

    public View inflateSplashView(SplashAdConfig config, final ViewGroup splashContainer, final ADInfo adInfo) {
        // attachToRoot is false, so the view is not added to the container here; it only reaches
        // the host through getSplashView.
        View splash = LayoutInflater.from(splashContainer.getContext()).inflate(R.layout.jmad_splash_layout, splashContainer, false);
        RelativeLayout rlMain = splash.findViewById(R.id.rl_main);
        ImageView ivMain = splash.findViewById(R.id.iv_main);
        // onResponse checks that the image list is not empty before calling this, so get(0) always
        // has an element.
        GlideUtils.Companion.loadImageView(splashContainer.getContext(), adInfo.images.get(0), ivMain);
        ivMain.setOnClickListener(new SplashClickListener(config, splashContainer, adInfo));
        TextView tvTitle = splash.findViewById(R.id.tv_adv_title);
        // The title view shows the app name, not the ad title.
        tvTitle.setText(adInfo.app_name);
        TextView tvJumpXscl = splash.findViewById(R.id.tv_adv_time);
        if (handler != null) {
            // The first countdown tick runs one second after inflation on the main looper, with
            // this loader, the config and the countdown text.
            handler.postDelayed(new SplashCountdownTask(CusTSplashAD.this, config, tvJumpXscl), 1000);
        }
        tvJumpXscl.setOnClickListener(new SplashCloseListener(CusTSplashAD.this, config, adInfo));

        rlMain.setOnTouchListener(new SplashTouchTracker(CusTSplashAD.this, adInfo));
        return splash;
    }

    public void getSplash(BaseAdConfig config) {
        AdRequest adRequest = JsonBuild.INSTANCE().getAdJson(config, 3, 1);
        String json = new Gson().toJson(adRequest);
        // A config that is not a SplashAdConfig throws ClassCastException here, before the request
        // is built.
        sendRequest(json, (SplashAdConfig) config);
    }

    @Override
    public void loadAd(BaseAdConfig config) {
        getSplash(config);
    }

    public void sendRequest(String json, final SplashAdConfig config) {
        LogUtils.i("json=%s", json);
        String url = "https://ssp.sample-host.example/api/bind";
        Request request = new Request.Builder()
                .encode("UTF-8")
                .method("POST")
                .content(new JsonContent(json))
                .timeout(5 * 1000)
                .url(url)
                .build();
        LogUtils.i("Request AD Config!");
        new HttpNetClient()
                .newCall(request)
                .intercept(new NoOpProgressListener())
                .execute(new Callback() {
            @Override
            public void onResponse(Response response) {
                try {
                    String string = response.getBody();
                    final AdResponseData dataInfo = new Gson().fromJson(string, AdResponseData.class);
                    // An answer passes only if data, its ad list and the first ad's image list all
                    // exist and are non-empty. For example, ads = [] or a first ad with images =
                    // [] reports an error.
                    if (dataInfo.data != null && dataInfo.data.ads != null && !dataInfo.data.ads.isEmpty()
                            && dataInfo.data.ads.get(0).images != null && !dataInfo.data.ads.get(0).images.isEmpty()) {
                        if (config.splashAdListener != null) {
                            // onAdLoaded runs on the callback thread before the view exists; the
                            // view follows later from the main thread.
                            config.splashAdListener.onAdLoaded(CusTSplashAD.this);
                        }
                        // Views are inflated and wired on the UI thread, so this work is posted to
                        // the main-looper handler.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                View view = inflateSplashView(config, config.viewGroup, dataInfo.data.ads.get(0));
                                if (config.splashAdListener != null) {
                                    config.splashAdListener.getSplashView(view);
                                }
                            }
                        });
                    } else {
                        if (config.splashAdListener != null) {
                            config.splashAdListener.onAdError(-1, "error message");
                        }
                    }
                } catch (Exception e) {
                    // Gson returns null for an empty or "null" body, so dataInfo.data throws and
                    // lands here, as does malformed JSON.
                    LogUtils.e(e.getMessage());
                    if (config.splashAdListener != null) {
                        config.splashAdListener.onAdError(-1, "error message");
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                // A failed request is reported like an empty answer, so the host goes on.
                if (config.splashAdListener != null) {
                    // The error paths in onResponse call the listener on the callback thread, but
                    // this one posts the error to the main thread with the exception's message.
                    handler.post(() -> config.splashAdListener.onAdError(-1, e.getMessage()));
                }
            }
        });
    }


    /**
     * Passed to intercept so the call has a progress listener whose callback does nothing.
     */
    public static final class NoOpProgressListener implements InterceptListener {

        @Override
        public void onProgress(int total, long contentLength, long progress) {
            //不需要进度返回
        }
    }
}
