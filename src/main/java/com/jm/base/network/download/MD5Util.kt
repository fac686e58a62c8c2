/*
 * Hashes a string's UTF-8 bytes with MD5; "%02x" keeps leading zeros, so byte 0x0a gives "0a".
 */
package com.jm.base.network.download

import java.security.MessageDigest

object MD5Util {

    /**
     * The MD5 digest of [s] as 32 lower-case hex digits.
     */
    fun MD5(s: String): String =
        MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
}
