package com.fenvezo.danqueweather.const_

/*************************************MMKV相关*************************************/

/**
 * 存储城市列表
 */
const val MMKV_CITY_LIST = "mmkv_city_list"

/**
 * 存储用户同意申明相关
 */
const val MMKV_USERAGREE_AGREE = "mmkv_useragree_agree"

/**
 * 存储app 引导页
 */
const val MMKV_GUIDE_PAGE = "mmkv_guide_page"

/**
 * 存储用户设置的置顶生活指数
 */
const val MMKV_USER_TOP_LIFE_INDEX = "mmkv_user_top_life_index"
