/*
 * Encodes a Bitmap into an in-memory PNG byte array, recycling the bitmap afterward if asked.
 */
package com.jm.wxhelper.utils

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

class WxShareUtils {
    companion object {
        fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray? {
            val output = ByteArrayOutputStream()
            // PNG is lossless, so the quality value of 100 does not change the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
            // Recycling happens only after compress has written the bytes, and the caller must not
            // use bmp afterwards.
            if (needRecycle) {
                bmp.recycle()
            }

            val result = output.toByteArray()
            try {
                output.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return result
        }
    }
}
