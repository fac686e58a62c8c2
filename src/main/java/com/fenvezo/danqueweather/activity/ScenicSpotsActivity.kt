/*
 * Keeps a province list on the left and a pager of province pages on the right in step, with
 * selectTab as the single path for both. A row tap looks its province up by name and calls
 * selectTab; a swipe reaches it through onPageSelected. selectTab records province, rebuilds the
 * list rows with one marked, and turns the pager only if it is elsewhere. The title-bar clicks go
 * to listener objects with kind codes 0, 1 and 2.
 */
package com.fenvezo.danqueweather.activity

import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.adapter.SpotPageAdapter
import com.fenvezo.danqueweather.controller.ScenicSpotsAddressController
import com.fenvezo.danqueweather.databinding.ActivityScenicSpotsBinding
import com.fenvezo.danqueweather.dto.spot.SpotPointDto
import com.fenvezo.danqueweather.viewmodel.ScenicSpotsViewModel
import com.jm.base.BaseActivity

/**
 * Scenic spots by province: the provinces on the left, one page of spots per province on the
 * right. A spot opens its forecast (ScenicSpotFragment); search and the province's travel guide
 * are in the title bar.
 */
class ScenicSpotsActivity : BaseActivity<ActivityScenicSpotsBinding, ScenicSpotsViewModel>() {

    /** The province shown; the travel guide opens for it. */
    var province: String? = null
    private var provinces: ArrayList<String> = ArrayList()
    private var addressController: ScenicSpotsAddressController? = null

    override fun getLayoutID(): Int = R.layout.activity_scenic_spots

    override fun initView() {
        mDataBinding.titleLayout.tvTitle.text = "景区天气"
        mDataBinding.titleLayout.ivBack.setOnClickListener(ActionSwitchClickListener(this, 0))
        mDataBinding.tvSearch.setOnClickListener(ActivityClickHandler(this, 1))
        mDataBinding.tvGuide.setOnClickListener(DispatchClickListener(this, 2))

        // Copied once; a province's index here is also its row and its pager page, so list and
        // pager must both be filled from this one list.
        provinces = ArrayList(mViewModel.getAddressList())

        addressController = ScenicSpotsAddressController()
        mDataBinding.rvAddress.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvAddress.adapter = addressController!!.adapter
        // Maps the tapped row back to an index by name; with a repeated name, indexOf picks the
        // first.
        addressController!!.onItemClick = { selectTab(provinces.indexOf(it.provinceTitle)) }

        val pageAdapter = SpotPageAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        pageAdapter.setFragmentData(provinces)
        mDataBinding.vp.adapter = pageAdapter
        mDataBinding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        // Selects the first province so province and the marked row are set before any tap.
        selectTab(0)
    }

    /** Shows the province at [position]: marks it in the list and turns the pager to its page. */
    fun selectTab(position: Int) {
        province = provinces[position]
        // New items each time: the list compares them by identity to know what to redraw.
        addressController!!.setData(provinces.mapIndexed { i, name -> SpotPointDto(name, i == position) })
        // Stops the echo: a row tap on 3 sets the pager to 3, onPageSelected(3) calls selectTab(3)
        // again, and this check then skips a second move.
        if (mDataBinding.vp.currentItem != position) {
            mDataBinding.vp.currentItem = position
        }
    }
}
