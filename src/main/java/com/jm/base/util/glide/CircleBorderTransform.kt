/*
 * Crops a bitmap into a circle with a solid ring around it, as a Glide transformation. transform
 * scales the source to cover the inner circle, masks it to that circle, then paints the ring
 * behind it. equals, hashCode and updateDiskCacheKey all derive from the border width and color,
 * so Glide can reuse cached results for equal settings.
 */
package com.jm.base.util.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF

import androidx.annotation.ColorInt

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util

import java.nio.ByteBuffer
import java.security.MessageDigest

import kotlin.math.max
import kotlin.math.min

class CircleBorderTransform(
    private val borderWidth: Float,
    @ColorInt private val borderColor: Int
) : BitmapTransformation() {
    /**
     * The class name goes into both the hash and the disk key, so this transformation's keys
     * differ from those of another transformation with the same numbers.
     */
    private val transformId = CircleBorderTransform::class.java.name

    override fun transform(
        pool: BitmapPool,
        source: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val diameter = min(outWidth, outHeight)
        val radius = diameter.toFloat() / 2
        val sourceWidth = source.width
        val sourceHeight = source.height
        val effectiveDiameter = diameter - 2 * borderWidth
        // The larger ratio makes the scaled image cover the inner circle, like a center crop.
        // Example: output 200x300, border 10, source 400x200 gives diameter 200, effective 180,
        // scale max(0.45, 0.9) = 0.9, so it draws at 360x180 with left -80 and top 10.
        val scale = max(
            effectiveDiameter / sourceWidth.toFloat(),
            effectiveDiameter / sourceHeight.toFloat()
        )
        val scaledWidth = scale * sourceWidth
        val scaledHeight = scale * sourceHeight
        val left = (diameter - scaledWidth) / 2
        val top = (diameter - scaledHeight) / 2
        val result = pool[diameter, diameter, Bitmap.Config.ARGB_8888]
        val canvas = Canvas(result)
        val imagePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
        imagePaint.color = borderColor
        val dest = RectF(left, top, left + scaledWidth, top + scaledHeight)
        canvas.drawCircle(radius, radius, radius - borderWidth, imagePaint); // 先画内圆，作为图片的遮罩
        // SRC_IN keeps the bitmap only where the circle was drawn, scaled by that circle's alpha,
        // so a translucent border color also fades the image.
        imagePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(source, null, dest, imagePaint)
        val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        backgroundPaint.color = borderColor
        backgroundPaint.style = Paint.Style.FILL
        // DST_OVER paints the full circle behind what is already there, so only the ring shows the
        // border color. Drawing it before the image would let SRC_IN fill the whole circle.
        backgroundPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
        canvas.drawCircle(radius, radius, radius, backgroundPaint)
        return result
    }


    override fun equals(other: Any?) = other is CircleBorderTransform
            && borderColor == other.borderColor
            && borderWidth == other.borderWidth

    override fun hashCode(): Int {
        var result = Util.hashCode(borderWidth)
        result = Util.hashCode(borderColor, result)
        return Util.hashCode(transformId.hashCode(), result)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(transformId.toByteArray(Key.CHARSET))
        messageDigest.update(
            ByteBuffer.allocate(8)
                .putFloat(borderWidth)
                .putFloat(borderColor.toFloat())
                .array()
        )
    }
}
