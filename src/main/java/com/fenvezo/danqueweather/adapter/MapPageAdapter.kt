/*
 * Pages a ViewPager through a fixed list of prebuilt views given at construction. Each view is its
 * own page key: instantiateItem adds it to the container and returns it, isViewFromObject matches
 * it by equality, and destroyItem removes it again.
 */
package com.fenvezo.danqueweather.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class MapPageAdapter(viewPager: ViewPager, mImgs: ArrayList<View>) : PagerAdapter() {

    private var images: ArrayList<View>? = mImgs

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // One page per view, as getCount reports.
        val imageView: View? = images?.get(position)
        container.addView(imageView)
        return imageView!!

    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        // A null list and an empty list both yield zero pages.
        return if (images != null && images!!.size != 0) images!!.size else 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
