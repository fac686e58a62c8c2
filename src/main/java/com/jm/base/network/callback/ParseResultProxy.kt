package com.jm.base.network.callback

import com.jm.base.network.domain.ResponseData

/**
 * The named subclass of CallBackProxy whose generic superclass tells getType() the response type.
 */
class ParseResultProxy<R>(callBack: HttpCalBack<R>) : CallBackProxy<ResponseData<R>, R>(callBack)
