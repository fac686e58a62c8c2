package com.jm.base.network.exception

/**
 * The server answered with a code other than 0.
 */
class ServerResponseException(val code: Int, msg: String?) : Exception(msg)
