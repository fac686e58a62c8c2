/*
 * Runs one OkHttp call for a WrapRequest and reports the outcome through HttpCalBack. When isSync
 * is set, everything happens on the caller's thread. Otherwise the call runs on the HttpThreadUtil
 * executor and each callback is posted to its handler. A flow response is read line by line: the
 * JSON after the first "data: " goes to onSuccess, each later line goes to onFlow, and then
 * onFlowComplete fires. An empty body, a non-JSON first line or a thrown exception ends in
 * onError. execute is the entry point.
 */
package com.jm.base.network.callback

import com.jm.base.network.exception.ApiException
import com.jm.base.network.exception.HandleException
import com.jm.base.network.log.FYLogger
import com.jm.base.network.request.WrapRequest
import com.jm.base.network.utils.GsonUtil
import com.jm.base.network.utils.HttpThreadUtil
import okhttp3.OkHttpClient

internal class ParseResponseCallBack2<T>(
    private val okHttpClient: OkHttpClient,
    private val httpCalBack: HttpCalBack<T>,
    private val wrapRequest: WrapRequest<*>
) : ParseLogger() {

    /**
     * Built on first use, so getUrl runs once per instance.
     */
    private val url = lazy { wrapRequest.getUrl() }

    /**
     * 响应处理
     */
    private fun handleResponseBody(body: String?) {
        // Both null and "" count as an empty body and are reported as an error.
        if (body.isNullOrEmpty()) {
            handleError(ApiException(Exception("okHttp response body is null")))
            return
        }

        try {
            if (wrapRequest.isSync) {
                // The cast is unchecked, so the raw String reaches onSuccess unparsed, whatever T
                // is.
                httpCalBack.onSuccess(body as T)
            } else {
                // A throw from onSuccess goes to onError here too, as on the sync path above.
                HttpThreadUtil.getInstance.handlerCallBack.post(Runnable {
                    try {
                        httpCalBack.onSuccess(body as T)
                    } catch (e: Exception) {
                        handleError(e)
                    }
                })
            }
        } catch (e: Exception) {
            // This catch covers the sync path and the posting step. The async onSuccess runs
            // later, so the inner catch handles it.
            e.printStackTrace()
            handleError(e)
        }
    }

    /**
     * 执行请求
     */
    private fun performRequest() {
        val okRequest = wrapRequest.getRequestBuilder()
            .headers(wrapRequest.mHeaders.build())
            .url(url.value)
            .build()

        try {
            logStart()
            val response = okHttpClient.newCall(okRequest).execute()
            // use closes the response after the flow branch, including on the early return. In the
            // plain branch, body.string() reads the whole body and closes it.
            if (wrapRequest.isFlowResponse) response.use {

                val bodySource = response.body?.source()
                if (bodySource == null) {
                    handleError(Exception("Server response exception: 0 byte"))
                    return
                }
                val firstLine = bodySource.readUtf8LineStrict()
                // Keeps the text after the first "data: " marker. For example, "data: {\"a\":1}"
                // gives {"a":1}. A first line without the marker throws, and the catch below
                // reports it.
                data = firstLine.split("data: ")[1]
                parseLog(okRequest, response, true)

                if (GsonUtil.isJsonType(data)) {
                    // The first JSON line is handed over as the success body before any flow
                    // lines.
                    handleResponseBody(data)

                    // 在流式传输中，逐步响应内容
                    while (!bodySource.exhausted()) {
                        val line = bodySource.readUtf8LineStrict()
                        FYLogger.d(line)
                        if (wrapRequest.isSync) {
                            httpCalBack.onFlow(wrapRequest.implicitId, line)
                        } else {
                            HttpThreadUtil.getInstance.handlerCallBack.post(Runnable {
                                httpCalBack.onFlow(wrapRequest.implicitId, line)
                            })
                        }
                    }
                    // 流式传输完成
                    if (wrapRequest.isSync) {
                        httpCalBack.onFlowComplete(wrapRequest.implicitId)
                    } else {
                        HttpThreadUtil.getInstance.handlerCallBack.post {
                            httpCalBack.onFlowComplete(wrapRequest.implicitId)
                        }
                    }
                } else {
                    // A first line that is not JSON skips onSuccess and all flow callbacks.
                    handleError(Exception("json format exception: $firstLine"))
                }
            } else {
                parseLog(okRequest, response, false)
                handleResponseBody(response.body?.string())
            }
        } catch (e: Exception) {
            // No response exists here, so null is logged in its place.
            parseLog(okRequest, null, false)
            logE(Exception("url --->: Exception message: ${e.message}"))
            handleError(e)
            logEnd()
        }
    }


    /**
     * 错误处理
     */
    private fun handleError(e: Exception) {
        if (wrapRequest.isSync) {
            httpCalBack.onError(HandleException.handleException(e, wrapRequest.implicitId))
        } else {
            HttpThreadUtil.getInstance.handlerCallBack.post(Runnable {
                httpCalBack.onError(HandleException.handleException(e, wrapRequest.implicitId))
            })
        }
    }


    internal fun execute() {
        if (wrapRequest.isSync) {
            performRequest()
        } else {
            HttpThreadUtil.getInstance.executorService.execute(Runnable {
                performRequest()
            })
        }
    }

}
