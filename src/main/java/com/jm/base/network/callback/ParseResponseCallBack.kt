/*
 * Sends one WrapRequest through OkHttp and turns the response into a typed result for HttpCalBack.
 * The call runs on the caller's thread when isSync is set, or on HttpThreadUtil's executor
 * otherwise. Callbacks follow the same split: they are called directly when isSync is set and
 * posted to handlerCallBack when it is not. Normal responses are read as a string and parsed. Flow
 * responses parse the first line after "data: " as the result, pass each remaining line to onFlow,
 * and end with onFlowComplete. ParseLogger's logStart, parseLog and logEnd wrap each call.
 */
package com.jm.base.network.callback

import com.jm.base.network.domain.ResponseData
import com.jm.base.network.exception.ApiException
import com.jm.base.network.exception.HandleException
import com.jm.base.network.exception.ServerResponseException
import com.jm.base.network.log.FYLogger
import com.jm.base.network.request.WrapRequest
import com.jm.base.network.utils.GenericUtil
import com.jm.base.network.utils.GsonUtil
import com.jm.base.network.utils.HttpThreadUtil
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.ParameterizedType

class ParseResponseCallBack<T>(
    private val okHttpClient: OkHttpClient,
    private val httpCalBack: HttpCalBack<T>,
    private val wrapRequest: WrapRequest<*>
) : ParseLogger() {
    /**
     * The URL is computed on first use and reused afterwards.
     */
    private val urlLazy = lazy { wrapRequest.getUrl() }
    /**
     * Reads the envelope's code, data and msg into a ResponseData<String>, keeping data as JSON
     * text. For example, {"code":0,"data":{"a":1},"msg":"ok"} gives code 0, data {"a":1} and msg
     * ok.
     */
    private fun parseResponse(string: String): ResponseData<String> {
        val baseBean = ResponseData<String>()
        val json = JSONObject(string).apply {
            if (has("code")) {
                baseBean.code = getInt("code")
            }
            if (has("data")) {
                val t = getString("data")
                // An implicitId of -1 leaves data unchanged. Otherwise every object in data gains
                // the id, e.g. id 5 turns {"a":1} into {"a":1,"implicitId":5}.
                baseBean.data = if (wrapRequest.implicitId == -1) {
                    t
                } else {
                    putImplicitId(get("data")).toString()
                }
            }
            // A missing data field becomes an empty string, so later casts and Gson calls never
            // see null.
            if (baseBean.data == null) {
                baseBean.data = ""
            }
            if (has("msg")) {
                baseBean.msg = getString("msg")
            }
        }
        return baseBean
    }

    /** Puts the implicitId into value and every object nested in it, and returns value. */
    private fun putImplicitId(value: Any): Any {
        if (value is JSONObject) {
            // Children are visited before the id is added, so the object is not changed while its
            // keys are being walked.
            value.keys().forEach { putImplicitId(value.get(it)) }
            value.put("implicitId", wrapRequest.implicitId)
        } else if (value is JSONArray) {
            for (i in 0 until value.length()) putImplicitId(value.get(i))
        }
        return value
    }

    private fun sendRequest() {
        // headers() replaces every header on the builder with those from wrapRequest.mHeaders.
        var okHttpRequest =
            wrapRequest.getRequestBuilder().headers(wrapRequest.mHeaders.build())
                .url(urlLazy.value)
                .build()
        try {
            // logStart runs before execute, so the logged time covers the whole call.
            logStart()
            val response = okHttpClient.newCall(okHttpRequest).execute()
            // use closes the streamed response once all lines are read or an early return leaves
            // the block.
            if (wrapRequest.isFlowResponse) response.use {
                val s = response.body?.source()
                if (s == null) {
                    notifyError(Exception("Server response exception: 0 byte"))
                    return
                }
                // The first line holds the result JSON after a "data: " prefix, so "data:
                // {"code":0}" yields {"code":0}. A line without the prefix throws, and the catch
                // below turns that into an error callback.
                val line = s.readUtf8LineStrict()
                data=line.split("data: ")[1]
                // data must be set before this call, because the flow branch of parseLog prints
                // it.
                parseLog(okHttpRequest, response,true)
                if (!GsonUtil.isJsonType(data)) {
                    notifyError(Exception("json format exception: $line"))
                    return
                }
                // The first line is delivered as a normal result through onSuccess or onError
                // before any onFlow call.
                parseResult(data)
                // Each later line is passed on unchanged, prefix included. It goes out on the
                // caller's thread when isSync is set and through the handler otherwise.
                while (!s.exhausted()) {
                    val readUtf8LineStrict = s.readUtf8LineStrict()
                    FYLogger.d(readUtf8LineStrict)
                    if (wrapRequest.isSync) {
                        httpCalBack.onFlow(wrapRequest.implicitId,readUtf8LineStrict)
                    } else {
                        HttpThreadUtil.getInstance.handlerCallBack.post{
                            httpCalBack.onFlow(wrapRequest.implicitId,readUtf8LineStrict)
                        }
                    }
                }
                // onFlowComplete is sent once the source is exhausted.
                if (wrapRequest.isSync) {
                    httpCalBack.onFlowComplete(wrapRequest.implicitId)
                }else{
                    HttpThreadUtil.getInstance.handlerCallBack.post {
                        httpCalBack.onFlowComplete(wrapRequest.implicitId)
                    }
                }

            } else {
                // Logging happens before string() reads the body. parseLog works on buffered
                // clones, so the body is still whole here.
                parseLog(okHttpRequest, response,false)
                parseResult(response.body?.string())
            }
        } catch (e: Exception) {
            parseLog(okHttpRequest, null,false)
            logE(Exception("url --->: Exception message: ${e.message}"))
            notifyError(e)
            logEnd()
        }
    }

    private fun notifyError(e: Exception) {
        if (wrapRequest.isSync) {
            // HandleException converts e into what onError receives, tagged with the request's
            // implicitId.
            httpCalBack.onError(HandleException.handleException(e, wrapRequest.implicitId))
        } else {
            HttpThreadUtil.getInstance.handlerCallBack.post {
                httpCalBack.onError(HandleException.handleException(e, wrapRequest.implicitId))
            }
        }
    }

    private fun notifySuccess(t: T) {
        if (wrapRequest.isSync) {
            httpCalBack.onSuccess(t)
        } else {
            HttpThreadUtil.getInstance.handlerCallBack.post(Runnable { httpCalBack.onSuccess(t) })
        }
    }


    /**
     * Parses json into the callback's target type. A null or empty body, a non-zero code or any
     * exception leads to notifyError; otherwise notifySuccess is called.
     */
    private fun parseResult(json: String?) {
        if (json.isNullOrEmpty()) {
            notifyError(
                ApiException(Exception("okHttp response body is null"))
            )
            return
        }
        try {
            val startTimeMillis = System.currentTimeMillis()
            val type = ParseResultProxy(httpCalBack).type
            var t: T?
            if (type !is ParameterizedType) {
                val cls = GenericUtil.getClass<T>(type, 0)
                val data = parseResponse(json)
                when (data.code) {
                    0 -> {
                        t = if (cls === String::class.java) {
                            data.data as T
                        } else {
                            val bean = GsonUtil.gson.fromJson(data.data, cls)
                            val endTimeMillis = System.currentTimeMillis()
                            FYLogger.d("--> Parse json to Bean(${endTimeMillis - startTimeMillis}ms)")
                            bean as T
                        }
                        notifySuccess(t)

                    } else -> {
                        notifyError(
                            ServerResponseException(data.code, data.msg ?: "Parsing failure：Please check that your json data format is correct")
                        )
                    }
                }
                return
            }
            // Parameterized path: the raw type must be ResponseData or a subclass.
            // ResponseData<List<User>> passes, while List<User> is rejected.
            val rawType = (type as ParameterizedType).rawType
            if (!ResponseData::class.java.isAssignableFrom(rawType as Class<*>)) {
                notifyError(Exception("ApiResult.class.isAssignableFrom(cls) err!!"))
                return
            }
            val type0 = type.actualTypeArguments[0]
            val cls = GenericUtil.getClass<Any>(type0, 0)
            val type1 = GenericUtil.getClass<Any>(type, 0)
            val isList: Boolean
            try {
                ResponseData<Any?>()
                isList = List::class.java.isAssignableFrom(type1)
            } catch (e: Exception) {
                e.printStackTrace()
                notifyError(e)
                return
            }
            try {
                var data: ResponseData<*>?
                if (!isList && cls== String::class.java ) {
                    // Gson fills the whole envelope from json. Code 0 passes data.data on, and any
                    // other code reports a ServerResponseException.
                    data = GsonUtil.gson.fromJson(json, type)
                    if (data != null) {
                        when (data.code) {
                            0 -> {
                               notifySuccess(data.data as T)
                            }
                            else -> notifyError(ServerResponseException(data.code,data.msg))
                        }
                    } else {
                        notifyError(Exception("json is null"))
                    }
                } else {
                    // Same handling as above, for list targets and non-String type arguments.
                    data = GsonUtil.gson.fromJson(json, type)
                    if (data != null) {
                        when (data.code) {
                            0 -> {
                                notifySuccess(data.data as T)
                            }
                            else ->{ notifyError(ServerResponseException(data.code,data.msg))}
                        }
                    } else {
                        notifyError(Exception("json is null"))
                    }
                }
            } catch (e: Exception) {
                // Gson failures in either branch are reported as errors.
                e.printStackTrace()
                notifyError(e)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            notifyError(e)
        }
    }

    /**
     * Entry point. With isSync, the call blocks the caller's thread; otherwise sendRequest runs on
     * HttpThreadUtil's executor.
     */
    internal fun execute() {
        if (wrapRequest.isSync) {
            sendRequest()
        } else {
            HttpThreadUtil.getInstance.executorService.execute(Runnable { sendRequest() })
        }
    }
}
