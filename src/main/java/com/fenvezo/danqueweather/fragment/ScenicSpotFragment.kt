/*
 * Builds a two-column grid of scenic spots for one province the first time the fragment becomes
 * visible. Each spot from ScenicSpotsJsonUtils becomes a SpotViewDto whose image URL comes from
 * the encoded "city/spot" name. Tapping a spot loads its data through the view model and hands it
 * to ScenicSpotObserver. getInstance stores the province argument that this code requires.
 */
package com.fenvezo.danqueweather.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.controller.SpotController
import com.fenvezo.danqueweather.databinding.FragmentScenicspotBinding
import com.fenvezo.danqueweather.dto.SpotViewDto
import com.fenvezo.danqueweather.utils.ScenicSpotsJsonUtils
import com.fenvezo.danqueweather.viewmodel.ScenicFrgViewModel
import com.jm.base.BaseLazyFragment
import java.net.URLEncoder

class ScenicSpotFragment : BaseLazyFragment<FragmentScenicspotBinding, ScenicFrgViewModel>() {
    private var province: String? = null
    private var spotController: SpotController? = null

    override fun getLayoutId(): Int = R.layout.fragment_scenicspot

    override fun initBgImg() {}

    override fun onFragmentFirstVisible() {
        arguments?.let {
            province = it.getString("province")
        }
        mDataBinding.rv.layoutManager = GridLayoutManager(requireContext(), 2)
        spotController = SpotController()

        mDataBinding.rv.adapter = spotController!!.adapter

        // Throws if the fragment was created without a "province" argument.
        val spotList = ScenicSpotsJsonUtils.getSpotList(province!!)
        if (spotList?.isNotEmpty() == true) {
            val spotViewDtoList = ArrayList<SpotViewDto>()
            spotList?.forEach {
                val spotViewDto = SpotViewDto()
                spotViewDto.spotId = it.code

                var name = "${it.city}/${it.spot}"
                // URLEncoder also encodes the slash, so "A/B" becomes "A%2FB" and the path stays
                // one segment.
                name = URLEncoder.encode(name, "UTF-8")
                var spotImg = "http://images.example/weather/scenic/${name}.png"
                spotViewDto.spotImg = spotImg
                spotViewDto.spotTitle = it.spot

                spotViewDtoList.add(spotViewDto)
            }
            // The adapter keeps no data when the province has no spots.
            spotController!!.setData(spotViewDtoList)
        }

        // Each tap starts a new request and attaches a new observer tied to this fragment's
        // lifecycle.
        spotController!!.onItemClick = {
            mViewModel.getSpotData(it.spotId).observe(this, ScenicSpotObserver(this, it))
        }
    }

    companion object {
        fun getInstance(province: String?): Fragment {
            return ScenicSpotFragment().apply {
                arguments = Bundle().apply {
                    // Stored with putSerializable and read back with getString, which works
                    // because the value is a String.
                    putSerializable("province", province)
                }
            }
        }
    }
}
