/*
 * Handles clicks for an almanac share, a city travel page, a rainfall dialog and a weather-info
 * item, choosing the branch and the cast of target by caseId. A wrong pairing surfaces as a
 * ClassCastException on click.
 */
package com.fenvezo.danqueweather.activity

import android.content.Intent
import android.view.View
import com.fenvezo.danqueweather.dialog.RainfallDialog
import com.fenvezo.danqueweather.viewitem.MainWeatherInfoViewItem

class SwitchClickListener1 constructor(val target: Any, val caseId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(caseId) {
            0 -> {
                target as AlmanacActivity
                target.shareImage(2)
            }
            1 -> {
                target as TodayWeatherActivity
                val intent = Intent(target, WebMainActivity::class.java)
                // cityName is appended to the Baidu Baike item path as it is, with no encoding, so
                // "杭州" gives an item path ending in 杭州; the page title appends the travel-guide
                // suffix to the same name.
                intent.putExtra("target_url", "https://baike.baidu.com/item/"+target.cityName)
                intent.putExtra("target_title", target.cityName+"旅游攻略")
                target.startActivity(intent)
            }
            2 -> {
                target as RainfallDialog
                target.disMissDialog()
            }
            else -> {
                target as MainWeatherInfoViewItem
                // Every caseId from 3 up reaches this branch and sends index 4.
                target.onClickListener?.invoke(4)
            }
        }
    }
}
