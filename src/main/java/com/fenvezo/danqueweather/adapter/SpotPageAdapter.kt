/*
 * Builds one ScenicSpotFragment per spot name for a ViewPager, and uses the same name as the page
 * title.
 */
package com.fenvezo.danqueweather.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.fenvezo.danqueweather.fragment.ScenicSpotFragment

class SpotPageAdapter(fragManager: FragmentManager, behaviorInt: Int) : FragmentStatePagerAdapter(fragManager, behaviorInt) {

    private var spotNames: ArrayList<String>? = null

    override fun getCount(): Int {
        // getCount, getItem and getPageTitle throw until setFragmentData supplies the names. The
        // list is kept by reference.
        return spotNames!!.size
    }

    override fun getItem(position: Int): Fragment {
        return ScenicSpotFragment.getInstance(spotNames!![position])
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return spotNames!![position]
    }

    fun setFragmentData(mFragments: ArrayList<String>) {
        spotNames = mFragments
    }

}
