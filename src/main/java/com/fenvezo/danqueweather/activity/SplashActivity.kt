/*
 * Gates start-up on a stored consent flag, then shows a splash ad and moves on when it closes or
 * fails. "mmkv_useragree_agree" is written only from the dialog's agree callback, so later starts
 * go straight to consented. Both ad outcomes end in goOn, which reads "mmkv_guide_page" to choose
 * GuideActivity or MainActivity and finishes this screen.
 */
package com.fenvezo.danqueweather.activity

import android.content.Intent
import android.view.View
import com.fenvezo.danqueweather.MainActivity
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.const_.AD_SPLASH_ID
import com.fenvezo.danqueweather.databinding.ActivitySplashBinding
import com.fenvezo.danqueweather.dialog.UserAgreementDialog
import com.jm.adsdk.listener.AdDisplay
import com.jm.adsdk.listener.SplashAdListener
import com.jm.adsdk.main.JMSDK
import com.jm.amap.GDMapHelper
import com.jm.base.BaseActivity
import com.jm.base.model.BaseModel
import com.jm.base.util.MMKVUtil
import com.jm.base.viewmodel.BaseViewModel

/**
 * The launcher: on a first start the privacy consent, then the splash ad, then the guide once and
 * afterwards the home page.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding, BaseViewModel<BaseModel>>() {

    override fun getLayoutID(): Int = R.layout.activity_splash

    override fun initView() {
        if (MMKVUtil.getInformation("mmkv_useragree_agree", false)) {
            consented()
        } else {
            UserAgreementDialog.show(this) {
                MMKVUtil.setInformation("mmkv_useragree_agree", true)
                consented()
            }
        }
    }

    /** The privacy policy was shown and agreed to: the location SDK may start. */
    private fun consented() {
        // Reached on both paths only after consent, and always before the ad is requested.
        GDMapHelper.instance.updatePrivacyShow(this)
        showSplashAd()
    }

    private fun showSplashAd() {
        JMSDK.INSTANCE().getSplashAD(this, AD_SPLASH_ID, mDataBinding.flAd, object : SplashAdListener {
            override fun onAdLoaded(ad: AdDisplay?) {}

            override fun onAdClick() {}

            override fun getSplashView(view: View?) {
                // The ad view is added to the same flAd container passed to getSplashAD.
                view?.let { mDataBinding.flAd.addView(it) }
            }

            override fun onAdError(code: Int, message: String?) = goOn()

            override fun onAdClose() = goOn()
        })
    }

    private fun goOn() {
        // After the first goOn calls finish, isFinishing is true, so a later error or close
        // callback opens nothing more.
        if (isFinishing) return
        val guideSeen = MMKVUtil.getInformation("mmkv_guide_page", false)
        startActivity(Intent(this, if (guideSeen) MainActivity::class.java else GuideActivity::class.java))
        finish()
    }
}
