/*
 * Loads the "target_url" extra into a WebView with JavaScript on, and ties a progress bar to the
 * load: the chrome client sets its value, the view client shows it at each page start and hides it
 * at each finish. Back walks the WebView's history first and closes the screen only when there is
 * none left.
 */
package com.fenvezo.danqueweather.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.ActivityWebMainBinding
import com.jm.base.BaseActivity
import com.jm.base.model.BaseModel
import com.jm.base.viewmodel.BaseViewModel

/**
 * The in-app web page: shows the "target_url" extra under the title "target_title".
 */
class WebMainActivity : BaseActivity<ActivityWebMainBinding, BaseViewModel<BaseModel>>() {

    override fun getLayoutID(): Int = R.layout.activity_web_main

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        mDataBinding.titleMain.tvTitle.text = intent.getStringExtra("target_title")
        mDataBinding.titleMain.ivBack.setOnClickListener(ViewClickHandler(this, 0))
        mDataBinding.webView.settings.javaScriptEnabled = true
        mDataBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Fires for every page the WebView loads, including links followed inside it, so
                // the bar comes back after onPageFinished hid it.
                mDataBinding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                mDataBinding.progressBar.visibility = View.GONE
            }
        }
        mDataBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                mDataBinding.progressBar.progress = newProgress
            }
        }
        // A missing extra gives null, which the ?: replaces so loadUrl never receives null.
        mDataBinding.webView.loadUrl(intent.getStringExtra("target_url") ?: "")
    }

    override fun onBackPressed() {
        if (mDataBinding.webView.canGoBack()) mDataBinding.webView.goBack() else super.onBackPressed()
    }
}
