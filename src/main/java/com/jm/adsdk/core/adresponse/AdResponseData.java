/*
 * Wraps an ad server reply: a status code, a message and the AdData payload, which toString prints
 * together.
 */
package com.jm.adsdk.core.adresponse;

import com.jm.base.dto.BaseDto;

public class AdResponseData extends BaseDto {
    public int code;
    public String message;
    public AdData data;

    @Override
    public String toString() {
        return "AdResponseData{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
