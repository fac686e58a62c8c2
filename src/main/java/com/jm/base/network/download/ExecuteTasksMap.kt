/*
 * Keeps one process-wide, thread-safe map from URL to the DownloadTask last started for it, so
 * callers can look up a download or pause one or all.
 */
package com.jm.base.network.download

import android.text.TextUtils
import java.util.concurrent.ConcurrentHashMap

class ExecuteTasksMap private constructor(){
    private val mTasks: ConcurrentHashMap<String, DownloadTask> = ConcurrentHashMap()
    fun addTask(url: String,recipient: DownloadTask) {
        mTasks[url] = recipient
    }
    fun removeTask(url: String) {
        mTasks.remove(url)
    }
    fun exist(url: String): Boolean {
         // An empty URL counts as absent without a lookup.
         return if(!TextUtils.isEmpty(url)) mTasks[url] != null else false
    }
    fun getTask(url: String): DownloadTask? {
         return mTasks[url]
    }
    fun pauseTasks(){
        val entry = mTasks.entries
        if(entry.isNotEmpty()){
            entry.forEach {
                it.value.pause()
            }
        }
    }

    fun pauseTask(url: String){
        mTasks[url]?.pause()
    }

    companion object{
        val getInstance: ExecuteTasksMap by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ExecuteTasksMap()
        }
    }
}
