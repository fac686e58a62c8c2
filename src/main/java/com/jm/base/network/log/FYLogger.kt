/*
 * Network logging that writes nothing unless MarkerLog.ENABLED is true; a MarkerLog gathers lines
 * until finish and is then written as one entry.
 */
package com.jm.base.network.log

import android.util.Log

/**
 * The network layer's logger: a request's lines are collected in a MarkerLog and written to the
 * Android log as one entry when MarkerLog.ENABLED is set.
 */
object FYLogger {
    private const val TAG = "FYHttp"

    fun d(msg: String?) {
        // A null message logs as "null".
        if (MarkerLog.ENABLED) Log.d(TAG, msg.toString())
    }

    fun info(log: MarkerLog) {
        if (MarkerLog.ENABLED) Log.i(TAG, log.toString())
    }

    fun addLog(log: MarkerLog) {
        if (MarkerLog.ENABLED) Log.d(TAG, log.toString())
    }

    class MarkerLog {
        private val lines = ArrayList<String>()
        /**
         * After finish(), add calls are dropped; toString still returns what was gathered.
         */
        private var finished = false

        fun add(msg: String?) {
            if (!finished) lines.add(msg.toString())
        }

        fun add(e: Throwable) {
            add(Log.getStackTraceString(e))
        }

        fun finish() {
            finished = true
        }

        override fun toString(): String = lines.joinToString("\n")

        companion object {
            // @JvmField lets Java code switch logging with a plain field assignment; it is off by
            // default.
            @JvmField
            var ENABLED: Boolean = false
        }
    }
}
