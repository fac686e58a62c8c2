/*
 * Wraps an OkHttpClient together with a base URL and a header set, made through the nested
 * Builder. Builder methods pass network settings to an OkHttpClient.Builder and return the same
 * Builder for chaining. build creates the OkHttpClient and hands the Builder to the constructor,
 * which takes its URL, client and header object by reference. The companion holds a separate
 * header set shared by all instances.
 */
package com.jm.base.network

import com.jm.base.network.domain.Params
import java.net.CookieManager
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class FYHttpClient(builder: Builder) {
    internal val baseUrl: String = builder.baseUrl
    internal val okHttpClient: OkHttpClient = builder.okHttpClient
    internal val headers: Params = builder.headers

    class Builder {
        internal val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        /**
         * Reading this before build throws, and the constructor reads it, so an FYHttpClient has
         * to be made through build.
         */
        internal lateinit var okHttpClient: OkHttpClient
        internal var baseUrl = ""
        internal val headers: Params = Params.of()

        fun baseUrl(url: String): Builder {
            this.baseUrl = url
            return this
        }

        fun cache(cache: Cache?): Builder {
            builder.cache(cache)
            return this
        }

        fun addInterceptor(interceptor: Interceptor): Builder {
            builder.addInterceptor(interceptor)
            return this
        }

        fun cookieManager(cookieManager: CookieManager) = apply {
        }

        fun cookieJar(cookieJar: CookieJar) = apply {
            builder.cookieJar(cookieJar)
        }

        fun connectTimeout(timeout: Long, unit: TimeUnit) = apply {
            builder.connectTimeout(timeout, unit)
        }

        fun readTimeout(timeout: Long, unit: TimeUnit) = apply {
            builder.readTimeout(timeout, unit)
        }

        fun writeTimeout(timeout: Long, unit: TimeUnit) = apply {
            builder.writeTimeout(timeout, unit)
        }

        /**
         * For example, allTimeouts(10, TimeUnit.SECONDS) sets the connect, read and write timeouts
         * to ten seconds each.
         */
        fun allTimeouts(timeout: Long, unit: TimeUnit): Builder {
            connectTimeout(timeout, unit)
            readTimeout(timeout, unit)
            writeTimeout(timeout, unit)
            return this
        }

        fun build(): FYHttpClient {
            // The setting weather.api.base (a base URL such as http://127.0.0.1:8765) sends every
            // request to that server, keeping its path and query, instead of to the host it names.
            System.getProperty("weather.api.base")?.toHttpUrlOrNull()?.let { base ->
                builder.addInterceptor { chain ->
                    val url = chain.request().url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
                    // Only the scheme, host and port come from the setting, and any path in the
                    // setting is ignored.
                    chain.proceed(chain.request().newBuilder().url(url).build())
                }
            }
            // If the property is unset or is not a valid URL, no rewrite is added. Each call to
            // build adds one more rewrite to the same OkHttpClient.Builder, after any interceptors
            // added earlier.
            okHttpClient = builder.build()
            return FYHttpClient(this)
        }

        fun addHeader(name: String, value: String): Builder {
            headers[name] = value
            return this
        }

        fun addHeaders(map: Map<String, String>): Builder {
            headers.putAll(map)
            return this
        }
    }

    companion object {
        internal val headers: Params = Params.of()

        fun addHeader(name: String, value: String?) {
            // A null value is stored as an empty string, so this method never stores null.
            headers[name] = value ?: ""
        }
    }
}
