/*
 * A process-wide singleton, created once under synchronization, gives callers a thread pool for
 * request work and a Handler on the main looper for posting results back to the UI thread. The
 * pool is built on first access.
 */
package com.jm.base.network.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Http 请求
 */
internal class HttpThreadUtil {
    private var executor: ThreadPoolExecutor? = null

    /**
     * 获取线程池
     */
    val executorService: ExecutorService
        @JvmName("executorService")
        @Synchronized get() {
            if (executor == null) {
                // With no core threads, no size limit and a SynchronousQueue, each task goes to an
                // idle thread or to a new one. Idle threads exit after 60 seconds.
                executor = ThreadPoolExecutor(
                    0, Int.MAX_VALUE,
                    60L, TimeUnit.SECONDS,
                    SynchronousQueue(),
                    DispatcherThreadFactory.instance
                )
            }
            return executor!!
        }

    internal val handlerCallBack by lazy { Handler(Looper.getMainLooper()) }

    companion object {
        private val instance: Lazy<HttpThreadUtil> =
            lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED)
            { HttpThreadUtil() }

        /**
         * 单例
         */
        val getInstance: HttpThreadUtil
            get() = instance.value
    }

}
