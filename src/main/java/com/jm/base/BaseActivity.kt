/*
 * Base for data-binding activities. onCreate runs baseOnCreate, sets a transparent immersive
 * status bar with light icons, and resolves the VM class through ClassUtils to fetch it from
 * ViewModelProvider. It then inflates getLayoutID with DataBindingUtil, binds the lifecycle and
 * finally calls initView. Subclasses supply the layout and initView; the other steps are open for
 * override.
 */
package com.jm.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.jm.base.util.ClassUtils
import com.jm.base.viewmodel.BaseViewModel

/**
 * Activity的基类
 */
abstract class BaseActivity<VD : ViewDataBinding, VM : BaseViewModel<*>> : AppCompatActivity() {

    //方法前加 open ，子类就可以重写次方法

    lateinit var mDataBinding: VD

    /**
     * Stays uninitialized when ClassUtils returns null; reading it then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the ViewModel and binding exist, so overrides must not touch mDataBinding or
        // mViewModel.
        baseOnCreate(savedInstanceState)
        //初始化沉浸式状态栏
        initStatesBar(isDarkFont = false)

        val viewModelClass: Class<VM>? = ClassUtils.getViewModel(this)
        if (viewModelClass != null) {
            mViewModel = getActivityScopeViewModel(viewModelClass)
        }
        mDataBinding = DataBindingUtil.setContentView(this@BaseActivity, getLayoutID())
        // Lets LiveData used in the layout's bindings update while this activity is active.
        mDataBinding.lifecycleOwner = this
        // Called last, so mDataBinding and, if resolved, mViewModel are ready.
        initView()
    }


    /**
     * Activity Created 时执行
     * @param savedInstanceState Bundle?
     */
    open fun baseOnCreate(savedInstanceState: Bundle?) {}

    /**
     * 获取Activity级别的 ViewModel
     * @param modelClass Class<T>
     * @return T
     */
    open fun <T : ViewModel> getActivityScopeViewModel(modelClass: Class<T>): T {
        // Scoped to this activity, so the same instance is returned across configuration changes.
        return ViewModelProvider(this)[modelClass]
    }


    /**
     * 获取子类的 布局文件
     * @return Int
     */
    abstract fun getLayoutID(): Int

    /**
     * 初始化沉浸式状态栏
     */
   open fun initStatesBar(isDarkFont: Boolean) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .fitsSystemWindows(false)
            .statusBarDarkFont(isDarkFont)
            .init()
    }

    /**
     * 初始化View
     */
    abstract fun initView()

}
