/*
 * Writes a multipart/form-data body to the inherited output using the fixed boundary http-net. It
 * writes one part per text parameter, then one part per file parameter streamed from disk, then
 * the closing boundary, and after that the content itself flushes and closes the stream. An
 * optional InterceptListener, set at construction or by doOutput(listener), receives byte progress
 * for each file. intoString gives only a name=value summary of the text parameters.
 */
package com.jm.adsdk.httpnet.core.io;

import com.jm.adsdk.httpnet.builder.RequestParams;
import com.jm.adsdk.httpnet.core.ContentTypeFactory;
import com.jm.adsdk.httpnet.core.call.InterceptListener;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * http协议的数据主体
 * 主要将多重数据进行读取
 * 并且生成处理multipart数据的方法
 */
public class MultiPartContent extends HttpContent {

    /**
     * Receives onProgress(fileIndex, bytesWritten, totalBytes) for each file part; null means no
     * progress reports.
     */
    public InterceptListener interceptListener = null;

    public MultiPartContent(RequestParams params) {
        super(params, "UTF-8");
    }

    public MultiPartContent(RequestParams params, String charset) {
        super(params, charset);
    }

    public MultiPartContent(RequestParams params, String charset, InterceptListener interceptListener) {
        super(params, charset);
        this.interceptListener = interceptListener;
    }

    /**
     * 读取data内容
     *
     * @throws IOException
     */
    @Override
    public void doOutput() throws IOException {
        /* 输出文本数据 */
        if (params.getTextParams() != null && params.getTextParams().size() > 0) {
            // All text parts are gathered into one string and written in a single call; each
            // starts with CRLF, --http-net and CRLF, then a Content-Disposition header with the
            // encoded key, a blank line and the encoded value.
            StringBuilder sb = new StringBuilder();
            Set<RequestParams.Key> paramsSet = params.getTextParams().keySet();
            IdentityHashMap<RequestParams.Key, String> textParams = params.getTextParams();

            Iterator<RequestParams.Key> it = paramsSet.iterator();
            while (it.hasNext()) {
                RequestParams.Key key = it.next();
                String name = encode(key.getName());
                String value = encode(textParams.get(key));

                sb.append("\r\n--").append("http-net").append("\r\n");
                sb.append("Content-Disposition: form-data; name=\"").append(name).append("\"");
                sb.append("\r\n\r\n").append(value);
            }

            output.write(sb.toString().getBytes(charset));
        }

        /* 输出文件数据 */
        if (params.getMultiParams() != null && params.getMultiParams().size() > 0) {
            Set<RequestParams.Key> paramsSet = params.getMultiParams().keySet();
            IdentityHashMap<RequestParams.Key, File> multiParams = params.getMultiParams();

            // 进度监听的索引
            int pIndex = 0;
            // pIndex counts file parts only and starts at 0, so the listener's first argument
            // tells which file is being sent.
            Iterator<RequestParams.Key> it = paramsSet.iterator();
            while (it.hasNext()) {
                RequestParams.Key key = it.next();
                String name = encode(key.getName());
                File f = multiParams.get(key);
                String fileName = f.getName();
                // The part's Content-Type is looked up from the file name alone, and the filename
                // attribute carries that name as it is.
                String contentType = ContentTypeFactory.getInstance().getContentType(fileName);

                output.writeBytes("\r\n--"
                        + "http-net"
                        + "\r\n"
                        + "Content-Disposition: form-data; name=\""
                        + name + "\"; filename=\"" + fileName + "\""
                        + "\r\n"
                        + "Content-Type: "
                        + contentType
                        + "\r\n\r\n");

                DataInputStream is = new DataInputStream(new FileInputStream(f));
                long totalSize = f.length();
                //拦截开始监听
                if (interceptListener != null) {
                    interceptListener.onProgress(pIndex, 0, totalSize);
                }
                // Files are copied in 10240-byte chunks with a report after each one; a 25000-byte
                // file reports 0, then 10240, 20480 and 25000, each out of 25000.
                byte[] buf = new byte[10240];
                //已写入文件大小
                long length = 0;
                int len;
                while (true) {
                    // 读取数据到buffer
                    len = is.read(buf);
                    // 检查EOF
                    if (len == -1) {
                        break;
                    } else {
                        output.write(buf, 0, len);
                    }
                    length += len;

                    if (interceptListener != null) {
                        interceptListener.onProgress(pIndex, length, totalSize);
                    }
                }
                is.close();
                pIndex++;
            }
        }
        /* 分割结束 每个表单都可以有分界线 */
        output.writeBytes("\r\n--" + "http-net" + "--" + "\r\n");
        // The closing boundary is written even when there are no parts, and the stream is flushed
        // and closed here by the content, not by the caller.
        output.flush();
        output.close();
    }

    @Override
    public void doOutput(InterceptListener interceptListener) throws IOException {
        // The listener passed here replaces any listener given at construction and stays set for
        // later calls.
        this.interceptListener = interceptListener;
        doOutput();
    }

    @Override
    public String intoString() {
        // File parameters are left out; pairs are joined with & and the trailing & is cut, giving
        // an empty string when there are no text parameters.
        StringBuffer buf = new StringBuffer();
        Set<RequestParams.Key> paramsSet = params.getTextParams().keySet();
        IdentityHashMap<RequestParams.Key, String> textParams = params.getTextParams();
        Iterator<RequestParams.Key> it = paramsSet.iterator();
        while (it.hasNext()) {
            RequestParams.Key key = it.next();
            String nameStr = encode(key.getName());
            String valueStr = encode(textParams.get(key));
            buf.append(key.getName()).append("=").append(valueStr).append("&");
        }
        if (buf.length() == 0) {
            return "";
        }
        return buf.substring(0, buf.length() - 1);
    }

}
