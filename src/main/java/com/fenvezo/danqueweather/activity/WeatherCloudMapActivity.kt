/*
 * Sets a day or night background by the current city, blurs it shortly after, and leaves the view
 * model's cloud-picture data to WeatherCloudObserver once it arrives.
 */
package com.fenvezo.danqueweather.activity

import android.content.Context
import android.content.Intent

import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.const_.LocationInfo
import com.fenvezo.danqueweather.databinding.ActivityWeatherCloudMapBinding
import com.fenvezo.danqueweather.utils.BlurUtils
import com.fenvezo.danqueweather.utils.TimeUtils
import com.fenvezo.danqueweather.viewmodel.WeatherCloudViewModel
import com.jm.base.BaseActivity

/**
 * The cloud pictures the server lists, in a banner; a picture opens ImageBlowupActivity.
 */
class WeatherCloudMapActivity : BaseActivity<ActivityWeatherCloudMapBinding, WeatherCloudViewModel>() {

    override fun getLayoutID(): Int = R.layout.activity_weather_cloud_map

    override fun initView() {
        // The background is chosen once here and does not follow the clock while the screen stays
        // open.
        if (TimeUtils.isWhiteDayByCityName(LocationInfo.currentCity)) {
            mDataBinding.ivBg.setImageResource(R.drawable.white_day_bg)
        } else {
            mDataBinding.ivBg.setImageResource(R.drawable.night_day_bg)
        }
        // Runs 200 ms after posting; if the activity was destroyed in that time the blur is
        // skipped.
        mDataBinding.ivBg.postDelayed({
            if (!isDestroyed) BlurUtils.initBlurKit(this, mDataBinding.ivBg)
        }, 200)

        mDataBinding.titleLayout.tvTitle.text = getString(R.string.weather_cloud)
        mDataBinding.titleLayout.ivBack.setOnClickListener(ActivityCloseClickListener(this, 0))

        // Observing with this activity as owner stops delivery once it is destroyed.
        mViewModel.weatherPic.observe(this, WeatherCloudObserver(this))
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WeatherCloudMapActivity::class.java))
        }
    }
}
