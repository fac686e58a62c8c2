package com.jm.base.network.exception

/**
 * The error every failed request reports to HttpCalBack.onError; the original error is its cause.
 */
open class ApiException(cause: Throwable, val implicitId: Int = -1) : Exception(cause.message, cause)
