/*
 * Routes a click to one of five actions chosen by kind, casting target to the class that kind
 * expects. The actions are closing AirQualityActivity, opening the terms page in WebMainActivity,
 * passing the clicked view to CityManageController, calling shareHaibao(1), or invoking the
 * pollutant item callback with 1. A mismatched target throws ClassCastException.
 */
package com.fenvezo.danqueweather.activity

import android.content.Intent
import android.view.View
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.controller.CityManageController
import com.fenvezo.danqueweather.fragment.CityFragment
import com.fenvezo.danqueweather.viewitem.AirQualityPollutantsViewItem

class RouterClickListener (
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {override fun onClick(view: View) {
    when(kind) {
        0 -> with(target as AirQualityActivity){
            this.finish()
        }
        1 -> with(target as SettingActivity){
            val intent = Intent(this, WebMainActivity::class.java)
            intent.putExtra("target_url", "http://www.weather-maker.example/terms_of_service.html")
            intent.putExtra("target_title", getString(R.string.user_agreement))
            startActivity(intent)
        }
        2 -> with(target as CityManageController){
            // The clicked view is passed through unchanged.
            handleOrientationClick(view)
        }
        3 -> with(target as CityFragment){
            shareHaibao(1)
        }
        else -> with(target as AirQualityPollutantsViewItem){
            onAirPullutantItemClick?.invoke(1)
        }
    }
}
}
