/*
 * Shows a data-bound fragment dialog whose body text contains two tappable links, each opening
 * WebMainActivity with a page URL and a title as extras. initView fills the text from
 * getRealContent, turns on link handling and wires the agree and disagree buttons to dismiss the
 * dialog and then run the matching callback. The companion show is the entry point: it does
 * nothing for a missing, finishing or destroyed activity. It sets only the confirm callback, so
 * disagreeing runs the empty default.
 */
package com.fenvezo.danqueweather.dialog

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.activity.WebMainActivity
import com.fenvezo.danqueweather.databinding.DialogUseragreeBinding
import com.jm.base.dialog.AbstractFragmentDialog

/**
 * @descri：隐私协议弹窗
 */
class UserAgreementDialog : AbstractFragmentDialog<DialogUseragreeBinding>() {
    override fun isUseDataBinding(): Boolean = true
    override fun getLayoutId(): Int = R.layout.dialog_useragree
    /**
     * Both callbacks default to no-ops, so a button tap before assignment does nothing extra.
     */
    var btnSureListener: () -> Unit = {}
    var btmCancelListener: () -> Unit = {}

    override fun initView() {
        mDataBinding?.apply {
            //设置主体内容
            tvContent.text = getRealContent()
            // Without LinkMovementMethod the ClickableSpans are drawn, but taps never reach their
            // onClick.
            tvContent.movementMethod = LinkMovementMethod.getInstance()
            //取消
            tvDisagree.setOnClickListener(View.OnClickListener {
                // Both buttons request the dismiss before running their callback.
                dismiss()
                btmCancelListener()
            })

            //确定
            tvAgree.setOnClickListener(View.OnClickListener {
                dismiss()
                btnSureListener()
            })
        }
    }

    /**
     * Formats the app name into the string resource, then links the first 《…》 pair to the privacy
     * page and the last pair to the user agreement. The end index adds one so the closing bracket
     * is inside the span; for example, 《X》 starting at index 10 spans 10 to 13. The text needs at
     * least one 《 and one 》. With only one pair, both spans cover the same range.
     */
    fun getRealContent(): SpannableString {
        val finalContent = getString(R.string.useragree_content, getString(R.string.app_name))
        //隐私协议出现的索引
        val privateStart = finalContent.indexOf("《")
        val privateEnd = finalContent.indexOf("》") + 1
        //用户协议出现的索引
        val userStart = finalContent.lastIndexOf("《")
        val userEnd = finalContent.lastIndexOf("》") + 1
        val spannableString = SpannableString(finalContent)
        val privateClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, WebMainActivity::class.java).apply {
                    putExtra(
                        "target_url",
                        "http://www.weather-provider.example/privacy_policy.html"
                    )
                    putExtra("target_title", getString(R.string.privacy_agreement))
                }
                context!!.startActivity(intent)
            }


            // super sets the default link look first; the lines after it override the color, add
            // fake bold and drop the underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.color_FF54A6DF)
                ds.isFakeBoldText = true
                //去掉下划线
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpan(
            privateClickableSpan, privateStart, privateEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val userClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, WebMainActivity::class.java).apply {
                    putExtra(
                        "target_url",
                        "http://www.weather-provider.example/terms_of_service.html"
                    )
                    putExtra("target_title", getString(R.string.user_agreement))
                }
                context!!.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.color_FF54A6DF)
                ds.isFakeBoldText = true
                //去掉下划线
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpan(
            userClickableSpan,
            userStart,
            userEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    companion object {
        fun show(
            activity: FragmentActivity?,
            btnSureListener: () -> Unit
        ) {
            // Skips showing the dialog when there is no activity or the activity is already going
            // away.
            if (null == activity || activity.isFinishing || activity.isDestroyed) return
            UserAgreementDialog().apply {
                this.btnSureListener = btnSureListener
                // The tag names this dialog in the activity's fragment manager.
                show(activity.supportFragmentManager, "userAgreementDialog")
            }
        }
    }
}
