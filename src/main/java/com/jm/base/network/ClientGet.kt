@file:JvmName("ClientGet")

package com.jm.base.network

import com.jm.base.network.request.GetRequest

/**
 * A GET request of [url] through [client].
 */
fun get(client: FYHttpClient, url: String): GetRequest = client.get(url)
