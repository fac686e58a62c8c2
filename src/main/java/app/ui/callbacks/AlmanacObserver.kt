/*
 * Acts as a LiveData observer whose role depends on kind. With 0 it flags MainActivity to reload
 * its pages on resume and ignores the emitted value. Other kinds store the almanac payload on a
 * CityFragment and push it to its show controller.
 */
package app.ui.callbacks

import androidx.lifecycle.Observer
import com.fenvezo.danqueweather.MainActivity
import com.fenvezo.danqueweather.dto.almanac.AlManacBaseDto
import com.fenvezo.danqueweather.fragment.CityFragment

class AlmanacObserver(val owner: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val activity = owner as MainActivity
                activity.isResumeReloadPages = true
            }
            else -> {
                val fragment = owner as CityFragment
                val dto = t as AlManacBaseDto?
                if (dto != null) {
                    val data = dto.data
                    // almanacDto is overwritten even when data is null, but the controller only
                    // receives non-null data.
                    fragment.almanacDto = data
                    if (data != null) {
                        fragment.showController?.setAlmanacData(data)
                    }
                }
            }
        }
    }
}
