/*
 * linkParameters joins the entries in insertion order into key=value pairs separated by "&". Each
 * key and value is URL-encoded with the given charset. With UTF-8, {a="1 2", b="x"} gives
 * "a=1+2&b=x".
 */
package com.jm.base.network.domain

import android.text.TextUtils
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

// 负责处理请求参数，使用 LinkedHashMap 存储参数，构造函数为 private，通过 of() 创建
class Params private constructor() : LinkedHashMap<String, String>() {

    companion object {
        fun of() = Params()
    }

    private fun encodeStr(content: String, paramsEncoding: String?): String {
        var result = content
        // Empty strings, and any call with a null encoding, come back unencoded.
        if (paramsEncoding != null && !TextUtils.isEmpty(content)) {
            try {
                result = URLEncoder.encode(content, paramsEncoding)
            } catch (e: UnsupportedEncodingException) {
                // An unknown charset name turns the checked exception into an unchecked one.
                throw RuntimeException("Encoding not supported: $paramsEncoding", e)
            }
        }
        return result
    }


    fun linkParameters(paramsEncoding: String): String? {
        if (isEmpty()) {
            // An empty map yields "" rather than null.
            return ""
        }
        val encodeParams = StringBuilder()
        for ((key, value) in this) {
            encodeParams.append(encodeStr(key, paramsEncoding))
                .append("=")
                .append(encodeStr(value, paramsEncoding))
                .append("&")
        }
        // Drops the trailing "&" added after the last pair.
        return encodeParams.substring(0, encodeParams.length - 1)
    }
}
