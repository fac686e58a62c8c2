/*
 * Handles an ad click. jumpTo reports tracker events and opens the deeplink when the target app is
 * installed; otherwise it acts on interaction_type by opening a web page, downloading an APK,
 * viewing the URL externally or resolving the link in a ClickRedirectTask. Downloads go to the
 * app's external Downloads folder through DownloadManager and end in the system package installer.
 * The last Activity passed to jumpTo is kept statically so background tasks can post dialogs on
 * its UI thread.
 */
package com.jm.adsdk.jump;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.hjq.toast.ToastUtils;
import com.jm.adsdk.R;
import com.jm.adsdk.activity.WebActivity;
import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.core.adresponse.AdTracker;
import com.jm.adsdk.core.platform.helper.jm.AdMacroHelper;
import com.jm.adsdk.core.platform.helper.jm.TrackerUtils;
import com.jm.adsdk.httpnet.download.DownloadManager;

import java.io.File;
import java.util.List;

public class IntentUtils {

    public static long lastClickTime;

    /**
     * Set on every jumpTo call and read by ClickRedirectTask to show its confirm dialog on the UI
     * thread.
     */
    public static Activity mactivity;

    public static IntentUtils getInstance() {
        return IntentUtils.SingletonHolder.instance;
    }

    /**
     * The holder creates the one instance when getInstance first touches it, and class
     * initialization runs it only once, even with concurrent callers.
     */
    public static final class SingletonHolder {
        public static final IntentUtils instance = new IntentUtils();
    }

    public void jumpTo(Activity activity, Context context, ADInfo info) {
        mactivity = activity;

        /**
         * 点击上报
         */
        invokeTrackEvent(info, 2);

        // With a deeplink, tracker type 8 is reported and the calling thread pauses 350 ms before
        // checking whether info.app_bundle is installed; an installed app reports type 9 and opens
        // the deeplink, otherwise type 10 is reported and the interaction_type handling below
        // follows.
        if (!TextUtils.isEmpty(info.deeplink_url)) {
            invokeTrackEvent(info, 8);
            try {
                Thread.sleep(350);
            } catch (Exception e) {
            }
            boolean installed = false;
            PackageInfo info2 = null;
            try {
                info2 = context.getPackageManager().getPackageInfo(info.app_bundle, 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            installed = info2 != null;
            if (installed && !TextUtils.isEmpty(info.deeplink_url)) {
                invokeTrackEvent(info, 9);
                gotoHanxing(context, info);
            } else {
                invokeTrackEvent(info, 10);
                if (info.interaction_type == 1) {
                    if (TextUtils.isEmpty(info.target_url)) return;
                    Intent i = new Intent(context, WebActivity.class);
                    i.putExtra("target_url", AdMacroHelper.doHttpStr(info.target_url, info));
                    context.startActivity(i);
                } else if (info.interaction_type == 2) {
                    downLoadTarget(context, info);
                } else if (info.interaction_type == 3) {
                    if (TextUtils.isEmpty(info.target_url)) return;
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(AdMacroHelper.doHttpStr(info.target_url, info)));
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                } else if (info.interaction_type == 4) {
                    getDslink(info, context);
                }
            }
        } else {
            // Type 1 opens WebActivity and type 3 starts ACTION_VIEW, both on target_url passed
            // through AdMacroHelper.doHttpStr and only when it is non-empty; type 2 downloads,
            // type 4 resolves in the background, and any other value does nothing.
            if (info.interaction_type == 1) {
                if (TextUtils.isEmpty(info.target_url)) return;
                Intent i = new Intent(context, WebActivity.class);
                i.putExtra("target_url", AdMacroHelper.doHttpStr(info.target_url, info));
                context.startActivity(i);
            } else if (info.interaction_type == 2) {
                downLoadTarget(context, info);
            } else if (info.interaction_type == 3) {
                if (TextUtils.isEmpty(info.target_url)) return;
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(AdMacroHelper.doHttpStr(info.target_url, info)));
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            } else if (info.interaction_type == 4) {
                getDslink(info, context);
            }
        }

    }

    public final void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 临时赋予读取权限
        // The authority must match a FileProvider declared as package name plus .fileProvider, and
        // the file must lie under one of its paths, or getUriForFile throws outside the try.
        Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void downLoadTarget(Context context, ADInfo info) {
        // Names the file after the current milliseconds, so an earlier download is normally not
        // reused.
        downloadPack(context, info, System.currentTimeMillis() + ".apk");
    }

    public void downloadPack(Context context, ADInfo info, String name) {
        // A file already at the path is installed at once with no tracking; otherwise type 3 is
        // reported, the download runs in the background, and on completion types 4 and 5 are
        // reported before installing.
        String filePath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + name;
        File file = new File(filePath);
        if (!file.exists()) {
            invokeTrackEvent(info, 3);
            DownloadManager downloadManager = new DownloadManager();
            downloadManager.downloadFile(info.download_url, filePath, new DownloadManager.DownloadCallback() {
                @Override
                public void onDownloadComplete() {
                    if (info != null) {
                        IntentUtils.getInstance().invokeTrackEvent(info, 4);
                        IntentUtils.getInstance().invokeTrackEvent(info, 5);
                    }
                    installApk(context, new File(filePath));
                }

                @Override
                public void onError(String errorMessage) {

                }

                @Override
                public void onProgress(long downloadedBytes, long totalBytes) {
                    long progress = (downloadedBytes * 100) / totalBytes;
                }
            });
        } else {
            installApk(context, file);
        }
    }

    public void downloadPack(Context context, String url, String name) {
        // Follows the same flow as the ADInfo overload for a bare URL, but shows a toast and
        // reports no tracker events.
        ToastUtils.show(context.getString(R.string.downloading));
        String filePath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + name;
        File file = new File(filePath);
        if (!file.exists()) {
            DownloadManager downloadManager = new DownloadManager();
            downloadManager.downloadFile(url, filePath, new DownloadManager.DownloadCallback() {
                @Override
                public void onDownloadComplete() {
                    installApk(context, new File(filePath));
                }

                @Override
                public void onError(String errorMessage) {

                }

                @Override
                public void onProgress(long downloadedBytes, long totalBytes) {
                    long progress = (downloadedBytes * 100) / totalBytes;
                }
            });
        } else {
            installApk(context, file);
        }
    }

    public void getDslink(ADInfo info, Context context) {
        new Thread(new ClickRedirectTask(this, info, context)).start();
    }

    public void gotoHanxing(Context context, ADInfo info) {
        // Links starting with http, which also covers https, get no action here; any other link is
        // parsed as an intent: URI.
        if (info.deeplink_url.startsWith("http") || info.deeplink_url.startsWith("https")) {
        } else {
            try {
                Intent intent = Intent.parseUri(info.deeplink_url, Intent.URI_INTENT_SCHEME);
                // Adding BROWSABLE and clearing the component and selector stop the parsed URI
                // from naming an explicit target, so only browsable activities can receive it.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void invokeTrackEvent(ADInfo info, int event) {
        // Sends every URL of each tracker whose type equals event; a type listed twice sends
        // twice, and no match sends nothing.
        if (info == null || info.trackers == null) return;
        List<AdTracker> events = info.trackers;
        int len1 = events.size();
        for (int i = 0; i < len1; i++) {
            AdTracker tracker = events.get(i);
            if (tracker.type == event) {
                List<String> urls = tracker.urls;
                int len2 = urls.size();
                for (int j = 0; j < len2; j++) {
                    TrackerUtils.sendTrack(urls.get(j), info);
                }
            }
        }
    }

    public boolean isFastClick() {
        // Returns true only when at least 400 ms have passed since the previous call, and always
        // records this call's time; calls at 1000 and 1300 ms give 300, so false.
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        lastClickTime = time;
        return timeD >= 400;
    }

}
