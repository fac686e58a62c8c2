/*
 * Shows a grid of life-index entries built from a DataItems extra, plus a horizontal strip of at
 * most four pinned entries. Both lists are driven by Epoxy controllers that are rebuilt with
 * setData after each change. Tapping a grid entry adds it to titleList, and tapping a pinned entry
 * removes it. Dragging in either list reorders its backing ArrayList, so the next setData keeps
 * the new order. The edit button flips the visiable flag on every entry, and titleList is read
 * from MMKV as JSON in initView and written back in onPause, so pins and their order survive
 * restarts.
 */
package com.fenvezo.danqueweather.activity

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.annotation.ColorInt

import com.airbnb.epoxy.EpoxyTouchHelper
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.controller.LifeIndexController
import com.fenvezo.danqueweather.controller.LifeTitleController
import com.fenvezo.danqueweather.databinding.ActivityLifeIndexBinding
import com.fenvezo.danqueweather.dto.lifeindex.DataItems
import com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto
import com.fenvezo.danqueweather.viewitem.LifeIndexChildTitleViewitem_
import com.fenvezo.danqueweather.viewitem.LifeIndexChildViewitem_
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.jm.base.BaseActivity
import com.jm.base.model.BaseModel
import com.jm.base.network.utils.GsonUtil
import com.jm.base.util.MMKVUtil
import com.jm.base.viewmodel.BaseViewModel

/**
 * Implements the click listener itself so the edit button can be wired with
 * setOnClickListener(this).
 */
class LifeIndexActivity : BaseActivity<ActivityLifeIndexBinding, BaseViewModel<BaseModel>>(),
    View.OnClickListener {

    /**
     * Filled only from the intent extra; stays null when the activity is started without one.
     */
    var mDataItems: DataItems? = null
    /**
     * Grid entries in display order. A pinned entry is this same instance, not a copy, so flags or
     * names changed on it show in both lists.
     */
    var mDataList: ArrayList<LifeIndexBaseDto>? = null
    var lifeIndexController: LifeIndexController? = null
    var lifeTitleController: LifeTitleController? = null
    /**
     * Pinned entries, capped at four by the grid click handler and persisted in onPause.
     */
    private var titleList: ArrayList<LifeIndexBaseDto>? = null

    override fun initView() {
        mDataBinding.layoutTitle.ivBack.setOnClickListener {
            finish()
        }

        // The key must match the one written in onPause; absent or null-parsing JSON falls back to
        // an empty list below.
        val lifeIndexJson = MMKVUtil.getInformation("mmkv_user_top_life_index", "")
        // The TypeToken subclass keeps the element type that erasure would drop, so Gson builds
        // LifeIndexBaseDto items rather than maps.
        val userLifeIndexList = object : TypeToken<ArrayList<LifeIndexBaseDto>>() {}.type
        this.titleList =
            GsonUtil.gson.fromJson<ArrayList<LifeIndexBaseDto>>(lifeIndexJson, userLifeIndexList)
                ?: ArrayList()
        mDataBinding.rvTitle.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
            this@LifeIndexActivity,
            androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false
        )
        lifeTitleController = LifeTitleController()
        mDataBinding.rvTitle.setController(lifeTitleController!!)
        lifeTitleController!!.setData(titleList!!)
        // Removes the first equal entry and rebuilds only the strip; the grid entry is left alone,
        // so it can be pinned again.
        lifeTitleController!!.onItemClickListener = {
            titleList!!.remove(it)
            lifeTitleController!!.setData(titleList!!)
        }

        // Dragging is limited to title models; Epoxy moves the models inside the controller while
        // onModelMoved mirrors each move in titleList.
        EpoxyTouchHelper.initDragging(lifeTitleController)
            .withRecyclerView(mDataBinding.rvTitle)
            .forHorizontalList()
            .withTarget(LifeIndexChildTitleViewitem_::class.java)
            .andCallbacks(object : EpoxyTouchHelper.DragCallbacks<LifeIndexChildTitleViewitem_>() {
                // Kept so onDragReleased can cancel a still-running start fade before it begins
                // the reverse fade.
                var backgroundAnimator: ValueAnimator? = null

                // Alpha 200 of 255 on light grey, so a lifted item is highlighted but stays partly
                // see-through.
                @ColorInt
                val selectedBackgroundColor: Int =
                    Color.argb(200, 200, 200, 200)

                override fun onDragStarted(
                    model: LifeIndexChildTitleViewitem_,
                    itemView: View,
                    adapterPosition: Int
                ) {
                    // Fade to some highlight color when a view is picked up for dragging
                    backgroundAnimator = ValueAnimator.ofObject(
                        ArgbEvaluator(),

                        Color.WHITE,
                        selectedBackgroundColor
                    )
                    backgroundAnimator!!.addUpdateListener { animator ->
                        itemView.setBackgroundColor(
                            animator.animatedValue as Int
                        )
                    }
                    backgroundAnimator!!.start()
                    // Enlarges the held item by 5%; onDragReleased scales it back to 1.
                    itemView.animate().scaleX(1.05f).scaleY(1.05f)
                }

                override fun onModelMoved(
                    fromPosition: Int,
                    toPosition: Int,
                    modelBeingMoved: LifeIndexChildTitleViewitem_,
                    itemView: View
                ) {
                    // Turns the adapter move into a list move. With [A,B,C,D] and C dragged from 2
                    // to 0, currentPosition is 2, so C is removed to leave [A,B,D] and reinserted
                    // at 0 - 2 + 2 = 0, giving [C,A,B,D]. When list and adapter agree the index
                    // equals toPosition, and this order is what onPause saves.
                    val currentPosition = titleList!!.indexOf(modelBeingMoved.lifeIndexDto)
                    titleList!!.add(
                        toPosition - fromPosition + currentPosition,
                        titleList!!.removeAt(currentPosition)
                    )
                }

                // Routed to onDragReleased so the highlight and scale are undone however the drag
                // ends.
                override fun clearView(model: LifeIndexChildTitleViewitem_, itemView: View) {
                    onDragReleased(model, itemView)
                }

                override fun onDragReleased(
                    model: LifeIndexChildTitleViewitem_,
                    itemView: View
                ) {
                    // Cancelling first stops the start fade from overwriting the reverse fade. The
                    // cast below expects the ColorDrawable that setBackgroundColor leaves as the
                    // background.
                    backgroundAnimator?.cancel()
                    // Restore the item to it's original color defined onDragStart
                    backgroundAnimator =
                        ValueAnimator.ofObject(
                            ArgbEvaluator(),

                            (itemView.background as ColorDrawable).color,
                            Color.WHITE
                        )
                    backgroundAnimator!!.addUpdateListener { animator ->
                        itemView.setBackgroundColor(
                            animator.animatedValue as Int
                        )
                    }
                    backgroundAnimator!!.start()
                    itemView.animate().scaleX(1f).scaleY(1f)
                }
            })

        // API 33 and later use the class-typed getSerializable; older releases only have the
        // untyped call, so its result is cast. In both branches a missing extra leaves mDataItems
        // null.
        if (intent != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                mDataItems = intent.extras?.getSerializable("data_items", DataItems::class.java)
            } else {
                mDataItems = intent.extras?.getSerializable("data_items") as DataItems?
            }
        }

        // Four columns: the 31 entries added below fill seven full rows and three cells of an
        // eighth.
        mDataBinding.rv.layoutManager = androidx.recyclerview.widget.GridLayoutManager(this, 4)
        lifeIndexController = LifeIndexController()
        mDataBinding.rv.setController(lifeIndexController!!)

        // Without DataItems the grid controller gets no data and mDataList stays null, which the
        // edit handler checks.
        if (mDataItems != null) {
            // Each entry gets its icon resource id before it is added, and the order of these adds
            // sets the grid order until the user drags.
            mDataList = ArrayList()
            mDataItems!!.kongtiao?.img = R.mipmap.icon_lifeindex_kongtiao_32
            mDataList!!.add(mDataItems!!.kongtiao!!)

            mDataItems!!.guomin?.img = R.mipmap.icon_lifeindex_allergy_32
            mDataList!!.add(mDataItems!!.guomin!!)

            mDataItems!!.chenlian?.img = R.mipmap.icon_lifeindex_chenlian_32
            mDataList!!.add(mDataItems!!.chenlian!!)

            mDataItems!!.shushidu?.img = R.mipmap.icon_lifeindex_shushi_32
            mDataList!!.add(mDataItems!!.shushidu!!)

            mDataItems!!.chuanyi?.img = R.mipmap.icon_lifeindex_chuanyi_32
            mDataList!!.add(mDataItems!!.chuanyi!!)

            mDataItems!!.diaoyu?.img = R.mipmap.icon_lifeindex_diaoyu_32
            mDataList!!.add(mDataItems!!.diaoyu!!)

            mDataItems!!.fangshai?.img = R.mipmap.icon_lifeindex_fangshai_32_2
            mDataList!!.add(mDataItems!!.fangshai!!)

            mDataItems!!.guangjie?.img = R.mipmap.icon_lifeindex_guangjie_32
            mDataList!!.add(mDataItems!!.guangjie!!)

            mDataItems!!.taiyangjing?.img = R.mipmap.icon_lifeindex_mojing_32
            mDataList!!.add(mDataItems!!.taiyangjing!!)

            mDataItems!!.ganmao?.img = R.mipmap.icon_lifeindex_ganmao_32
            mDataList!!.add(mDataItems!!.ganmao!!)

            mDataItems!!.ganzao?.img = R.mipmap.icon_lifeindex_ganzao_32
            mDataList!!.add(mDataItems!!.ganzao!!)

            mDataItems!!.huachuan?.img = R.mipmap.icon_lifeindex_huachuan_32
            mDataList!!.add(mDataItems!!.huachuan!!)

            mDataItems!!.jiaotong?.img = R.mipmap.icon_lifeindex_jiaotong_32
            mDataList!!.add(mDataItems!!.jiaotong!!)

            mDataItems!!.lukuang?.img = R.mipmap.icon_lifeindex_roadcondition_32
            mDataList!!.add(mDataItems!!.lukuang!!)

            mDataItems!!.liangshai?.img = R.mipmap.icon_lifeindex_liangshai_32
            mDataList!!.add(mDataItems!!.liangshai!!)

            mDataItems!!.meifa?.img = R.mipmap.icon_lifeindex_meifa_32
            mDataList!!.add(mDataItems!!.meifa!!)

            mDataItems!!.yeshenghuo?.img = R.mipmap.icon_lifeindex_yeshenghuo_32
            mDataList!!.add(mDataItems!!.yeshenghuo!!)

            mDataItems!!.pijiu?.img = R.mipmap.icon_lifeindex_pijiu_32
            mDataList!!.add(mDataItems!!.pijiu!!)

            mDataItems!!.fengzheng?.img = R.mipmap.icon_lifeindex_fengzheng_32
            mDataList!!.add(mDataItems!!.fengzheng!!)

            mDataItems!!.wuran?.img = R.mipmap.icon_lifeindex_wuran_32
            mDataList!!.add(mDataItems!!.wuran!!)

            mDataItems!!.huazhuang?.img = R.mipmap.icon_lifeindex_huazhuang_32
            mDataList!!.add(mDataItems!!.huazhuang!!)

            mDataItems!!.lvyou?.img = R.mipmap.icon_lifeindex_lvyou_32
            mDataList!!.add(mDataItems!!.lvyou!!)

            mDataItems!!.ziwaixian?.img = R.mipmap.icon_lifeindex_ziwaixian_32
            mDataList!!.add(mDataItems!!.ziwaixian!!)

            mDataItems!!.fenghan?.img = R.mipmap.icon_lifeindex_fenghan_32
            mDataList!!.add(mDataItems!!.fenghan!!)

            mDataItems!!.xiche?.img = R.mipmap.icon_lifeindex_xiche_32
            mDataList!!.add(mDataItems!!.xiche!!)

            mDataItems!!.xinqing?.img = R.mipmap.icon_lifeindex_xinqing_32
            mDataList!!.add(mDataItems!!.xinqing!!)

            mDataItems!!.yundong?.img = R.mipmap.icon_lifeindex_yundong_32
            mDataList!!.add(mDataItems!!.yundong!!)

            mDataItems!!.yuehui?.img = R.mipmap.icon_lifeindex_yuehui_32
            mDataList!!.add(mDataItems!!.yuehui!!)

            mDataItems!!.yusan?.img = R.mipmap.icon_lifeindex_yusan_32
            mDataList!!.add(mDataItems!!.yusan!!)

            mDataItems!!.zhongshu?.img = R.mipmap.icon_lifeindex_zhongshu_32
            mDataList!!.add(mDataItems!!.zhongshu!!)

            mDataItems!!.kouzhao?.img = R.mipmap.icon_lifeindex_kouzhao_32
            mDataList!!.add(mDataItems!!.kouzhao!!)

            lifeIndexController!!.setData(mDataList!!)
        }

        // The limit check runs first, so a tap with four pins already in place only shows a toast
        // and leaves the entry untouched.
        lifeIndexController!!.onItemClickListener = pin@{
            if (titleList!!.size >= 4) {
                ToastUtils.show(getString(R.string.only_four_index))
                return@pin
            }
            // Every occurrence of "指数" is removed, on the grid's own object as well. A later tap
            // on the same entry finds nothing left to remove.
            it.name = it.name!!.replace("指数", "")
            // Duplicates are found by name: the pinned titles are read back from MMKV as other objects.
            if (this.titleList!!.none { title -> title.name == it.name }) {
                // The grid instance itself is pinned, so it shares its visiable flag with the grid
                // from then on.
                titleList!!.add(it)
                lifeTitleController!!.setData(titleList!!)
            } else {
                ToastUtils.show(getString(R.string.had_save_same_index))
            }
        }

        // Grid dragging works like the strip but in two dimensions and reorders mDataList. That
        // order lasts only for this screen, since mDataList is never saved.
        EpoxyTouchHelper.initDragging(lifeIndexController)
            .withRecyclerView(mDataBinding.rv)
            .forGrid()
            .withTarget(LifeIndexChildViewitem_::class.java)
            .andCallbacks(object : EpoxyTouchHelper.DragCallbacks<LifeIndexChildViewitem_>() {
                var backgroundAnimator: ValueAnimator? = null

                @ColorInt
                val selectedBackgroundColor: Int =
                    Color.argb(200, 200, 200, 200)

                override fun onDragStarted(
                    model: LifeIndexChildViewitem_,
                    itemView: View,
                    adapterPosition: Int
                ) {
                    // Fade to some highlight color when a view is picked up for dragging
                    backgroundAnimator = ValueAnimator.ofObject(
                        ArgbEvaluator(),

                        Color.WHITE,
                        selectedBackgroundColor
                    )
                    backgroundAnimator!!.addUpdateListener { animator ->
                        itemView.setBackgroundColor(
                            animator.animatedValue as Int
                        )
                    }
                    backgroundAnimator!!.start()
                    itemView.animate().scaleX(1.05f).scaleY(1.05f)
                }

                override fun onModelMoved(
                    fromPosition: Int,
                    toPosition: Int,
                    modelBeingMoved: LifeIndexChildViewitem_,
                    itemView: View
                ) {
                    // Same offset arithmetic as the strip: moving from 5 to 9 with currentPosition
                    // 5 removes the entry and reinserts it at 9 - 5 + 5 = 9 in the shortened list.
                    val currentPosition = mDataList!!.indexOf(modelBeingMoved.lifeIndexDto)
                    mDataList!!.add(
                        toPosition - fromPosition + currentPosition,
                        mDataList!!.removeAt(currentPosition)
                    )
                }

                override fun clearView(model: LifeIndexChildViewitem_, itemView: View) {
                    onDragReleased(model, itemView)
                }

                override fun onDragReleased(model: LifeIndexChildViewitem_, itemView: View) {
                    backgroundAnimator?.cancel()
                    // Restore the item to it's original color defined onDragStart
                    backgroundAnimator =
                        ValueAnimator.ofObject(
                            ArgbEvaluator(),

                            (itemView.background as ColorDrawable).color,
                            Color.WHITE
                        )
                    backgroundAnimator!!.addUpdateListener { animator ->
                        itemView.setBackgroundColor(
                            animator.animatedValue as Int
                        )
                    }
                    backgroundAnimator!!.start()
                    itemView.animate().scaleX(1f).scaleY(1f)
                }
            })

        mDataBinding.tvEdit.setOnClickListener(this)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_life_index
    }

    /**
     * isDarkFont is not read. The status bar always gets dark icons and the translucent color, and
     * fitsSystemWindows(false) lets the layout draw under it.
     */
    override fun initStatesBar(isDarkFont: Boolean) {
        ImmersionBar.with(this)
            .statusBarColor(com.fenvezo.danqueweather.R.color.colorTranslucentForeground)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }

    companion object {
        /**
         * Packs DataItems under the same key initView reads; passing it through putSerializable
         * requires DataItems to be Serializable.
         */
        fun start(context: Context, dataItems: DataItems) {
            context.startActivity(
                Intent(context, LifeIndexActivity::class.java)
                    .putExtras(
                        Bundle().apply { putSerializable("data_items", dataItems) }
                    )
            )
        }
    }

    /**
     * Edit mode flag, flipped in onClick and read in onPause.
     */
    var isEditing = false
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_edit -> {
                // The flag only flips when grid data exists; otherwise the strip below is rebuilt
                // with the unchanged flag.
                if (mDataList != null) {
                    isEditing = !isEditing
                    mDataBinding.tvEdit.text = if (isEditing) "取消" else "编辑"
                    // Every grid entry takes the new flag before the controller is rebuilt from
                    // the same list.
                    mDataList?.forEach { it.visiable = isEditing }
                    lifeIndexController!!.setData(mDataList!!)
                }
                // Pinned entries get the same flag so both lists enter and leave edit mode
                // together.
                titleList?.let {
                    it.forEach { item -> item.visiable = isEditing }
                    lifeTitleController!!.setData(titleList!!)
                }
            }
        }
    }

    /**
     * Saves on every pause rather than only on exit, so pins made before the process is killed are
     * kept.
     */
    override fun onPause() {
        super.onPause()
        // Edit markers are cleared on the titles so they load back out of edit mode. isEditing
        // itself stays set, and pinned grid instances lose their flag too.
        if (isEditing) {
            titleList?.forEach { it.visiable = false }
        }
        // Serializes the whole list, in its current order and with each entry's fields, under the
        // key initView reads.
        titleList?.run {
            MMKVUtil.setInformation("mmkv_user_top_life_index", GsonUtil.gson.toJson(this))
        }
    }
}
