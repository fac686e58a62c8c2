/*
 * Pager adapter that builds one AirDetailFragment per page from two parallel string lists, a data
 * list and a title list, both set together through setFragmentData.
 */
package com.fenvezo.danqueweather.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.fenvezo.danqueweather.fragment.AirDetailFragment
import java.util.ArrayList

class AirDetailPageAdapter(fragManager: FragmentManager, behaviorInt: Int) : FragmentStatePagerAdapter(fragManager, behaviorInt) {
    var fragmentData: ArrayList<String>? = null
    private var titles: ArrayList<String>? = null
    fun setFragmentData(titles: ArrayList<String>,mFragments: ArrayList<String>) {
        this.titles = titles
        fragmentData = mFragments
    }
    override fun getCount(): Int {
        // The page count comes only from fragmentData, which starts null, so setFragmentData must
        // run before the pager asks for a count.
        return fragmentData!!.size
    }
    override fun getItem(position: Int): Fragment {
        // Both lists are read at the same index, so titles must be at least as long as
        // fragmentData.
        return AirDetailFragment.getInstance(fragmentData?.get(position),titles?.get(position))
    }
    override fun getPageTitle(position: Int): CharSequence? {
        return titles?.get(position)
    }
}
