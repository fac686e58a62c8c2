/*
 * Reports the outcome of saving the poster as a toast, using a string resource from the activity
 * for success and another for failure.
 */
package com.fenvezo.danqueweather.activity

import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.utils.ImageSaver
import com.hjq.toast.ToastUtils

class SaveResultListener(val activity: AlmanacActivity): ImageSaver.OnSaveResultListener {
    override fun onSaveSuccess() {
        ToastUtils.show(activity.getString(R.string.pic_has_save_to_gallery))

    }

    override fun onSaveFailed() {
        ToastUtils.show(activity.getString(R.string.save_pic_error))
    }
}
