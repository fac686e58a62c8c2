/*
 * Takes the whole spot list once from ScenicSpotsJsonUtils and filters it in memory on every text
 * change, keeping spots whose spot, city or province name contains the typed text. The controller
 * gets the new match list each time, an empty one for empty text. A tapped result becomes a
 * SpotViewDto, and the view model's spot data for its code is handed to SpotInfoObserver together
 * with that DTO.
 */
package com.fenvezo.danqueweather.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.controller.SpotSearchController
import com.fenvezo.danqueweather.databinding.ActivitySpotSearchBinding
import com.fenvezo.danqueweather.dto.ScenicSpotListDto
import com.fenvezo.danqueweather.dto.SpotViewDto
import com.fenvezo.danqueweather.utils.ScenicSpotsJsonUtils
import com.fenvezo.danqueweather.viewmodel.SpotSearchViewModel
import com.jm.base.BaseActivity

/**
 * Searches the scenic spots by spot, city or province name; a result opens that spot's forecast.
 */
class SpotSearchActivity : BaseActivity<ActivitySpotSearchBinding, SpotSearchViewModel>() {

    private var spotController: SpotSearchController? = null
    private var spotList: ArrayList<ScenicSpotListDto>? = null

    override fun getLayoutID(): Int = R.layout.activity_spot_search

    override fun initView() {
        spotList = ScenicSpotsJsonUtils.spotList

        mDataBinding.rv.layoutManager = LinearLayoutManager(this)
        spotController = SpotSearchController()
        mDataBinding.rv.adapter = spotController!!.adapter
        spotController!!.itemScenicOnClickListener = {
            val spotViewDto = SpotViewDto()
            // The spot API takes the spot code as its cityid.
            spotViewDto.spotId = it.code
            spotViewDto.spotTitle = it.spot
            mViewModel.getSpotData(spotViewDto.spotId).observe(this, SpotInfoObserver(this, spotViewDto))
        }

        mDataBinding.editMain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val matched = ArrayList<ScenicSpotListDto>()
                // Empty text skips the scan, so clearing the box blanks the list rather than
                // showing every spot.
                if (!s.isNullOrEmpty()) {
                    spotList?.forEach { spot ->
                        if (spot.spot!!.contains(s) || spot.city!!.contains(s) || spot.province!!.contains(s)) {
                            matched.add(spot)
                        }
                    }
                }
                // Runs on every keystroke, replacing the old results even when nothing matches.
                spotController!!.setScenicData(matched)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        mDataBinding.tvCancel.setOnClickListener(SwitchClickListener0(this, 2))
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SpotSearchActivity::class.java))
        }
    }
}
