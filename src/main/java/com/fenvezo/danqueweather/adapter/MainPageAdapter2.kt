/*
 * Uses the same page-per-city scheme as MainPageAdapter but for a classic ViewPager, with
 * behaviorInt handed to FragmentStatePagerAdapter. Each page is a CityFragment built from the
 * item, its position and the page total.
 */
package com.fenvezo.danqueweather.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.fenvezo.danqueweather.dto.CityListDto
import com.fenvezo.danqueweather.fragment.CityFragment

class MainPageAdapter2(fragManager: FragmentManager, behaviorInt: Int) : FragmentStatePagerAdapter(fragManager, behaviorInt) {

    private var fragmentData: ArrayList<CityListDto>? = null

    override fun getCount(): Int {
        // This throws if setFragmentData has not run yet.
        return fragmentData!!.size
    }

    override fun getItem(position: Int): Fragment {
        val fragmentDto = fragmentData?.get(position)
        return CityFragment.getInstance(fragmentDto, position, fragmentData!!.size)
    }

    fun setFragmentData(mFragments: ArrayList<CityListDto>) {
        fragmentData = mFragments
    }
}
