/*
 * Callback interface through which WeChat auth and pay outcomes reach callers.
 */
package com.lantarel.chat.wxapi

interface ISWXSuccessCallBack {
   fun onSuccess(state:Int,code:String?)
   fun onFailed(msg:String?)

}
