/*
 * Pager adapter that gives one AlarmInfoFragment per AlarmDto in the list passed to
 * setFragmentData. FragmentStatePagerAdapter calls getItem to create each page's fragment when it
 * is needed.
 */
package com.fenvezo.danqueweather.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.fenvezo.danqueweather.dto.weatherinfov32.AlarmDto
import com.fenvezo.danqueweather.fragment.AlarmInfoFragment
import java.util.ArrayList

class AlarmPageAdapter(fragManager: FragmentManager, behaviorInt: Int) : FragmentStatePagerAdapter(fragManager, behaviorInt) {
    private var alarms: ArrayList<AlarmDto>? = null
    fun setFragmentData(mFragments: ArrayList<AlarmDto>) {
        alarms = mFragments
    }
    override fun getCount(): Int {
        // The list starts null, so setFragmentData must be called before the pager first asks for
        // the count.
        return alarms!!.size
    }
    override fun getItem(position: Int): Fragment {
        return AlarmInfoFragment.getInstance(alarms?.get(position))
    }
}
