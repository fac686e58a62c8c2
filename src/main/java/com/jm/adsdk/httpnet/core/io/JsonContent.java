/*
 * Carries a ready-made JSON string as a request body with no RequestParams, writes its bytes in
 * the chosen charset (UTF-8 by default) and returns it unchanged as its string form.
 */
package com.jm.adsdk.httpnet.core.io;

import com.jm.adsdk.httpnet.core.call.InterceptListener;

import java.io.IOException;

/**
 * Json的数据主体
 * 主要将字符串的json数据进行读取
 * 并且生成处理Json数据的方法
 */
public class JsonContent extends HttpContent {
    public String json;

    public JsonContent(String json) {
        super(null, "UTF-8");
        this.json = json;
    }

    public JsonContent(String json, String charset) {
        super(null, charset);
        this.json = json;
    }

    /**
     * 读取data内容
     *
     * @throws IOException
     */
    @Override
    public void doOutput() throws IOException {
        // A null json writes nothing, so the body is empty; setJson before output changes what
        // gets written.
        if (json != null) {
            output.write(json.getBytes(charset));
        }
    }

    @Override
    public void doOutput(InterceptListener interceptListener) throws IOException {
        doOutput();
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    @Override
    public String intoString() {
        return json;
    }
}
