/*
 * Shows one city's weather page inside a paged host. getInstance packs the city, the page's
 * position and the page count into arguments, and onFragmentFirstVisible reads them back, draws
 * the page dots and wires a CityShowController list along with the share-poster and toolbar
 * clicks. Weather loading follows a fixed chain. checkLocationPermissions decides whether the map
 * helpers may start, and locateCity uses either the stored city or a GDMapHelper fix, falling back
 * to BDMapHelper through getBDMapInfo. The branches that find a city end in loadWeatherData.
 * Pull-to-refresh and onResume rerun parts of that chain, and the click handlers read cityDto,
 * weatherInfo, rainfallInfo and almanacDto.
 */
package com.fenvezo.danqueweather.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.callbacks.AlmanacObserver
import app.ui.callbacks.HomeNewsObserver
import com.amap.api.location.AMapLocation
import com.dalvolor.bdmap.BDMapHelper
import com.dalvolor.bdmap.BDMapInfo
import com.dalvolor.bdmap.OnBDMapInfoListener
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.activity.ActivityClickHandler
import com.fenvezo.danqueweather.activity.AggregateClickListener
import com.fenvezo.danqueweather.activity.AirQualityActivity
import com.fenvezo.danqueweather.activity.AlarmWeatherInfoActivity
import com.fenvezo.danqueweather.activity.AlmanacActivity
import com.fenvezo.danqueweather.activity.SwitchObserver
import com.fenvezo.danqueweather.activity.TodayWeatherActivity
import com.fenvezo.danqueweather.activity.WeatherCloudMapActivity
import com.fenvezo.danqueweather.activity.WebMainActivity
import com.fenvezo.danqueweather.activity.WorldWeatherActivity
import com.fenvezo.danqueweather.dialog.RainfallDialog
import com.fenvezo.danqueweather.activity.DispatchClickListener
import com.fenvezo.danqueweather.activity.LifeIndexActivity
import com.fenvezo.danqueweather.activity.RouterClickListener
import com.fenvezo.danqueweather.activity.SwitchClickListener6
import com.fenvezo.danqueweather.callback.EditViewCallBack
import com.fenvezo.danqueweather.const_.LocationInfo
import com.fenvezo.danqueweather.controller.CityShowController
import com.fenvezo.danqueweather.databinding.FragmentCityBinding
import com.fenvezo.danqueweather.dialog.GpsTipsDialog
import com.fenvezo.danqueweather.dialog.IndexDialog
import com.fenvezo.danqueweather.dialog.RequestPermissionTipsDialog
import com.fenvezo.danqueweather.dto.CityListDto
import com.fenvezo.danqueweather.dto.almanac.AlManacDto
import com.fenvezo.danqueweather.dto.lifeindex.DataItems
import com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto
import com.fenvezo.danqueweather.dto.rainfall.RainfallMainDto
import com.fenvezo.danqueweather.dto.weatherinfov32.WeatherInfo
import com.fenvezo.danqueweather.http.DEFAULTBGURL
import com.fenvezo.danqueweather.utils.CalenderUtils
import com.fenvezo.danqueweather.utils.CityJsonUtils
import com.fenvezo.danqueweather.utils.GpsUtil
import com.fenvezo.danqueweather.utils.ImageSaver
import com.fenvezo.danqueweather.utils.NetWorkUtils
import com.fenvezo.danqueweather.view.BottomSheetFragment
import com.fenvezo.danqueweather.viewmodel.CityViewModel
import com.lantarel.chat.wxapi.WXHolderHelp
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jm.adsdk.main.JMSDK
import com.jm.amap.GDMapHelper
import com.jm.amap.GDMapInfo
import com.jm.amap.MapInfoListener
import com.jm.base.BaseLazyFragment
import com.jm.base.network.utils.GsonUtil
import com.jm.base.util.MMKVUtil
import com.jm.base.util.glide.GlideUtils
import com.permissionx.guolindev.PermissionX
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Serves as the list's EditViewCallBack for life-index edit and item clicks, and as the refresh
 * layout's OnRefreshListener; its state lives in public vars.
 */
class CityFragment : BaseLazyFragment<FragmentCityBinding, CityViewModel>(),
    EditViewCallBack, OnRefreshListener {

    /**
     * The city from the "city_dto" argument. An empty cityZh marks the page that follows the
     * device location. locateCity and its helpers dereference it with !!, so it must be set before
     * they run.
     */
    var cityDto: CityListDto? = null

    //天气数据
    var weatherInfo: WeatherInfo? = null

    //降水数据
    var rainfallInfo: RainfallMainDto? = null

    //当前城市
    var currentCityName: String? = null

    //指数点dot size
    var pointSize = 0

    /**
     * Index of this page among pointSize pages, from the "position" argument; the dot at this
     * index is drawn white.
     */
    var position: Int = 0

    companion object {
        /**
         * Static, so that code holding a CityFragment can open the share sheet. It refuses with a
         * toast while the loading view is visible, so the sheet only opens once loading has
         * finished.
         */
        @JvmStatic
        fun showBottomSheet(fragment: CityFragment) {
            if (fragment.mDataBinding.loading.visibility == View.VISIBLE) {
                ToastUtils.show(fragment.getString(R.string.please_loading_data_complete))
                return
            }
            // activity?.let skips the sheet when the fragment is detached, which makes the
            // requireActivity() call inside it hold.
            fragment.activity?.let {
                val bottomSheetDialogFragment = BottomSheetFragment()
                bottomSheetDialogFragment.show(
                    fragment.requireActivity().supportFragmentManager,
                    bottomSheetDialogFragment.tag
                )
                // Choosing an item reveals the poster overlay, sets shareCardShown and posts 0 on
                // "live_data_vp_noscroll_key"; hideShareHaibao reverses all three, posting 1 on
                // the same key.
                bottomSheetDialogFragment.setOnItemClick {
                    fragment.mDataBinding.clHaibaoInclude.clMain.visibility = View.VISIBLE
                    fragment.shareCardShown = true
                    LiveEventBus.get<Int>("live_data_vp_noscroll_key").post(0)
                }
            }
        }

        /**
         * Stores the values under the keys that onFragmentFirstVisible reads back: "city_dto" as a
         * Serializable, "position", and "point_size", which is the page count used to draw the
         * dots.
         */
        fun getInstance(cityDto: CityListDto?, position: Int, size: Int): Fragment {
            val cityFragment = CityFragment()
            val bundle = Bundle()
            bundle.putSerializable("city_dto", cityDto)
            bundle.putInt("position", position)
            bundle.putInt("point_size", size)
            cityFragment.arguments = bundle
            return cityFragment
        }

    }


    /**
     * Runs when the page first becomes visible. All setup and the first loads happen here, so the
     * controller and the listeners do not exist before this point.
     */
    override fun onFragmentFirstVisible() {
        arguments?.let {
            // API 33 and above use the typed getSerializable. Older versions use the untyped call
            // and a cast, which leaves cityDto null when the key is missing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                cityDto = it.getSerializable("city_dto", CityListDto::class.java)

            } else {
                val cityO = it.getSerializable("city_dto")
                if (cityO != null) {
                    cityDto = cityO as CityListDto?
                }
            }
            position = it.getInt("position")
            pointSize = it.getInt("point_size")
        }


        //设置底部横线
        for (i in 0 until pointSize) {
            // Adds one dot per page. For example, with pointSize 3 and position 1 the loop adds
            // three default dots and sets the second one to vp_point_white.
            val ivPoint = layoutInflater.inflate(
                R.layout.vp_index_layout, null, false
            ) as ImageView
            if (position == i) {
                ivPoint.setImageResource(R.mipmap.vp_point_white)
            }
            mDataBinding.llVpIndex.addView(ivPoint)
        }

        //设置RV
        showController = CityShowController()
        // The controller owns the adapter. rv receives it before the title index list and the
        // click callbacks are attached below.
        mDataBinding.rv.adapter = showController!!.adapter
        mDataBinding.rv.layoutManager = LinearLayoutManager(activity)
        showController!!.editViewCallBack = this

        // Reads the user's saved top life-index list; the controller only receives it if something
        // was stored.
        loadTitleIndexList()

        titleIndexList?.let {
            showController!!.setTitleIndexList(it)
        }
        mDataBinding.refresh.setOnRefreshListener(this)

        //返回事件
        mDataBinding.clHaibaoInclude.ivBack.setOnClickListener {
            hideShareHaibao()
        }

        //scroll监听
        mDataBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {})

        mDataBinding.ivMenu.setOnClickListener(ActivityClickHandler(this, 2))

        //分享
        mDataBinding.ivShare.setOnClickListener {
            showBottomSheet(this)
        }

        mDataBinding.ivSetting.setOnClickListener(SwitchClickListener6(this, 1))

        mDataBinding.clHaibaoInclude.llShareHaibao.setOnClickListener(DispatchClickListener(this, 3))

        mDataBinding.clHaibaoInclude.llShareWeixin.setOnClickListener(RouterClickListener(this, 3))
        mDataBinding.clHaibaoInclude.llSharePengyouquan.setOnClickListener(AggregateClickListener(this, 3))

        // Any poster on "live_data_request_gps_key" runs the whole permission and location check
        // again; the posted value is ignored.
        LiveEventBus.get("live_data_request_gps_key", Int::class.java)
            .observe(this) {
                checkLocationPermissions()
            }

        // The card types: 1 today and 4 tomorrow, 2 rainfall, 3 air quality, 5 the national air map,
        // 11 weather cloud, 12 world weather, 13 almanac.
        showController!!.itemClickListener = { type ->
            val info = weatherInfo
            when (type) {
                // Card 1 opens TodayWeatherActivity on day 0 and card 4 on day 1. Until
                // weatherInfo is set, these cards and cards 3 and 5 do nothing. Card 5 differs
                // from card 3 only by the true flag.
                1, 4 -> info?.let { TodayWeatherActivity.start(requireActivity(), if (type == 1) 0 else 1, it, currentCityName ?: "") }
                // The rainfall dialog opens only when rainfallInfo has been set; otherwise the
                // click is ignored.
                2 -> rainfallInfo?.let { RainfallDialog.show(activity, it) }
                3, 5 -> info?.let { AirQualityActivity.start(requireActivity(), it, currentCityName ?: "", type == 5) }
                11 -> WeatherCloudMapActivity.start(requireActivity())
                12 -> WorldWeatherActivity.start(requireActivity())
                // The almanac card needs almanacDto; while it is null the click is ignored.
                13 -> almanacDto?.let { AlmanacActivity.start(requireActivity(), it) }
            }
        }
        // A forecast-day click passes its day index straight through as the day to open; the
        // second argument is not used.
        showController!!.dayClickCallback = { day, _ ->
            weatherInfo?.let { TodayWeatherActivity.start(requireActivity(), day, it, currentCityName ?: "") }
        }

        showController?.itemTitleClickListener = { url ->
            startActivity(Intent(activity, WebMainActivity::class.java).putExtra("target_url", url))
        }

        // Opens the alarm details only when the loaded weather has an alarm on its day.
        showController?.alarmTitleItemClickListener = {
            weatherInfo?.day?.alarm?.let { AlarmWeatherInfoActivity.start(requireActivity(), it) }
        }

        // Puts a placeholder in tvDate before any request starts; the message depends only on
        // connectivity at this moment.
        if (!NetWorkUtils.isNetworkConnected(requireContext())) {
            mDataBinding.tvDate.text = "请检查网络后刷新页面。"
        } else {
            mDataBinding.tvDate.text = "正在更新。。。"
        }

        // The news and almanac requests start before the location chain, and their observers use
        // this fragment as lifecycle owner.
        mViewModel.getNewsList().observe(this, HomeNewsObserver(this, 1))

        val monthAndDay = CalenderUtils.getCurrentMonthAndDay()
        mViewModel.getAlmanacData(monthAndDay).observe(this, AlmanacObserver(this, 1))
        // Starts the permission and location chain that normally ends in loadWeatherData.
        checkLocationPermissions()

        // Keeps up to six off-screen item views cached, so scrolling back does not rebind them.
        mDataBinding.rv.setItemViewCacheSize(6)
    }

    /**
     * Does nothing until loadWeatherData has set currentCityName once. After that it repeats the
     * first-visible loads and runs the location chain again, which reloads the weather.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        currentCityName?.let {
            loadTitleIndexList()
            mViewModel.getNewsList().observe(this, HomeNewsObserver(this, 1))
            val monthAndDay = CalenderUtils.getCurrentMonthAndDay()
            mViewModel.getAlmanacData(monthAndDay).observe(this, AlmanacObserver(this, 1))
            checkLocationPermissions()
        }
    }

    /**
     * Created in onFragmentFirstVisible; it is null before that.
     */
    var showController: CityShowController? = null

    //指数数据
    var lifeIndexItems: DataItems? = null

    //天气日历
    var almanacDto: AlManacDto? = null

    //顶部指数
    var titleIndexList: ArrayList<LifeIndexBaseDto>? = null

    var pageIndex = 0

    //是否由于权限回来刷新 0 没有 1启动
    var pendingRefresh = 0

    //分享海报是否显示
    var shareCardShown = false

    lateinit var settingsLauncher: ActivityResultLauncher<Intent>

    /**
     * 分享海报
     */
    fun shareHaibao(targetScene: Int) {
        // saveBitmap renders the poster view clSaveView to a bitmap. When that yields null nothing
        // is shared; targetScene is passed unchanged to WXHolderHelp.
        val saver = ImageSaver(requireContext())
        val bitmap: Bitmap? = saver.saveBitmap(mDataBinding.clHaibaoInclude.clSaveView)
        bitmap?.let {
            WXHolderHelp.shareImg(bitmap, 100, targetScene)
        }

    }

    /**
     * The poster's save button: saves the poster to the gallery.
     */
    fun refreshCities() {
        // Each save names the file from the current time in milliseconds, as weather_<millis>.png.
        // The listener only shows a success or a failure toast.
        ImageSaver(requireContext()).saveToGallery(mDataBinding.clHaibaoInclude.clSaveView,
            "weather_${System.currentTimeMillis()}.png", null, object : ImageSaver.OnSaveResultListener {
                override fun onSaveSuccess() = ToastUtils.show(getString(R.string.pic_has_save_to_gallery))

                override fun onSaveFailed() = ToastUtils.show(getString(R.string.save_pic_error))
            })
    }

    //关闭分享海报
    fun hideShareHaibao() {
        // Undoes what showBottomSheet's item click did: posts 1 on the same key, hides the overlay
        // and clears shareCardShown.
        LiveEventBus.get<Int>("live_data_vp_noscroll_key").post(1)
        mDataBinding.clHaibaoInclude.clMain.visibility = View.GONE
        shareCardShown = false
    }

    //去掉名称中的"指数"
    fun removeIndexSuffix(dto: LifeIndexBaseDto): LifeIndexBaseDto {
        // Edits dto in place and returns the same object. For example, a name of "穿衣指数" becomes
        // "穿衣". A null name throws from the !!.
        dto.name = dto.name!!.replace("指数", "")
        return dto
    }

    override fun initBgImg() {
        // Skips Glide when DEFAULTBGURL is empty, leaving ivBg as the layout set it.
        if (!TextUtils.isEmpty(DEFAULTBGURL)) {
            GlideUtils.loadImageView(activity, DEFAULTBGURL, mDataBinding.ivBg)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_city
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is registered in onCreate because the activity-result API needs
        // registration before the fragment starts. Any return from the launched screen calls
        // locateCity, whatever the result code.
        settingsLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                locateCity()
            }
    }

    //请求权限
    fun checkLocationPermissions() {
        // The GPS prompt does not stop the permission checks below. Its confirm opens the location
        // settings, and coming back locates the city again (settingsLauncher).
        if (!GpsUtil.isOPen(requireActivity())) {
            GpsTipsDialog.show(requireActivity(), object : GpsTipsDialog.Callback {
                override fun onConfirm() {
                    SwitchObserver(this@CityFragment, 1).onChanged(null)
                }
            })
        }
        // refuseText collects one numbered line per missing permission group, and index counts the
        // lines already written. A non-empty text therefore means at least one group is missing.
        var refuseText = ""
        var index = 0
        if (requireActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
            || requireActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            refuseText += "\n${index + 1}.地图定位需要获取您的所在位置，所以需要定位权限。"
            index++
        }

        if (requireActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            refuseText += '\n'
            // The pre-increment numbers this line and advances index. For example, when location
            // is also missing the line reads "2." and index becomes 2.
            refuseText += "${++index}.我们需要记录您添加的城市，所以需要存储权限。"
        }

        if ((requireActivity().checkSelfPermission(Manifest.permission.READ_PHONE_STATE) //电话
                    != PackageManager.PERMISSION_GRANTED)
        ) {
            refuseText += '\n'
            // Numbered index + 1 without advancing, since it is the last line. With only this
            // permission missing it reads "1."; with all three missing it reads "3.".
            refuseText += "${index + 1}.我们需要为您添加个性化的服务，所以需要手机信息权限。"
        }

        // When every checked permission is granted, both map helpers get privacy consent and the
        // GDMapHelper map is initialised before locateCity runs on this path.
        if (TextUtils.isEmpty(refuseText)) {//同意所有权限
            GDMapHelper.instance.updatePrivacyAgree(requireActivity(), true)
            BDMapHelper.instance.setAgreePrivacy(true)
            GDMapHelper.instance.initMap(requireActivity().application)
            //初始化
            locateCity()

        } else {
            // Lists the missing groups and requests all four permissions only after the user
            // confirms. Closing the dialog does nothing, so no location is attempted.
            RequestPermissionTipsDialog.show(
                requireActivity(),
                refuseText,
                object : RequestPermissionTipsDialog.EventCallBack {
                    override fun onCloseButton() {
                    }

                    override fun onOKButton() {
                        PermissionX.init(this@CityFragment)
                            .permissions(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_PHONE_STATE,
                            )
                            .request { allGranted, _, _ ->
                                if (allGranted) {
                                    //全部允许 刷新页面
                                    GDMapHelper.instance
                                        .updatePrivacyAgree(requireActivity(), true)
                                    BDMapHelper.instance.setAgreePrivacy(true)
                                    GDMapHelper.instance
                                        .initMap(requireActivity().application)
                                    //初始化
                                    locateCity()
                                    // Reset so that onResume does not ask again. A denial sets 1
                                    // instead, and onResume then reruns this whole check.
                                    pendingRefresh = 0
                                } else {
                                    // Coming back to the page (e.g. from the app's settings) checks again.
                                    pendingRefresh = 1
                                }
                            }
                    }

                })
        }
    }

    /**
     * 定位当前城市并加载天气
     */
    fun locateCity() {
        // A page without cityZh follows the device. It uses a cached GDMapInfo fix if one exists,
        // otherwise it waits for the listener. Both branches then start GDMapHelper location.
        if (TextUtils.isEmpty(cityDto!!.cityZh)) {
            val mapInfo: AMapLocation? = GDMapInfo.mapInfo
            if (mapInfo != null) {
                applyAMapLocation(mapInfo)
                // Saves the located place through the view model after applyAMapLocation has
                // already loaded the weather. The returned value, held in cityId, replaces
                // cityDto, so a later locateCity goes to the stored-city branch if that dto has a
                // cityZh.
                val cityId = mViewModel.addCityToMMKV(
                    mapInfo.province,
                    mapInfo.city,
                    mapInfo.district,
                    mapInfo.poiName
                )
                cityDto = cityId
            } else {
                // Runs when GDMapHelper finishes. A fix is applied and saved, but unlike the
                // cached path cityDto is not replaced. Without a fix, getBDMapInfo tries the
                // BDMapHelper fallback.
                val callBack: MapInfoListener = object : MapInfoListener {
                    override fun onLoadFinished() {
                        val mapinfo: AMapLocation? = GDMapInfo.mapInfo
                        if (mapinfo != null) {
                            applyAMapLocation(mapinfo)
                            mViewModel.addCityToMMKV(
                                mapinfo.province,
                                mapinfo.city,
                                mapinfo.district,
                                mapinfo.poiName
                            )
                        } else {//发起百度定位
                            getBDMapInfo()
                        }
                    }
                }
                GDMapHelper.instance.setMapInfoListener(callBack)
            }
            GDMapHelper.instance.startLocation()
        } else {
            // A stored city shows its locationName when it has one, otherwise its cityZh.
            mDataBinding.tvAddress.text =
                if (!TextUtils.isEmpty(cityDto!!.locationName)) cityDto!!.locationName else cityDto!!.cityZh

            // For a stored location city, JMSDK gets 0.0 coordinates with the stored country,
            // province and city. LocationInfo.city drops "市", so "杭州市" becomes "杭州".
            if (cityDto != null && cityDto!!.isLocation) {
                JMSDK.INSTANCE()
                    .setLocationInfo(
                        0.0, 0.0,
                        cityDto!!.countryZh, cityDto!!.provinceZh, cityDto!!.cityZh
                    )
                LocationInfo.city = cityDto!!.cityZh!!.replace("市", "")
            }
            loadWeatherData(cityDto!!.cityZh!!, cityDto!!.id)
        }

    }

    //高德优先级高
    fun getBDMapInfo() {
        // Initialises BDMapHelper and registers its listener before startLoc below.
        BDMapHelper.instance.initSDK(requireActivity().application)
        BDMapHelper.instance.setMapInfoListener(object : OnBDMapInfoListener {
            override fun onLoadFinished() {

                val bdInfo = BDMapInfo.bdmapInfo
                // Does nothing when BDMapInfo has no fix.
                bdInfo?.let {
                    //设置地理信息
                    try {
                        // Any exception in this block, for example from cityDto!!, is caught and
                        // dropped, so the save step below still runs.
                        JMSDK.INSTANCE().setLocationInfo(
                            it.latitude, it.longitude, it.country, it.province, it.city
                        )
                        LocationInfo.city = it.city.replace("市", "")
                        if (TextUtils.isEmpty(cityDto!!.cityZh)) {

                            // The address shows the district and the street separated by two
                            // spaces, or nothing when the district is empty. The city id is looked
                            // up from province, city and district.
                            mDataBinding.tvAddress.text = if (!bdInfo.district.isNullOrEmpty())
                                bdInfo.district + "  " + bdInfo.street else ""

                            val cityId = CityJsonUtils.getCityId(
                                bdInfo.province,
                                bdInfo.city, bdInfo.district
                            )
                            // Loads the weather when either the city name or the looked-up id is
                            // non-empty.
                            if (!bdInfo.city.isNullOrEmpty() || !cityId.isNullOrEmpty()) {
                                loadWeatherData(it.city, cityId)
                            }
                        } else {
                            mDataBinding.tvAddress.text =
                                if (!TextUtils.isEmpty(cityDto!!.locationName)) cityDto!!.locationName else cityDto!!.cityZh
                            loadWeatherData(cityDto!!.cityZh!!, cityDto!!.id)
                        }

                    } catch (exception: Exception) {
                    }

                    //保存地理信息
                    if (!bdInfo.province.isNullOrEmpty() && !bdInfo.city.isNullOrEmpty()
                        && !bdInfo.district.isNullOrEmpty() && !bdInfo.town.isNullOrEmpty()
                    ) {
                        // Saved only when province, city, district and town are all non-empty. The
                        // GDMapHelper saves in locateCity pass poiName as the fourth value instead
                        // of town.
                        mViewModel.addCityToMMKV(
                            bdInfo.province,
                            bdInfo.city,
                            bdInfo.district,
                            bdInfo.town
                        )
                    }
                }
            }

        })

        BDMapHelper.instance.startLoc()

    }

    /**
     * Used by both GDMapHelper paths in locateCity; a null location does nothing. JMSDK gets the
     * real coordinates from the fix.
     */
    fun applyAMapLocation(mapInfo: AMapLocation?) {
        mapInfo?.let {
            //设置地理信息
            JMSDK.INSTANCE().setLocationInfo(
                mapInfo.latitude, mapInfo.longitude,
                mapInfo.country, mapInfo.province, mapInfo.city
            )
            LocationInfo.city = mapInfo.city.replace(
                "市", ""
            )
            val cityName: String?
            val cityId: String?
            if (TextUtils.isEmpty(cityDto!!.cityZh)) {
                mDataBinding.tvAddress.text = if (
                    !mapInfo.district.isNullOrEmpty()
                ) (mapInfo.district + "  " + mapInfo.poiName) else ""
                cityId = CityJsonUtils.getCityId(
                    mapInfo.province,
                    mapInfo.city, mapInfo.district
                )
                cityName = mapInfo.city

            } else {
                mDataBinding.tvAddress.text = if (
                    !TextUtils.isEmpty(cityDto!!.locationName)
                ) cityDto!!.locationName else cityDto!!.cityZh
                cityName = cityDto!!.cityZh
                cityId = cityDto!!.id
            }
            loadWeatherData(cityName!!, cityId)

        }
    }

    /**
     * Every weather load goes through here. currentCityName keeps the full name, which the click
     * handlers and onResume use. The request gets the name without "市" plus the optional cityId.
     */
    fun loadWeatherData(cityName: String, cityId: String?) {
        currentCityName = cityName
        val name = cityName.replace("市", "")
        val mapInfo = GDMapInfo.mapInfo
        // Without a GDMapHelper fix, the location icon follows cityDto.isLocation. With a fix, it
        // is shown when cityName contains the fix's city, e.g. "杭州市" contains "杭州市"; otherwise it
        // is left as it was.
        if (mapInfo == null) {
            val cityDto = cityDto
            if (cityDto != null) {
                if (cityDto.isLocation) {
                    mDataBinding.ivLocation.visibility = View.VISIBLE
                } else {
                    mDataBinding.ivLocation.visibility = View.GONE
                }
            } else {
                mDataBinding.ivLocation.visibility = View.GONE
            }
        } else {
            val cityName1: String = mapInfo.city
            if (cityName.contains(cityName1)) {
                mDataBinding.ivLocation.visibility = View.VISIBLE
            }
        }

        // Observes what getWeatherData returns, using a WeatherInfoObserver given both the
        // stripped name and the full name.
        mViewModel.getWeatherData(name, cityId).observe(
            this, WeatherInfoObserver(
                this, name, cityName
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // pendingRefresh 1 means permissions were denied earlier, so coming back to this page runs
        // the check again.
        if (pendingRefresh == 1) {
            checkLocationPermissions()
        }
        // Reloads the saved top index list on every resume, so a changed list reaches the
        // controller. The model is rebuilt only when a list exists.
        loadTitleIndexList()
        titleIndexList?.let {
            showController!!.setTitleIndexList(it)
            showController!!.requestModelBuild()
        }
        showController?.onActivityResume()
        // Publishes this page's city as the current one on each resume; the value is null until
        // loadWeatherData has run.
        LocationInfo.currentCity = currentCityName
    }

    override fun onStop() {
        super.onStop()
        // Stops BDMapHelper, then lets the controller react to the stop.
        BDMapHelper.instance.onStop()
        showController?.onActivityStop()
    }

    @Suppress("UNCHECKED_CAST")
    fun loadTitleIndexList() {
        // A missing or empty stored value leaves titleIndexList as it was. Otherwise Gson parses
        // the JSON array into LifeIndexBaseDto items.
        val indexListStr = MMKVUtil.getInformation("mmkv_user_top_life_index", "")
        if (!indexListStr.isNullOrEmpty()) {
            val type = object : TypeToken<ArrayList<LifeIndexBaseDto?>?>() {}.type
            val object1 = GsonUtil.gson.fromJson<ArrayList<LifeIndexBaseDto>>(
                indexListStr, type
            )
            titleIndexList = object1
        }
    }

    override fun onEditViewClick() {
        activity?.apply {
            // lifeIndexItems must be set before the edit view is clicked, or the !! throws.
            LifeIndexActivity.start(this, lifeIndexItems!!)
        }
    }

    override fun onItemViewClick(dataDto: LifeIndexBaseDto) {
        // Shows the tapped index in IndexDialog, passing the activity, which may be null if the
        // fragment is detached.
        IndexDialog.show(activity, dataDto)
    }

}
