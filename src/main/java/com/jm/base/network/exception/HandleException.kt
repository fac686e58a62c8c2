/*
 * Turns any request error into an ApiException, keeping an existing one and its implicitId
 * unchanged.
 */
package com.jm.base.network.exception

object HandleException {

    /**
     * Wraps any error of a request into the ApiException its callback receives.
     */
    fun handleException(e: Throwable, implicitId: Int): ApiException =
        e as? ApiException ?: ApiException(e, implicitId)
}
