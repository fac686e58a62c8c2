/*
 * Observes with two roles. With kind 0 it stores an emitted Int as MainActivity's currentPosition.
 * Other kinds hand a news DTO to the fragment's show controller and then call setData on it.
 */
package app.ui.callbacks

import androidx.lifecycle.Observer
import com.fenvezo.danqueweather.MainActivity
import com.fenvezo.danqueweather.dto.news.HomeNewsBaseDto
import com.fenvezo.danqueweather.fragment.CityFragment

class HomeNewsObserver(val owner: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val activity = owner as MainActivity
                // A null or non-Int emission throws here.
                activity.currentPosition = t as Int
            }
            else -> {
                val fragment = owner as CityFragment
                val dto = t as HomeNewsBaseDto?
                if (dto != null) {
                    // setNewsList is called before setData; a null controller skips both.
                    fragment.showController?.setNewsList(dto)
                    fragment.showController?.setData()
                }
            }
        }
    }
}
