/*
 * Shows a world weather screen with one pager page per continent. initView picks a day or night
 * background from the current city, schedules a blur of it, builds the continent list, adds a tab
 * for each name, hands the same list to WorldCityPageAdapter and links the tabs to the pager.
 * start launches the activity with an empty extras bundle.
 */
package com.fenvezo.danqueweather.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.FragmentStatePagerAdapter

import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.adapter.WorldCityPageAdapter
import com.fenvezo.danqueweather.const_.LocationInfo
import com.fenvezo.danqueweather.databinding.ActivityWorldWeatherBinding
import com.fenvezo.danqueweather.utils.TimeUtils
import com.jm.base.BaseActivity
import com.jm.base.model.BaseModel
import com.jm.base.viewmodel.BaseViewModel

import java.util.ArrayList

class WorldWeatherActivity : BaseActivity<ActivityWorldWeatherBinding, BaseViewModel<BaseModel>>() {

    /**
     * Holds the continent names in tab order and is filled by initView; the non-null assertion on
     * it below relies on that.
     */
    private var continents: ArrayList<String>? = null

    override fun initView() {

        if (TimeUtils.isWhiteDayByCityName(LocationInfo.currentCity)) {
            mDataBinding.ivBg.setImageResource(R.drawable.white_day_bg)
        }else{
            mDataBinding.ivBg.setImageResource(R.drawable.night_day_bg)
        }

        // The blur runs 200 ms later on the view's message queue, after the day or night image
        // above has been set.
        mDataBinding.ivBg.postDelayed(WorldWeatherBlurTask(this), 200)

        mDataBinding.titleLayout.tvTitle.text = "世界天气"

        continents = ArrayList()
        continents?.add("亚洲")
        continents?.add("欧洲")
        continents?.add("非洲")
        continents?.add("北美洲")
        continents?.add("南美洲")
        continents?.add("大洋洲")

        continents?.forEach {
            val newTab = mDataBinding.tablayout.newTab()
            newTab.text = it
            mDataBinding.tablayout.addTab(newTab)
        }

        // 设置选中标签的指示器颜色
        mDataBinding.tablayout.setSelectedTabIndicatorColor(Color.WHITE)

        val pageAdapter = WorldCityPageAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        pageAdapter.setFragmentData(continents!!)
        //Set Adapter
        mDataBinding.vp.adapter = pageAdapter
        // With six continents, a limit of 6 keeps every other page attached once it has been
        // created. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT still leaves only the current fragment
        // resumed.
        mDataBinding.vp.offscreenPageLimit = 6
        //Bind viewpager with tablayout
        mDataBinding.tablayout.setupWithViewPager(mDataBinding.vp)

        mDataBinding.titleLayout.ivBack.setOnClickListener(
            BackClickListener(this, 2))
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_world_weather
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, WorldWeatherActivity::class.java);
            val bundle = Bundle();
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }
}
