/*
 * A request type for plain GET calls; createT hands WrapRequest this same object, typed as
 * GetRequest.
 */
package com.jm.base.network.request

import com.jm.base.network.FYHttpClient
import okhttp3.Request

/**
 * A GET of a complete URL.
 */
class GetRequest(client: FYHttpClient, url: String) : WrapRequest<GetRequest>(client, null, url) {
    override fun createT(): GetRequest = this

    override fun getRequestBuilder(): Request.Builder = Request.Builder().get()
}
