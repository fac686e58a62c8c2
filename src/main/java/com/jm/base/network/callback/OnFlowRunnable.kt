/*
 * Runnable that passes one streamed line and the request's implicitId to onFlow.
 */
package com.jm.base.network.callback

class OnFlowRunnable(val callBack: ParseResponseCallBack2<Any>, val line: String) :
    Runnable {
    override fun run() {
        callBack.callBack.onFlow(callBack.request.implicitId, line)
    }
}
