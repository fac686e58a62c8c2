/*
 * Finds the ViewModel class to create from the second type argument of an object's direct
 * superclass; a non-generic direct superclass, a missing argument or a parameterized one gives
 * null.
 */
package com.jm.base.util

import java.lang.reflect.ParameterizedType

object ClassUtils {

    /**
     * The ViewModel class that [obj] (a BaseActivity<VD, VM> or BaseLazyFragment<V, VM>) gives as its
     * second type argument, or null when that argument is itself generic, as BaseViewModel<BaseModel>
     * is: ViewModelProvider could not create that abstract class.
     */
    @Suppress("UNCHECKED_CAST")
    fun <VM> getViewModel(obj: Any): Class<VM>? =
        (obj.javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.getOrNull(1) as? Class<VM>
}
