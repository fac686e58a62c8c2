/*
 * Turns epoch milliseconds into text with a caller's date pattern, in the device's default time
 * zone.
 */
package com.jm.amap

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utils {

    /**
     * Formats epoch milliseconds with the given pattern, e.g. "yyyy-MM-dd HH:mm:ss".
     */
    fun formatUTC(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))
}
