/*
 * Turns the request's text parameters into a form body of name=value pairs joined by &, with each
 * side passed through the inherited encode. It either writes that body to the inherited output in
 * the given charset or returns it as a string. Both paths build the text with appendEncodedParams
 * and then cut off its trailing &.
 */
package com.jm.adsdk.httpnet.core.io;

import com.jm.adsdk.httpnet.builder.RequestParams;
import com.jm.adsdk.httpnet.core.call.InterceptListener;

import java.io.IOException;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Form的数据主体
 * 主要将文本的数据进行读取
 * 并且生成处理Form数据的方法
 */
public class FormContent extends HttpContent {
    public FormContent(RequestParams params, String charset) {
        super(params, charset);
    }

    /***
     * 拼接参数
     * @param buf
     */
    public final void appendEncodedParams(StringBuffer buf) {
        // Keys are compared by identity, so two Key objects with the same name each produce a
        // pair, and the map does not keep insertion order; every pair ends with &, so a=1 and b=2
        // give a=1&b=2&.
        Set<RequestParams.Key> paramsSet = params.getTextParams().keySet();
        IdentityHashMap<RequestParams.Key, String> textParams = params.getTextParams();

        Iterator<RequestParams.Key> it = paramsSet.iterator();
        while (it.hasNext()) {
            RequestParams.Key key = it.next();

            String nameStr = encode(key.getName());
            String valueStr = encode(textParams.get(key));

            buf.append(nameStr);
            buf.append("=");
            buf.append(valueStr);
            buf.append("&");
        }
    }

    /**
     * 读取data内容
     *
     * @throws IOException
     */
    @Override
    public void doOutput() throws IOException {
        // Returning here with nothing written also keeps the trim below off an empty buffer, where
        // length minus one would be -1.
        if (params == null || params.getTextParams() == null || params.getTextParams().size() <= 0) {
            return;
        }
        StringBuffer buf = new StringBuffer();
        appendEncodedParams(buf);
        output.write(buf.substring(0, buf.length() - 1).getBytes(charset));
    }

    @Override
    public void doOutput(InterceptListener interceptListener) throws IOException {
        doOutput();
    }

    @Override
    public String intoString() {
        if (params.getTextParams() == null || params.getTextParams().size() == 0) {
            return "";
        } else {
            StringBuffer buf = new StringBuffer();
            appendEncodedParams(buf);
            return buf.substring(0, buf.length() - 1);
        }
    }
}
