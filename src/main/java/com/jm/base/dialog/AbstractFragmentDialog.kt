/*
 * Base for full-screen dialog fragments that show a layout supplied by a subclass. onCreate picks
 * the window style. onCreateView inflates the layout with or without data binding, runs initView,
 * and wraps the result in a full-size RelativeLayout that handles taps on blank space.
 * onViewCreated makes the window non-focusable and attaches a show listener. onStart sizes the
 * window to the screen and applies the enter animation chosen by animType.
 */
package com.jm.base.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import app.dialog.DialogKeyListener
import app.dialog.FullScreenShowListener
import com.jm.base.R

abstract class AbstractFragmentDialog<T : ViewDataBinding> : DialogFragment {

    open var animType: FragmentDialogAnimType = FragmentDialogAnimType.FADE_IN

    /**
     * This is read only in onCreate, so it must be set before then, for example by an override in
     * the subclass; later changes leave the style unchanged.
     */
    open var isBackgroundDim = true

    //取消dialog监听 ture就表示键盘 事件的不做其他处理
    var dismissOnBackPressed = true

    // 点击外部
    var dismissOnTouchOutside = false

    //绑定布局
    var mDataBinding: T? = null

    var rootView: View? = null


    constructor()


    /**
     * Both flags are read in onCreateView, so values passed here take effect unless initView
     * changes them.
     */
    constructor(dismissOnBackPressed: Boolean, dismissOnTouchOutside: Boolean) {
        this.dismissOnBackPressed = dismissOnBackPressed
        this.dismissOnTouchOutside = dismissOnTouchOutside
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //根据是否背景变暗选择样式
        setStyle(
            STYLE_NO_TITLE,
            if (isBackgroundDim) R.style.BaseFkDialogStyle else R.style.BaseFkDialogNoBackground
        )
    }

    override fun onStart() {
        super.onStart()
        context?.let {

            val width = it.resources.displayMetrics.widthPixels

            val window = dialog!!.window
            val params = window!!.attributes
            //居中
            window.setGravity(Gravity.CENTER)
            //设置动画
            params.windowAnimations = when (animType) {
                FragmentDialogAnimType.FADE_IN -> R.style.BaseFkDialogFadeInAnim
                FragmentDialogAnimType.LEFT_IN -> R.style.BaseFkDialogLeftInAnim
                FragmentDialogAnimType.TOP_IN -> R.style.BaseFkDialogTopInAnim
                FragmentDialogAnimType.RIGHT_IN -> R.style.BaseFkDialogRightInAnim
                FragmentDialogAnimType.BOTTOM_IN -> R.style.BaseFkDialogBottomInAnim
                else -> R.style.BaseFkDialogFadeInAnim
            }
            // The width comes from the current display metrics, so it is computed again each time
            // onStart runs, for example after rotation.
            params.width = width
            params.height = WindowManager.LayoutParams.MATCH_PARENT

            window.attributes = params
        }


    }

    /*取消Dialog*/
    fun disMissDialog() {
        // Allowing state loss lets this be called after the host has saved its state, where a
        // plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    /*
      关闭dialog前的回调
     */
    fun onBackPressDismissBefore() {
    }

    /**
     * 获取布局
     */
    abstract fun getLayoutId(): Int

    /**
     * 是否启用DataBinding
     */
    abstract fun isUseDataBinding(): Boolean

    abstract fun initView()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog!!.setOnKeyListener(DialogKeyListener(this))
        rootView = if (isUseDataBinding()) {
            mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            mDataBinding?.root
        } else {
            // Without data binding, mDataBinding stays null, so subclasses should use rootView in
            // that case.
            inflater.inflate(getLayoutId(), container)
        }

        // Called after rootView and mDataBinding are assigned, so subclasses can use them here, and
        // before the touch-outside flag is read, so they can set it here. The view is not yet
        // attached to the window.
        initView()

        //为rootView再new一个父容器
        val rootParent = RelativeLayout(context)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        rootParent.layoutParams = layoutParams

        rootParent.addView(rootView, layoutParams)

        //dialog white space clicked
        if (dismissOnTouchOutside) {
            // The wrapper gets the clicks that the content does not consume, and dismissal needs
            // both flags: with dismissOnTouchOutside true and dismissOnBackPressed false, a tap on
            // blank space does nothing here.
            rootParent.setOnClickListener {
                if (dismissOnBackPressed) {
                    disMissDialog()
                }
            }
        }

        dialog?.setCanceledOnTouchOutside(dismissOnTouchOutside)
        return rootParent
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //开启全屏
        dialog?.let {
            // This flag is set once the view exists and before the dialog is shown, so the window
            // starts without input focus.
            it.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            it.setOnShowListener(FullScreenShowListener(it))
        }
    }

    companion object {

        const val DEFAULT_FLAG = 0
    }
}
