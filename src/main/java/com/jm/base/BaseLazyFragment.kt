/*
 * Base for data-binding fragments that defer work until first shown. onCreateView inflates
 * getLayoutId once and then reuses the cached rootView. onViewCreated resolves the ViewModel
 * through ClassUtils and calls initBgImg. onFragmentFirstVisible runs once, when the fragment is
 * both resumed and not hidden. It is checked from onResume and onHiddenChanged, which covers
 * fragments added visible and those toggled with show and hide.
 */
package com.jm.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jm.base.util.ClassUtils
import com.jm.base.viewmodel.BaseViewModel

/**
 * fragment的基类
 */
abstract class BaseLazyFragment<V : ViewDataBinding, VM : BaseViewModel<*>> : Fragment() {

    companion object {
        const val TAG = "BaseLazyFragment"
    }

    /**
     * 根布局
     */
    var rootView: View? = null

    /**
     * 定义需要的DataBinding对象
     *
     */
    lateinit var mDataBinding: V

    var mFragmentTag = javaClass.simpleName
    /**
     * Stays uninitialized if ClassUtils finds no ViewModel class.
     */
    lateinit var mViewModel: VM

    /**
     * 标志位 标志Fragment是否首次可见
     *
     */
    var mIsFirstVisible = true

    /**
     * 获取当前Fragment级别的ViewModel
     *
     * @param modelClass
     * @return
     */
    fun <T : ViewModel> getFragmentScopeViewModel(modelClass: Class<T>): T {
        // Scoped to this fragment, so the instance is not shared with the activity or sibling
        // fragments.
        return ViewModelProvider(this)[modelClass]
    }

    /**
     * 填充布局 layout
     *
     * @return layout id
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 初始化ViewModel
     */
    fun initViewModel() {
        val modelClass: Class<VM>? = ClassUtils.getViewModel(this@BaseLazyFragment)
        modelClass?.let {
            mViewModel = getFragmentScopeViewModel(it)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Later onCreateView calls return the same view and binding instead of inflating anew.
        if (rootView == null) {
            //初始化DataBinding
            mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            rootView = mDataBinding!!.getRoot()
        }
        return rootView
    }


    /**
     * Fragment第一次可见时会被回调
     * 在这个回调中做懒加载操作
     */
    abstract fun onFragmentFirstVisible()

    override fun onResume() {
        super.onResume()
        // Handles a fragment added visible; a hidden one, such as an unselected tab, waits for
        // onHiddenChanged.
        if (mIsFirstVisible && !isHidden) {
            onFragmentFirstVisible()
            // Cleared so neither callback runs the lazy load again.
            mIsFirstVisible = false
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Handles a fragment already resumed while hidden and then shown; before resume, onResume
        // takes over.
        if (mIsFirstVisible && !hidden && isResumed) {
            onFragmentFirstVisible()
            mIsFirstVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView and before onResume, so onFragmentFirstVisible can use
        // mViewModel.
        initViewModel()
        initBgImg()
    }

    abstract fun initBgImg()

}
