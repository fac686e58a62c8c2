/*
 * Lazily builds one shared FYHttpClient on first use, with every timeout set to
 * DEFAULT_CONN_TIMEOUT seconds.
 */
package com.zallaro.mako.btte.http

import com.jm.base.network.FYHttpClient
import java.util.concurrent.TimeUnit

const val DEFAULT_CONN_TIMEOUT = 120

val mHttp: FYHttpClient by lazy {
    FYHttpClient.Builder()
        .baseUrl("")
        .allTimeouts(DEFAULT_CONN_TIMEOUT.toLong(), TimeUnit.SECONDS)
        .build()
}
