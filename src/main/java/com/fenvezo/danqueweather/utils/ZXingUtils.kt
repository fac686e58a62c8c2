/*
 * Renders text to a bitmap and joins two bitmaps onto one canvas. creatCodeBitmap lays out a
 * temporary TextView offscreen and returns its drawing cache. mixtureBitmap allocates a canvas big
 * enough for both inputs plus a 20-pixel left margin and paints both onto it. Nothing is kept
 * between calls.
 */
package com.fenvezo.danqueweather.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

object ZXingUtils {

    /**
     * 生成含文字的图片
     *
     * @param contents 文字
     * @param width    宽度
     * @param height   高度
     * @param context  上下文
     * @return 文字图片
     */
    internal fun creatCodeBitmap(contents: String?, width: Int, height: Int, context: Context?): Bitmap {
        val tv = TextView(context)
        val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        //设置文本
        tv.layoutParams = layoutParams
        tv.text = contents
        //设置文本高度
        tv.height = height
        //设置文本对齐方式
        tv.gravity = Gravity.CENTER_HORIZONTAL
        //设置文本宽度
        tv.width = width
        tv.isDrawingCacheEnabled = true
        //设置文字颜色
        tv.setTextColor(Color.BLACK)
        //测量使得view指定大小
        val measuredWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val measuredHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        // setWidth and setHeight above fix both the minimum and the maximum size, so even with
        // UNSPECIFIED specs the view measures to width by height, for example 300 by 60.
        tv.measure(measuredWidth, measuredHeight)
        //调整大小
        tv.layout(0, 0, tv.measuredWidth, tv.measuredHeight)
        //生成bitmap
        tv.buildDrawingCache()
        return tv.drawingCache
    }

    /**
     * 合并两个Bitmap
     *
     * @param first  第一个bitmap
     * @param second 第二个bitmap
     * @param fromPoint 第二个bitmap开始绘制的坐标
     * @return 合并后的Bitmap
     */
    internal fun mixtureBitmap(first: Bitmap?, second: Bitmap?, fromPoint: PointF?): Bitmap? {
        if (first == null || second == null || fromPoint == null) {
            return null
        }
        // Example: a 100x50 first and an 80x30 second give a 200x80 canvas. The first image sits
        // at x 20, and any part of the second drawn past this size is clipped.
        val width = 20 + first.width + second.width
        val height = first.height + second.height
        val newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444)
        val canvas = Canvas(newBitmap)
        //添加图片1
        canvas.drawBitmap(first, 20f, 0f, null)
        //添加图片2
        canvas.drawBitmap(second, fromPoint.x, fromPoint.y, null)
        canvas.save()
        canvas.restore()
        return newBitmap
    }
}
