/*
 * Runnable that hands already parsed data to the wrapped callback's onSuccess.
 */
package com.jm.base.network.callback

class OnSuccessRunnable(val callBack: ParseResponseCallBack2<Any>, val data: Any) : Runnable {
    override fun run() {
        callBack.callBack.onSuccess(data)
    }
}
