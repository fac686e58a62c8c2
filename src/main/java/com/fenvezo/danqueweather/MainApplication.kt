/*
 * Initializes process-wide services when the app starts. It stores the application for
 * GlobalUtils, pre-initializes Umeng analytics, sets up MMKV storage, gives JMSDK the app name and
 * package before initializing it, and initializes ToastUtils.
 */
package com.fenvezo.danqueweather

import com.hjq.toast.ToastUtils
import com.jm.adsdk.main.JMSDK
import com.jm.base.BaseApp
import com.jm.base.util.MMKVUtil
import com.jm.wxhelper.utils.GlobalUtils
import com.umeng.commonsdk.UMConfigure

class MainApplication : BaseApp() {
    override fun onCreate() {
        super.onCreate()
        GlobalUtils.application = this
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "base")
        MMKVUtil.init(this, "", false)
        JMSDK.INSTANCE().setAppInfo(getString(R.string.app_name), packageName, "2.0.1")
        JMSDK.INSTANCE().initSDK(this)
        ToastUtils.init(this)
    }
}
