/*
 * Works out the local file for a download: the suffix of the file the URL names, and the target
 * folder.
 */
package com.jm.base.network.download

import android.content.Context
import java.io.File

object PathUtils {

    /**
     * The suffix of the file a URL names, such as ".apk", without its query; null when it has none.
     */
    fun getFileSuffix(url: String): String? {
        // For ".../a/app.apk?v=2" the name is "app.apk", giving ".apk"; a URL ending in '/' gives
        // null.
        val name = url.substringBefore('?').substringAfterLast('/')
        return if (name.contains('.')) "." + name.substringAfterLast('.') else null
    }

    /**
     * The file [name] in the folder [path], or in the app's download folder when no path is given.
     */
    fun getPathFile(context: Context, path: String?, name: String): File {
        // Falls back to internal storage when getExternalFilesDir gives null.
        val dir = if (path.isNullOrEmpty()) File(context.getExternalFilesDir(null) ?: context.filesDir, "download") else File(path)
        dir.mkdirs()
        return File(dir, name)
    }
}
