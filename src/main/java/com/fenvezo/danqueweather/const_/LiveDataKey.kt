/*
 * Key strings for live-data events: main, refresh, GPS request and pager no-scroll.
 */
package com.fenvezo.danqueweather.const_

// live数据相关
const val LIVE_DATA_MAIN_KEY = "live_data_main_key"
const val LIVE_DATA_REFRESH_KEY = "live_data_refresh_key"
const val LIVE_DATA_REQUEST_GPS_KEY = "live_data_request_gps_key"
const val LIVE_DATA_VP_NOSCROLL_KEY = "live_data_vp_noscroll_key"
