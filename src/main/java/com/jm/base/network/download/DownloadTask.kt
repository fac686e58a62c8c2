/*
 * Downloads one URL into a temp file with resumable HTTP range requests, then renames it to the
 * final file and reports to a listener. enqueue sets the listener and temp path, and startDownload
 * registers the task in ExecuteTasksMap and sends an asynchronous OkHttp call. The call's callback
 * writes the body through readFileStream, which drives updateProgress and finally
 * onDownloadComplete. Background threads only set status and post numbered messages to a
 * main-looper Handler, which calls the listener and the optional install. pause cancels the call,
 * and the resulting failure becomes a PAUSE state that restart or enqueue resumes from.
 */
package com.jm.base.network.download

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import app.ui.callbacks.MultiTaskRunnable
import com.jm.base.network.download.DownloadStatus.COMPLETE
import com.jm.base.network.download.DownloadStatus.DOWNLOADING
import com.jm.base.network.download.DownloadStatus.FAIL
import com.jm.base.network.download.DownloadStatus.PAUSE
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.text.NumberFormat
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlin.math.sqrt
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 *desc: 文件下载的封装
 */
class DownloadTask(private val context: Context, private val mUrl: String,
                   var path: String? = null, var fileSuffix: String? = null,
                   private val immInstall: Boolean = false
) {

    /**
     * All timeouts are 300 seconds, and this one client serves the first request and every retry
     * or resume.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(300, TimeUnit.SECONDS)
        .writeTimeout(300, TimeUnit.SECONDS)
        .readTimeout(300, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    /**
     * Bound to the main looper, so every listener callback it dispatches runs on the UI thread,
     * whichever thread sent the message.
     */
    private val mHandle: Handler
    private val tempSuffix: String = ".temp"
    private val floatFormatMoreThanTwo by lazy {
        val floatFormat = NumberFormat.getInstance()
        floatFormat.minimumFractionDigits = 2
        floatFormat
    }

    /**
     * Null until enqueue sets it to the temp path; onDownloadComplete swaps it for the final path,
     * and the handler's success branch dereferences it with !!.
     */
    private var filePath: String? = null
    private lateinit var fileTemp: File
    private lateinit var fileDownloaded: File
    private var listener: FYDownloadListener? = null
    private var retryCount: Int = 0
    private var call: Call? = null

    // 最后的下载进度
    private var lastProgress: Long = 0L

    // 下载状态
    @Volatile
    private var status: DownloadStatus = DownloadStatus.READY

    init {
        // Without a suffix from the caller, it is taken from the URL by PathUtils.getFileSuffix.
        if (fileSuffix.isNullOrEmpty()) {
            fileSuffix = PathUtils.getFileSuffix(mUrl)
        }

        // Both names share the MD5Util.MD5(mUrl) stem, so with suffix .apk they are stem.temp and
        // stem.apk; the final file goes in the temp file's directory, cut from its path at the
        // last slash.
        val downloadFileName = MD5Util.MD5(mUrl) + tempSuffix
        val downloadedFileName = MD5Util.MD5(mUrl) + fileSuffix

        val downloadFile = PathUtils.getPathFile(context, path, downloadFileName)
        fileTemp = downloadFile
        val tempPath = downloadFile.absolutePath
        val lastFile = tempPath.substring(0, tempPath.lastIndexOf("/"))
        fileDownloaded = File(lastFile, downloadedFileName)
        retryCount = 0

        val looper = Looper.getMainLooper()

        mHandle = object : Handler(looper) {
            override fun handleMessage(msg: Message) {
                // Codes: 0 success, 1 failure with a String, 2 paused, 4 path error, 5 progress
                // with a Float percentage; status changes after the listener is called.
                when (msg.what) {
                    0 -> {
                        listener?.onSuccess(filePath!!)
                        installApkIfNeeded(filePath!!)
                        status = COMPLETE
                    }

                    1 -> {
                        listener?.onFailed((msg.obj as String))
                        status = FAIL
                    }
                    2 -> {
                        listener?.onPaused()
                        status = PAUSE
                    }
                    4 -> {
                        listener?.onPathError(filePath)
                        status = FAIL
                    }
                    5 -> {
                        listener?.onUpdate(msg.obj as Float)
                    }
                }
            }
        }
    }

    // 开启下载
    fun startDownload() {
        // Registering first replaces any earlier task for the same URL.
        ExecuteTasksMap.getInstance.addTask(mUrl,this)
        status = DOWNLOADING
        // A finished file from an earlier run short-circuits the request: the leftover temp file
        // is deleted and success is reported on the calling thread, not through the handler.
        if (fileDownloaded.exists()) {
            val fileLength: Long = fileDownloaded.length()
            logE("executeDownLoad : fileSize: $fileLength  downloadFilePath: ${fileDownloaded.absolutePath}")

            if (fileTemp.exists()) fileTemp.delete()
            listener?.onSuccess(fileDownloaded.absolutePath)
            installApkIfNeeded(fileDownloaded.absolutePath)
            status = COMPLETE
            return
        }

        // fileTemp是否已存在
        val localTempSize = fileTemp.length()

        logD("threadName: ${Thread.currentThread().id}  localTemplateFileSize: $localTempSize")

        // The Range header asks only for bytes after those the temp file holds; File.length() is 0
        // for a missing file, so a fresh download requests bytes=0-.
        val request: Request = Request.Builder()
            .url(mUrl)
            .header("RANGE", "bytes=$localTempSize-")
            .addHeader("Connection","close")
            .build()

        status = DOWNLOADING

        call = okHttpClient.newCall(request)

        call?.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                logD("threadId-> ${Thread.currentThread().id} onFailure: ")
                // Cancelling from pause() ends in an IOException whose message contains Canceled,
                // which becomes a pause instead of a retry.
                val isPause = e.message?.contains("Canceled") ?: false
                if (isPause) {
                    status = PAUSE
                    mHandle.sendEmptyMessage(2)
                } else {
                    handleError(e.message)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) {
                    response.close()
                    handleError("HTTP ${response.code}")
                    return
                }
                // Only a 206 Partial Content reply continues the temp file; any other success is a
                // full body, so the file is truncated and writing starts at 0.
                val startSize = if (response.code == 206) localTempSize else 0L
                val responseBody = response.body!!
                // readFileStream 保证了单线程同步保存，此时又需要知道前一次保存了多少，故采用RandomAccessFile 随机读取
                val stream = responseBody.byteStream()
                val file = RandomAccessFile(fileTemp.absolutePath, "rw")
                if (startSize == 0L) file.setLength(0L)
                val contentLength = responseBody.contentLength()
                // Example: 4000 bytes on disk plus a 6000-byte range body gives a total of 10000,
                // with writing starting at 4000.
                val downloadLength = startSize + contentLength
                logD("threadId-> ${Thread.currentThread().id} ************** onResponse  totalLength: ${downloadLength} downloadLength: ${startSize} fileLength: ${fileDownloaded.length()}")

                // 开始更新
                updateProgress(downloadLength,startSize)

                if (fileTemp.length() != 0L) {
                    file.seek(fileTemp.length())
                }

                readFileStream(stream, file, startSize,contentLength)

            }

        })

    }

    /**
     * Retries reuse startDownload, which rereads the temp length and so resumes; retryCount rises
     * after the new call is enqueued, and once it reaches 3 the error goes to the listener as
     * message 1.
     */
    private fun handleError(errorMsg: String?) {
        logE("threadId-> ${Thread.currentThread().id}  sendErrorMsg :--->>>>>>>>>>>>$errorMsg")
        status = FAIL
        if (retryCount < 3) {
            startDownload()
            retryCount += 1
            return
        }
        sendFailMessage(errorMsg)
        return
    }

    @Synchronized
    private fun updateProgress(totalLength: Long, downLoadLength: Long) {
        if (listener != null) {
            val ratio = totalLength * 1f
            val progress = (sqrt(
                (1.0f * downLoadLength / totalLength * 100.0f).toDouble()
            ) * totalLength / 10).toLong()
            val upLoadProgress = (progress - lastProgress) * 1.0f * 100 / ratio
            val mmProgress = progress * 100.0f / totalLength
            val realProgress = (mmProgress * 100.0f).roundToInt() / 100.0f

            if (upLoadProgress >= progress * 1f / ratio + 1 - 0.45f) {
                logD("threadId -> ${Thread.currentThread().id} upDateProgress: totalLength: $totalLength downLoadLength: $downLoadLength progress: $realProgress%")

                lastProgress = progress
                val message = mHandle.obtainMessage()
                message.obj = realProgress
                message.what = 5
                mHandle.sendMessage(message)
            }

            // With a listener, completion needs the byte count and a rounded 100 percent; the
            // COMPLETE check keeps a late call from renaming or reporting twice.
            if (downLoadLength >= totalLength) {
                if (status == COMPLETE) return
                if (realProgress >= 100f) {
                    onDownloadComplete(totalLength)
                }
            }
        } else if (downLoadLength >= totalLength && status != COMPLETE) {
            onDownloadComplete(totalLength)
        }
    }

    /**
     * Needs filePath set by enqueue; the rename runs only while filePath still names the temp
     * file.
     */
    private fun onDownloadComplete(totalLength: Long) {
        // 重命名
        if (filePath!!.contains(tempSuffix)) {
            val downloaded = fileTemp.renameTo(fileDownloaded)
            logD("threadId->${Thread.currentThread().id} sendSuccess   totalLength: $totalLength downloasSize: ${fileDownloaded.length()}  isExist: $downloaded")
            filePath = fileDownloaded.absolutePath
        }
        status = COMPLETE
        mHandle.sendEmptyMessage(0)
    }

    /**
     * A paused task resumes at once, and a downloading one only gets its listener replaced. If
     * another task under the same URL is downloading, it is paused and this task goes into a
     * MultiTaskRunnable posted 500 ms later instead of starting now.
     */
    fun enqueue(listener: FYDownloadListener?) {
        this.listener = listener
        if(status == PAUSE) {
            startDownload()
            return
        }
        filePath = fileTemp.absolutePath
        if(status == DOWNLOADING) return
        val task = ExecuteTasksMap.getInstance.getTask(mUrl)
        if(task != null) {
            logD("------ >> enqueue status: ${task.status}")
            if (task.status == DOWNLOADING) {
                // 任务存在，先取消上个任务
                ExecuteTasksMap.getInstance.pauseTask(mUrl)
                mHandle.postDelayed(MultiTaskRunnable(this,3), 500)
                return
            }
            logD("------ >> enqueue restart ")
        }
        startDownload()
    }

    // 把文件区分片段保存，写入文件-只能单个线程逐级保存；
    private fun readFileStream(stream: InputStream, file: RandomAccessFile, lastLength: Long,length: Long) {
        // The lock is on the class, so across all tasks only one response body is written at a
        // time.
        synchronized(DownloadTask::class) {
            val currentThreadId = Thread.currentThread().id
            val totalLength = length + lastLength
            logD("threadId-> $currentThreadId  ******************** readFileStream totalLength: $totalLength ")
            // When the total already equals the final file's length, the body is not read.
            if (totalLength != fileDownloaded.length()) {
                val data = ByteArray(1024 * 4)
                var len: Int
                var total = 0
                try {
                    while ((stream.read(data)).also { len = it } != -1) {
                        total += len
                        file.write(data, 0, len)

                        // The check follows the write, so the chunk just read is kept and a resume
                        // requests the bytes after it.
                        if(status == PAUSE) {
                            mHandle.sendEmptyMessage(2)
                            break
                        }

                        updateProgress(totalLength, total + lastLength)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    // Cancellation pauses, a closed-stream message fails at once without retry,
                    // and other IO errors go through handleError's retries.
                    if (call?.isCanceled() == true) {
                        status = PAUSE
                        mHandle.sendEmptyMessage(2)
                    } else if (e.message?.contains("closed") == true) {
                        logE("threadId-> ${Thread.currentThread().id}   IOException socket is  closed ")
                        sendFailMessage(e.message)
                    } else {
                        handleError(DownloadHelper.getStackTraceString(e))
                    }
                } finally {
                    try {
                        stream.close()
                        file.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        logE("${Thread.currentThread().id} stream close exception : ${DownloadHelper.getStackTraceString(e)}")
                    }
                }
            }
        }
    }

    fun restart() {
        if (status == PAUSE) {
            startDownload()
        }
    }

    /**
     * Only cancels the call; status becomes PAUSE when the cancellation surfaces in onFailure or
     * readFileStream.
     */
    fun pause() {
        call?.cancel()
    }

    // Logging is disabled
    fun logE(logMsg: String) {
    }

    // Logging is disabled
    fun logD(logMsg: String) {
    }

    private fun sendFailMessage(errorMsg: String?) {
        val message = mHandle.obtainMessage()
        message.what = 1
        message.obj = errorMsg
        mHandle.sendMessage(message)
    }

    private fun installApkIfNeeded(filePath: String) {
        // Installs only when the task was built with immInstall and the path contains .apk.
        if (immInstall && filePath.contains(".apk")) {
            DownloadHelper.installApp(context, filePath)
        }
    }

    fun getLoadStatus(): DownloadStatus {
        return status
    }

    companion object

}
