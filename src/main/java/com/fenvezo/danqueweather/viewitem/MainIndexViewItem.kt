/*
 * Binds the main page's index block in an Epoxy list: a row of life-index tiles built from
 * dataList and a news area built from homeNewsBaseDto. On each bind, setDataBindingVariables keeps
 * the generated binding and refills the tile slots. It then splits the news items into image ads
 * and text banner entries and wires click handlers that receive this model together with the
 * source lists. The stored binding is what onActivityResume and onActivityStop use to start and
 * stop the text banner, so those calls do nothing until the first bind.
 */
package com.fenvezo.danqueweather.viewitem

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.media3.exoplayer.analytics.BannerClickHandler
import app.listeners.MainIndexNewsClickListener
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.activity.ActivityClickHandler
import com.fenvezo.danqueweather.activity.GlobalAirQualityClickListener
import com.fenvezo.danqueweather.activity.SwitchClickListener6
import com.fenvezo.danqueweather.controller.CityAddMainIndexClickListener
import com.fenvezo.danqueweather.databinding.ViewitemMainChildIndexBinding
import com.fenvezo.danqueweather.databinding.ViewitemMainIndexBinding
import com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto
import com.fenvezo.danqueweather.dto.news.HomeNewsBaseDto
import com.fenvezo.danqueweather.dto.news.HomeNewsChildDto
import com.jm.base.util.ContextHolder
import com.jm.base.util.glide.GlideUtils
import com.superluo.textbannerlibrary.TextBannerDto

@EpoxyModelClass
abstract class MainIndexViewItem : DataBindingEpoxyModel() {
    @EpoxyAttribute
    var homeNewsBaseDto: HomeNewsBaseDto? = null

    @EpoxyAttribute
    var dataList: ArrayList<LifeIndexBaseDto>? = null
    /**
     * Null until the first bind, then replaced on every bind with the view being bound.
     */
    var binding: ViewitemMainIndexBinding? = null
    var onItemClickListener: ((LifeIndexBaseDto) -> Unit)? = null
    var onTitleItemClickListener: ((HomeNewsChildDto) -> Unit)? = null

    override fun getDefaultLayout(): Int {
        return R.layout.viewitem_main_index
    }

    /**
     * Meant to be called from the host's resume; the ?. chain makes it do nothing before any bind.
     */
    fun onActivityResume() {
        binding?.tvBanner?.startViewAnimator()
    }

    fun onActivityStop() {
        binding?.tvBanner?.stopViewAnimator()
    }

    /**
     * Epoxy passes the binding inflated from getDefaultLayout, so the cast holds. The tile part
     * runs only when dataList is set, and the news part only when homeNewsBaseDto is set.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        this.binding = binding as ViewitemMainIndexBinding
        // Epoxy rebinds recycled views, so tiles from an earlier bind would otherwise stay. If the
        // last bind had 4 entries and this one has 2, slots 2 and 3 end up empty.
        dataList?.let {
            //需要先清空
            for (i in 0 until 4) {
                // Expects llMain's first four children to be LinearLayouts; any other child type
                // fails this cast.
                val layout = this.binding?.llMain?.getChildAt(i) as LinearLayout
                layout.removeAllViews()
            }
            // Tile i goes into slot i, so dataList must not hold more entries than llMain has
            // LinearLayout children.
            for (i in it.indices) {
                val dto = it[i]
                // Inflated with no parent and attachToRoot false, then added to its slot by hand
                // below.
                val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(
                        this.binding?.llMain?.context
                    ), R.layout.viewitem_main_child_index, null, false
                )
                viewDataBinding as ViewitemMainChildIndexBinding
                viewDataBinding.ivIcon.setImageResource(dto.img)
                viewDataBinding.setVariable(6, dto)
                viewDataBinding.llMain.setOnClickListener(
                    CityAddMainIndexClickListener(
                        this, dto, 2
                    )
                )

                val layout = this.binding?.llMain?.getChildAt(i) as LinearLayout
                layout.removeAllViews()
                layout.addView(viewDataBinding.root)

            }
        }
        homeNewsBaseDto?.let {
            //取第一个作为广告图片
            val list = arrayListOf<TextBannerDto>()
            val advIdList = arrayListOf<Int>()
            // data must be non-null here, and every non-ad item needs a non-null information, or
            // the !! throws.
            val newsChildList = it.data!!
            // For data [news, ad, news] this yields advIdList = [1] and two banner entries with
            // index 0 and 2.
            for (i in 0 until newsChildList.size) {
                val item = newsChildList[i]
                //包含http的则证明是有资讯的广告信息。
                if (!TextUtils.isEmpty(item.title) && item.title!!.startsWith("http")) {
                    advIdList.add(i)
                    continue
                }
                //不是广告的，则将这个数据加入banner中
                val dto = TextBannerDto()
                dto.title = item.information!!
                dto.type = item.type
                // Keeps the position in newsChildList, so a banner entry can be mapped back to its
                // source item.
                dto.index = i
                list.add(dto)
            }
            if (advIdList.isNotEmpty()) {
                //遍历全部的广告
                for (i in 0 until advIdList.size) {
                    // The first ad fills llAdv and hides llAdv2. Every later ad writes to the same
                    // second slot, so with three ads the third is the one left showing.
                    if (i == 0) {
                        this.binding!!.llAdv2.visibility = View.GONE
                        // For ads the title holds the image URL, so it is passed as the image
                        // source.
                        GlideUtils.loadImageRoundCorner(
                            newsChildList[advIdList[i]].title!!,
                            this.binding!!.ivAdvIcon,
                            30f
                        )
                        this.binding!!.tvAdvTitle.text = newsChildList[advIdList[i]].information
                        this.binding!!.ivAdvIcon.setOnClickListener(
                            ActivityClickHandler(
                                this,
                                4
                            )
                        )
                        // Gets the full list, the ad positions and i, so the click can reach
                        // newsChildList[advIdList[i]].
                        this.binding!!.llAdv.setOnClickListener(
                            MainIndexNewsClickListener(
                                this,
                                newsChildList,   //原集合
                                advIdList,   //广告列表
                                i            //当前点击索引
                            )
                        )//直接点击广告
                    } else {
                        //第二个广告
                        this.binding!!.rlAdv2.visibility = View.VISIBLE
                        this.binding!!.llAdv2.visibility = View.VISIBLE
                        GlideUtils.loadImageRoundCorner(
                            newsChildList[advIdList[i]].title!!,
                            this.binding!!.ivAdvIcon2,
                            30f
                        )
                        this.binding!!.tvAdvTitle2.text = newsChildList[advIdList[i]].information
                        this.binding!!.ivAdvIcon2.setOnClickListener(
                            SwitchClickListener6(
                                this,
                                2
                            )
                        )
                        this.binding!!.llAdv2.setOnClickListener(
                            MainIndexNewsClickListener(
                                this,
                                newsChildList,   //原集合
                                advIdList,   //广告列表
                                i            //当前点击索引
                            )
                        )
                        //5秒后执行
                        this.binding!!.llAdv2.postDelayed(
                            SecondAdCloseRunnable(
                                this,
                                2
                            ), 5000
                        )
                    }
                }
            } else {
                // With no ads both ad containers are hidden, and only the title and banner remain.
                this.binding?.llAdv?.visibility = View.GONE
                this.binding?.rlAdv2?.visibility = View.GONE
            }
            // The title is shown for any non-null news data; the ad block only when there are ads.
            this.binding?.llTitle?.visibility = View.VISIBLE
            if (advIdList.isNotEmpty()) this.binding!!.llAdv?.visibility = View.VISIBLE
            // Null when ContextHolder.application is not set.
            val drawable = ContextHolder.application?.resources?.getDrawable(R.mipmap.icon_tips_btn)
            // Only non-ad items are shown, in their original order.
            this.binding?.tvBanner?.setDatasWithDrawableIcon(
                list,
                drawable,
                14,
                3
            )
            // Receives both lists, so each clicked banner entry's index can select the matching
            // item in newsChildList.
            this.binding?.tvBanner?.setItemOnClickListener(
                BannerClickHandler(
                    this,
                    newsChildList, //原集合
                    list      //banner列表
                )
            )
            this.binding?.ivAdvClose!!.setOnClickListener(
                GlobalAirQualityClickListener(
                    this,
                    2
                )
            )
            // Restarted after the data is replaced, so the banner cycles through the new list.
            this.binding?.tvBanner?.startViewAnimator()
        } ?: run {
            // With no news data the ad block and title are hidden, while the tile row stays as
            // bound.
            this.binding!!.llAdv?.visibility = View.GONE
            this.binding?.llTitle?.visibility = View.GONE
        }
    }
}
