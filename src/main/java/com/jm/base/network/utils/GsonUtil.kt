/*
 * Keeps one shared Gson instance, built on the first read of gson and reused afterwards, and
 * offers a cheap check of whether text looks like a JSON object or array. isJsonType only compares
 * the outer brackets after trimming; it does not parse.
 */
package com.jm.base.network.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Modifier

object GsonUtil {
    private var gsonInstance: Gson? = null

    /**
     * 获取Gson
     */
    val gson: Gson
        get() {
            if (gsonInstance == null) {
                val builder = GsonBuilder()
                // Fields marked final, transient or static are skipped both when writing and when
                // reading, and null fields are written as explicit JSON nulls.
                builder.excludeFieldsWithModifiers(
                    Modifier.FINAL,
                    Modifier.TRANSIENT,
                    Modifier.STATIC
                )
                    .serializeNulls()
                gsonInstance = builder.create()
            }
            return gsonInstance!!
        }

    /**
     * 判断去掉首尾空白后是否以{}或[]包裹
     */
    fun isJsonType(content: String?): Boolean {
        var content = content
        if (content == null || content.isEmpty()) {
            return false
        }
        var len = content.length - 1
        var startPos = 0
        var endPos = false
        // First advance startPos past leading characters with code 32 or below, then walk len back
        // over trailing ones. Example: "  {a} \n" ends with startPos 2 and len 4, leaving "{a}".
        // All-blank input ends with an empty string and returns false.
        while (startPos <= len) {
            val ch = if (endPos) content[len] else content[startPos]
            val flag = ch.code <= 32
            if (!endPos) {
                if (!flag) {
                    endPos = true
                } else {
                    startPos++
                }
            } else {
                if (!flag) {
                    break
                }
                len--
            }
        }
        content = content.subSequence(startPos, len + 1).toString()
        return (content.startsWith("{") && content.endsWith("}")
                || content.startsWith("[") && content.endsWith("]"))
    }
}
