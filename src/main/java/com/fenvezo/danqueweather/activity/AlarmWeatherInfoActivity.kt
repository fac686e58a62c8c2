/*
 * Shows a pager with one page per alarm from the list that start stored in the intent. start and
 * initView share the "alarm_list" key and a Serializable ArrayList, so both must change together.
 * The back button is wired before the empty check, and a missing or empty list finishes the
 * activity before the title or pager are set.
 */
package com.fenvezo.danqueweather.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentStatePagerAdapter
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.adapter.AlarmPageAdapter
import com.fenvezo.danqueweather.databinding.ActivityAlarmWeatherInfoBinding
import com.fenvezo.danqueweather.dto.weatherinfov32.AlarmDto
import com.fenvezo.danqueweather.viewmodel.AlarmInfoViewModel
import com.jm.base.BaseActivity

/**
 * 天气预警详情: one AlarmInfoFragment page per alarm of the day. Without alarms it closes at once.
 */
class AlarmWeatherInfoActivity : BaseActivity<ActivityAlarmWeatherInfoBinding, AlarmInfoViewModel>() {

    override fun initView() {
        // A missing bundle or extra becomes null through the safe calls; a value of any other type
        // fails the cast.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val alarms = intent?.extras?.getSerializable("alarm_list") as ArrayList<AlarmDto>?
        mDataBinding.titleLayout.ivBack.setOnClickListener(AggregateClickListener(this, 0))
        if (alarms.isNullOrEmpty()) {
            finish()
            return
        }
        mDataBinding.titleLayout.tvTitle.text = "天气预警"
        // Pages other than the one on screen go no further than started.
        val pageAdapter = AlarmPageAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        pageAdapter.setFragmentData(alarms)
        mDataBinding.vp.adapter = pageAdapter
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_alarm_weather_info
    }

    companion object {
        fun start(context: Context, alarms: ArrayList<AlarmDto>) {
            val intent = Intent(context, AlarmWeatherInfoActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("alarm_list", alarms)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
