/*
 * Lets the user add a city or scenic spot, either from a preset grid built from string-array
 * resources or from a search list filtered as they type. Both pickers follow the same path: check
 * the view model for a place with that name, add it, post on the "live_data_refresh_key" event
 * channel, then finish. The full city and spot lists are loaded once. The two match buffers are
 * reused on every keystroke and handed to the search controller after each filtering pass.
 */
package com.fenvezo.danqueweather.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.controller.CityAddController
import com.fenvezo.danqueweather.controller.CityAddSearchController
import com.fenvezo.danqueweather.databinding.ActivityCityAddBinding
import com.fenvezo.danqueweather.dto.CityListDto
import com.fenvezo.danqueweather.dto.ScenicSpotListDto
import com.fenvezo.danqueweather.utils.CityJsonUtils
import com.fenvezo.danqueweather.utils.ScenicSpotsJsonUtils
import com.fenvezo.danqueweather.viewmodel.CityViewModel
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jm.base.BaseActivity

class CityAddActivity : BaseActivity<ActivityCityAddBinding, CityViewModel>() {

    /**
     * Both controllers are created in initView and dereferenced with !! afterwards, so nothing may
     * use them before initView runs.
     */
    private var cityAddController: CityAddController? = null
    private var citySearchController: CityAddSearchController? = null

    private var cityList: ArrayList<CityListDto>? = null
    private var scenicSpotList: ArrayList<ScenicSpotListDto>? = null
    /**
     * Result buffers created once in initView and reused on every text change: cleared, refilled,
     * then passed to the search controller.
     */
    private var matchedCities: ArrayList<CityListDto>? = null
    private var matchedScenicSpots: ArrayList<ScenicSpotListDto>? = null
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, CityAddActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_city_add
    }

    override fun initView() {
        matchedCities = ArrayList()
        matchedScenicSpots = ArrayList()
        val gridLayoutManager = GridLayoutManager(this, 3)
        // Header rows (positions 0 and 10) span the full width
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return  if (position == 0 || position == 10) 3 else 1
            }
        }
        mDataBinding.rv.layoutManager = gridLayoutManager
        cityAddController = CityAddController()
        mDataBinding.rv.adapter = cityAddController!!.adapter
        // The fengjingqu array goes in through setFjqDate and the city array through setData.
        val fjqNames = resources.getStringArray(R.array.fengjingqu)
        cityAddController!!.setFjqDate(fjqNames)
        val cityNames = resources.getStringArray(R.array.city)
        cityAddController!!.setData(cityNames)
        // Grid taps deliver a name plus a flag. The name alone is the duplicate key for
        // hasAddCity, so a city and a spot with the same name collide. A true flag takes the id
        // from CityJsonUtils. Otherwise the entry is marked as a spot, and both id and spotCode
        // come from ScenicSpotsJsonUtils.
        cityAddController!!.itemOnClickListener = { name, isCitySelected ->
            if (mViewModel.hasAddCity(name)) {
                ToastUtils.show("地点已存在！")
            } else {
                val dto = CityListDto()
                dto.cityZh = name
                if (isCitySelected) {
                    val cityId = CityJsonUtils.getCityId(name)
                    // A failed lookup leaves dto.id at CityListDto's default, and the entry is
                    // still added.
                    if (cityId != null) {
                        dto.id = cityId
                    }
                } else {
                    val scenicSpotId = ScenicSpotsJsonUtils.getSpotId(name)
                    dto.isSpotPoint = true
                    dto.spotCode = ScenicSpotsJsonUtils.getSpotCode(name)
                    if (scenicSpotId != null) {
                        dto.id = scenicSpotId
                    }
                }

                mViewModel.addCity(name, dto)
                // Add, post, then finish is the same order in all three pickers, so observers of
                // the key are notified only after the view model holds the new entry.
                LiveEventBus.get<Any>("live_data_refresh_key").post(0)
                finish()
            }
        }

        mDataBinding.rvSearchCityList.layoutManager = LinearLayoutManager(this)
        citySearchController = CityAddSearchController()
        mDataBinding.rvSearchCityList.adapter = citySearchController!!.adapter
        // Search hits already carry full CityListDto data, so the item is stored as-is under its
        // cityZh; a null cityZh throws at the !!.
        citySearchController!!.itemCityOnClickListener = {
            if (mViewModel.hasAddCity(it.cityZh!!)) {
                ToastUtils.show("城市已存在！")
            } else {
                mViewModel.addCity(it.cityZh!!, it)
                LiveEventBus.get<Any>("live_data_refresh_key").post(0)
                finish()
            }
        }
        // Spot hits are keyed by their spot name and stored through addScenic rather than addCity.
        citySearchController!!.itemScenicOnClickListener = {
            if (mViewModel.hasAddCity(it.spot!!)) {
                ToastUtils.show("景点已存在！")
            } else {
                mViewModel.addScenic(it.spot!!, it)
                LiveEventBus.get<Any>("live_data_refresh_key").post(0)
                finish()
            }
        }

        // Loaded before the watcher is attached; the watcher dereferences both with !!, so they
        // must be non-null by the first keystroke.
        cityList = CityJsonUtils.getCityList()
        scenicSpotList = ScenicSpotsJsonUtils.spotList

        mDataBinding.editMain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit, even deleting the last character, makes the result list visible again
                // after an IME action hid it.
                if (mDataBinding.rvSearchCityList.visibility == View.GONE) mDataBinding.rvSearchCityList.visibility = View.VISIBLE
                if (s != null) {
                    if (matchedCities!!.size != 0) matchedCities!!.clear()
                    if (matchedScenicSpots!!.size != 0) matchedScenicSpots!!.clear()
                    // When the text is empty, no matching runs. Either way the controller is given
                    // both lists once, after matching.
                    if (!TextUtils.isEmpty(s)) {
                        for (city in cityList!!) {
                            // Plain case-sensitive substring match on three fields. For example,
                            // typing a province name matches every city whose provinceZh contains
                            // it. A null in any compared field throws.
                            if (city.cityZh!!.contains(s) || city.provinceZh!!.contains(s) || city.leaderZh!!.contains(s)) {
                                matchedCities!!.add(city)
                            }
                        }
                        for (scenic in scenicSpotList!!) {
                            if (scenic.city!!.contains(s) || scenic.province!!.contains(s) || scenic.spot!!.contains(s)) {
                                matchedScenicSpots!!.add(scenic)
                            }
                        }
                    }
                    citySearchController!!.setData(matchedCities!!)
                    citySearchController!!.setScenicData(matchedScenicSpots!!)

                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Done, or an Enter key-down, only hides the result list and returns true to consume the
        // event. The text and matches stay, and the next edit shows the list again.
        mDataBinding.editMain.setOnEditorActionListener { _, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_DONE) || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                mDataBinding.rvSearchCityList.visibility = View.GONE
                true
            } else {
                false
            }
        }

        // Cancel closes the screen without adding anything or posting a refresh.
        mDataBinding.tvCancel.setOnClickListener {
            finish()
        }

    }
}
