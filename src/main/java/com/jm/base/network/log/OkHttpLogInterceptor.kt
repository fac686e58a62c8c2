/*
 * Logs each HTTP exchange that passes through this OkHttp interceptor as one grouped block: the
 * request line, headers and readable body, then the status, elapsed time, headers and readable
 * response body. Lines are collected in a FYLogger.MarkerLog and handed on only once, through
 * sendLog, when the exchange ends or fails. Header names registered with redactHeader have their
 * values masked. When FYLogger.MarkerLog.ENABLED is false, the request is passed straight on and
 * no log is built.
 */
package com.jm.base.network.log

import com.jm.base.network.utils.HttpThreadUtil

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.TreeSet
import java.util.concurrent.TimeUnit

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.promisesBody

import okio.Buffer
import okio.GzipSource

/**
 * 自定义HttpLoggingInterceptor注意上传文件的时候 不要打印Log，不然内存会爆
 */
class OkHttpLogInterceptor @JvmOverloads constructor() : Interceptor {

    /**
     * Replaced whole rather than changed in place. redactHeader builds a new set and swaps the
     * reference, so intercept on another thread sees either the old set or the new one.
     */
    @Volatile
    private var redactedHeaders: Set<String> = emptySet()

    /** Redact the value of the [name] header when it is logged. */
    fun redactHeader(name: String) {
        // CASE_INSENSITIVE_ORDER lets logHeader's contains match "authorization" against a
        // registered "Authorization".
        val newRedactedHeaders =
            TreeSet(String.CASE_INSENSITIVE_ORDER)
        newRedactedHeaders.addAll(redactedHeaders)
        newRedactedHeaders.add(name)
        redactedHeaders = newRedactedHeaders
    }

    override fun intercept(chain: Interceptor.Chain): Response {


        val request = chain.request()

        if (!FYLogger.MarkerLog.ENABLED) {
            return chain.proceed(request)
        }

        val markerLog = FYLogger.MarkerLog()

        markerLog.add("-------------------------------- START --------------------------------")
        val requestBody = request.body
        val connection = chain.connection()
        // Builds a line such as "--> POST <url> h2 (12-byte body)". The protocol is present only
        // when the chain has a connection.
        var requestStartMessage = (("--> "
                + request.method)
                + ' '
                + request.url)
        if (connection != null) {
            requestStartMessage += " " + connection.protocol()
        }

        if (requestBody != null) {
            // contentLength() returns -1 when the length is unknown, which prints as "(-1-byte
            // body)".
            requestStartMessage += (" (" + requestBody.contentLength()
                    + "-byte body)")
        }
        markerLog.add(requestStartMessage)

        val headers: Headers = request.headers

        if (requestBody != null) {
            // Request body headers are only present when method-specific headers fail to include them.
            requestBody.contentType()?.let { requestContentType ->
                if (headers["Content-Type"] == null) {
                    markerLog.add("Content-Type: $requestContentType")
                }
            }
            // -1 means the length is unknown, so no Content-Length line is added.
            if (requestBody.contentLength() != -1L) {
                if (headers["Content-Length"] == null) {
                    markerLog.add("Content-Length: " + requestBody.contentLength())
                }
            }
        }
        val headerCount: Int = headers.size
        for (i in 0 until headerCount) {
            logHeader(markerLog, headers, i)
        }
        // The branch chooses the END line. Only a body that is not encoded, duplex or one-shot is
        // written out and read, because writing a one-shot or duplex body here would use it up
        // before the real call sends it.
        markerLog.add(
            if (requestBody == null) {
                ("--> END " + request.method)
            } else if (hasEncodedBody(request.headers)) {
                ("--> END " + request.method + " (encoded body omitted)")
            } else if (requestBody.isDuplex()) {
                ("--> END " + request.method + " (duplex request body omitted)")
            } else if (requestBody.isOneShot()) {
                ("--> END " + request.method + " (one-shot body omitted)")
            } else {
                // writeTo copies the whole request body into memory. The later network call writes
                // it a second time.
                val buffer = Buffer()
                requestBody.writeTo(buffer)
                val charset: Charset = requestBody.contentType().let { type ->
                    type?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8

                }

                // The body text is added before the END line because add runs inside this branch
                // before the branch yields the END string.
                if (buffer.isProbablyUtf8()) {
                    markerLog.add(buffer.readString(charset = charset))
                    ("--> END " + request.method
                            + " (" + requestBody.contentLength() + "-byte body)")
                } else {
                    ("--> END " + request.method + " (binary "
                            + requestBody.contentLength() + "-byte body omitted)")
                }

            }
        )


        // The timing covers only chain.proceed, not the logging work done before it.
        val startNs: Long = System.nanoTime()
        val response: Response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            // On failure, the lines collected so far are still sent, and the same exception is
            // rethrown to the caller.
            markerLog.add("<-- HTTP FAILED: $e")
            sendLog(markerLog)
            throw e
        }

        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)

        // The !! throws NullPointerException if the response has no body.
        val responseBody = response.body!!
        val contentLength = responseBody.contentLength()

        // For example, 512 gives "512-byte", and -1 gives "unknown-length".
        val bodyCache = if (contentLength != -1L) "$contentLength-byte" else "unknown-length"
        markerLog.add(
            ("<-- " + response.code
                    + (if (response.message.isEmpty()) "" else ' ' + response.message) + ' '
                    + response.request.url + " (" + tookMs + "ms, "
                    + bodyCache + " body" + ")")
        )

        val responseHeaders = response.headers
        for (i in 0 until responseHeaders.size) {
            logHeader(markerLog, responseHeaders, i)
        }
        if (!response.promisesBody()) {
            markerLog.add("<-- END HTTP")
        } else if (hasEncodedBody(response.headers)) {
            markerLog.add("<-- END HTTP (encoded body omitted)")
        } else {
            val source = responseBody.source()
            // request(Long.MAX_VALUE) pulls the whole body into the source's buffer without
            // consuming it, so the caller can still read the full body.
            source.request(Long.MAX_VALUE) // Buffer the entire body.
            var buffer = source.buffer

            var gzippedLength: Long? = null
            if ("gzip".equals(responseHeaders["Content-Encoding"], ignoreCase = true)) {
                gzippedLength = buffer.size
                // The clone is decompressed, so the source's compressed bytes stay intact for the
                // caller. buffer then holds the plain bytes, and gzippedLength keeps the
                // compressed size. For example, 300 compressed bytes that expand to 1200 end with
                // "1200-byte, 300-gzipped-byte body)".
                GzipSource(buffer.clone()).use { gzippedResponseBody ->
                    buffer = Buffer()
                    buffer.writeAll(gzippedResponseBody)
                }
            }


            val charset: Charset = responseBody.contentType().let { contentType ->
                contentType?.charset(StandardCharsets.UTF_8)
                    ?: StandardCharsets.UTF_8
            }

            // Non-text bodies end the log here and return early. The later END line is skipped.
            if (!buffer.isProbablyUtf8()) {
                markerLog.add("")
                
                markerLog.add("<-- END HTTP (binary ${buffer.size}-byte body omitted)")
                sendLog(markerLog)
                return response
            }
            // A declared length of 0 skips the text. An unknown length of -1 still prints it.
            if (contentLength != 0L) {
                markerLog.add("")
                // Reading from a clone leaves buffer unchanged. Without gzip, buffer is the
                // source's own buffer, which the caller still needs.
                markerLog.add(buffer.clone().readString(charset))

            }
            markerLog.add(("<-- END HTTP ("
                    + buffer.size + "-byte"
                    + (if (gzippedLength != null) ", $gzippedLength-gzipped-byte body)" else " body)")
                    ))
        }

        sendLog(markerLog)

        return response
    }

    /**
     * A missing header, identity or gzip counts as loggable. Any other value, such as br, makes
     * the body omitted.
     */
    private fun hasEncodedBody(headers: Headers): Boolean {
        val contentEncoding = headers["Content-Encoding"] ?: return false
        return !contentEncoding.equals("identity", ignoreCase = true) &&
                !contentEncoding.equals("gzip", ignoreCase = true)
    }

    private fun logHeader(markerLog: FYLogger.MarkerLog, headers: Headers, i: Int) {
        val value = if (redactedHeaders.contains(headers.name(i))) "██" else headers.value(i)
        markerLog.add(headers.name(i) + ": " + value)
    }

    private fun sendLog(markerLog: FYLogger.MarkerLog) {
        markerLog.add("-------------------------------- END --------------------------------")
        // Posting to the HttpThreadUtil handler runs FYLogger.info on that handler's thread, with
        // the whole block passed in one call.
        HttpThreadUtil.getInstance.handlerCallBack.post { FYLogger.info(markerLog) }
    }

}
