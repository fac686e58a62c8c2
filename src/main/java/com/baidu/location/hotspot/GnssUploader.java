/*
 * Forwards GNSS navigation messages into the GnssNavCache and, when upload is called, sends the
 * cache's new reports to a server. onNavigationMessage records the local time of the last message
 * and the message's own timestamp. upload joins the reports with ";" and hands them to one reused
 * UploadTask, whose uploaded flag blocks a second submission until onResult clears it.
 */
package com.baidu.location.hotspot;

import android.annotation.TargetApi;
import android.location.GnssNavigationMessage;
import android.text.TextUtils;

import com.baidu.location.net.HttpTask;
import com.baidu.location.net.ServiceParams;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

public class GnssUploader {
    public static final class InstanceHolder {
        public static GnssUploader INSTANCE = new GnssUploader();
    }

    public static GnssUploader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public UploadTask uploadTask;
    /**
     * Despite its name, this is the wall-clock time of the last received message, set in
     * onNavigationMessage.
     */
    public long lastUploadTime = 0;
    /**
     * Timestamp passed with the last message; it is sent as the gnsst parameter.
     */
    public long lastMessageTime = 0;

    public GnssUploader() {
    }

    public void upload() {
        // Sends only while messages are fresh: nothing before the first message, and nothing once
        // 20 seconds have passed since the last one.
        if (lastUploadTime == 0 || (Math.abs(System.currentTimeMillis() - lastUploadTime) >= 20000)) {
            return;
        }
        if (uploadTask == null) uploadTask = new UploadTask();
        // A submission still in flight keeps uploaded true, so this call does nothing until
        // onResult resets it.
        if (null == uploadTask || uploadTask.uploaded)
            return;
        // Collecting marks the included records as reported, so reports taken here are not
        // produced again unless their content changes.
        ArrayList<String> messages = GnssNavCache.getInstance().collectReports();
        if (null == messages || messages.size() <= 0) {
            return;
        }

        StringBuffer serverData = new StringBuffer();
        int cnt = 0;
        Iterator<String> it = messages.iterator();
        while (it.hasNext()) {
            String msg = it.next();
            serverData.append(msg);
            cnt++;
            if (cnt != messages.size())
                serverData.append(";");
        }

        String enlData = serverData.toString();

        uploadTask.submit(enlData, lastMessageTime);
    }

    @TargetApi(24)
    public void onNavigationMessage(GnssNavigationMessage event, long timestamp) {
        GnssNavCache.getInstance().onNavigationMessage(event, timestamp);
        lastUploadTime = System.currentTimeMillis();
        lastMessageTime = timestamp;
    }

    /**
     * HTTP request for one batch; the inherited params map receives the encoded fields built in
     * buildParams.
     */
    public final class UploadTask extends HttpTask {
        public boolean uploaded = false;
        public String enlData = null;
        public long sdt = 0;

        public UploadTask() {
            params = new HashMap<>();
        }

        /**
         * Sets uploaded before starting the request so that overlapping upload calls submit only
         * once.
         */
        void submit(String enl, long sdt) {
            if (uploaded) return;
            uploaded = true;
            enlData = enl;
            this.sdt = sdt;
            // Uses the shared upload executor when one is provided, otherwise the plain request
            // path.
            ExecutorService executor = ExecutorManager.getInstance().getUploadExecutor();
            if (executor != null) {
                this.requestWith(executor, "https://nav-upload.example/locnu");
            } else {
                this.request("https://nav-upload.example/locnu");
            }
        }

        @Override
        public final void buildParams() {
            // The service parameter string gains the message timestamp; when it is null, null is
            // passed to the encoder.
            String paramUrl = ServiceParams.getInstance().getParamString();
            if (paramUrl != null) {
                paramUrl += "&gnsst=" + sdt;
            }

            String infoData = PayloadEncoder.getInstance().encode(paramUrl);
            // Empty encoder output is sent as the literal "null"; otherwise line breaks are
            // stripped before URL encoding.
            if (TextUtils.isEmpty(infoData)) {
                infoData = "null";
            } else {
                infoData = infoData.trim().replaceAll("\r|\n", "");
            }
            String enlData = PayloadEncoder.getInstance().encode(this.enlData);
            if (TextUtils.isEmpty(enlData)) {
                enlData = "null";
            } else {
                enlData = enlData.trim().replaceAll("\r|\n", "");
            }
            // If encoding fails, the exception is dropped and the missing fields are simply not
            // sent.
            try {
                params.put("info", URLEncoder.encode(infoData, "utf-8"));
                params.put("enl", URLEncoder.encode(enlData, "utf-8"));
            } catch (Exception e) {
            }
        }

        /**
         * Runs after each request, whatever the outcome, clearing params and the uploaded flag so
         * the next upload call can submit again.
         */
        @Override
        public final void onResult(boolean success) {
            if (success && null != response) {
                try {
                    new JSONObject(response);
                } catch (Throwable t) {
                }
            }
            if (null != params) {
                params.clear();
            }
            uploaded = false;
        }
    }
}
