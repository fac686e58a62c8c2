/*
 * Opens the system location-source settings screen and puts the caller's string in the turn_code
 * extra. parseResult gives 857 only when the result is RESULT_OK and the returned intent still
 * carries turn_code; in every other case, a null intent included, it gives null.
 */
package com.fenvezo.danqueweather.callback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract

class PersonalActivityResultContract : ActivityResultContract<String, Int?>() {
    override fun createIntent(context: Context, input: String): Intent {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        intent.putExtra("turn_code", input)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Int? {
        return if (resultCode == Activity.RESULT_OK) {
            // 返回的intent不为空
            if (intent != null) {
                // 判断返回的intent中是否带有turn_code字段
                if (intent.hasExtra("turn_code")) {
                    // The extra's value is never read; only its presence counts.
                    857
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
    }
}
