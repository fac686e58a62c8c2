/*
 * Runs one deferred action chosen by kind: clearing MainActivity's isBackExit flag, refreshing the
 * city list, or restarting a download.
 */
package app.ui.callbacks

import com.fenvezo.danqueweather.MainActivity
import com.fenvezo.danqueweather.activity.CityManageActivity
import com.jm.base.network.download.DownloadTask

/**
 * Owner type depends on kind: 0 MainActivity, 1 CityManageActivity, anything else DownloadTask;
 * mismatches throw ClassCastException.
 */
class MultiTaskRunnable(val owner: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val activity = owner as MainActivity
                activity.isBackExit = false
            }
            1 -> {
                val activity = owner as CityManageActivity
                activity.refreshCityList()
            }
            else -> {
                val task = owner as DownloadTask
                // The download is restarted first, and only then is the log line written.
                task.startDownload()
                task.logD("------ >> enqueue pause And restart ")
            }
        }
    }
}
