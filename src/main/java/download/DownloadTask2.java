/*
 * A Runnable that fetches one URL synchronously with the manager's OkHttp client and streams the
 * body to a file, calling back for progress, completion or error. execute() blocks, so every
 * callback runs on whatever thread runs this task.
 */
package download;

import com.jm.adsdk.httpnet.download.DownloadManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads url to the file at path with the manager's client, reporting progress (bytes so far,
 * total length or -1 when unknown), then completion or the error.
 */
public class DownloadTask2 implements Runnable {
    private final DownloadManager manager;
    private final String url;
    private final String path;
    private final DownloadManager.DownloadCallback callback;

    public DownloadTask2(DownloadManager manager, String url, String path, DownloadManager.DownloadCallback callback) {
        this.manager = manager;
        this.url = url;
        this.path = path;
        this.callback = callback;
    }

    @Override
    public void run() {
        // try-with-resources closes the response on every path. That includes the early return for
        // an unsuccessful code, which reports for example "HTTP 404" and writes no file.
        try (Response response = manager.httpClient.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                callback.onError("HTTP " + response.code());
                return;
            }
            // contentLength() is -1 when the server sends no length, so a callback must check
            // total before dividing by it.
            long total = response.body().contentLength();
            long done = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(new File(path))) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    // Progress is reported after each read of at most 8192 bytes. A 20000-byte
                    // body therefore gives at least three calls, the last with done = 20000.
                    callback.onProgress(done, total);
                }
            }
            callback.onDownloadComplete();
        } catch (Exception e) {
            // Any failure, including one while writing, deletes the partial file. String.valueOf
            // turns a null message into the text "null" instead of throwing.
            new File(path).delete();
            callback.onError(String.valueOf(e.getMessage()));
        }
    }
}
