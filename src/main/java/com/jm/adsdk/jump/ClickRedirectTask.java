/*
 * Resolves an ad click whose target URL answers with a JSON envelope. It fills the click id into
 * the URL, fetches it and stores the returned clickid on the ADInfo. When the ad's app is not
 * installed and a dstlink came back, it asks on the UI thread whether to download.
 * IntentUtils.getDslink runs it on its own thread because it does blocking network I/O.
 */
package com.jm.adsdk.jump;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.httpnet.HttpNetClient;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import okhttp3.HttpUrl;

import org.json.JSONObject;

public final class ClickRedirectTask implements Runnable {
    public ClickRedirectTask(IntentUtils utils, ADInfo info, Context context) {
        super();
        this.intentUtils = utils;
        this.info = info;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            ADInfo info = this.info;
            // Only the first __CLICK_ID__ placeholder is replaced with info.id; the URL then goes
            // through HttpNetClient.route before a plain HttpURLConnection is opened on it.
            String targetUrl = info.target_url.replaceFirst("__CLICK_ID__", info.id);
            URL url = HttpNetClient.route(HttpUrl.get(targetUrl)).url();
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setReadTimeout(5000);
            conn.setConnectTimeout(5000);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            // Any status other than 200 ends the task silently, and every exception, from the
            // network or from parsing, is printed and swallowed.
            int code = conn.getResponseCode();
            if (code == 200) {
                InputStream inputStream = conn.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                StringBuilder response = new StringBuilder();

                String line;
                while ((line = reader.readLine()) != null) {
                    response.append(line);
                }

                reader.close();
                conn.disconnect();
                // The body's data field is itself a JSON string, which Gson parses into a Dstlink.
                JSONObject jsonObject = new JSONObject(response.toString());
                String data = jsonObject.getString("data");
                Gson gson = new Gson();
                Dstlink entity = gson.fromJson(data, Dstlink.class);
                info.clickid = entity.getClickid();
                PackageInfo packageInfo = null;
                try {
                    packageInfo = this.context.getPackageManager().getPackageInfo(info.app_bundle, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                boolean installed = packageInfo != null;
                // The dialog is posted through the static IntentUtils.mactivity, so jumpTo must
                // have set it first; dstlink only decides whether to prompt, while the download
                // itself uses info.download_url.
                if (!installed && !TextUtils.isEmpty(entity.getDstlink())) {
                    IntentUtils.mactivity.runOnUiThread(new ShowConfirmDialogTask(this));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final IntentUtils intentUtils;

    public final ADInfo info;

    public final Context context;

}
