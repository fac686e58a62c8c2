/*
 * Declares two top-level string constants, KEY_WX_KEY and KEY_WX_SCRIPT, for use elsewhere in the
 * app.
 */
package com.jm.danqueweather

const val KEY_WX_KEY = "YOUR_WX_APP_ID"

const val KEY_WX_SCRIPT = "YOUR_WX_APP_SECRET"
