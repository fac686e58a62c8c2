/*
 * Handles the system's download-complete broadcast. It reports tracking events for the ad tied to
 * the finished download id. If that id is the latest download started by DownloadManagerUtils, it
 * then launches a view intent on the saved APK so it can be installed.
 */
package com.jm.adsdk.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.jump.IntentUtils;
import com.jm.adsdk.utils.DownloadManagerUtils;

import java.io.File;
import java.util.Objects;

/**
 * 下载app apk完成后，注册receiver监听下载事件
 */
public class DownloadBroadcastReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {

    String action = intent.getAction();
    long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
    // A broadcast without an action throws NullPointerException here instead of being skipped.
    Objects.requireNonNull(action);
    if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {

      // 上报下载开始、下载完成事件
      ADInfo adInfo = DownloadManagerUtils.CurrentDownloadInfo.getAdInfo(downloadId);
      if (adInfo != null) {
        IntentUtils.getInstance().invokeTrackEvent(adInfo, 4);
        IntentUtils.getInstance().invokeTrackEvent(adInfo, 5);
      }

      // Only the latest recorded download gets an install prompt; an earlier download that
      // finishes later still has its events reported.
      if (downloadId == DownloadManagerUtils.CurrentDownloadInfo.currentDownloadID) {
        //下载完成后会进入到这里
        File file = new File(DownloadManagerUtils.CurrentDownloadInfo.currentDownloadFilePath);
        //开始安装
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri data;
        // The content URI plus the read-permission flag let the viewing app open the private file;
        // getUriForFile throws IllegalArgumentException, outside the try, if no FileProvider with
        // this authority covers the path.
        data = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        installIntent.setDataAndType(data, "application/vnd.android.package-archive");
        try {
          context.startActivity(installIntent);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }

  }
}
