/*
 * Callbacks a download reports to: progress, the saved file path, a failure message, a pause, or
 * an unusable path.
 */
package com.jm.base.network.download

/**
 * Reports a DownloadTask's progress and result on the main thread.
 */
interface FYDownloadListener {
    fun onSuccess(path: String)

    fun onFailed(msg: String)

    fun onPaused()

    fun onPathError(path: String?)

    fun onUpdate(progress: Float)
}
