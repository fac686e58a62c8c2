/*
 * Callback base that receives a request's parsed result, its error or streamed lines, and reads
 * the expected result type from its own subclass declaration: for object :
 * HttpCalBack<List<Item>>() the type is List<Item> and its raw type List, while a subclass without
 * a type argument falls back to String.
 */
package com.jm.base.network.callback

import com.jm.base.network.exception.ApiException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Result callback of a request. Subclasses name the result type as the type argument, which
 * [getType] reads back for parsing.
 */
abstract class HttpCalBack<T> {

    abstract fun onSuccess(bean: T?)

    abstract fun onError(error: ApiException)

    /** One further line of a streamed response. */
    open fun onFlow(implicitId: Int, line: String) {}

    /** The streamed response has ended. */
    open fun onFlowComplete(implicitId: Int) {}

    /** The type argument of the subclass, String when none is given. */
    fun getType(): Type =
        (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(0) ?: String::class.java

    /** The raw class of [getType]. */
    fun getRawType(): Type = getType().let { if (it is ParameterizedType) it.rawType else it }
}
