/*
 * Builds the life-index block of the main list as one Epoxy model group made of exactly two
 * children: a title item and a GridCarouseModel_ that holds one child item per life index in
 * DataItems. The constructor hands DataItems and the EditViewCallBack to the companion builder,
 * which runs before the group exists and returns the finished list that EpoxyModelGroup binds into
 * the viewitem_main_life_index layout. Each child item reads one index field for its id, level and
 * name, and gets a click listener built from the same callback and the whole DataItems object.
 * Nothing is kept between builds, so new data means a new group.
 */
package com.fenvezo.danqueweather.viewitem

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.activity.ActionClickListener
import com.fenvezo.danqueweather.callback.EditViewCallBack
import com.fenvezo.danqueweather.controller.CityAddBannerClickListener
import com.fenvezo.danqueweather.controller.CityAddMainIndexClickListener
import com.fenvezo.danqueweather.controller.CitySearchFenghanClickListener
import com.fenvezo.danqueweather.controller.LifeIndexBannerClickListener
import com.fenvezo.danqueweather.controller.LifeTitleVideoClickListener
import com.fenvezo.danqueweather.controller.ScenicSpotSearchClickListener
import com.fenvezo.danqueweather.controller.SpotSearchBannerClickListener
import com.fenvezo.danqueweather.dto.lifeindex.DataItems
import app.listeners.AirConditionClickListener
import app.listeners.AlcoholOrWeatherClickListener
import app.listeners.ColdAndMaskClickListener
import app.listeners.GanzaoChenlianClickListener
import app.listeners.HuachuanShushiduClickListener
import app.listeners.JiaotongChuanyiClickListener
import app.listeners.LiangshaiFangshaiClickListener
import app.listeners.LifeIndexOrAdClickListener
import app.listeners.LukuangDiaoyuClickListener
import app.listeners.MakeupClickListener
import app.listeners.MeifaGuangjieClickListener
import app.listeners.MoodClickListener
import app.listeners.PollutionClickListener
import app.listeners.WindOrDialogClickListener
import app.listeners.YeshenghuoTaiyangjingClickListener
import app.listeners.YundongAdCloseClickListener

/**
 * The child list is computed once, inside the superclass constructor call, so the group's contents
 * are fixed when it is constructed; showing changed DataItems means constructing a new
 * CarouselModelGroup rather than mutating this one. EpoxyModelGroup binds the listed models to the
 * group layout in list order, so the title has to stay first and the grid carousel second unless
 * viewitem_main_life_index is changed to match.
 */
class CarouselModelGroup(mDataItems: DataItems, editViewCallBack: EditViewCallBack) : EpoxyModelGroup(R.layout.viewitem_main_life_index, buildModels(mDataItems, editViewCallBack)) {
    /**
     * buildModels sits in the companion because an argument to the superclass constructor cannot
     * use instance members; no CarouselModelGroup instance exists yet when the list is being
     * built.
     */
    companion object {
        /**
         * Returns a list of exactly two models, title then grid carousel. Every index field of
         * dataItems is read with !!, so a single null field, for example yusan missing from the
         * data, throws NullPointerException during construction and no group is produced at all;
         * there is no partial list or fallback item. One editViewCallBack instance is shared by
         * the title listener and all 31 child listeners.
         */
        private fun buildModels(dataItems: DataItems, editViewCallBack: EditViewCallBack): List<EpoxyModel<*>> {
            // Outer list for the group itself; it ends up holding only the title model and the
            // GridCarouseModel_ that wraps every index item.
            val models: ArrayList<EpoxyModel<*>> = ArrayList<EpoxyModel<*>>()
            // The title gets a fixed id, so it keeps the same identity across rebuilds. Its
            // listener is ActionClickListener with 2, the only listener in this builder that
            // receives the callback without dataItems.
            models.add(
                MainLifeIndexTitleViewItem_().id("main_life_index_title")
                .apply { onClickListener = (ActionClickListener(editViewCallBack, 2)) }
            )
            // Index items gathered here are not added to the group directly; the whole list is
            // handed to the grid carousel at the end, so the order of the add calls below is the
            // order the items are given to it, kongtiao first and kouzhao last, 31 in total.
            val carouselItems: ArrayList<EpoxyModel<*>> = ArrayList<EpoxyModel<*>>()
            // Every index item follows one pattern: id is "data_items_" plus the index name, img
            // is a fixed mipmap icon, states gets the level and tips gets the name. For a name X
            // the id becomes data_items_X, so ids are distinct only while every index in DataItems
            // carries a different name; two indices with the same name would give two items with
            // one id inside the same carousel.
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.kongtiao!!.name).img(R.mipmap.icon_lifeindex_kongtiao_32).states(
                    dataItems.kongtiao!!.level
                ).tips(dataItems.kongtiao!!.name).apply {
                    // AirConditionClickListener takes only the callback and dataItems, with no
                    // third number; PollutionClickListener, MakeupClickListener and
                    // MoodClickListener below are built the same way.
                    onClickListener = (
                        // 空调
                        AirConditionClickListener(
                            editViewCallBack,
                            dataItems
                        )
                    )
                }
            )
            // SpotSearchBannerClickListener is used only for this item, so its 1 has no partner
            // item passing 0 in this builder.
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.guomin!!.name)
                    .img(R.mipmap.icon_lifeindex_allergy_32).states(
                        dataItems.guomin!!.level
                    ).tips(dataItems.guomin!!.name)
                    .apply {
                        // Case 1 of SpotSearchBannerClickListener reports guomin.
                        onClickListener = (
                            // 过敏
                            SpotSearchBannerClickListener(
                                editViewCallBack,
                                dataItems,
                                1
                            )
                        )
                    }
            )
            // chenlian and ganzao share one listener class, GanzaoChenlianClickListener; this item
            // passes 1 and the ganzao item further down passes 0. Since both get the same callback
            // and the same dataItems, that number is the only argument that differs between the
            // two listeners.
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.chenlian!!.name)
                    .img(R.mipmap.icon_lifeindex_chenlian_32).states(
                        dataItems.chenlian!!.level
                    ).tips(dataItems.chenlian!!.name)
                    .apply {
                        onClickListener = (
                            // 晨练
                            GanzaoChenlianClickListener(
                                editViewCallBack,
                                dataItems,
                                1
                            )
                        )
                    }
            )
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.shushidu!!.name)
                    .img(R.mipmap.icon_lifeindex_shushi_32).states(
                        dataItems.shushidu!!.level
                    ).tips(dataItems.shushidu!!.name)
                    .apply {
                        // shushidu pairs with huachuan on HuachuanShushiduClickListener: 1 here, 0
                        // on the huachuan item.
                        onClickListener = (
                            // 舒适度
                            HuachuanShushiduClickListener(
                                editViewCallBack,
                                dataItems,
                                1
                            )
                        )
                    }
            )
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.chuanyi!!.name)
                    .img(R.mipmap.icon_lifeindex_chuanyi_32).states(
                        dataItems.chuanyi!!.level
                    ).tips(dataItems.chuanyi!!.name)
                    .apply {
                        // chuanyi pairs with jiaotong on JiaotongChuanyiClickListener: 1 here, 0
                        // on the jiaotong item.
                        onClickListener = (
                            // 穿衣
                            JiaotongChuanyiClickListener(
                                editViewCallBack,
                                dataItems,
                                1
                            )
                        )
                    }
            )
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.diaoyu!!.name)
                    .img(R.mipmap.icon_lifeindex_diaoyu_32).states(
                        dataItems.diaoyu!!.level
                    ).tips(dataItems.diaoyu!!.name)
                    .apply {
                        // diaoyu pairs with lukuang on LukuangDiaoyuClickListener: 1 here, 0 on
                        // the lukuang item.
                        onClickListener = (
                            // 钓鱼
                            LukuangDiaoyuClickListener(
                                editViewCallBack,
                                dataItems,
                                1
                            )
                        )
                    }
            )
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.fangshai!!.name)
                    .img(R.mipmap.icon_lifeindex_fangshai_32_2).states(
                        dataItems.fangshai!!.level
                    ).tips(dataItems.fangshai!!.name)
                    .apply {
                        // fangshai pairs with liangshai on LiangshaiFangshaiClickListener: 1 here,
                        // 0 on the liangshai item.
                        onClickListener = (
                            // 防晒
                            LiangshaiFangshaiClickListener(
                                editViewCallBack,
                                dataItems,
                                1
                            )
                        )
                    }
            )
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.guangjie!!.name)
                    .img(R.mipmap.icon_lifeindex_guangjie_32).states(
                        dataItems.guangjie!!.level
                    ).tips(dataItems.guangjie!!.name)
                    .apply {
                        // guangjie pairs with meifa on MeifaGuangjieClickListener: 1 here, 0 on
                        // the meifa item.
                        onClickListener = (
                            // 逛街
                            MeifaGuangjieClickListener(
                                editViewCallBack,
                                dataItems,
                                1
                            )
                        )
                    }
            )
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.taiyangjing!!.name)
                    .img(R.mipmap.icon_lifeindex_mojing_32).states(
                        dataItems.taiyangjing!!.level
                    ).tips(dataItems.taiyangjing!!.name)
                    .apply {
                        // taiyangjing pairs with yeshenghuo on YeshenghuoTaiyangjingClickListener:
                        // 1 here, 0 on the yeshenghuo item. This is the last item of the run that
                        // opens a pair with 1.
                        onClickListener = (
                            // 太阳镜
                            YeshenghuoTaiyangjingClickListener(
                                editViewCallBack,
                                dataItems,
                                1
                            )
                        )
                    }
            )
            // From ganmao onward the items mostly pass 0, and many of them close a pair opened
            // above with 1. Changing the number on either item of a pair makes both items build
            // their listener from identical arguments, so any later edit to one item of a pair has
            // to be checked against its partner.
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.ganmao!!.name)
                    .img(R.mipmap.icon_lifeindex_ganmao_32).states(
                        dataItems.ganmao!!.level
                    ).tips(dataItems.ganmao!!.name)
                    .apply {
                        // ganmao pairs with kouzhao, the final item, on ColdAndMaskClickListener:
                        // 0 here, 1 there.
                        onClickListener = (
                            // 感冒
                            ColdAndMaskClickListener(
                                editViewCallBack,
                                dataItems,
                                0
                            )
                        )
                    }
            )
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.ganzao!!.name)
                    .img(R.mipmap.icon_lifeindex_ganzao_32).states(
                        dataItems.ganzao!!.level
                    ).tips(dataItems.ganzao!!.name)
                    .apply {
                        // ganzao closes the GanzaoChenlianClickListener pair with 0, against 1 on
                        // chenlian.
                        onClickListener = (
                            // 干燥
                            GanzaoChenlianClickListener(
                                editViewCallBack,
                                dataItems,
                                0
                            )
                        )
                    }
            )
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.huachuan!!.name)
                    .img(R.mipmap.icon_lifeindex_huachuan_32).states(
                        dataItems.huachuan!!.level
                    ).tips(dataItems.huachuan!!.name)
                    .apply {
                        // huachuan closes the HuachuanShushiduClickListener pair with 0, against 1
                        // on shushidu.
                        onClickListener = (
                            // 划船
                            HuachuanShushiduClickListener(
                                editViewCallBack,
                                dataItems,
                                0
                            )
                        )
                    }
            )
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.jiaotong!!.name)
                    .img(R.mipmap.icon_lifeindex_jiaotong_32).states(
                        dataItems.jiaotong!!.level
                    ).tips(dataItems.jiaotong!!.name)
                    .apply {
                        // jiaotong closes the JiaotongChuanyiClickListener pair with 0, against 1
                        // on chuanyi.
                        onClickListener = (
                            // 交通
                            JiaotongChuanyiClickListener(
                                editViewCallBack,
                                dataItems,
                                0
                            )
                        )
                    }
            )
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.lukuang!!.name)
                    .img(R.mipmap.icon_lifeindex_roadcondition_32).states(
                        dataItems.lukuang!!.level
                    ).tips(dataItems.lukuang!!.name)
                    .apply {
                        // lukuang closes the LukuangDiaoyuClickListener pair with 0, against 1 on
                        // diaoyu.
                        onClickListener = (
                            // 路况
                            LukuangDiaoyuClickListener(
                                editViewCallBack,
                                dataItems,
                                0
                            )
                        )
                    }
            )
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.liangshai!!.name)
                    .img(R.mipmap.icon_lifeindex_liangshai_32).states(
                        dataItems.liangshai!!.level
                    ).tips(dataItems.liangshai!!.name)
                    .apply {
                        // liangshai closes the LiangshaiFangshaiClickListener pair with 0, against
                        // 1 on fangshai.
                        onClickListener = (
                            // 晾晒
                            LiangshaiFangshaiClickListener(
                                editViewCallBack,
                                dataItems,
                                0
                            )
                        )
                    }
            )
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.meifa!!.name)
                    .img(R.mipmap.icon_lifeindex_meifa_32).states(
                        dataItems.meifa!!.level
                    ).tips(dataItems.meifa!!.name)
                    .apply {
                        // meifa closes the MeifaGuangjieClickListener pair with 0, against 1 on
                        // guangjie.
                        onClickListener = (
                            // 美发
                            MeifaGuangjieClickListener(
                                editViewCallBack,
                                dataItems,
                                0
                            )
                        )
                    }
            )
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.yeshenghuo!!.name)
                    .img(R.mipmap.icon_lifeindex_yeshenghuo_32).states(
                        dataItems.yeshenghuo!!.level
                    ).tips(dataItems.yeshenghuo!!.name)
                    .apply {
                        // yeshenghuo closes the YeshenghuoTaiyangjingClickListener pair with 0,
                        // against 1 on taiyangjing.
                        onClickListener = (
                            // 夜生活
                            YeshenghuoTaiyangjingClickListener(
                                editViewCallBack,
                                dataItems,
                                0
                            )
                        )
                    }
            )
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.pijiu!!.name)
                    .img(R.mipmap.icon_lifeindex_pijiu_32).states(
                        dataItems.pijiu!!.level
                    ).tips(dataItems.pijiu!!.name)
                    .apply {
                        // AlcoholOrWeatherClickListener is used only for pijiu, with 0 and no
                        // partner item.
                        onClickListener = (
                            // 啤酒
                            AlcoholOrWeatherClickListener(
                                editViewCallBack,
                                dataItems,
                                0
                            )
                        )
                    }
            )
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.fengzheng!!.name)
                    .img(R.mipmap.icon_lifeindex_fengzheng_32).states(
                        dataItems.fengzheng!!.level
                    ).tips(dataItems.fengzheng!!.name)
                    .apply {
                        // WindOrDialogClickListener is used only for fengzheng, with 0 and no
                        // partner item.
                        onClickListener = (
                            // 放风筝
                            WindOrDialogClickListener(
                                editViewCallBack,
                                dataItems,
                                0
                            )
                        )
                    }
            )
            // wuran, like kongtiao, is written as one chain on a single line but builds the same
            // id, icon, states and tips as every other item.
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.wuran!!.name).img(R.mipmap.icon_lifeindex_wuran_32).states(
                    dataItems.wuran!!.level
                ).tips(dataItems.wuran!!.name).apply {
                    // Two-argument listener, so this item's click handling gets the callback and
                    // dataItems and nothing that marks which index was tapped.
                    onClickListener = (
                        // 污染
                        PollutionClickListener(
                            editViewCallBack,
                            dataItems
                        )
                    )
                }
            )
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.huazhuang!!.name).img(R.mipmap.icon_lifeindex_huazhuang_32).states(
                    dataItems.huazhuang!!.level
                ).tips(dataItems.huazhuang!!.name).apply {
                    // Same two-argument form for huazhuang; the listener class alone is what
                    // separates this item from the other two-argument ones.
                    onClickListener = (
                        // 化妆
                        MakeupClickListener(
                            editViewCallBack,
                            dataItems
                        )
                    )
                }
            )
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.lvyou!!.name)
                    .img(R.mipmap.icon_lifeindex_lvyou_32).states(
                        dataItems.lvyou!!.level
                    ).tips(dataItems.lvyou!!.name)
                    .apply {
                        // lvyou opens a run of single-use listeners from the controller package
                        // that each get 1: lvyou, ziwaixian, fenghan, xiche, yuehui and yusan.
                        // None of these classes appears on a second item here.
                        onClickListener = (
                            // 旅游
                            CityAddMainIndexClickListener(
                                editViewCallBack,
                                dataItems,
                                1
                            )
                        )
                    }
            )
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.ziwaixian!!.name)
                    .img(R.mipmap.icon_lifeindex_ziwaixian_32).states(
                        dataItems.ziwaixian!!.level
                    ).tips(dataItems.ziwaixian!!.name)
                    .apply {
                        // ziwaixian uses CityAddBannerClickListener with 1, a different class from
                        // the CityAddMainIndexClickListener on lvyou just above.
                        onClickListener = (
                            // 紫外线
                            CityAddBannerClickListener(
                                editViewCallBack,
                                dataItems,
                                1
                            )
                        )
                    }
            )
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.fenghan!!.name)
                    .img(R.mipmap.icon_lifeindex_fenghan_32).states(
                        dataItems.fenghan!!.level
                    ).tips(dataItems.fenghan!!.name)
                    .apply {
                        // fenghan uses CitySearchFenghanClickListener with 1.
                        onClickListener = (
                            // 风寒
                            CitySearchFenghanClickListener(
                                editViewCallBack,
                                dataItems,
                                1
                            )
                        )
                    }
            )
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.xiche!!.name)
                    .img(R.mipmap.icon_lifeindex_xiche_32).states(
                        dataItems.xiche!!.level
                    ).tips(dataItems.xiche!!.name)
                    .apply {
                        // xiche uses ScenicSpotSearchClickListener with 1.
                        onClickListener = (
                            // 洗车
                            ScenicSpotSearchClickListener(
                                editViewCallBack,
                                dataItems,
                                1
                            )
                        )
                    }
            )
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.xinqing!!.name).img(R.mipmap.icon_lifeindex_xinqing_32).states(
                    dataItems.xinqing!!.level
                ).tips(dataItems.xinqing!!.name).apply {
                    // xinqing uses the two-argument MoodClickListener, the last of the four
                    // listeners built without a number.
                    onClickListener = (
                        // 心情
                        MoodClickListener(
                            editViewCallBack,
                            dataItems
                        )
                    )
                }
            )
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.yundong!!.name)
                    .img(R.mipmap.icon_lifeindex_yundong_32).states(
                        dataItems.yundong!!.level
                    ).tips(dataItems.yundong!!.name)
                    .apply {
                        // yundong uses YundongAdCloseClickListener with 0, a listener used only
                        // here.
                        onClickListener = (
                            // 运动
                            YundongAdCloseClickListener(
                                editViewCallBack,
                                dataItems,
                                0
                            )
                        )
                    }
            )
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.yuehui!!.name)
                    .img(R.mipmap.icon_lifeindex_yuehui_32).states(
                        dataItems.yuehui!!.level
                    ).tips(dataItems.yuehui!!.name)
                    .apply {
                        // yuehui uses LifeIndexBannerClickListener with 1.
                        onClickListener = (
                            // 约会
                            LifeIndexBannerClickListener(
                                editViewCallBack,
                                dataItems,
                                1
                            )
                        )
                    }
            )
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.yusan!!.name)
                    .img(R.mipmap.icon_lifeindex_yusan_32).states(
                        dataItems.yusan!!.level
                    ).tips(dataItems.yusan!!.name)
                    .apply {
                        // yusan uses LifeTitleVideoClickListener with 1.
                        onClickListener = (
                            // 雨伞
                            LifeTitleVideoClickListener(
                                editViewCallBack,
                                dataItems,
                                1
                            )
                        )
                    }
            )
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.zhongshu!!.name)
                    .img(R.mipmap.icon_lifeindex_zhongshu_32).states(
                        dataItems.zhongshu!!.level
                    ).tips(dataItems.zhongshu!!.name)
                    .apply {
                        // zhongshu uses LifeIndexOrAdClickListener with 0, used only here.
                        onClickListener = (
                            // 中暑
                            LifeIndexOrAdClickListener(
                                editViewCallBack,
                                dataItems,
                                0
                            )
                        )
                    }
            )
            carouselItems.add(
                MainLifeIndexChildViewItem_().id("data_items_" + dataItems.kouzhao!!.name).img(R.mipmap.icon_lifeindex_kouzhao_32).states(
                    dataItems.kouzhao!!.level
                ).tips(dataItems.kouzhao!!.name).apply {
                    // kouzhao, the last item, closes the ColdAndMaskClickListener pair with 1,
                    // against 0 on ganmao.
                    onClickListener = (
                        // 口罩
                        ColdAndMaskClickListener(
                            editViewCallBack,
                            dataItems,
                            1
                        )
                    )
                }
            )
            // All 31 index items go into one GridCarouseModel_ with a fixed id, which becomes the
            // second and last child of the group; carouselItems is not touched again after this
            // call.
            models.add(GridCarouseModel_().id("gridcarouse_main").models(carouselItems))
            // The returned list is what the superclass constructor receives; when no !! has
            // thrown, it always holds exactly two models, the title and the grid carousel.
            return models
        }
    }
}
