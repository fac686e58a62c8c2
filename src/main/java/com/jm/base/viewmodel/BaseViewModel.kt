/*
 * A ViewModel base holding one model, built once by createModel.
 */
package com.jm.base.viewmodel

import androidx.lifecycle.ViewModel
import com.jm.base.model.BaseModel

/**
 * ViewModel that owns one model, made by createModel() when the ViewModel is created.
 */
abstract class BaseViewModel<M : BaseModel> : ViewModel() {

    /**
     * lazy runs createModel on the first read of mModel, not at construction.
     */
    val mModel: M by lazy { createModel() }

    abstract fun createModel(): M
}
