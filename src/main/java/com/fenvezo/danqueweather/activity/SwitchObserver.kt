/*
 * Acts as a LiveData-style observer that dispatches on caseId: case 0 stores new almanac data and
 * refreshes the views, and any other case opens location settings from the city fragment, ignoring
 * the emitted value.
 */
package com.fenvezo.danqueweather.activity

import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.Observer
import com.fenvezo.danqueweather.dto.almanac.AlManacBaseDto
import com.fenvezo.danqueweather.fragment.CityFragment

class SwitchObserver constructor(val target: Any, val caseId: Int) : Observer<Any> {
    override fun onChanged(t: Any?) {
        when(caseId) {
            0 -> {
                target as AlmanacActivity
                // A null value is skipped and the previous almanac data stays in place; a value of
                // another type throws a ClassCastException.
                val value = t as AlManacBaseDto?
                if (value != null) {
                    target.almanacData = value.data
                    target.updateViews()
                }
            }
            else -> {
                target as CityFragment
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                intent.putExtra("result", "test")
                // The fragment's settingsLauncher starts the intent, so its registered result
                // callback runs when the user comes back.
                target.settingsLauncher.launch(intent)
            }
        }
    }
}
