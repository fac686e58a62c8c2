package com.jm.base.model

/**
 * Base of the models that a BaseViewModel creates.
 */
open class BaseModel
