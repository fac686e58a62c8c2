/*
 * Rounds each of a bitmap's four corners with its own radius, as a Glide BitmapTransformation.
 * Radii are given in dp, converted to px with the application's display density, and stored in
 * cornerRadii; the constructor and the setters overwrite that array in place. transform paints the
 * source through a shader four times, each pass clipped to one quadrant, so each quadrant takes
 * its own corner's shape. equals, hashCode and updateDiskCacheKey all derive from transformId and
 * the radii, so Glide treats transforms with equal radii as the same result.
 */
package com.jm.base.util.glide

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util
import com.jm.base.util.ContextHolder

import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Arrays

/**
 * glide图片变换：可分别设置四个角的圆角
 */
class RoundCornersTransform : BitmapTransformation {

    //转化后的id标识
    @JvmField
    val transformId = RoundCornersTransform::class.java.name
    /**
     * Radii in px, ordered top-left, top-right, bottom-right, bottom-left. The transform, equality
     * and the cache key all read this array, so changing it after the transform is handed to Glide
     * changes its identity.
     */
    @JvmField
    val cornerRadii = floatArrayOf(0f, 0f, 0f, 0f)//左上角，右上角，右下角，左下角

    constructor() : super()

    constructor(topLeftDp: Float, topRightDp: Float, bottomRightDp: Float, bottomRightLeft: Float) : super() {
        cornerRadii[0] = toPx(topLeftDp)
        cornerRadii[1] = toPx(topRightDp)
        cornerRadii[2] = toPx(bottomRightDp)
        cornerRadii[3] = toPx(bottomRightLeft)
    }

    /**
     * Needs ContextHolder.application to be set, or the !! throws. The 0.5f is added but never
     * truncated, so with density 3, 8dp gives 24.5px and 0dp gives 0.5px.
     */
    fun toPx(dp: Float): Float {
        return dp * ContextHolder.application!!.resources.displayMetrics.density + 0.5f
    }


    override fun equals(obj: Any?): Boolean {
        return obj is RoundCornersTransform && Arrays.equals(cornerRadii, obj.cornerRadii)
    }

    override fun hashCode(): Int {
        return Util.hashCode(transformId.hashCode(), Arrays.hashCode(cornerRadii))
    }

    /**
     * The top corners get toPx(0f), which is 0.5px rather than exactly zero.
     */
    fun setBottomRadius(bottomRightDp: Float, bottomRightLeft: Float) {
        setRadius(0f, 0f, bottomRightDp, bottomRightLeft)
    }

    fun setRadius(radiusDp: Float) {
        setRadius(radiusDp, radiusDp, radiusDp, radiusDp)
    }

    fun setRadius(topLeftDp: Float, topRightDp: Float, bottomRightDp: Float, bottomRightLeft: Float) {
        cornerRadii[0] = toPx(topLeftDp)
        cornerRadii[1] = toPx(topRightDp)
        cornerRadii[2] = toPx(bottomRightDp)
        cornerRadii[3] = toPx(bottomRightLeft)
    }

    fun setTopRadius(topRightDp: Float, topRightLeft: Float) {
        setRadius(topRightDp, topRightLeft, 0f, 0f)
    }

    /**
     * outWidth and outHeight are not used, so the result has the source's size. Clip bounds use
     * integer halves: for a 101x80 bitmap the splits fall at x=50 and y=40, and the four quadrants
     * together cover every pixel.
     */
    override fun transform(pool: BitmapPool, source: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        //创建新的画布
        val bitmap = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        //创建画笔，将传入的bitmap作为纹理
        val paint = Paint()
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.isAntiAlias = true//抗锯齿
        //创建需要进行转化的画布区域
        val rectF = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        //裁剪，绘制左上角的圆角
        var radius = cornerRadii[0]
        canvas.save()
        canvas.clipRect(0, 0, canvas.width / 2, canvas.height / 2)
        // Each pass draws the full-size rounded rect, but only this quadrant survives the clip, so
        // only this corner's radius shows.
        canvas.drawRoundRect(rectF, radius, radius, paint)
        canvas.restore()
        //绘制右上角圆角
        radius = cornerRadii[1]
        canvas.save()
        canvas.clipRect(canvas.width / 2, 0, canvas.width, canvas.height / 2)
        canvas.drawRoundRect(rectF, radius, radius, paint)
        canvas.restore()
        //绘制右下角圆角
        radius = cornerRadii[2]
        canvas.save()
        canvas.clipRect(canvas.width / 2, canvas.height / 2, canvas.width, canvas.height)
        canvas.drawRoundRect(rectF, radius, radius, paint)
        canvas.restore()
        //绘制左下角圆角
        radius = cornerRadii[3]
        canvas.save()
        canvas.clipRect(0, canvas.height / 2, canvas.width / 2, canvas.height)
        canvas.drawRoundRect(rectF, radius, radius, paint)
        canvas.restore()
        //返回已经绘制好的bitmap
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(transformId.toByteArray(Key.CHARSET))
        // Only the array's hash goes into the digest, written as four big-endian bytes by
        // ByteBuffer.
        messageDigest.update(ByteBuffer.allocate(Int.SIZE_BYTES).putInt(Arrays.hashCode(cornerRadii)).array())
    }
}
