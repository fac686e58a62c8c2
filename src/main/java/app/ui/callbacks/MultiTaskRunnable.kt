package app.ui.callbacks

import androidx.media3.cast.OooOO0O_2
import com.fenvezo.danqueweather.MainActivity
import com.fenvezo.danqueweather.activity.CityManageActivity
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.jm.base.network.download.DownloadTask

/**
 * Owner type depends on kind: 0 MainActivity, 1 CityManageActivity, 2 WorkInitializer, anything
 * else DownloadTask; mismatches throw ClassCastException.
 */
class MultiTaskRunnable(val owner: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val activity = owner as MainActivity
                activity.exitPending = false
            }
            1 -> {
                val activity = owner as CityManageActivity
                activity.refreshCityList()
            }
            2 -> {
                val initializer = owner as WorkInitializer
                // The work runs inside the guard's critical section.
                initializer.guard.runCriticalSection(OooOO0O_2(initializer, 2))
            }
            else -> {
                val task = owner as DownloadTask
                // Restarts the download before logging it.
                task.startDownload()
                task.logD("------ >> enqueue pause And restart ")
            }
        }
    }
}
