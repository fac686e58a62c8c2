/*
 * Keeps an in-memory map from download URL to the local path of its finished file, and builds
 * helpers on it: a download counts as complete only while its recorded file still exists, and a
 * finished package can be handed to the system installer through a FileProvider URI.
 */
package com.jm.base.network.download

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileInputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException

object DownloadHelper {
    const val PROVIDER_AUTHORITY = ".TwBergFileProvider"
    /**
     * Held only in memory, so entries do not outlive the process unless saved contents are passed
     * back through the setter below.
     */
    private var downloadCompletePaths = HashMap<String, String>() //下载地址 -> 下载完成的文件路径

    var downloadComplete: HashMap<String, String>
        get() = downloadCompletePaths
        set(value) {
            downloadCompletePaths = value
        }

    fun getDownloadCompletePath(downloadUrl: String): String? {
        return downloadCompletePaths[downloadUrl]
    }

    fun getFileSize(file: File): Long {
        var size: Long = 0
        try {
            if (file.exists()) {
                // available() on a local file stream is used as the size; a missing file or any
                // exception leaves the result at 0.
                FileInputStream(file).use { fis ->
                    size = fis.available().toLong()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    fun getStackTraceString(tr: Throwable?): String {
        if (tr == null) {
            return ""
        }
        // 网络不可达时不输出堆栈
        var t: Throwable? = tr
        // Walks the whole cause chain, so an UnknownHostException nested at any depth also yields
        // an empty string.
        while (t != null) {
            if (t is UnknownHostException) {
                return ""
            }
            t = t.cause
        }

        val sw = StringWriter()
        val pw = PrintWriter(sw)
        tr.printStackTrace(pw)
        pw.flush()
        return sw.toString()
    }

    fun installApp(context: Context, path: String?) {
        val file = File(path)
        try {
            if (file.exists()) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                // The authority is the package name followed by PROVIDER_AUTHORITY and must match
                // a provider the app declares.
                val uri: Uri = FileProvider.getUriForFile(context, context.packageName + PROVIDER_AUTHORITY, file)
                // NEW_TASK lets a non-Activity context start the installer.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            getStackTraceString(e)
        }
    }

    fun isDownloadComplete(downloadUrl: String): Boolean {
        // A URL with no entry is incomplete; an entry whose file was deleted also reports false
        // while the entry stays in the map.
        val path = downloadCompletePaths[downloadUrl] ?: return false
        return File(path).exists()
    }

    fun removeDownloadCompletePath(downloadUrl: String) {
        downloadCompletePaths.remove(downloadUrl)
    }

    fun setDownloadComplete(downloadUrl: String, path: String) {
        downloadCompletePaths[downloadUrl] = path
    }
}
