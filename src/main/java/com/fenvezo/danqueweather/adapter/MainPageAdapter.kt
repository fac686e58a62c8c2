/*
 * Feeds a ViewPager2 with one CityFragment per CityListDto, passing the item, its position and the
 * total page count. setFragmentData does not notify, so it must come before the pager is attached
 * or be followed by a notify.
 */
package com.fenvezo.danqueweather.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenvezo.danqueweather.dto.CityListDto
import com.fenvezo.danqueweather.fragment.CityFragment

class MainPageAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    private var fragmentData: ArrayList<CityListDto>? = null

    override fun createFragment(position: Int): Fragment {
        val fragmentDto = fragmentData?.get(position)
        return CityFragment.getInstance(fragmentDto, position, fragmentData!!.size)
    }

    override fun getItemCount(): Int {
        return fragmentData?.size ?: 0
    }

    fun removeAllFragments() {
        // This empties the caller's own list.
        fragmentData!!.clear()
        notifyDataSetChanged()
    }

    fun setFragmentData(mfragments: ArrayList<CityListDto>) {
        fragmentData = mfragments
    }

}
