/*
 * Renders a card of five pollutant readings (PM2, PM10, O3, NO2, SO2) as an Epoxy data-binding
 * model. For each reading, WeatherUtils turns the raw string into an arc colour, a status label
 * and a label background, which are applied to the matching numbered roundView, tvStates and cl
 * views. Tapping a cl view reports that pollutant's PullutantsEnum ordinal through
 * onAirPullutantItemClick. After the views are styled, the raw strings are also handed to the
 * binding as variables.
 */
package com.fenvezo.danqueweather.viewitem

import android.graphics.Color

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.ViewitemAirQualityPollutantsBinding
import com.fenvezo.danqueweather.utils.WeatherUtils

@EpoxyModelClass()
abstract class AirQualityPollutantsViewItem : DataBindingEpoxyModel() {
    /**
     * Raw reading that goes unchanged into each WeatherUtils lookup and into the binding; a null
     * value is passed along as it is.
     */
    @EpoxyAttribute
    var PM2: String? = null

    @EpoxyAttribute
    var PM10: String? = null

    @EpoxyAttribute
    var O3: String? = null

    @EpoxyAttribute
    var NO2: String? = null

    @EpoxyAttribute
    var SO2: String? = null

    var onAirPullutantItemClick: (Int.() -> Unit)? = null

    override fun getDefaultLayout(): Int {
        return R.layout.viewitem_air_quality_pollutants
    }

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        // The cast throws if binding is null or if the layout from getDefaultLayout does not
        // produce this binding class.
        val mViewItemPullutantsBinding = binding as ViewitemAirQualityPollutantsBinding

        // pm2
        val color1 = WeatherUtils.getAirQualityColor(PM2)
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so each
        // WeatherUtils colour lookup has to return a valid colour string.
        mViewItemPullutantsBinding.roundView1.setmArcColor(Color.parseColor(color1))
        mViewItemPullutantsBinding.tvStates1.text = WeatherUtils.getAirQuality(PM2)
        mViewItemPullutantsBinding.tvStates1.setTextColor(Color.parseColor(color1))
        mViewItemPullutantsBinding.tvStates1.setBackgroundColor(
            Color.parseColor(
                WeatherUtils.getAirQualityBgColor(
                    PM2
                )
            )
        )
        // Listeners are reattached on every bind because Epoxy reuses views. The value sent is the
        // enum ordinal, so reordering PullutantsEnum changes the index that receivers get for each
        // card.
        mViewItemPullutantsBinding.cl1.setOnClickListener {
            onAirPullutantItemClick?.invoke(
                PullutantsEnum.PM25.ordinal
            )
        }

        // pm10
        val color2 = WeatherUtils.getAirQualityColor(PM10)
        mViewItemPullutantsBinding.roundView2.setmArcColor(Color.parseColor(color2))
        mViewItemPullutantsBinding.tvStates2.text = WeatherUtils.getAirQuality(PM10)
        mViewItemPullutantsBinding.tvStates2.setTextColor(Color.parseColor(color2))
        mViewItemPullutantsBinding.tvStates2.setBackgroundColor(
            Color.parseColor(
                WeatherUtils.getAirQualityBgColor(
                    PM10
                )
            )
        )
        mViewItemPullutantsBinding.cl2.setOnClickListener {
            onAirPullutantItemClick?.invoke(PullutantsEnum.PM10.ordinal)
        }

        // o3
        val color3 = WeatherUtils.getAirQualityColor(O3)
        mViewItemPullutantsBinding.roundView3.setmArcColor(Color.parseColor(color3))
        mViewItemPullutantsBinding.tvStates3.text = WeatherUtils.getAirQuality(O3)
        mViewItemPullutantsBinding.tvStates3.setTextColor(Color.parseColor(color3))
        mViewItemPullutantsBinding.tvStates3.setBackgroundColor(
            Color.parseColor(
                WeatherUtils.getAirQualityBgColor(
                    O3
                )
            )
        )
        mViewItemPullutantsBinding.cl3.setOnClickListener {
            onAirPullutantItemClick?.invoke(PullutantsEnum.O3.ordinal)
        }

        // no2
        val color4 = WeatherUtils.getAirQualityColor(NO2)
        mViewItemPullutantsBinding.roundView4.setmArcColor(Color.parseColor(color4))
        mViewItemPullutantsBinding.tvStates4.text = WeatherUtils.getAirQuality(NO2)
        mViewItemPullutantsBinding.tvStates4.setTextColor(Color.parseColor(color4))
        mViewItemPullutantsBinding.tvStates4.setBackgroundColor(
            Color.parseColor(
                WeatherUtils.getAirQualityBgColor(
                    NO2
                )
            )
        )
        mViewItemPullutantsBinding.cl4.setOnClickListener {
            onAirPullutantItemClick?.invoke(PullutantsEnum.NO2.ordinal)
        }

        // so2
        val color5 = WeatherUtils.getAirQualityColor(SO2)
        mViewItemPullutantsBinding.roundView5.setmArcColor(Color.parseColor(color5))
        mViewItemPullutantsBinding.tvStates5.text = WeatherUtils.getAirQuality(SO2)
        mViewItemPullutantsBinding.tvStates5.setTextColor(Color.parseColor(color5))
        mViewItemPullutantsBinding.tvStates5.setBackgroundColor(
            Color.parseColor(
                WeatherUtils.getAirQualityBgColor(
                    SO2
                )
            )
        )
        mViewItemPullutantsBinding.cl5.setOnClickListener {
            onAirPullutantItemClick?.invoke(PullutantsEnum.SO2.ordinal)
        }

        // These are generated data-binding variable ids. Each value reaches whichever layout
        // variable has that id, so the numbers must stay in step with the generated ids.
        binding.setVariable(11, PM2)
        binding.setVariable(10, PM10)
        binding.setVariable(2, O3)
        binding.setVariable(1, NO2)
        binding.setVariable(3, SO2)
    }
}
