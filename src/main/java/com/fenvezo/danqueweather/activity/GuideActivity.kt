/*
 * Shows the first-run guide as a ViewPager2 of images with a row of indicator views, then moves to
 * MainActivity. initView sets the adapter and registers the page callback. Reaching the last page
 * schedules gotoMain after 2000 ms, and tvMain's click goes to SwitchClickListener4. gotoMain
 * stores the seen flag in MMKV and finishes, while onDestroy removes the callback and any pending
 * runnable.
 */
package com.fenvezo.danqueweather.activity

import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.fenvezo.danqueweather.MainActivity
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.adapter.GuideAdapter
import com.fenvezo.danqueweather.databinding.ActivityGuideBinding
import com.jm.base.BaseActivity
import com.jm.base.util.MMKVUtil
import com.jm.base.model.BaseModel
import com.jm.base.viewmodel.BaseViewModel

/**
 * 新手引导
 */
class GuideActivity : BaseActivity<ActivityGuideBinding, BaseViewModel<BaseModel>>() {

    // guide images
    var guideImages: List<Int> = listOf(
        R.drawable.gif_jzdw,
        R.drawable.gif_kqzl,
        R.drawable.gif_jztq,
        R.drawable.gif_ljjy,
        R.drawable.git_dyfg
    )

    override fun getLayoutID(): Int {
        return R.layout.activity_guide
    }

    override fun initView() {
        var adapter = GuideAdapter()
        adapter.setData(guideImages)
        mDataBinding.vp.adapter = adapter

        initListener()
    }

    fun initListener() {

        mDataBinding.vp.registerOnPageChangeCallback(pageChangeCallback)

        mDataBinding.tvMain.setOnClickListener(SwitchClickListener4(this, 1))
    }

    /**
     * Kept as one instance so removeCallbacks can cancel the exact runnable that was posted.
     */
    private val gotoMainRunnable = Runnable {
        gotoMain()
    }

    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            // With five images the last page is index 4; removing first keeps repeated selection
            // of that page from stacking several delayed launches.
            if (position == guideImages.size - 1) {
                mDataBinding.vp.removeCallbacks(gotoMainRunnable)
                mDataBinding.vp.postDelayed(gotoMainRunnable, 2000)
            }

            // llIndicator must hold one child per image, or getChildAt returns null here.
            for (index in 0 until guideImages.size) {
                mDataBinding.llIndicator.getChildAt(index).isSelected = false
            }
            mDataBinding.llIndicator.getChildAt(position).isSelected = true
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
        }
    }

    /**
     * go to main page
     */
    fun gotoMain() {
        // Cancels a pending auto-advance so the timer can't start MainActivity again after this
        // call.
        mDataBinding.vp.removeCallbacks(gotoMainRunnable)
        MMKVUtil.setInformation("mmkv_guide_page", true)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * Back is swallowed, so leaving the guide depends on the timer or the tvMain click.
     */
    override fun onBackPressed() {}

    companion object {
        const val START_INDEX = 0
    }

    override fun onDestroy() {
        super.onDestroy()

        mDataBinding.vp.unregisterOnPageChangeCallback(pageChangeCallback)
        mDataBinding.vp.removeCallbacks(gotoMainRunnable)
    }

}
