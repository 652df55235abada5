/*
 * Builds the URL and form-encoded body for the identify request from the two values given to
 * setField plus the client key from WrLib. HttpHelper.sendReq reads getUrl and getParams on its
 * worker thread, so setField must run before the request is sent.
 */
package com.unicom.woreader.onekeylogin.http;

import com.unicom.woreader.onekeylogin.constant.HttpConstant;
import com.unicom.woreader.onekeylogin.sdk.WrLib;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * identify 接口请求：用 clientId/clientSecret 换取一键登录 token 与各运营商SDK配置。
 */
public class IdentifyReq {
    private String clientId;
    private String clientSecret;

    public void setField(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    public String getUrl() {
        return HttpConstant.HOSTS + "/identify";
    }

    /** 表单参数：clientId、clientSecret、clientSource（客户端 key） */
    public String getParams() {
        // The client key is read each time getParams runs, not when setField runs.
        return HttpConstant.CLIENTID + "=" + encode(clientId)
                + "&" + HttpConstant.CLIENTSECRET + "=" + encode(clientSecret)
                + "&" + HttpConstant.CLIENTISOURCE + "=" + encode(WrLib.clientKeyOrNull());
    }

    /**
     * A null value becomes "", so an unset field is sent as "name=" rather than the text null.
     * URLEncoder escapes separators; for example "a b&c" becomes "a+b%26c". UTF-8 is always
     * supported, so the catch cannot fire in practice.
     */
    private static String encode(String value) {
        try {
            return value == null ? "" : URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
