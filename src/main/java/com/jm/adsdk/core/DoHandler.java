/*
 * Runs ad loading and delayed tasks on the main looper. doLoadAD posts a runnable that picks a
 * loader by adType and calls its loadAd, so loaders run on the main thread whatever thread asked.
 * invokeTask and clearTask share runnableMap, which maps each caller runnable to the wrapper
 * actually posted. That map lets invokeTask refuse a runnable that is already pending and lets
 * clearTask cancel it later. clear drops everything.
 */
package com.jm.adsdk.core;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.jm.adsdk.core.config.BannerAdConfig;
import com.jm.adsdk.core.config.BaseAdConfig;
import com.jm.adsdk.core.config.SplashAdConfig;
import com.jm.adsdk.core.config.TemplateAdConfig;
import com.jm.adsdk.core.platform.jm.CusBannerAD;
import com.jm.adsdk.core.platform.jm.CusTSplashAD;
import com.jm.adsdk.core.platform.jm.CusTemplateAD;
import com.jm.adsdk.utils.LogUtils;

import java.util.HashMap;

/**
 * 在主线程调度广告加载和延时任务
 */
public class DoHandler {
    public static final class DoHandlerHolder {
        public final static DoHandler instance = new DoHandler();
    }

    public static DoHandler INSTANCE() {
        return DoHandlerHolder.instance;
    }
    public Handler handler;
    /**
     * Keys are caller runnables and values are the wrappers posted for them. An entry is removed
     * when its wrapper runs, by clearTask, or by clear.
     */
    public HashMap runnableMap;

    public DoHandler() {
        handler = new Handler(Looper.getMainLooper());
        runnableMap = new HashMap();
    }

    /**
     * className is fixed, so the empty check never triggers and this always returns a new
     * CusTemplateAD. The splash and banner factories follow the same pattern.
     */
    public final AdLoadReal createTemplateLoader() {
        String className = "jm";
        if (TextUtils.isEmpty(className)) return null;
        AdLoadReal adLoad = null;
        adLoad = new CusTemplateAD();
        LogUtils.i("Load Template : %s", "jm");
        return adLoad;
    }

    public final AdLoadReal createSplashLoader() {
        String className = "jm";
        if (TextUtils.isEmpty(className)) return null;
        AdLoadReal adLoad = null;
        adLoad = new CusTSplashAD();
        LogUtils.i("Load Splash : %s", "jm");

        return adLoad;
    }

    public final AdLoadReal createBannerLoader() {
        String className = "jm";
        if (TextUtils.isEmpty(className)) return null;
        AdLoadReal adLoad = null;
        adLoad = new CusBannerAD();
        LogUtils.i("Load Banner : %s", "jm");

        return adLoad;
    }

    public void clear() {
        // Removes every pending callback and message and forgets every pending runnable.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        // Emptying the map lets invokeTask accept runnables that were pending before the clear.
        runnableMap.clear();
    }

    /**
     * Removes both the runnable itself and its stored wrapper, so cancellation works whether run
     * was posted directly or through invokeTask. When handler is null the map is left as is.
     */
    public void clearTask(Runnable run) {
        if (handler != null) {
            handler.removeCallbacks(run);
            Object pending = runnableMap.remove(run);
            if (pending instanceof Runnable) handler.removeCallbacks((Runnable) pending);
        }
        LogUtils.e("runableMap  result=%s", runnableMap.size());
    }

    public void doLoadAD(final BaseAdConfig adConfig) {
        if (handler == null) return;

        handler.post(new Runnable() {
            @Override
            public void run() {
                int type = adConfig.adType;
                LogUtils.i("*********************************************Load Ad Type:%s Start**********************************************************", type);
                AdLoadReal firstAdLoadReal = null;
                // The casts check the config class against adType: a type 2 request carrying a
                // SplashAdConfig throws ClassCastException on the main thread. Types other than 1,
                // 2 and 3 leave the loader null, so nothing loads.
                if (type == 2) {
                    BannerAdConfig bannerAdConfig = (BannerAdConfig) adConfig;
                    firstAdLoadReal = createBannerLoader();
                } else if (type == 3) {
                    SplashAdConfig splashAdConfig = (SplashAdConfig) adConfig;
                    firstAdLoadReal = createSplashLoader();
                } else if (type == 1) {
                    TemplateAdConfig templateAdConfig = (TemplateAdConfig) adConfig;
                    firstAdLoadReal = createTemplateLoader();
                }
                LogUtils.i("*********************************************Load Ad Type:%s End************************************************************", type);
                LogUtils.i("Start Load AD  firstAdLoadReal=%s", firstAdLoadReal);
                if (firstAdLoadReal != null) firstAdLoadReal.loadAd(adConfig);
            }
        });

    }

    public void invokeTask(Runnable run, long time) {
        if (handler != null) {
            Object object = runnableMap.get(run);
            // The entry is removed when the runnable fires, so the same instance can be
            // scheduled again afterwards.
            if (object != null) return;
            final Runnable task = run;
            // The wrapper drops the map entry before running task, so task may call invokeTask
            // with itself to reschedule. If removal came after, that call would see the entry and
            // return.
            Runnable wrapper = new Runnable() {
                @Override
                public void run() {
                    runnableMap.remove(task);
                    task.run();
                }
            };
            handler.postDelayed(wrapper, time);
            runnableMap.put(run, wrapper);
        }
        LogUtils.e("runableMap=%s", runnableMap.size());
    }
}
