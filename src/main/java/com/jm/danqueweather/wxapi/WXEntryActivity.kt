/*
 * Subclasses WXCustomEntryActivity so that it can be reached under this package's wxapi path,
 * without adding any behavior.
 */
package com.jm.danqueweather.wxapi

import com.lantarel.chat.wxapi.WXCustomEntryActivity

class WXEntryActivity : WXCustomEntryActivity()
