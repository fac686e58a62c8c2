/*
 * Runs the request in a coroutine on Dispatchers.IO and returns a String instead of calling back.
 * The String is the body, a status note or an error message. Failures become strings and are never
 * thrown.
 */
package com.jm.base.network.callback

import com.jm.base.network.request.WrapRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

internal class ParseResponseCallBack3(private val okHttpClient: OkHttpClient, private val wrapRequest: WrapRequest<*>) : ParseLogger() {

    private val url = lazy { wrapRequest.getUrl() }

    internal suspend fun execute(): String {
        return realRequest()
    }

    suspend fun realRequest(): String = withContext(Dispatchers.IO) {
        val okRequest = wrapRequest.getRequestBuilder()
            .headers(wrapRequest.mHeaders.build())
            .url(url.value)
            .build()

        try {
            val response = okHttpClient.newCall(okRequest).execute()
            if (response.isSuccessful) {
                // A successful reply with no body gives the literal "Empty Response".
                response.body?.string() ?: "Empty Response"
            } else {
                // The body is never read on a non-2xx reply, so the response is closed here.
                response.close()
                "Error: ${response.code}"
            }
        } catch (e: Exception) {
            // Exceptions are logged and then turned into "Network Error: <message>" as the return
            // value.
            logE(Exception("url --->: Exception message: ${e.message}"))
            this@ParseResponseCallBack3.logEnd()
            "Network Error: ${e.message}"
        }
    }
}
