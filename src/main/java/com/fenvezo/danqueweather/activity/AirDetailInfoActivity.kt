/*
 * Displays a five-tab pager of air-pollutant readings for one city. Callers go through start,
 * which packs an Aqi, a starting tab index and the city name into the intent extras. initView
 * unpacks them, picks a day or night background from the city name, and builds parallel title and
 * value lists. It hands both lists to AirDetailPageAdapter, then selects the requested tab.
 */
package com.fenvezo.danqueweather.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentPagerAdapter
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.adapter.AirDetailPageAdapter
import com.fenvezo.danqueweather.databinding.ActivityAirDetailBinding
import com.fenvezo.danqueweather.dto.weatherinfov32.Aqi
import com.fenvezo.danqueweather.utils.TimeUtils
import com.jm.base.BaseActivity
import com.jm.base.model.BaseModel
import com.jm.base.viewmodel.BaseViewModel

class AirDetailInfoActivity : BaseActivity<ActivityAirDetailBinding, BaseViewModel<BaseModel>>() {
    private var pageAdapter: AirDetailPageAdapter? = null
    private var aqi: Aqi? = null
    private var position: Int = 0
    private var cityName: String? = null

    override fun initView() {
        if (intent != null) {
            val bundle = intent.extras
            // API 33 and above use the typed getSerializable. Older versions use the untyped call
            // plus a cast, and a missing extras bundle leaves aqi null there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                aqi = bundle?.getSerializable("aqi_info", Aqi::class.java)
            } else {
                aqi = bundle?.getSerializable("aqi_info") as Aqi?
            }
            // Expects the extras bundle to be present, which start always supplies.
            position = bundle!!.getInt("aqi_position")
            cityName = bundle.getString("city_name")
        }
        if (TimeUtils.isWhiteDayByCityName(cityName)) {
            mDataBinding.ivBg.setImageResource(R.drawable.white_day_bg)
        } else {
            mDataBinding.ivBg.setImageResource(R.drawable.night_day_bg)
        }
        // Status-bar styling is applied 200 ms later using the same day test, passing true by day
        // and false at night.
        mDataBinding.ivBg.postDelayed({
            if (TimeUtils.isWhiteDayByCityName(cityName)) {
                initStatesBar(true)
            } else {
                initStatesBar(false)
            }
        }, 200)
        mDataBinding.titleLayout.tvTitle.text = "空气详情"
        var mTitles = ArrayList<String>()
        var mContents = ArrayList<String>()
        mTitles.add("PM2.5")
        mTitles.add("PM10")
        mTitles.add("O3")
        mTitles.add("NO2")
        mTitles.add("SO2")
        // Values are added in the same order as mTitles, so index 0 pairs PM2.5 with pm25 and
        // index 4 pairs SO2 with so2. All five readings must be non-null.
        mContents.add(aqi?.pm25!!)
        mContents.add(aqi?.pm10!!)
        mContents.add(aqi?.o3!!)
        mContents.add(aqi?.no2!!)
        mContents.add(aqi?.so2!!)
        for (title in mTitles) {
            val tab = mDataBinding.tablayout.newTab()
            tab.text = title
            mDataBinding.tablayout.addTab(tab)
        }
        mDataBinding.tablayout.setSelectedTabIndicatorColor(Color.WHITE)
        pageAdapter = AirDetailPageAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        pageAdapter!!.setFragmentData(mTitles, mContents)
        mDataBinding.vp.adapter = pageAdapter
        // Jumps to the caller's tab without animation; for example, position 2 opens O3. An
        // offscreen limit of 5 keeps all five pages created.
        mDataBinding.vp.setCurrentItem(position, false)
        mDataBinding.vp.offscreenPageLimit = 5
        mDataBinding.tablayout.setupWithViewPager(mDataBinding.vp)
        // The title-bar back arrow behaves like the system back key.
        mDataBinding.titleLayout.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_air_detail
    }

    companion object {
        /**
         * The shown way to launch this screen. position should be 0 to 4 to match one of the five
         * tabs.
         */
        fun start(context: Context, cityName: String, mAqi: Aqi, position: Int) {
            val intent = Intent(context, AirDetailInfoActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("aqi_info", mAqi)
            bundle.putInt("aqi_position", position)
            bundle.putString("city_name", cityName)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
