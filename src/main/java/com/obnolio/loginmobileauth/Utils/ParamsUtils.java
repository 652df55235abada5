/*
 * Builds the two signed JSON request bodies, config4appidReq and check4appidReq, each shaped as
 * {"msgReq":{"msgHeader":...,"msgBody":...}}. Both builders gather device and session values, put
 * them in the body, and pass the same values to buildSignSource. That method concatenates them
 * between two copies of the app key and returns an uppercase MD5 hex digest, stored as the body's
 * sign field. Because the signature is computed over the same values placed in the body, a field
 * changed in one place must be changed in the other.
 */
package com.obnolio.loginmobileauth.Utils;

import android.os.Build;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

public class ParamsUtils {
    public static String buildConfigRequest(String appId, String appKey, String userIP, String IMEI, String IMSI, String packageName) throws JSONException {
        // Empty time, UUID or device model values are replaced by fixed placeholders before use,
        // so the body and the signature see the same non-empty text.
        String systemTime = AspUtils.getSystemTime();
        if (TextUtils.isEmpty(systemTime)) {
            systemTime = "1234";
        }
        String clientState = AspUtils.getUuid();
        if (TextUtils.isEmpty(clientState)) {
            clientState = "uuid";
        }
        String ua = Build.MODEL;
        if (TextUtils.isEmpty(ua)) {
            ua = "ua";
        }
        JSONObject jsonMsgReq = new JSONObject();
        JSONObject jsonReq = new JSONObject();
        JSONObject jsonMsgHeader = new JSONObject();
        // Header fields are not part of the signature; only the body values passed to
        // buildSignSource are.
        jsonMsgHeader.put("msgType", "config4appidReq");
        jsonMsgHeader.put("version", "1.0");
        jsonMsgHeader.put("appType", "100");
        jsonMsgHeader.put("appId", appId);
        JSONObject jsonMsgBody = new JSONObject();
        jsonMsgBody.put("systemTime", systemTime);
        jsonMsgBody.put("userIP", userIP);
        jsonMsgBody.put("userIMEI", IMEI);
        jsonMsgBody.put("userIMSI", IMSI);
        // uaType "1" and ext "key:1" are repeated literally in the signature, inside
        // buildSignSource and at the call below, so changing one place alone makes the sign
        // disagree with the body.
        jsonMsgBody.put("uaType", "1");
        jsonMsgBody.put("ua", ua);
        jsonMsgBody.put("packageName", packageName);
        jsonMsgBody.put("clientState", clientState);
        jsonMsgBody.put("ext", "key:1");
        // Type 1 selects the config field order, and the four trailing check-only arguments are
        // null because that branch never reads them.
        String sign = ParamsUtils.buildSignSource(1, userIP, ua, IMEI, IMSI, "key:1", clientState, systemTime, packageName, null, null, null, null, appKey);
        jsonMsgBody.put("sign", sign);
        jsonReq.put("msgHeader", jsonMsgHeader);
        jsonReq.put("msgBody", jsonMsgBody);
        jsonMsgReq.put("msgReq", jsonReq);
        return jsonMsgReq.toString();
    }

    /**
     * Unlike the config request, this sends no IMEI, IMSI or ua, and signs the capability,
     * operator and old-app fields instead.
     */
    public static String buildCheckRequest(String appId, String appKey, String userIP, String packageName, String oldAppId, String oldAppKey, String operatorType, String capabilityType) throws JSONException {
        String systemTime = AspUtils.getSystemTime();
        if (TextUtils.isEmpty(systemTime)) {
            systemTime = "1234";
        }
        String clientState = AspUtils.getUuid();
        if (TextUtils.isEmpty(clientState)) {
            clientState = "uuid";
        }

        String ua = Build.MODEL;
        if (TextUtils.isEmpty(ua)) {
            ua = "ua";
        }
        JSONObject jsonMsgReq = new JSONObject();
        JSONObject jsonReq = new JSONObject();
        JSONObject jsonMsgHeader = new JSONObject();
        jsonMsgHeader.put("msgType", "check4appidReq");
        jsonMsgHeader.put("version", "1.0");
        jsonMsgHeader.put("appType", "100");
        jsonMsgHeader.put("appId", appId);
        JSONObject jsonMsgBody = new JSONObject();
        jsonMsgBody.put("systemTime", systemTime);
        jsonMsgBody.put("userIP", userIP);
        jsonMsgBody.put("packageName", packageName);
        jsonMsgBody.put("clientState", clientState);
        jsonMsgBody.put("oldAppId", oldAppId);
        jsonMsgBody.put("oldAppKey", oldAppKey);
        jsonMsgBody.put("operatorType", operatorType);
        jsonMsgBody.put("ext", "key:1");
        jsonMsgBody.put("capabilityType", capabilityType);
        // Any apiType other than 1 takes the check branch, and ua, IMEI and IMSI are null because
        // that branch does not read them.
        String sign = ParamsUtils.buildSignSource(2, userIP, null, null, null,
                "key:1", clientState, systemTime, packageName, oldAppId, oldAppKey,
                operatorType, capabilityType, appKey);
        jsonMsgBody.put("sign", sign);
        jsonReq.put("msgHeader", jsonMsgHeader);
        jsonReq.put("msgBody", jsonMsgBody);
        jsonMsgReq.put("msgReq", jsonReq);
        return jsonMsgReq.toString();
    }

    /**
     * The source string is appKey, then name=value pairs in alphabetical order of name with no
     * separators, then appKey again. For example, type 2 with appKey K and capabilityType c gives
     * "KcapabilityType=cclientState=...userIP=ipK". A null value is appended by StringBuilder as
     * the text "null".
     */
    public static String buildSignSource(int apiType, String userIP, String ua, String IMEI, String IMSI, String ext, String clientState, String systemTime, String packageName, String oldAppId, String oldAppKey
            , String operatorType, String capabilityType, String appKey) {
        StringBuilder sb = new StringBuilder();

        if (apiType == 1) {   //config4appid
            sb.append(appKey)
                    .append("clientState").append("=").append(clientState)
                    .append("ext").append("=").append(ext)
                    .append("packageName").append("=").append(packageName)
                    .append("systemTime").append("=").append(systemTime)
                    .append("ua").append("=").append(ua) // json 中 的ua 值
                    .append("uaType").append("=").append("1") // 1 default value
                    .append("userIMEI").append("=").append(IMEI)
                    .append("userIMSI").append("=").append(IMSI)
                    .append("userIP").append("=").append(userIP)
                    .append(appKey);
        } else {  //check4appid
            sb.append(appKey)
                    .append("capabilityType").append("=").append(capabilityType)
                    .append("clientState").append("=").append(clientState)
                    .append("ext").append("=").append(ext)
                    .append("oldAppId").append("=").append(oldAppId)
                    .append("oldAppKey").append("=").append(oldAppKey)
                    .append("operatorType").append("=").append(operatorType)
                    .append("packageName").append("=").append(packageName)
                    .append("systemTime").append("=").append(systemTime)
                    .append("userIP").append("=").append(userIP)
                    .append(appKey);
        }
        return md5(sb.toString());
    }

    /**
     * md5摘要，返回大写十六进制字符串
     */
    public static String md5(String text) {
        // Null or empty input, or MD5 being unavailable, yields ""; otherwise the result is 32 hex
        // characters.
        if (TextUtils.isEmpty(text))
            return "";
        byte[] digest = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so non-ASCII values hash according to
            // that charset.
            digest = md.digest(text.getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
        text = "";
        for (byte b : digest) {
            // Masking with 0xff maps the signed byte to 0..255. For example, byte -1 becomes "ff",
            // and byte 10 becomes "a", which is padded to "0a" so each byte contributes exactly
            // two digits.
            String tempStr = Integer.toHexString(b & 0xff);
            if (tempStr.length() == 1) {
                tempStr = "0" + tempStr;
            }
            text += tempStr;
        }
        text = text.toUpperCase();
        AspLog.i("ParamsUtils", "md5 after " + text);
        return text;
    }

}
