/*
 * Asks the system LocationManager on every call, so results follow the current settings.
 */
package com.fenvezo.danqueweather.utils

import android.content.Context
import android.location.LocationManager

object GpsUtil {

    /**
     * True when the GPS or the network location provider is on.
     */
    fun isOPen(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS is checked first, and the network provider is only asked when GPS is off.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
