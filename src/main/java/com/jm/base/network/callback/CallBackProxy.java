/*
 * Pairs a typed HttpCalBack with the response wrapper type that a concrete subclass fixes. It
 * builds the full Type that Gson should parse, for example a wrapper whose type argument is the
 * callback's result.
 */
package com.jm.base.network.callback;

import com.google.gson.internal.$Gson$Types;
import com.jm.base.network.domain.ResponseData;
import com.jm.base.network.utils.GenericUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * 代理回调处理，主要是进行类型的解析
 */
public abstract class CallBackProxy<T extends ResponseData<R>, R> {
    
    
    public HttpCalBack<R> callBack;
    
    public CallBackProxy(HttpCalBack<R> callBack) {
        this.callBack = callBack;
    }
    
    public HttpCalBack getCallBack() {
        return callBack;
    }
    
    /**
     * 获取当前HttpCalBack的真实结果类型
     */
    public Type getType() {
        Type type = null;
        if (callBack != null) {
            Type rawType = callBack.getRawType();
            // List or Map results keep their full generic type; any other result is reduced to the
            // class GenericUtil takes from index 0 of the callback's type.
            type = List.class.isAssignableFrom(GenericUtil.getClass(rawType, 0))
                    || Map.class.isAssignableFrom(GenericUtil.getClass(rawType, 0)) ? callBack.getType() :
                    GenericUtil.getClass(callBack.getType(), 0);
        }
        // With no callback or no resolved type, the payload is parsed as String.
        if (type == null) {
            type = String.class;
        }
        
        // This reads the subclass's generic declaration, so a concrete subclass must be used for a
        // type to be found. The type computed above is substituted as the single type argument of
        // the wrapper's raw class.
        Type needType = GenericUtil.findNeedType(getClass());
        if (needType instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) needType;
            return $Gson$Types.newParameterizedTypeWithOwner(null, parameterizedType.getRawType(), type);
        } else {
            return $Gson$Types.newParameterizedTypeWithOwner(null, needType, type);
        }
    }
}
