/*
 * Shows the user's saved cities with a weather summary for each, and lets them open one, mark one
 * as the default, delete one, add a city or relocate. refreshCityList reads the stored city JSON
 * through the view model and fetches weather for every city at once. It turns the results into row
 * DTOs for the adapter and sets the footer's relocate button from hasLocation. Swipe-menu clicks
 * go through handleMenuClick to setDefaultLocation or deleteItem, which rewrite storage, post
 * LiveEventBus refresh events and reload the list. Relocating asks AMap first and falls back to
 * the BD map helper when AMap has no location.
 */
package com.fenvezo.danqueweather.activity

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import app.ui.callbacks.MultiTaskRunnable
import app.ui.callbacks.TabSwitchRunnable

import com.amap.api.location.AMapLocation
import com.dalvolor.bdmap.BDMapHelper
import com.dalvolor.bdmap.BDMapInfo
import com.dalvolor.bdmap.OnBDMapInfoListener
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.adapter.CityManagerAdapter
import com.fenvezo.danqueweather.const_.LocationInfo
import com.fenvezo.danqueweather.databinding.ActivityCityManageBinding
import com.fenvezo.danqueweather.databinding.ViewitemCityManagerControllerBinding
import com.fenvezo.danqueweather.dto.CityListDto
import com.fenvezo.danqueweather.dto.CityManagerItemDto
import com.fenvezo.danqueweather.utils.CityJsonUtils
import com.fenvezo.danqueweather.utils.TimeUtils
import com.fenvezo.danqueweather.viewmodel.CitySearchViewModel
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jm.amap.GDMapHelper
import com.jm.amap.GDMapInfo
import com.jm.amap.MapInfoListener
import com.jm.base.BaseActivity
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 城市管理页面
 */
class CityManageActivity : BaseActivity<ActivityCityManageBinding, CitySearchViewModel>() {
    /**
     * Rows from the last successful refresh, in the same order as the stored cities; replaced
     * whole on each refresh.
     */
    var cityItems: ArrayList<CityManagerItemDto>? = null
    private var adapter: CityManagerAdapter? = null
    /**
     * Set to true at the end of every onResume, so it is false only until the first one finishes.
     */
    private var resume = false
    /**
     * Only fetchResultFromNetwork ever sets this to true. Delete and relocate paths reset it to
     * false first, so the next refresh works it out again from the cities that remain.
     */
    private var hasLocation = false
    private var footerBinding: ViewitemCityManagerControllerBinding? = null
    /**
     * Each launch below switches its body to Main. The per-city async requests in
     * fetchAndAggregateResults stay on this IO dispatcher.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /** A relocate is under way while the loading view shows; refreshCityList hides it. */
    val isLocating: Boolean
        get() = mDataBinding.loading.visibility == View.VISIBLE

    /** Receives the AMap result of gainCurrentPosition, null when AMap has none. */
    interface LocationInfoListener {
        fun onSuccess(info: AMapLocation?)
    }


    companion object {
        fun start(context: Context){
            context.startActivity(Intent(context, CityManageActivity::class.java))
        }

        /**
         * Turns a swipe-menu tap into an action. The menu is always closed first, whichever branch
         * runs.
         */
        fun handleMenuClick(activity: CityManageActivity, menuBridge: SwipeMenuBridge, position: Int) {
            menuBridge.closeMenu() // 先关闭菜单。
            val direction = menuBridge.direction // 左侧还是右侧菜单。
            val menuPosition = menuBridge.position // 菜单在RecyclerView的Item中的Position。
            // Menu indices 0 and 1 match the order in which swipeMenuCreator adds the default and
            // delete items to swipeRightMenu.
            if(direction== -1){
                when (menuPosition) {
                    0 -> activity.setDefaultLocation(position)
                    1 -> {
                        // Cleared before deleting, since the removed row may be the one whose
                        // locationName set the flag.
                        activity.hasLocation = false
                        activity.deleteItem(position)
                    }
                }
            }else if(direction == 1){
                // Any item in the other menu opens the right menu of the same row instead of
                // acting.
                activity.mDataBinding.rv.smoothOpenRightMenu(position)
            }
        }
    }

    override fun getLayoutID(): Int {
        return  R.layout.activity_city_manage
    }

    override fun initView() {
        // The background depends on whether TimeUtils reports daytime for the current city.
        if (TimeUtils.isWhiteDayByCityName(LocationInfo.currentCity)) {
            mDataBinding.ivBg.setImageResource(R.drawable.white_day_bg)
        } else {
            mDataBinding.ivBg.setImageResource(R.drawable.night_day_bg)
        }
        // Posted 200 ms later, after the background image above has been set.
        mDataBinding.ivBg.postDelayed(CityManageBlurTask(this@CityManageActivity), 200)

        mDataBinding?.rv!!.setSwipeMenuCreator(swipeMenuCreator)
        mDataBinding?.rv!!.setLayoutManager(LinearLayoutManager(this@CityManageActivity))
        adapter = CityManagerAdapter()
        mDataBinding?.rv!!.setOnItemMenuClickListener(itemMenuClickListener)
        mDataBinding?.rv!!.setAdapter(adapter)

        // Inflated with attachToRoot false so that addFooterView below adds it to the list exactly
        // once.
        footerBinding = DataBindingUtil.inflate(LayoutInflater.from(this@CityManageActivity), R.layout.viewitem_city_manager_controller, mDataBinding!!.rv, false)
        footerBinding!!.tvAddCity.setOnClickListener(SwitchClickListener6(this@CityManageActivity, 0))
        // Relocate tries AMap first. A null AMap location falls through to the BD helper, so one
        // tap can start two location requests in a row.
        footerBinding!!.tvChongxindingwei.setOnClickListener { view: View? ->
            gainCurrentPosition(object : LocationInfoListener{
                override fun onSuccess(info: AMapLocation?) {
                    if(info!=null) {
                        addCityFromAMapLocation(info)
                    }else{
                        getBDMapInfo()
                    }
                }

            })
        }
        mDataBinding!!.rv.addFooterView(footerBinding!!.root)
        // Tapping a row posts its position on the main key and closes the page.
        adapter!!.setOnItemClickListener { position: Int ->
            LiveEventBus.get<Any>("live_data_main_key").post(position)
            finish()
        }
        mDataBinding!!.tvCancel.setOnClickListener { view: View? -> finish() }
        mDataBinding!!.ivChange.setOnClickListener { view: View? -> CityAddActivity.start(this@CityManageActivity) }
        // The first load happens here. onResume skips its first call because resume is still
        // false, and refreshes on every later return, such as coming back from CityAddActivity.
        if(!resume) {
            refreshCityList()
        }
    }

    /**
     * The steps run in order: clear every default flag, store the located city, tell listeners to
     * refresh, then post the task after 500 ms. A null location throws at the !! below.
     */
    fun addCityFromAMapLocation(location: AMapLocation?) {
        hasLocation = false
        removeDefaultLocation()
        // The AMap path stores poiName as the fourth field, where the BD path stores town.
        mViewModel.addCityToMMKV(location!!.province, location.city, location.district, location.poiName)
        LiveEventBus.get<Any>("live_data_refresh_key").post(0)
        mDataBinding?.loading!!.postDelayed(MultiTaskRunnable(this,1), 500)
    }

    /**
     * The whole body runs on Main, and the network waits suspend there without blocking. A null
     * city string only redraws the adapter's current data. Any exception, such as a city with no
     * weather, is printed and the rest of the body is skipped.
     */
    fun refreshCityList() {
        scope.launch {
            try {
                withContext(Dispatchers.Main) {
                    val cityListStr = mViewModel.loadCitys()
                    if (cityListStr == null) {
                        adapter!!.notifyDataSetChanged()
                    } else {
                        val cityList = CityJsonUtils.getLocalCityList(cityListStr)
                        cityItems = fetchAndAggregateResults(cityList)
                        adapter!!.setData(cityItems!!)
                        // The footer is disabled while a row has a locationName. Example: rows
                        // Beijing (locationName empty) and Shanghai (locationName set) give
                        // hasLocation true, so relocate turns grey and ignores taps.
                        if (hasLocation) {
                            footerBinding!!.llChongxindingwei.isClickable= false
                            footerBinding!!.llChongxindingwei.isEnabled = false
                            footerBinding!!.llChongxindingwei.background = resources.getDrawable(R.drawable.add_city_bg_unable)
                            footerBinding!!.tvChongxindingwei.setTextColor(Color.parseColor("#999999"))
                            footerBinding!!.ivChongxindingwei.setColorFilter(Color.parseColor("#999999"))
                        } else {
                            footerBinding!!.llChongxindingwei.isClickable= true
                            footerBinding!!.llChongxindingwei.isEnabled = true
                            footerBinding!!.llChongxindingwei.background = resources.getDrawable(R.drawable.add_city_bg)
                            footerBinding!!.tvChongxindingwei.setTextColor(Color.parseColor("#FFFFFF"))
                            footerBinding!!.ivChongxindingwei.setColorFilter(Color.parseColor("#FFFFFF"))
                        }
                    }
                    // Hides the loading view, which ends isLocating.
                    if (mDataBinding?.loading!!.visibility == View.VISIBLE) {
                        mDataBinding?.loading!!.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                println(e.message)
            }
        }
    }

    /**
     * 并发请求网络，再对结果进行聚合.
     */
    private suspend fun fetchAndAggregateResults(cityList: ArrayList<CityListDto?>): ArrayList<CityManagerItemDto> {
        // Starts one request per city on IO. awaitAll returns results in list order, so row i
        // stays city i. deleteItem and setDefaultLocation depend on that when they index storage
        // by row position. If one request fails, the whole await fails.
        val deferredResults = cityList.map { city: CityListDto? ->
            scope.async {
                fetchResultFromNetwork(city!!)
            }
        }
        // A city without weather fails the whole refresh like a failed request, since dropping its
        // row would shift the positions used above.
        return ArrayList(deferredResults.awaitAll().map { it!! })
    }

    /**
     * 请求网络数据.
     */
    private suspend fun fetchResultFromNetwork(city: CityListDto): CityManagerItemDto? {
        // Strips every 市 character from the name before the lookup; the city id is sent as well.
        val address = city.cityZh!!.replace("市", "")
        val weatherData = mViewModel.getWeatherData(address, city.id) ?: return null
        val itemDto = CityManagerItemDto()
        // Shows the first month entry as night~day. For example, night 12 and day 20 give "12~20".
        itemDto.temperature = weatherData.month!![0]?.night!!.temperature.toString() + "~" + weatherData.month!![0]?.day!!.temperature
        itemDto.address = city.cityZh!!
        itemDto.states = weatherData.day!!.phrase
        itemDto.isLocation = city.isLocation
        itemDto.province = city.provinceZh
        itemDto.locationName = city.locationName
        // The icon comes from the first hourly entry. When hours is null, icon stays null and is
        // stored as the text "null".
        var icon: Int? = null
        val hour = weatherData.hours?.get(0)
        if (hour != null) {
            icon = hour.icon
        }
        itemDto.icon = icon.toString()
        itemDto.phrase = weatherData.day!!.phrase
        // This only ever sets the flag to true, so one located city among many is enough.
        if (!hasLocation) {
            hasLocation = !TextUtils.isEmpty(city.locationName)
        }
        return itemDto
    }

    /**
     * 删除item.
     */
    fun deleteItem(position: Int) {
        scope.launch {
            try {
                withContext(Dispatchers.Main) {
                    val cityListStr = mViewModel.loadCitys() ?: return@withContext
                    val cityList = CityJsonUtils.getLocalCityList(cityListStr)
                    if (cityList.size == 1) {
                        ToastUtils.show(getString(R.string.please_reserve_at_least_one_spot))
                        return@withContext
                    }
                    // The position is a row index, and it matches storage because
                    // fetchAndAggregateResults keeps the stored order.
                    val city = cityList[position]!!
                    mViewModel.removeCity(city.cityZh!!)
                    // The list is refreshed before the events are posted. The main key gets 1 when
                    // the first row was removed and 0 otherwise.
                    refreshCityList()
                    LiveEventBus.get<Any>("live_data_refresh_key").post(0)
                    LiveEventBus.get<Any>("live_data_main_key").post(if (position == 0) 1 else 0)
                }
            } catch (e: Exception) {
                println(e.message)
            }
        }
    }

    /**
     * Clears every flag and then sets the one at position, so after the write only that city is
     * the default.
     */
    fun setDefaultLocation(position: Int) {
        scope.launch {
            try {
                withContext(Dispatchers.Main) {
                    val cityListStr = mViewModel.loadCitys()
                    if (cityListStr == null) {
                        return@withContext
                    }
                    val cityList = CityJsonUtils.getLocalCityList(cityListStr)
                    // Every stored city loses its flag before the chosen one is set.
                    for (i in cityList.indices) {
                        val cityListDto = cityList[i]!!
                        cityListDto.isLocation = false
                    }
                    val cityListDto = cityList[position]!!
                    cityListDto.isLocation = true
                    // The whole list is written back at once, and then listeners and this page
                    // refresh.
                    mViewModel.updateAllCity(cityList)
                    LiveEventBus.get<Any>("live_data_refresh_key").post(0)
                    refreshCityList()
                }
            } catch (e: Exception) {
                println(e.message)
            }
        }
    }

     /**
      * Clears the default flag on every stored city and does not refresh the list itself. It
      * writes before returning, so the located city that addCityToMMKV stores next is not lost.
      */
     fun removeDefaultLocation() {
        try {
            val cityListStr = mViewModel.loadCitys()
            if (cityListStr == null) {
                return
            }
            val cityList = CityJsonUtils.getLocalCityList(cityListStr)
            for (i in cityList.indices) {
                val cityListDto = cityList[i]!!
                cityListDto.isLocation = false
            }
            // Writes the cleared list back before returning.
            mViewModel.updateAllCity(cityList)
        } catch (e: Exception) {
            println(e.message)
        }
    }

    private val itemMenuClickListener: OnItemMenuClickListener =
        OnItemMenuClickListener { menuBridge: SwipeMenuBridge, position: Int ->
            handleMenuClick(this@CityManageActivity, menuBridge, position)
        }

    /** Starts one AMap fix and hands GDMapInfo's location to listener when it finishes. */
    fun gainCurrentPosition(listener: LocationInfoListener) {
        // The listener sits on a shared instance and each call replaces it. It is set before
        // startLocation, so the finishing callback reaches this listener.
        GDMapHelper.instance.setMapInfoListener(object : MapInfoListener {
            override fun onLoadFinished() {
                listener.onSuccess(GDMapInfo.mapInfo)
            }
        })
        GDMapHelper.instance.startLocation()
    }

    /**
     * Fallback locator. It initializes the SDK on every call and acts only when bdmapInfo is
     * non-null; a null result does nothing. On success it follows the same steps as
     * addCityFromAMapLocation, but posts its task after 100 ms.
     */
    fun getBDMapInfo() {
        val context: Application = this.application
        BDMapHelper.instance.initSDK(context)
        BDMapHelper.instance.setMapInfoListener(object : OnBDMapInfoListener {
            override fun onLoadFinished() {
                val info = BDMapInfo.bdmapInfo
                if(info!=null) {
                    hasLocation = false
                    removeDefaultLocation()
                    mViewModel.addCityToMMKV(info.province, info.city, info.district, info.town)
                    LiveEventBus.get<Any>("live_data_refresh_key").post(0)
                    mDataBinding?.loading!!.postDelayed(TabSwitchRunnable(this@CityManageActivity, 1), 100)
                }
            }

        })
        BDMapHelper.instance.startLoc()
    }

    /**
     * Refreshes on every return except the first, which initView already loaded.
     */
    override fun onResume() {
        super.onResume()
        if(resume) {
             refreshCityList()
        }
        resume = true
    }

    /**
     * Builds the swipe menus: one 50 dp image item on the left; on the right, the set-default item
     * (100 dp) at index 0 and the delete item (50 dp) at index 1. handleMenuClick depends on this
     * order.
     */
    private val swipeMenuCreator =
        SwipeMenuCreator { swipeLeftMenu: SwipeMenu, swipeRightMenu: SwipeMenu, viewType: Int ->
            val width = resources.getDimensionPixelSize(R.dimen.dp_50)
            run {
                val item: SwipeMenuItem = SwipeMenuItem(this@CityManageActivity)
                    .setImage(R.mipmap.icon_edit_red_16)
                    .setWidth(resources.getDimensionPixelSize(R.dimen.dp_50))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                swipeLeftMenu.addMenuItem(item)
            }
            run {
                val item = SwipeMenuItem(this@CityManageActivity)
                    .setBackground(R.drawable.selector_red)
                    .setText("设默认地址")
                    .setTextColor(Color.WHITE)
                    .setWidth(resources.getDimensionPixelSize(R.dimen.dp_100))
                    .setHeight(resources.getDimensionPixelSize(R.dimen.dp_40))
                swipeRightMenu.addMenuItem(item)
                val item2: SwipeMenuItem = SwipeMenuItem(this@CityManageActivity)
                    .setBackground(R.drawable.selector_green)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(resources.getDimensionPixelSize(R.dimen.dp_50))
                    .setHeight(resources.getDimensionPixelSize(R.dimen.dp_40))
                swipeRightMenu.addMenuItem(item2)
            }
        }

    /**
     * Uses the same branching as the footer's relocate listener: use the AMap location if there is
     * one, otherwise ask the BD helper.
     */
    class FootViewMapListener(private val activity: CityManageActivity) :
        MapInfoListener {
        override fun onLoadFinished() {
            val mapInfo = GDMapInfo.mapInfo
            if(mapInfo!=null) {
                activity.addCityFromAMapLocation(mapInfo)
            }else{
                activity.getBDMapInfo()
            }
        }
    }
}
