/*
 * Packs an access token, app id, timer and type into one JSON object and returns its UTF-8 bytes
 * as URL-safe Base64 on one line, with padding kept. With org.json, putting a null value removes
 * the key, which is how empty fields drop out.
 */
package com.unicom.woreader.onekeylogin.utils;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * 把运营商SDK返回的凭证包装成交给业务服务端的一键登录 token：
 * JSON {token, appId, timer, type}（空值省略）再做 Base64(URL_SAFE, NO_WRAP)。
 * type："0" 联通，"1" 网关认证（卓望），"2" 网易易盾。
 */
public class TokenGenerator {

    public static String buildToken(String accessToken, String appId, String timer, String type) {
        JSONObject json = new JSONObject();
        try {
            json.put("token", accessToken);
            json.put("appId", appId);
            json.put("timer", timer);
            json.put("type", type);
        } catch (JSONException e) {
            // The keys are fixed and the values are strings, so this checked exception is only
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
        return Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
