/*
 * Shows one almanac entry, lets the user pick another date, and shares the result as an image. The
 * starting entry arrives as a serializable extra under "almanac_info", which start writes and
 * initView reads. initView then fills a spinner with 30 date strings from CalenderUtils. Picking a
 * date calls loadAlmanac, whose view-model result replaces almanacData and re-runs updateViews.
 * updateViews writes each field twice: into the on-screen views and into the share copies inside
 * clSaveView. The poster save and the WeChat share turn that view into an image, and
 * SaveResultListener reports the save outcome.
 */
package com.fenvezo.danqueweather.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.ActivityAlmanacBinding
import com.fenvezo.danqueweather.dto.almanac.AlManacDto
import com.fenvezo.danqueweather.utils.CalenderUtils
import com.fenvezo.danqueweather.utils.ImageSaver
import com.fenvezo.danqueweather.utils.setViewGone
import com.fenvezo.danqueweather.utils.setViewVisible
import com.fenvezo.danqueweather.viewmodel.AlManacViewModel
import com.lantarel.chat.wxapi.WXHolderHelp
import com.jm.base.BaseActivity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import java.io.File

class AlmanacActivity: BaseActivity<ActivityAlmanacBinding, AlManacViewModel>(), AdapterView.OnItemSelectedListener {

    /**
     * Stays null until an entry arrives; while it is null, updateViews changes nothing.
     */
    var almanacData: AlManacDto?= null
    /**
     * Position in dateList of the date shown; updateViews reads the week number and share date
     * from it, so it must stay below the list size.
     */
    var selectedIndex = 0
    var dateList:List<String>? = null

    override fun getLayoutID(): Int {
        return R.layout.activity_almanac
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        val bundle = intent?.extras
        // From API 33 the typed getSerializable is used; older versions use the untyped call and a
        // cast, which gives null when the extra is missing.
        val almanacInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getSerializable("almanac_info", AlManacDto::class.java)
        }else{
            bundle?.getSerializable("almanac_info") as AlManacDto ?
        }
        almanacData = almanacInfo
        // Must be set before updateViews below, which dereferences dateList with !! and would
        // throw if it were still null.
        dateList = CalenderUtils.getCurrentMonthAndDay(30)
        val arrayAdaper = ArrayAdapter(this,R.layout.viewitem_spinner, dateList!!)
        arrayAdaper.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mDataBinding.planetsSpinner.adapter = arrayAdaper
        // A spinner normally reports its initial selection at position 0 after layout, so the
        // first date also goes through loadAlmanac.
        mDataBinding.planetsSpinner.onItemSelectedListener = this
        updateViews()
        // The arrows stop at the first and last date with a toast.
        mDataBinding.ivLeft.setOnClickListener(SwitchClickListener4(this, 0))
        mDataBinding.ivRight.setOnClickListener(ActionClickListener(this, 0))
        // Entering share mode hides the title and controls and shows clShare; ivBackShare below
        // must restore exactly the same set of views.
        mDataBinding.ivShare.setOnClickListener {
            //进入分享页后，将按钮都隐藏掉
            mDataBinding.ivShare.setViewGone()
            mDataBinding.tvTitle.setViewGone()
            mDataBinding.ivLeft.setViewGone()
            mDataBinding.ivRight.setViewGone()

            mDataBinding.clShare.visibility = View.VISIBLE
        }
        mDataBinding.ivBackShare.setOnClickListener {
            //回退到未分享状态时，将按钮都显示出来
            mDataBinding.clShare.setViewGone()

            mDataBinding.ivShare.setViewVisible()
            mDataBinding.tvTitle.setViewVisible()
            mDataBinding.ivLeft.setViewVisible()
            mDataBinding.ivRight.setViewVisible()
        }
        //分享海报
        mDataBinding.llShareHaibao.setOnClickListener {
            val imageSaver = ImageSaver(this)
            // The listener is attached before saving so that the success or failure of this save
            // reaches SaveResultListener.
            imageSaver.setOnSaveResultListener(SaveResultListener(this))
            imageSaver.saveViewAsPngToGallery(mDataBinding.clSaveView)
        }
        //分享给微信好友
        mDataBinding.llShareWeixin.setOnClickListener {
            shareImage(SendMessageToWX.Req.WXSceneSession)
        }
        //分享到朋友圈 (WXHolderHelp.shareImg takes 2 for Moments)
        mDataBinding.llSharePengyouquan.setOnClickListener(SwitchClickListener1(this, 0))

        mDataBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    @SuppressLint("DefaultLocale", "SetTextI18n")
    fun updateViews() {
        almanacData?.let {
            mDataBinding.apply {
                tvDate.text = it.lunarCalendar
                tvYiContent.text = it.should
                tvJiContent.text = it.taboo
                tvWuxing.text = it.fiveElementsNayin
                tvChongsha.text = it.chong
                tvZhishen.text = it.starGodOnDuty
                tvJishen.text = it.jiShenYiQu
                tvTaishen.text = it.fetusOrientation
                tvXiongshen.text = it.xiongShaYiJi
                tvShiershen.text = it.zhiWei
                tvPengzubaiji.text = it.pengZuBaiJi
                // The week number comes from the spinner string at selectedIndex, not from the
                // entry itself.
                tvWeekday.text = "第${CalenderUtils.getWeekOfDate(dateList!![selectedIndex])}周 ${it.week} ${it.dateOfMain}"

                // The share copies repeat every on-screen value so the image taken from clSaveView
                // matches what the user sees.
                tvDateShare.text = it.lunarCalendar
                tvYiContentShare.text = it.should
                tvJiContentShare.text = it.taboo
                tvWuxingShare.text = it.fiveElementsNayin
                tvChongshaShare.text = it.chong
                tvZhishenShare.text = it.starGodOnDuty
                tvJishenShare.text = it.jiShenYiQu
                tvTaishenShare.text = it.fetusOrientation
                tvXiongshenShare.text = it.xiongShaYiJi
                tvShiershenShare.text = it.zhiWei
                tvPengzubaijiShare.text = it.pengZuBaiJi
                tvWeekdayShare.text = "第${CalenderUtils.getWeekOfDate(dateList!![selectedIndex])}周 ${it.week} ${it.dateOfMain}"
                tvShareDate.text = "${dateList!![selectedIndex]}"
            }
        }
    }

    fun loadAlmanac(month: String) {
        // Drops a leading zero after the month sign, e.g. "12月05日" becomes "12月5日"; a date without
        // "月0" passes through unchanged.
        val monthStr = month.replace("月0", "月")
        // Each call adds a new observer tied to this activity; a null response sets almanacData to
        // null, and updateViews then leaves the views as they were.
        mViewModel.getAlmanacData(monthStr).observe(this){
            almanacData = it?.data
            updateViews()
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        dateList?.let {
            // position indexes the same list handed to the adapter, so it stays in range.
            val date = it[position]
            loadAlmanac(date)
            selectedIndex = position
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    //将当前页做为图片，分享到微信
    fun shareImage(scene: Int){
        // When the view cannot be turned into a bitmap, the share is skipped silently, with no
        // toast.
        val bitmap = ImageSaver(this).saveBitmap(mDataBinding.clSaveView)
        if (bitmap!= null){
            WXHolderHelp
                .shareImg(
                    bitmap,
                    100,
                    scene
                )
        }
    }

    // Name of the poster file SwitchClickListener5 saves once storage access is granted; emptied
    // when it is refused.
    var mFilePath = "almanac_poster.png"

    fun saveBitmap(path: String) {
        // Only the file name of path is kept, e.g. "/x/y/almanac_poster.png" saves as
        // "almanac_poster.png"; the outcome goes to SaveResultListener.
        ImageSaver(this).saveToGallery(mDataBinding.clSaveView, File(path).name, null, SaveResultListener(this))
    }

    fun resetMfilePath() {
        mFilePath = ""
    }

    companion object{
        /**
         * The extra key must match the one read in initView, otherwise the activity opens with no
         * entry.
         */
        fun start(context: Context, almanacDto: AlManacDto){
            val intent = Intent(context, AlmanacActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("almanac_info", almanacDto)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
