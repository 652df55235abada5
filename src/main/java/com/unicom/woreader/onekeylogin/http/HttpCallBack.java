/*
 * A single-method listener that HttpHelper.sendReq calls with the response text.
 */
package com.unicom.woreader.onekeylogin.http;

/**
 * 接口返回回调，在主线程收到响应体；请求失败时为空串。
 */
public interface HttpCallBack {
    void callBack(String data);
}
