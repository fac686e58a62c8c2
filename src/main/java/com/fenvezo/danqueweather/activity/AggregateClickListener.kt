/*
 * Routes a click to one of six actions picked by the kind passed at construction, casting target
 * to the type that kind needs: closing one of two activities, opening the privacy page in
 * WebMainActivity, calling shareHaibao(2), or forwarding to an item or layout callback. A kind
 * that doesn't match target's class throws ClassCastException on click.
 */
package com.fenvezo.danqueweather.activity

import android.content.Intent
import android.view.View
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.fragment.CityFragment
import com.fenvezo.danqueweather.viewitem.AirQualityPollutantsViewItem
import com.jm.adsdk.view.GsyLayout

class AggregateClickListener (
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {override fun onClick(view: View) {
    when(kind) {
        0 -> with(target as AlarmWeatherInfoActivity){
            this.finish()
        }
        1 -> with(target as GlobalAirQualityActivity){
            this.finish()
        }
        2 -> with(target as SettingActivity){
            // The page to show and its title travel as the target_url and target_title extras.
            val intent = Intent(this, WebMainActivity::class.java)
            intent.putExtra("target_url", "http://www.weather-maker.example/privacy_policy.html")
            intent.putExtra("target_title", getString(R.string.privacy_agreement))
            startActivity(intent)
        }
        3 -> with(target as CityFragment){
            shareHaibao(2)
        }
        4 -> with(target as AirQualityPollutantsViewItem){
            onAirPullutantItemClick?.invoke(2)
        }
        else -> with(target as GsyLayout){
            clickListener?.onClick(currentPosition)
        }
    }
}
}
