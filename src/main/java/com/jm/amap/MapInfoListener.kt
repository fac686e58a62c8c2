/*
 * Callback GDMapHelper invokes when a location start fails.
 */
package com.jm.amap

interface MapInfoListener {

    fun onLoadFinished()
}
