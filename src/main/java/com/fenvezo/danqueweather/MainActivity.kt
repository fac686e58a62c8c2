/*
 * Hosts a swipeable pager with one page per saved city, and handles a press-back-twice exit.
 * initView creates the shared cityList; loadCityPages then fills it from the view model's stored
 * city data and installs a fresh MainPageAdapter2. Later rebuilds happen in onResume, and only
 * while isResumeReloadPages is true. Three LiveEventBus channels are observed for the activity's
 * lifetime, and onPause records the visible page in currentPosition.
 */
package com.fenvezo.danqueweather

import android.os.Handler
import android.widget.Toast
import androidx.fragment.app.FragmentPagerAdapter
import app.ui.callbacks.AlmanacObserver
import app.ui.callbacks.HomeNewsObserver
import app.ui.callbacks.MultiTaskRunnable
import app.ui.callbacks.SwipeStateObserver
import app.ui.callbacks.TabSwitchRunnable
import com.fenvezo.danqueweather.adapter.MainPageAdapter2
import com.fenvezo.danqueweather.databinding.ActivityMainBinding
import com.fenvezo.danqueweather.dto.CityListDto
import com.fenvezo.danqueweather.utils.CityJsonUtils
import com.fenvezo.danqueweather.viewmodel.MainViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jm.base.BaseActivity
import com.umeng.analytics.MobclickAgent

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {
    @JvmField
    var cityList: ArrayList<CityListDto>? = null
    @JvmField
    var pageAdapter: MainPageAdapter2? = null

    /**
     * Starts at DEFAULT_INDEX (0) and is overwritten with the pager's visible page on every
     * onPause.
     */
    @JvmField
    var currentPosition: Int = DEFAULT_INDEX

    @JvmField
    var isResumeReloadPages = false

    /** 退出应用程序 */
    @JvmField
    var isBackExit = false

    /** 为 true 时忽略返回键 */
    @JvmField
    var isBackDisabled = false

    /**
     * Reuses the same cityList instance by clearing it in place, so initView must have created it
     * first. Both a null result from loadCitys and an empty parsed list fall back to a single
     * blank CityListDto, so the pager always has at least one page.
     */
    private fun loadCityPages() {
        if (pageAdapter != null) {
            pageAdapter = null
        }
        if (cityList != null) {
            cityList!!.clear()
        }
        mDataBinding.vp.adapter = null
        val cityStrs = mViewModel.loadCitys()
        if (cityStrs != null) {
            val localCityList = CityJsonUtils.getLocalCityList(cityStrs)
            if (localCityList.isEmpty()) {
                cityList!!.add(CityListDto())
            } else {
                cityList!!.addAll(localCityList as Collection<CityListDto>)
            }
        } else {
            cityList!!.add(CityListDto())
        }
        // Only the visible fragment reaches RESUMED. The offscreen limit equals the city count, so
        // 3 cities give a limit of 3 and every city page stays created.
        pageAdapter = MainPageAdapter2(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        pageAdapter!!.setFragmentData(cityList!!)
        mDataBinding.vp.adapter = pageAdapter
        mDataBinding.vp.offscreenPageLimit = cityList!!.size
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        // cityList has to exist before loadCityPages runs, because that method dereferences it
        // with !!.
        cityList = ArrayList()
        loadCityPages()

        // Each observer is tied to this activity's lifecycle and is given the activity itself.
        LiveEventBus.get("live_data_main_key", Any::class.java).observe(this, HomeNewsObserver(this@MainActivity, 0))

        LiveEventBus.get("live_data_refresh_key", Any::class.java).observe(this, AlmanacObserver(this@MainActivity, 0))

        LiveEventBus.get("live_data_vp_noscroll_key", Any::class.java).observe(this, SwipeStateObserver(this@MainActivity))
    }

    override fun onBackPressed() {
        // While isBackDisabled is set, the press is swallowed entirely.
        if (isBackDisabled) {
            return
        }
        // The first press arms isBackExit, shows a hint and posts MultiTaskRunnable after 2000 ms.
        // A press while armed finishes through super and then notifies Umeng analytics through
        // onKillProcess.
        if (!isBackExit) {
            isBackExit = true
            Toast.makeText(this, getString(R.string.please_press_again_to_exit), Toast.LENGTH_SHORT).show()
            Handler().postDelayed(MultiTaskRunnable(this, 0), 2000)
        } else {
            super.onBackPressed()
            MobclickAgent.onKillProcess(this)
            return
        }
    }

    override fun onPause() {
        super.onPause()
        currentPosition = mDataBinding.vp.currentItem
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after the rebuild, so later resumes keep the existing pages.
        if (isResumeReloadPages) {
            loadCityPages()
            isResumeReloadPages = false
        }
        if (mDataBinding.vp != null) {
            // Runs 200 ms after every resume, whether or not the pages were rebuilt.
            mDataBinding.vp.postDelayed(TabSwitchRunnable(this, 0), 200)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
