/*
 * Base class for a chainable HTTP request builder, where T is the concrete subclass type. Each
 * setter stores its value and returns the one instance made lazily by createT, so calls can be
 * chained. Construction seeds the headers from the client instance, then from the FYHttpClient
 * companion headers, then adds User-Agent. Subclasses supply getRequestBuilder. The three execute
 * methods pass this object and the client's okHttpClient to ParseResponseCallBack,
 * ParseResponseCallBack2 or ParseResponseCallBack3.
 */
package com.jm.base.network.request

import com.jm.base.network.FYHttpClient
import com.jm.base.network.callback.HttpCalBack
import com.jm.base.network.callback.ParseResponseCallBack
import com.jm.base.network.callback.ParseResponseCallBack2
import com.jm.base.network.callback.ParseResponseCallBack3
import com.jm.base.network.domain.Params
import com.jm.base.network.utils.userAgent

import okhttp3.Headers
import okhttp3.Request

@Suppress("UNCHECKED_CAST")
abstract class WrapRequest<T>(
    private val wapHttpClient: FYHttpClient,
    private val mUrl: String? = null,
    private val mCustomUrl: String? = null
) {
    private var params: Params? = null
    internal var isSync: Boolean = false
    internal var isFlowResponse = false
    var mBody: String = ""

    private val baseUrl: String?
    internal val mHeaders: Headers.Builder = Headers.Builder()
    /**
     * createT runs at most once, on the first call to getLazyT, so every setter returns the same
     * object.
     */
    private val lazyT = lazy { createT() }


    /**
     * Headers.Builder.add appends rather than replaces, so a name set both on the client and
     * globally is sent twice. The order is client headers, then global headers, then User-Agent.
     */
    init {
        baseUrl = wapHttpClient.baseUrl
        wapHttpClient.headers.forEach {
            mHeaders.add(it.key, it.value)
        }
        FYHttpClient.headers.forEach {
            mHeaders.add(it.key, it.value)
        }
        mHeaders.add("User-Agent", userAgent)
    }

    override fun toString(): String {
        return "WrapperRequest(mUrl='$mUrl', mCustomUrl=$mCustomUrl, mBaseUrl=$baseUrl, implicitId=$implicitId)"
    }

    abstract fun createT(): T

    fun getLazyT(): T {
        return lazyT.value
    }

    /**
     * Stays -1 unless setImplicitId is called.
     */
    internal var implicitId = -1


    /**
     * Appends, so a name added again keeps both values. A constructor header of the same name is
     * not removed.
     */
    fun addHeader(name: String, value: String): T {
        mHeaders.add(name, value)
        return getLazyT()
    }

    fun addHeaders(map: Map<String, String>): T {
        map.forEach {
            mHeaders.add(it.key, it.value)
        }
        return getLazyT()
    }

    /**
     * 设置请求体
     */
    fun body(body: String): T {
        mBody = body
        return getLazyT()
    }

    /**
     * 设置是否同步请求
     */
    fun setSync(isSync: Boolean): T {
        this.isSync = isSync
        return getLazyT()
    }

    /**
     * This <T> hides the class's T. It is the callback's result type, unrelated to the builder
     * type.
     */
    fun <T> execute(calBack: HttpCalBack<T>) {
        ParseResponseCallBack(wapHttpClient.okHttpClient, calBack, this).execute()
    }

    fun <T> execute2(calBack: HttpCalBack<T>) {
            ParseResponseCallBack2(wapHttpClient.okHttpClient, calBack, this).execute()
    }

    suspend  fun execute3(): String? {
        return ParseResponseCallBack3(wapHttpClient.okHttpClient,  this).execute()
    }


    /**
     * 流形式来解析response
     */
    fun flowResponse(flowResponse: Boolean): T {
        this.isFlowResponse = flowResponse
        return getLazyT()
    }

    /**
     * 构建一个Request.Builder()
     *
     * @return Request.Builder()
     */
    abstract fun getRequestBuilder(): Request.Builder

    /**
     * 构建一个完整的Url
     */
    internal fun getUrl(): String {
        // params stays null until param or params is called, and then no query string is added.
        // mCustomUrl, when set, is used in place of baseUrl plus mUrl, and the linked parameters
        // follow a "?".
        val link = params?.linkParameters("UTF-8")
        return when {
            link != null -> (mCustomUrl ?: (baseUrl + mUrl)) + "?$link"
            else -> {
                mCustomUrl ?: (baseUrl + mUrl)
            }
        }

    }


    /**
     * 设置参数
     */
    fun param(name: String, value: String?): T {
        if (params == null) {
            params = Params.of()
        }
        // A null value is stored as an empty string, so the key still appears.
        params!!.put(name, value ?: "")
        return getLazyT()
    }

    /**
     * 设置参数
     */
    fun params(map: Map<String, String>): T {
        if (params == null) {
            params = Params.of()
        }
        // Params.of is created only on first use, so values from several param and params calls
        // build up in one set.
        params!!.putAll(map)

        return getLazyT()
    }

    fun setImplicitId(implicitId: Int): T {
        this.implicitId = implicitId
        return getLazyT()
    }

}
