/*
 * Holds one LocationClient for the application and passes every call straight through to it,
 * keeping no state of its own beyond that client. Each read of defaultLocationClientOption builds
 * a fresh option object, so changing one returned option never alters the next.
 */
package com.dalvolor.bdmap

import android.app.Application
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption

/**
 * Wraps the Baidu LocationClient for BDMapHelper: one client, its listeners and its options.
 */
class LocService(application: Application) {
    /**
     * Created once with the instance; every method below acts on this same client.
     */
    private val client = LocationClient(application)

    /** A single fix with its address. */
    val defaultLocationClientOption: LocationClientOption
        get() = LocationClientOption().apply { setIsNeedAddress(true) }

    val sdkVersion: String
        get() = client.version

    fun registerListener(listener: BDAbstractLocationListener) = client.registerLocationListener(listener)

    fun unregisterListener(listener: BDAbstractLocationListener) = client.unRegisterLocationListener(listener)

    fun setLocationOption(option: LocationClientOption) = client.setLocOption(option)

    fun start() = client.start()

    fun stop() = client.stop()
}
