@file:JvmName("Get")

package com.jm.base.network

import com.jm.base.network.request.GetRequest

/**
 * A GET request of [url] through this client.
 */
fun FYHttpClient.get(url: String): GetRequest = GetRequest(this, url)
