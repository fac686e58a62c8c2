/*
 * Builds a text log of one OkHttp exchange: the request line, headers and body, then the response
 * status, headers and body. Calls must come in order. logStart creates the MarkerLog and records
 * the start time, parseLog appends to it, and logEnd closes it and posts it to FYLogger through
 * HttpThreadUtil's handler. Until logStart runs, mLog is null and the other methods add nothing.
 * Bodies are read from copies, so the real response body can still be read afterwards. Streamed
 * responses log the data field instead of reading the body.
 */
package com.jm.base.network.callback

import com.jm.base.network.log.FYLogger
import com.jm.base.network.log.isProbablyUtf8
import com.jm.base.network.utils.HttpThreadUtil
import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.promisesBody
import okio.Buffer
import okio.GzipSource
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets.UTF_8
import java.util.concurrent.TimeUnit

open class ParseLogger {
    var mLog: FYLogger.MarkerLog? = null
    /**
     * Set by logStart; parseLog measures the elapsed time from it.
     */
    private var startNanos: Long = 0
    /**
     * Payload of a streamed response. It must be set before parseLog is called with isFlow true,
     * since that path logs it instead of the body.
     */
    var data:String?=null
    /**
     * Logs the request first, then either an exception line when response is null or the full
     * response. Returns at once if logStart has not run.
     */
    internal fun parseLog(request: Request, response: Response?, isFlow: Boolean = false) {
        val log = mLog ?: return
        val requestBody = request.body
        var requestStartMessage =
            "--> ${request.method} ${request.url}"
        // contentLength() is -1 when the length is unknown, which gives " (-1-byte body)".
        requestStartMessage += if (requestBody != null) {
        " (${requestBody.contentLength()}-byte body)"
    } else {
        ""
    }
        log.add(requestStartMessage)
        val headers = request.headers
        if (requestBody != null) {
            val contentType = requestBody.contentType()
            // Body type and length are logged here only when no explicit header carries them, so
            // the header loop below does not print them twice.
            if (contentType != null && headers["Content-Type"] == null) {

                log.add("Content-Type: $contentType")
            }
            if (requestBody.contentLength() != -1L && headers["Content-Length"] == null) {
                log.add("Content-Length: ${requestBody.contentLength()}")
            }
        }
        for (i in 0 until headers.size) {
            logHeader(headers, i)
        }
        // Absent, encoded, duplex and one-shot bodies are not written out. Writing a one-shot or
        // duplex body here could use up or disturb the data OkHttp sends.
        if (requestBody == null) {
            log.add("--> END ${request.method}")
        } else if (bodyHasUnknownEncoding(request.headers)) {
            log.add(
                "--> END ${request.method} (encoded body omitted)"
            )
        } else if (requestBody.isDuplex()) {
            log.add(
                "--> END ${request.method} (duplex request body omitted)"
            )
        } else if (requestBody.isOneShot()) {
            log.add(
                    "--> END ${request.method} (one-shot body omitted)"
            )
        } else {
            // Copies the body into a buffer so it can be checked and printed.
            val buffer = Buffer()
            requestBody.writeTo(buffer)

            val contentType = requestBody.contentType()
            val charset: Charset =
                contentType?.charset(UTF_8) ?: UTF_8
            // Text that looks like UTF-8 is printed with the declared charset, falling back to
            // UTF-8. Other bytes only have their length logged.
            if (buffer.isProbablyUtf8()) {
                log.add(buffer.readString(charset))
                log.add(
                        "--> END ${request.method} (${requestBody.contentLength()}-byte body)"
                )
            } else {
                log.add(
                        (("--> END ${request.method} (binary " +
                                "${requestBody.contentLength()}" + "-byte body omitted)"))
                        )
            }
        }
        val tookMs =
            TimeUnit .NANOSECONDS.toMillis(System.nanoTime() - startNanos)
        // A null response means the call failed. No logEnd runs here, so the caller must log the
        // exception and call logEnd itself.
        if (response == null) {
            log.add("<-- Request Exception: ${request.url} (${tookMs}ms)")
        } else {
            val responseBody = response.body!!
            val contentLength = responseBody.contentLength()
            // For example, contentLength 512 gives "512-byte body" and -1 gives "unknown-length
            // body".
            val bodySize =  if (contentLength != -1L) "$contentLength-byte" else "unknown-length"

            log.add((
                buildString {
                    append("<-- ")
                    append("${response.code}")
                    if (response.message.isNotEmpty()) append(' ').append(response.message)
                    append(' ').append(response.request.url)
                    append(" (").append(tookMs).append("ms, ").append("$bodySize body").append(')')

                }
            ))
            val headers = response.headers
            for (i in 0 until headers.size) {
                logHeader(headers, i)
            }

            // promisesBody is false for responses that carry no body, such as replies to HEAD or
            // 204 and 304 codes.
            if (!response.promisesBody()) {
                log.add("<-- END HTTP")
            } else if (bodyHasUnknownEncoding(response.headers)) {
                log.add(
                        "<-- END HTTP (encoded body omitted)"
                )
            } else if (isFlow) {
                // A streamed body is not read here because sendRequest goes on reading it line by
                // line.
                log.add(data)
            } else {
                val source = responseBody.source()
                // Buffers the whole body inside the source without consuming it. Later reads work
                // on clones, so response.body.string() still sees every byte afterwards.
                source.request(Long.MAX_VALUE) // Buffer the entire body.
                var buffer = source.buffer

                var gzippedLength: Long? = null
                if ("gzip".equals(
                        headers["Content-Encoding"],
                        ignoreCase = true
                    )
                ) {
                    // Records the compressed size, then inflates a clone into a new buffer,
                    // leaving the source's own buffer untouched.
                    gzippedLength = buffer.size
                    GzipSource(buffer.clone()).use { gzippedResponseBody ->
                        buffer = Buffer()
                        buffer.writeAll(gzippedResponseBody)
                    }
                }
                val contentType = responseBody.contentType()
                val charset: Charset =
                    contentType?.charset(UTF_8) ?: UTF_8
                // Returning after logEnd here skips the logEnd at the end of the method, so the
                // log is posted only once.
                if (!buffer.isProbablyUtf8()) {
                    log.add("")
                    log.add(
                        "<-- END HTTP (binary ${buffer.size}-byte body omitted)"
                    )
                    logEnd()
                    return
                }
                // A declared length of zero skips printing the body text.
                if (contentLength != 0L) {
                    log.add(buffer.clone().readString(charset))
                }
                // For example, 2048 inflated bytes from 600 gzipped bytes give "<-- END HTTP
                // (2048-byte, 600-gzipped-byte body)".
                val endMsg= StringBuilder().run {
                    append("<-- END HTTP (")
                    append("${buffer.size}-byte")
                    if (gzippedLength != null) {
                        append(", ").append("$gzippedLength-gzipped-byte body)")
                    } else {
                        append(" body)")
                    }
                    toString()
                }
                log.add((endMsg))
            }
            logEnd()
        }
    }

    private fun bodyHasUnknownEncoding(headers: Headers): Boolean {
        // A missing header, identity and gzip count as known encodings. Any other value, such as
        // br, causes the body to be omitted.
        val contentEncoding = headers["Content-Encoding"] ?: return false
        return !contentEncoding.equals("identity", ignoreCase = true) &&
                !contentEncoding.equals("gzip", ignoreCase = true)
    }

    @Volatile
    private var redactedHeaders = emptySet<String>()
    private fun logHeader(
        headers: Headers,
        i: Int
    ) {
        // Values of header names in redactedHeaders are replaced by a mask. The name check is
        // exact and case-sensitive.
        val value: String = if (headers.name(i) in redactedHeaders) "██" else headers.value(i)
        mLog?.add(headers.name(i) + ": " + value)
    }

    internal fun logE(e: Exception) {
        mLog?.add(e)
    }
    internal fun logEnd(){
        mLog?.let {
            it.add("-------------------------------- END --------------------------------")
            // Posts the finished log to the handler, so FYLogger.addLog runs on the handler's
            // thread rather than the network thread.
            HttpThreadUtil.getInstance.handlerCallBack.post(Runnable { FYLogger.addLog(it) })
        }
    }
    internal fun logStart() {
        // Each call starts a new log and drops any unfinished one.
        mLog = FYLogger.MarkerLog()
        mLog?.let {
            it.add("-------------------------------- START --------------------------------")
            startNanos = System.nanoTime()
        }

    }



}
