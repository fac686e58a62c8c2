/*
 * Shows the detail page for one air pollutant reading. The factory stores the reading value and
 * pollutant title in the arguments bundle, and the page reads them back the first time it becomes
 * visible. The title picks the heading, tag and explanation text from five fixed pollutant names.
 * The value then drives the color, progress arc, number and quality label through WeatherUtils. A
 * title matching none of the names leaves the heading, tag and text as the layout has them, but
 * the value-based views are still filled in.
 */
package com.fenvezo.danqueweather.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.const_.CONTENT_NO2
import com.fenvezo.danqueweather.const_.CONTENT_O3
import com.fenvezo.danqueweather.const_.CONTENT_PM10
import com.fenvezo.danqueweather.const_.CONTENT_PM25
import com.fenvezo.danqueweather.const_.CONTENT_SO2
import com.fenvezo.danqueweather.databinding.FragmentAirDetailBinding
import com.fenvezo.danqueweather.utils.WeatherUtils
import com.jm.base.BaseLazyFragment
import com.jm.base.model.BaseModel
import com.jm.base.viewmodel.BaseViewModel

/**
 * 空气质量详情的fragment
 */
class AirDetailFragment : BaseLazyFragment<FragmentAirDetailBinding, BaseViewModel<BaseModel>>() {

    companion object {
        /**
         * Both arguments may be null, and are stored under the keys that onFragmentFirstVisible
         * reads back, so the two places must use the same keys.
         */
        fun getInstance(
            airDetail: String?,
            airTitle: String?,
        ): Fragment {
            val fragment = AirDetailFragment()
            val bundle = Bundle()
            bundle.putString("air_detail", airDetail)
            bundle.putString("air_title", airTitle)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var airDetail: String? = null
    private var airTitle: String? = null

    override fun onFragmentFirstVisible() {
        // When there are no arguments, both fields stay null and no title branch below matches.
        if (arguments != null) {
            airDetail = arguments?.getString("air_detail")
            airTitle = arguments?.getString("air_title")
        }
        // Titles are matched as exact, case-sensitive strings, so "pm2.5" or "PM 2.5" falls
        // through every branch.
        if (airTitle == "PM2.5") {
            mDataBinding.tvTitle.text = "可吸入颗粒物 PM2.5"
            mDataBinding.tvTag1.text = "PM2.5"
            mDataBinding.tvContent.text = CONTENT_PM25
        } else if (airTitle == "PM10") {
            mDataBinding.tvTitle.text = "可吸入颗粒物 PM10"
            mDataBinding.tvTag1.text = "PM10"
            mDataBinding.tvContent.text = CONTENT_PM10
        } else if (airTitle == "O3") {
            // tvTitle2 holds the trailing digit and is set only in the O3, NO2 and SO2 branches;
            // the PM branches leave it as the layout has it.
            mDataBinding.tvTitle.text = "臭氧 O"
            mDataBinding.tvTitle2.text = "3"
            mDataBinding.tvTag1.text = "O3"
            mDataBinding.tvContent.text = CONTENT_O3
        } else if (airTitle == "NO2") {
            mDataBinding.tvTitle.text = "二氧化氮 NO"
            mDataBinding.tvTitle2.text = "2"
            mDataBinding.tvTag1.text = "NO2"
            mDataBinding.tvContent.text = CONTENT_NO2
        } else if (airTitle == "SO2") {
            mDataBinding.tvTitle.text = "二氧化硫 SO"
            mDataBinding.tvTitle2.text = "2"
            mDataBinding.tvTag1.text = "SO2"
            mDataBinding.tvContent.text = CONTENT_SO2
        }
        // One color string from the value is used for both the arc and the label text;
        // Color.parseColor throws on a string it cannot parse.
        val airQualityColor = WeatherUtils.getAirQualityColor(airDetail)
        mDataBinding.roundView1.setmArcColor(Color.parseColor(airQualityColor))
        // The raw value string is passed to the arc's progress and also shown unchanged in
        // tvProgress.
        mDataBinding.roundView1.setScheduleProgress(airDetail)
        mDataBinding.tvProgress.text = airDetail
        mDataBinding.tvStates1.text = WeatherUtils.getAirQuality(airDetail)
        mDataBinding.tvStates1.setTextColor(Color.parseColor(airQualityColor))
        mDataBinding.tvStates1.setBackgroundColor(Color.parseColor(WeatherUtils.getAirQualityBgColor(airDetail)))
    }

    /**
     * Left empty, so this page sets no background image of its own.
     */
    override fun initBgImg() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_air_detail
    }
}
