/*
 * Binds the home screen's current-weather card. HomeWeatherInfo goes to the layout as a
 * data-binding variable, while click routing, the 优 badge, a scrolling banner of weather alarms
 * and the rainfall row are set up by hand from the three Epoxy attributes. The binding is kept
 * after each bind so the host can start and stop the banner animation through onActivityResume and
 * onActivityStop. weatherInfo and its air field must be non-null at bind time, and both listener
 * lambdas must be set before their views are tapped.
 */
package com.fenvezo.danqueweather.viewitem

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.ViewitemMainWeatherInfoBinding
import com.fenvezo.danqueweather.dto.HomeWeatherInfo
import com.fenvezo.danqueweather.dto.rainfall.RainfallMainDto
import com.fenvezo.danqueweather.dto.weatherinfov32.AlarmDto
import com.fenvezo.danqueweather.utils.WeatherUtils
import com.jm.base.util.ContextHolder
import com.superluo.textbannerlibrary.TextBannerDto

@EpoxyModelClass
abstract class MainWeatherInfoViewItem : DataBindingEpoxyModel() {

    @EpoxyAttribute
    var alarmListData: ArrayList<AlarmDto>? = null

    @EpoxyAttribute
    var weatherInfo: HomeWeatherInfo? = null

    @EpoxyAttribute
    var rainfallDto: RainfallMainDto? = null

    public override fun getDefaultLayout(): Int {
        return R.layout.viewitem_main_weather_info
    }

    var onClickListener: ((Int) -> Unit)? = null
    var onTitleItemClickListener: ((Int) -> Unit)? = null

    @SuppressLint("ResourceType", "UseCompatLoadingForDrawables")
    public override fun setDataBindingVariables(binding: ViewDataBinding?) {

        binding!!.setVariable(6, weatherInfo)
        (binding as ViewitemMainWeatherInfoBinding).run {

            // Kept so the lifecycle methods below can reach the banner; before the first bind they
            // find null and do nothing.
            this@MainWeatherInfoViewItem.binding = this

            // The air and seven-day rows report 3, the air-quality row 5 (the national map) and
            // rainfall 2.
            // onClickListener must be non-null when tapped.
            llAir.setOnClickListener {
                onClickListener!!.invoke(3)
            }

            llSevenDayData.setOnClickListener {
                onClickListener!!.invoke(3)
            }

            llAirQualityData.setOnClickListener {
                onClickListener!!.invoke(5)
            }

            llRainfall.setOnClickListener {
                onClickListener!!.invoke(2)
            }

            // The badge appears only when the air text starts with 优; a null weatherInfo or air
            // throws here.
            if (weatherInfo!!.air!!.startsWith("优")){
                ivYouIcon.visibility = View.VISIBLE
            }else{
                ivYouIcon.visibility = View.GONE
            }

            // 天气预警标题
            if (alarmListData != null) {
                // An empty list hides the title row just as a null list does.
                if (alarmListData!!.size != 0) {
                    val datas = ArrayList<TextBannerDto>()
                    val drawables = ArrayList<Drawable>()
                    // Each alarm with a non-null alarm_type adds a banner title and its icon. The
                    // title is type + level + "预警", and the level doubles as its color.
                    alarmListData!!.forEachIndexed { _, it ->
                        if (it.alarm_type != null) {
                            val dto = TextBannerDto()
                            dto.title = it.alarm_type + it.alarm_level + "预警"
                            dto.type = 1
                            dto.color = it.alarm_level
                            datas.add(dto)
                            // A result of 0 means no icon matched, so the generic tips icon is
                            // used instead. Adding one drawable for every title keeps datas and
                            // drawables index-aligned for the banner. A null application context
                            // throws at the !!.
                            val alarmWeatherIcon =
                                WeatherUtils.getAlarmWeatherIcon(it.alarm_type!!, it.alarm_level!!)
                            if (alarmWeatherIcon != 0) {
                                drawables.add(ContextHolder.application?.resources?.getDrawable(alarmWeatherIcon)!!)
                            } else {
                                drawables.add(ContextHolder.application?.resources?.getDrawable(R.mipmap.icon_tips_btn)!!)
                            }
                        }
                    }
                    llTitle.visibility = View.VISIBLE
                    tvBanner.setDatasWithDrawableIcon(
                        datas, drawables, 14, 3
                    );
                    // Every banner item reports 0, whatever position was tapped, and
                    // onTitleItemClickListener must be non-null by then.
                    tvBanner.setItemOnClickListener { position, data ->
                        onTitleItemClickListener!!.invoke(0)
                    }
                } else {
                    llTitle.visibility = View.GONE
                }
            } else {
                llTitle.visibility = View.GONE
            }
            // With no rainfall data the row turns INVISIBLE, which keeps its space in the layout,
            // rather than GONE. With data, the arrow shows only when msg is non-empty.
            if (this@MainWeatherInfoViewItem.rainfallDto != null){
                llRainfall.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(this@MainWeatherInfoViewItem.rainfallDto?.msg)){
                    ivRight.visibility = View.VISIBLE
                }else{
                    ivRight.visibility = View.GONE
                }
                tvRainfall.text = this@MainWeatherInfoViewItem.rainfallDto?.msg
            }else{
                llRainfall.visibility = View.INVISIBLE
                ivRight.visibility = View.GONE
            }

        }
    }

    /**
     * Holds the layout from the most recent bind, for use by the two lifecycle methods.
     */
    private var binding:ViewitemMainWeatherInfoBinding? = null

    /**
     * Starts the alarm banner's animation; this is a no-op until the model has been bound.
     */
    fun onActivityResume() {
        binding?.tvBanner?.startViewAnimator()
    }

    /**
     * Counterpart of onActivityResume: it stops the banner animation, and does nothing before the
     * first bind.
     */
    fun onActivityStop() {
    binding?.tvBanner?.stopViewAnimator()
    }
}
