/*
 * Starts a file download by handing the URL, target path and callback to a DownloadTask2 that runs
 * on a new single-thread executor, so downloadFile returns at once.
 */
package com.jm.adsdk.httpnet.download;

import com.jm.adsdk.httpnet.HttpNetClient;

import download.DownloadTask2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

public class DownloadManager {
    /**
     * Assigned from HttpNetClient.OK_HTTP_CLIENT, so every manager holds that same client
     * instance.
     */
    public OkHttpClient httpClient = HttpNetClient.OK_HTTP_CLIENT;

    public interface DownloadCallback {
        void onDownloadComplete();
        void onError(String errorMessage);
        void onProgress(long downloadedBytes, long totalBytes); // 进度回调
    }

    public void downloadFile(String fileUrl, final String filePath, final DownloadCallback callback) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new DownloadTask2(this,fileUrl, filePath, callback));
    }

}
