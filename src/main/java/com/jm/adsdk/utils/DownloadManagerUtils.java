/*
 * Wraps the system DownloadManager for APK downloads and keeps the state that the completion
 * receiver reads. createDownloadTask enqueues a request, saves its destination path and id in
 * CurrentDownloadInfo, and maps the id to its ADInfo. DownloadBroadcastReceiver later looks up
 * that ADInfo and compares the finished id with the current one. CurrentDownloadInfo is static, so
 * it holds only the latest download's path and id, while adInfoMap keeps an entry for every
 * download.
 */
package com.jm.adsdk.utils;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import com.jm.adsdk.core.adresponse.ADInfo;

import java.io.File;
import java.util.HashMap;

public class DownloadManagerUtils {
  public static final class DownloadManagerInstanceHolder {
    public static final DownloadManagerUtils instance = new DownloadManagerUtils();
  }

  public static DownloadManagerUtils getInstance() {
    return DownloadManagerInstanceHolder.instance;
  }

  /**
   * android 系统下载任务管理器
   */
  public DownloadManager downloadManager;

  public static class CurrentDownloadInfo {
    // 当前apk下载任务的id
    public static long currentDownloadID;

    // 当前apk文件下载完成后的保存路径
    public static String currentDownloadFilePath;

    // 当前apk文件绑定CurrentAdInfo的map
    public static HashMap adInfoMap;

    // 添加CurrentAdInfo
    public static void addAdInfo(long downloadId, ADInfo adInfo) {
      // The map is created on first insert, so getAdInfo must handle a null map before any
      // download has started.
      if (adInfoMap == null) {
        adInfoMap = new HashMap<Long, ADInfo>();
      }
      if (adInfoMap.containsKey(downloadId)) {
        adInfoMap.remove(downloadId);
      }
      adInfoMap.put(downloadId, adInfo);

    }

    // 获取CurrentAdInfo
    public static ADInfo getAdInfo(long downloadId) {
      if (adInfoMap != null) {
        // Keys are autoboxed Long values, so a lookup by long matches the ids stored by addAdInfo.
        return (ADInfo) adInfoMap.get(downloadId);
      }
      return null;
    }
  }

  /**
   * 创建下载任务
   *
   * @param context 上下文
   * @param adInfo  广告信息，提供下载地址
   * @param name    file name
   */
  public void createDownloadTask(
      Context context, ADInfo adInfo, String name) {
    Uri uri = Uri.parse(adInfo.download_url);
    DownloadManager.Request request = new DownloadManager.Request(uri);
    //漫游网络下不允许下载
    request.setAllowedOverRoaming(false);
    request.setVisibleInDownloadsUi(true);

    //创建文件路径
    // 保存到私有目录：sdcard/android/data/<package-name>/files/Download/<名字>
    String path = context.getExternalFilesDir(
        Environment.DIRECTORY_DOWNLOADS) + "/" + name;

    // The path is recorded before enqueue so the receiver knows where the finished file lives;
    // each new task overwrites it.
    CurrentDownloadInfo.currentDownloadFilePath = path;
    request.setDestinationUri(Uri.fromFile(new File(path)));
    //获得下载服务的manager
    if (downloadManager == null) {
      // The manager is fetched once and reused; closeDownload and queryDownloadInfo do nothing
      // until a download task has been created.
      downloadManager = (DownloadManager) context
          .getSystemService(Context.DOWNLOAD_SERVICE);
    }
    //添加一个下载任务，获取downloadId
    CurrentDownloadInfo.currentDownloadID = downloadManager.enqueue(request);

    CurrentDownloadInfo.addAdInfo(CurrentDownloadInfo.currentDownloadID, adInfo);
  }

  /**
   * 停止下载任务
   */
  public void closeDownload(long downloadId) {
    if (downloadManager != null) {
      // DownloadManager.remove stops the download if it is running and deletes any partial or
      // complete file.
      downloadManager.remove(downloadId);
    }
  }

  /**
   * 查询下载任务状态
   *
   * @param downloadId 下载任务id
   */
  @SuppressLint("Range")
  public void queryDownloadInfo(long downloadId) {
    DownloadManager.Query query = new DownloadManager.Query();
    //通过id 获取下载任务状态
    query.setFilterById(downloadId);

    if (downloadManager != null) {
      Cursor cursor = downloadManager.query(query);
      if (cursor.moveToFirst()) {
        cursor.getInt(
            cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
        );
        cursor.getString(
            cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
        );
      }
      cursor.close();
    }
  }
}
