/*
 * Builds and sends WeChat SDK requests for sharing text or images, paying and authorizing, all
 * through one lazily created, registered SDK instance. Login and bind store a callback, an integer
 * state and a fresh random token in WXCustomEntryActivity's companion before sending, and that
 * activity matches the token and reports back when WeChat responds. Pay stores only the callback.
 * Share requests register nothing; the activity shows their result as a toast.
 */
package com.lantarel.chat.wxapi

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.jm.wxhelper.utils.GlobalUtils
import com.jm.wxhelper.utils.JMToastUtils
import com.jm.wxhelper.utils.WxShareUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.security.SecureRandom

object WXHolderHelp {
    private var wxApi: IWXAPI? = null
    private val secureRandom = SecureRandom()
    /**
     * Values for the integer echoed back through onSuccess; login always uses STATE_LOGIN, while
     * bind takes whatever value it is given.
     */
    const val STATE_BINDING = 3
    const val STATE_LOGIN = 4

    /**
     * The instance is created and registered on the first call only; later calls return the stored
     * one.
     */
    fun getApi(): IWXAPI? {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(
                    GlobalUtils.application,
                    "YOUR_WX_APP_ID",
                    true
            )
            wxApi?.registerApp("YOUR_WX_APP_ID")
        }
        return wxApi
    }

    /**
     * Returns null only when getApi returns null.
     */
    fun isWXAppInstalled(): Boolean?{
        return getApi()?.isWXAppInstalled
    }


    //============================分享

    /**
     * 分享文本
     *
     * @param text  文本
     * @param type  2 为朋友圈，其他为会话
     */
    fun shareText( text: String,  type: Int) {
        val textObj = WXTextObject()
        textObj.text = text

        val msg = WXMediaMessage()
        msg.mediaObject = textObj
        msg.description = text

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("text")
        req.message = msg
        // A type of 2 picks the timeline; any other value, such as 0 or 1, sends to a chat
        // session.
        req.scene = if (type == 2)
            SendMessageToWX.Req.WXSceneTimeline
        else
            SendMessageToWX.Req.WXSceneSession
        getApi()!!.sendReq(req)
    }

    /**
     * 分享图片-Bitmap
     *
     * @param bmp   Bitmap图片
     * @param size  所需压缩尺寸（边长）
     * @param type  2 为朋友圈，其他为会话
     */
    fun shareImg( bmp: Bitmap,  size: Int,  type: Int) {
        val imgObj = WXImageObject(bmp)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        // The thumbnail is forced to size by size, so a 400x200 image with size 100 becomes a
        // 100x100 thumbnail.
        val thumb = Bitmap.createScaledBitmap(bmp, size, size, true)
        // This recycles the caller's bitmap, so the caller must not use it after this call.
        bmp.recycle()
        msg.thumbData = WxShareUtils.bmpToByteArray(thumb, true)

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = msg
        req.scene = if (type == 2)
            SendMessageToWX.Req.WXSceneTimeline
        else
            SendMessageToWX.Req.WXSceneSession
        getApi()!!.sendReq(req)
    }

    /**
     * 分享图片-文件
     *
     * @param path  文件路径
     * @param size  所需压缩尺寸（边长）
     * @param type  2 为朋友圈，其他为会话
     */
    fun shareImg( path: String, size: Int, type: Int) {
        val imgObj = WXImageObject()
        imgObj.setImagePath(path)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        // For a missing or unreadable file, decoding yields null and the method returns without
        // sending anything.
        val bmp = BitmapFactory.decodeFile(path) ?: return
        val thumb = Bitmap.createScaledBitmap(bmp, size, size, true)
        bmp.recycle()
        msg.thumbData = WxShareUtils.bmpToByteArray(thumb, true)

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = msg
        req.scene = if (type == 2)
            SendMessageToWX.Req.WXSceneTimeline
        else
            SendMessageToWX.Req.WXSceneSession
        getApi()!!.sendReq(req)
    }

    fun pay(partnerID: String,
            prepayID: String,
            nonceStr: String,
            timeStamp: String,
            sign: String){
        // Passing null clears any callback that a previous login, bind or pay stored.
        pay(partnerID,prepayID,nonceStr,timeStamp,sign,null)
    }


    fun pay(partnerID: String,
            prepayID: String,
            nonceStr: String,
            timeStamp: String,
            sign: String,
    successCallBack: ISWXSuccessCallBack?) {
        val request = PayReq()
        request.appId = "YOUR_WX_APP_ID"
        request.partnerId = partnerID
        request.prepayId= prepayID
        request.packageValue = "Sign=WXPay"
        request.nonceStr= nonceStr
        request.timeStamp= timeStamp
        // The callback is stored in the shared companion so the entry activity can report the
        // PayResp extData on success.
        WXCustomEntryActivity.mSuccessCallBack = successCallBack
        request.sign= sign
        getApi()?.sendReq(request)
    }

    fun login(successCallBack: ISWXSuccessCallBack?) {

        // getApi is asserted non-null here, so a null instance throws before any toast is shown.
        if(!getApi()!!.isWXAppInstalled){
            JMToastUtils.showShort("微信没有安装！")
            return
        }
        JMToastUtils.showShort("启动微信中")
        // State, callback and token are all set before sendReq, so they are in place by the time
        // WeChat's response reaches the entry activity.
        WXCustomEntryActivity.state = WXHolderHelp.STATE_LOGIN
        WXCustomEntryActivity.mSuccessCallBack = successCallBack
        val authState = newAuthState()
        WXCustomEntryActivity.authState = authState
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = authState

        getApi()?.sendReq(req)

    }

    private fun buildTransaction(type: String): String {

        // The result is the prefix plus the current milliseconds, so "img" and 1234567890123 give
        // "img1234567890123"; two calls in the same millisecond produce the same value.
        return type + System.currentTimeMillis()
    }

    private fun newAuthState(): String {
        val bytes = ByteArray(16)
        secureRandom.nextBytes(bytes)
        // Each of the 16 bytes becomes two lowercase hex digits, giving 32 characters; the
        // formatter treats a negative byte as unsigned, so -1 becomes ff.
        return bytes.joinToString("") { "%02x".format(it) }
    }

    /**
     * 微信绑定授权
     */
    fun onBind( data:Int, successCallBack: ISWXSuccessCallBack?) {

        if(!getApi()!!.isWXAppInstalled){
            JMToastUtils.showShort("微信没有安装！")
            return
        }
        // The caller's value, such as STATE_BINDING, is handed back unchanged as the state
        // argument of onSuccess.
        WXCustomEntryActivity.state = data
        WXCustomEntryActivity.mSuccessCallBack = successCallBack
        val authState = newAuthState()
        WXCustomEntryActivity.authState = authState
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = authState

        getApi()?.sendReq(req)
    }

}
