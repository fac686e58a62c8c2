package com.jm.base.network.download

/**
 * The state of a DownloadTask.
 */
enum class DownloadStatus { READY, DOWNLOADING, COMPLETE, FAIL, PAUSE }
