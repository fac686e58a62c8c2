/*
 * Shows the settings screen: the background and status-bar style follow whether the current city
 * is in daytime, and the back button, user row and privacy row each get a listener object built
 * from this activity and a case number. The status-bar setup is posted on the background view with
 * a 200 ms delay, so it runs after initView has returned. Other screens open it through the
 * companion start method.
 */
package com.fenvezo.danqueweather.activity

import android.content.Context
import android.content.Intent
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.const_.LocationInfo
import com.fenvezo.danqueweather.databinding.ActivitySettingBinding
import com.fenvezo.danqueweather.utils.TimeUtils
import com.jm.base.BaseActivity
import com.jm.base.model.BaseModel
import com.jm.base.viewmodel.BaseViewModel

class SettingActivity : BaseActivity<ActivitySettingBinding, BaseViewModel<BaseModel>>() {

    override fun getLayoutID(): Int = R.layout.activity_setting

    override fun initView() {
        mDataBinding.apply {
            // The day check runs here and again inside the delayed call, so the background and the
            // status-bar style come from two separate calls of the same test.
            if (TimeUtils.isWhiteDayByCityName(LocationInfo.currentCity)) {
                ivBg.setImageResource(R.drawable.white_day_bg)
            } else {
                ivBg.setImageResource(R.drawable.night_day_bg)
            }
            ivBg.postDelayed({
                // Dark status-bar text on the day background, light on the night one.
                initStatesBar(TimeUtils.isWhiteDayByCityName(LocationInfo.currentCity))
            }, 200)
        }
        mDataBinding.titleLayout.tvTitle.text = "设置"
        // The back button and the user row both pass case 1, but to different listener classes.
        mDataBinding.titleLayout.ivBack.setOnClickListener(CityManageClickListener(
            this,
            1
        ))

        mDataBinding.llUser.setOnClickListener(RouterClickListener(
            this,
            1
        ))

        mDataBinding.llPrivacy.setOnClickListener(AggregateClickListener(
            this,
            2
        ))
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen needs no arguments from its
         * caller.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }
}
