/*
 * Displays the pictures of a WeatherCloudBaseData full-screen in a ViewPager, opened at a given
 * page. start packs the data and page index into a Bundle. initView picks a day or night
 * background for the current city, reads the extras back, inflates one Glide-loaded view per
 * picture and hands the views to MapPageAdapter. Each picture's click goes to SwitchClickListener0
 * with kind 1.
 */
package com.fenvezo.danqueweather.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.adapter.MapPageAdapter
import com.fenvezo.danqueweather.const_.LocationInfo
import com.fenvezo.danqueweather.databinding.ActivityImgBlowUpBinding
import com.fenvezo.danqueweather.dto.weathercloud.WeatherCloudBaseData
import com.fenvezo.danqueweather.utils.TimeUtils
import com.fenvezo.danqueweather.viewmodel.WeatherCloudViewModel
import com.jm.base.BaseActivity
import com.jm.base.util.glide.GlideUtils

class ImageBlowupActivity : BaseActivity<ActivityImgBlowUpBinding, WeatherCloudViewModel>(){

    /**
     * Filled from the weather_data extra in initView; if it stays null, no pages are built.
     */
    var weatherData: WeatherCloudBaseData? = null
    /**
     * Page shown first; Bundle.getInt yields 0 when the position key is missing.
     */
    var position: Int = 0

    override fun getLayoutID(): Int {
        return R.layout.activity_img_blow_up
    }

    override fun initView() {

        if (TimeUtils.isWhiteDayByCityName(LocationInfo.currentCity)) {
            mDataBinding.ivBg.setImageResource(R.drawable.white_day_bg)
        } else {
            mDataBinding.ivBg.setImageResource(R.drawable.night_day_bg)
        }

        mDataBinding.ivBg.postDelayed({

        }, 200)

        intent?.apply {
            val extras = intent.getExtras()
            // Android 13 (TIRAMISU) adds a typed getSerializable; older versions need the untyped
            // call plus a cast.
            weatherData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras?.getSerializable("weather_data", WeatherCloudBaseData::class.java)
            } else {
                extras?.getSerializable("weather_data") as WeatherCloudBaseData?
            }

            position = extras!!.getInt("position")

        }

        weatherData?.let {
            var views = ArrayList<View>()
            // data and each pic must be non-null or !! throws. Views are added in list order, so
            // pager page i shows data[i].
            it.data!!.forEach { data ->
                data.pic!!.let { picUrl ->
                    val mInflater: LayoutInflater = LayoutInflater.from(this)
                    val parent: ViewGroup? = null
                    // With a null parent, the layout params on the item's root are ignored.
                    val inflate: View = mInflater.inflate(R.layout.weather_cloud_item2, parent)
                    val ivHeader = inflate.findViewById<ImageView>(R.id.img_main)
                    GlideUtils.loadImageView(this, picUrl, ivHeader)
                    ivHeader!!.setOnClickListener(SwitchClickListener0(this, 1))
                    views.add(inflate)
                }
            }
            var adapter = MapPageAdapter(mDataBinding.vpMain, views)
            mDataBinding.vpMain.adapter = adapter
            // Set after the adapter so the index falls within the page count.
            mDataBinding.vpMain.currentItem = position
        }
    }

    companion object {
        fun start(context: Context, weatherData: WeatherCloudBaseData, position: Int) {
            var target = ImageBlowupActivity::class.java

            val intent = Intent(context, target)
            val bundle = Bundle()

            // These keys are the ones initView reads back; the data travels as a Serializable.
            bundle.putSerializable("weather_data", weatherData)
            bundle.putInt("position", position)

            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
