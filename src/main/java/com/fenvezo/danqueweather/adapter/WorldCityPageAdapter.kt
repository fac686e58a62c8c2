/*
 * Builds one WorldCityFragment per city name for a ViewPager, and uses the same name as the page
 * title, as SpotPageAdapter does.
 */
package com.fenvezo.danqueweather.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.fenvezo.danqueweather.fragment.WorldCityFragment

class WorldCityPageAdapter(fragManager: FragmentManager, behaviorInt: Int) : FragmentStatePagerAdapter(fragManager, behaviorInt) {

    private var cityNames: ArrayList<String>? = null

    override fun getCount(): Int {
        // getCount, getItem and getPageTitle throw until setFragmentData supplies the names. The
        // list is kept by reference.
        return cityNames!!.size
    }

    override fun getItem(position: Int): Fragment {
        return WorldCityFragment.getInstance(cityNames!![position])
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return cityNames!![position]
    }

    fun setFragmentData(mFragments: ArrayList<String>) {
        cityNames = mFragments
    }

}
