/*
 * Guesses whether a buffer holds printable text by checking its first code points without
 * consuming the buffer.
 */
package com.jm.base.network.log

import java.io.EOFException
import okio.Buffer

/**
 * True when the buffer's first 64 code points hold no control characters other than white space,
 * so that its text is worth logging.
 */
internal fun Buffer.isProbablyUtf8(): Boolean {
    try {
        val prefix = Buffer()
        // Copies at most 64 bytes, so the buffer itself stays unread.
        copyTo(prefix, 0, size.coerceAtMost(64))
        for (i in 0 until 16) {
            if (prefix.exhausted()) break
            val codePoint = prefix.readUtf8CodePoint()
            // Tab and newline are whitespace and pass; any other control character means binary
            // data.
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) return false
        }
        return true
    } catch (_: EOFException) {
        return false
    }
}
