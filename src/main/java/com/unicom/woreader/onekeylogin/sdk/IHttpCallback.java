/*
 * Receives the response text that HttpTask passes from onPostExecute.
 */
package com.unicom.woreader.onekeylogin.sdk;

public interface IHttpCallback {
    void onResponse(String data);
}
