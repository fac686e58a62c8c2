/*
 * Receives WeChat SDK callbacks in an Activity and turns them into toasts, calls on a shared
 * callback, and closing the screen. onCreate and onNewIntent pass the launching intent to the SDK,
 * which then calls onReq or onResp. onResp reads companion state that WXHolderHelp writes before
 * sending a request: the callback to notify, a one-time auth token to match, and an integer echoed
 * back to the caller. That state must be set before the request goes out, and it stays shared
 * across requests.
 */
package com.lantarel.chat.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信回调到的类
 */
open class WXCustomEntryActivity : Activity(), IWXAPIEventHandler {

    private var wxApi: IWXAPI? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This activity has its own SDK instance, created without signature checking; handleIntent
        // is what dispatches the intent to onReq or onResp.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        try {
            val intent = intent
            wxApi?.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // setIntent comes first so later reads of intent see this launch rather than the one that
        // created the activity.
        setIntent(intent)
        wxApi!!.handleIntent(intent, this)
    }

    /**
     * Every branch is empty, so requests started from WeChat are accepted but do nothing.
     */
    override fun onReq(req: BaseReq) {
        when (req.type) {
            ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX -> {
            }
            ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX -> {
            }
            else -> {
            }
        }
    }

    override fun onResp(resp: BaseResp) {
        val result: String
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                when (resp.type) {
                    RETURN_MSG_TYPE_LOGIN -> {
                        val authResp = resp as SendAuth.Resp
                        val expectedState = authState
                        // The token is cleared before the comparison, so it matches at most one
                        // response; a second or replayed response fails the check, sends no
                        // callback and still finishes.
                        authState = null
                        if (expectedState != null && expectedState == authResp.state) {
                            val code = authResp.code
                            val state = state
                            mSuccessCallBack?.onSuccess(state,code)
                        }
                    }
                    RETURN_MSG_TYPE_SHARE -> {
                        Toast.makeText(this, "分享成功", Toast.LENGTH_LONG).show()   //微信分享的回调
                    }
                    RETURN_MSG_TYPE_PAY -> {
                        Toast.makeText(this, "支付成功", Toast.LENGTH_LONG).show()   //微信支付的回调
                        val payReq = resp as PayResp
                        // extData is reported under the shared state, which holds whatever the
                        // last login or bind set, or 0 if neither has run.
                        mSuccessCallBack?.onSuccess(state,payReq.extData)


                    }
                    else -> return
                }


            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                result = "用户取消"
                Toast.makeText(this, result, Toast.LENGTH_LONG).show()
              mSuccessCallBack?.onFailed(  "取消")


            }
            BaseResp.ErrCode.ERR_UNSUPPORT -> {
                // 只有分享回调在不支持时关闭页面
                if (resp.type != RETURN_MSG_TYPE_SHARE) {
                    return
                }
            }
            else -> {
                mSuccessCallBack?.onFailed("失败")
            }
        }
        // Reached on success, on cancel, on an unsupported share and on every other error code.
        // Those other errors report a failure before finishing.
        finish()
    }

    companion object {

        private const val RETURN_MSG_TYPE_LOGIN = 1 //授权回调
        private const val RETURN_MSG_TYPE_SHARE = 2 // 分享回调
        private const val RETURN_MSG_TYPE_PAY = 5 //支付回调

        /**
         * Set by WXHolderHelp before each login, bind or pay request and left in place afterward,
         * so a later response reaches the last registered callback.
         */
        var mSuccessCallBack:ISWXSuccessCallBack? =null

        /**
         * One-time token for the pending auth request; null when none is pending or after a
         * successful auth response has been checked.
         */
        internal var authState: String? = null

        var state = 0
    }
}
