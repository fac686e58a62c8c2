/*
 * Initializes BlurKit, then sets the image view's own blurred snapshot, radius 25, as its bitmap.
 */
package com.fenvezo.danqueweather.utils

import android.content.Context
import android.widget.ImageView

import io.alterac.blurkit.BlurKit

object BlurUtils {

    fun initBlurKit(context: Context, view:ImageView){
        BlurKit.init(context)
        view.setImageBitmap(BlurKit.getInstance().blur(view, 25))
    }
}
