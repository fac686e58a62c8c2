/*
 * Callback that BDMapHelper calls after storing each new location in BDMapInfo.
 */
package com.dalvolor.bdmap

interface OnBDMapInfoListener {
    fun onLoadFinished()
}
