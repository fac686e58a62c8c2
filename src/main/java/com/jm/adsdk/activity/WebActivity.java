/*
 * Shows a web page in a WebView, taking the URL from the intent's "target_url" extra. JavaScript
 * is enabled, and the page is scaled to fit the screen width. The page-load callbacks show the
 * progress bar when loading starts, hide it when loading finishes, and set its value as progress
 * is reported. The back key steps through the page history before leaving the screen.
 */
package com.jm.adsdk.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.fenvezo.danqueweather.activity.CityManageClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jm.base.R;

public class WebActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;
    public WebView webView;
    public ProgressBar progressBar;
    public String targetUrl;

    @Override
    public void onBackPressed() {
        // Back goes to the previous page while WebView history exists; only when none is left does
        // the activity's default back handling run.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar transparent with dark icons, and lets content draw beneath it
        // instead of being padded below it.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        setContentView(com.jm.adsdk.R.layout.adv_activity_webview);
        if(getIntent() != null){
            // targetUrl stays null when there is no intent or when the extra is absent.
            targetUrl = getIntent().getStringExtra("target_url");
        }
        webView = findViewById(com.jm.adsdk.R.id.webView);
        progressBar = findViewById(com.jm.adsdk.R.id.progressBar);
        findViewById(com.jm.adsdk.R.id.iv_back).setOnClickListener(new CityManageClickListener(this, 5));
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Overview mode combined with a wide viewport zooms a page out to fit the screen width
        // instead of showing it at its declared width.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // This runs for every page that starts loading, including links and redirects, so
                // the bar reappears on each navigation.
                progressBar.setVisibility(View.VISIBLE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // newProgress goes from 0 to 100, which assumes the progress bar uses the default
                // maximum of 100.
                progressBar.setProgress(newProgress);
            }
        });

        // The page is loaded last so that both clients are already attached and receive the first
        // page's callbacks.
        webView.loadUrl(targetUrl);
    }
}
