/*
 * Shows one live weather alarm. The factory puts a serializable AlarmDto into the arguments. On
 * first visibility the page reads it back, picks an icon from the alarm type and level, and colors
 * the card by the color word in the level. It then fills the type, date, content and a warning
 * text derived from the type. Nothing is shown from the DTO when the argument is missing.
 */
package com.fenvezo.danqueweather.fragment

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.FragmentAlarmInfoBinding
import com.fenvezo.danqueweather.dto.weatherinfov32.AlarmDto
import com.fenvezo.danqueweather.utils.WeatherUtils
import com.fenvezo.danqueweather.viewmodel.AlarmInfoViewModel
import com.jm.base.BaseLazyFragment

/**
 * 实况天气报警页面
 */
class AlarmInfoFragment : BaseLazyFragment<FragmentAlarmInfoBinding, AlarmInfoViewModel>() {

    private var alarmDto: AlarmDto? = null

    companion object {
        fun getInstance(
            alarmDto: AlarmDto?
        ): Fragment {
            val fragment = AlarmInfoFragment()
            val bundle = Bundle()
            bundle.putSerializable("alarm_dto", alarmDto)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onFragmentFirstVisible() {
        arguments?.let {
            // API 33 added the typed getSerializable; older versions use the untyped call plus a
            // cast.
            if(Build.VERSION.SDK_INT >= 33) {
                alarmDto = it.getSerializable("alarm_dto", AlarmDto::class.java)
            }else{
                // The cast throws ClassCastException if something other than an AlarmDto was
                // stored under this key.
                it.getSerializable("alarm_dto")?.let { serializable ->
                    alarmDto = serializable as AlarmDto
                }
            }
        }
        alarmDto?.let {
            // A null alarm_type becomes an empty string, but alarm_level must be non-null or the
            // !! throws.
            val alarmWeatherIcon = WeatherUtils.getAlarmWeatherIcon(it.alarm_type ?: "",it.alarm_level!!)
            // A result of 0 means no icon matched, so the launcher icon is shown instead.
            if (alarmWeatherIcon != 0){
                mDataBinding.ivTop.setImageResource(alarmWeatherIcon)
            }else{
                mDataBinding.ivTop.setImageResource(R.drawable.ic_launcher)
            }
            // Levels are checked for red, orange, yellow, then blue, and the first match wins; a
            // level containing none keeps the layout's card color.
            if(it.alarm_level!!.contains("红色")){
                mDataBinding.cdView.setCardBackgroundColor(Color.parseColor("#FF3333"))
            }else if (it.alarm_level!!.contains("橙色")){
                mDataBinding.cdView.setCardBackgroundColor(Color.parseColor("#FF8800"))
            }else if (it.alarm_level!!.contains("黄色")){
                mDataBinding.cdView.setCardBackgroundColor(Color.parseColor("#BBBB00"))
            }else if (it.alarm_level!!.contains("蓝色")){
                mDataBinding.cdView.setCardBackgroundColor(Color.parseColor("#5599FF"))
            }
            mDataBinding.tvWeatherStates.text = it.alarm_type
            mDataBinding.tvDate.text=it.alarm_date
            mDataBinding.tvContent.text=it.alarm_content
            // This warning text comes from the alarm type, not from any DTO field.
            mDataBinding.tvMainContent.text = WeatherUtils.getAlarmWeatherEarlyWarningContent(it.alarm_type ?: "")
        }
    }

    override fun initBgImg() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_alarm_info
    }

}
