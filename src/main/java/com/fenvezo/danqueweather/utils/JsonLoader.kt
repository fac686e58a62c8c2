/*
 * Reads a whole file from the app's assets into a UTF-8 string, sizing one buffer from the
 * stream's available byte count; on IOException it prints the stack trace and returns null.
 */
package com.fenvezo.danqueweather.utils

import android.content.Context
import java.io.IOException
import java.nio.charset.StandardCharsets

object JsonLoader {
    fun loadJSONFromAsset(context: Context, filename: String?): String? {
        val json: String?
        try {
            val inputStream = context.assets.open(filename!!)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, StandardCharsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }
}
