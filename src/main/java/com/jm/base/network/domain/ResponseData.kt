/*
 * Only code is a constructor property, so equals, hashCode and copy ignore msg and data.
 */
package com.jm.base.network.domain

data class ResponseData<T>(
    var code:Int = -1
){
    var msg:String? = null
    var data:T? = null

    override fun toString(): String {
        return "ResponseData(code=$code, msg=$msg, data=$data)"
    }
}
