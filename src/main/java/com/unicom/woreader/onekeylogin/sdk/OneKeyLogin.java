/*
 * Fetches an access token for one-key login and keeps the latest successful response in
 * SharedPreferences. init stores the app credentials on a lazily created singleton and sends the
 * first request right away. Each request builds a device-info query string and AES-encrypts it
 * with a process-wide key. It RSA-encrypts that AES key, signs both encrypted values with
 * HMAC-SHA1 under appSecret, and sends everything as GET parameters. The response comes back
 * through onResponse, which stores it and forwards it to both callbacks. requestAccessToken only
 * sends again once a response has arrived.
 */
package com.unicom.woreader.onekeylogin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.unicom.woreader.onekeylogin.encrypt.rsa.SecurityUtils;
import com.unicom.woreader.onekeylogin.encrypt.utils.AESUtil;
import com.unicom.woreader.onekeylogin.encrypt.utils.HmacSHA1;

import org.json.JSONException;
import org.json.JSONObject;

public class OneKeyLogin implements IHttpCallback
{
    /**存放登录信息*/
    public static final String UNICOM_ONEKEY_LOGIN          = "unicom_one_key_login";
    /**存放登录信息KEY*/
    public static final String UNICOM_ONEKEY_LOGIN_KEY      = "unicom_one_key_login_key";
    /**
     * Generated once when the class loads and shared by every request; the same key is sent
     * RSA-encrypted as paramKey and used to encrypt paramStr, so the server can decrypt one with
     * the other.
     */
    public static final String  AES_KEY = AESUtil.generateKey();
    public  String              rsaPubKey;
    public  String              appId;
    public  String              appSecret;
    public  String              appName;
    public  Context             mContext;
    public static OneKeyLogin instance;
    /**
     * Set true only in onResponse and cleared by requestAccessToken before it sends, so at most
     * one request started that way is in flight.
     */
    public boolean isDone = false;
    public static final String HOST        = "https://login.books.example";
    public static IStatusCallback callbackAct = null;
    public IHttpCallback callback = null;

    /**
     * Order matters: the sign covers the two encrypted values, so both must be computed first; the
     * reply reaches onResponse because this object is passed as the HTTP callback.
     */
    private void getAccessToken()
    {
        String paramsStrF = getParamsStrF();
        String paramsStrEncrypt = getEncrypt_PKCS5Padding_hex(paramsStrF);
        String paramsKeyEncrypt = getEncryptParamsKey();
        String sign = getAccessTokenSign(paramsKeyEncrypt,
                paramsStrEncrypt);
        String httpUrl = HOST + "/openapi/auth/accessToken.do?";
        HttpUtils util = HttpUtils.getHttpUtil(httpUrl, "appId=" + appId
                + "&appType=11" + "&version=v1.0" + "&paramKey="
                + paramsKeyEncrypt + "&paramStr=" + paramsStrEncrypt + "&sign=" + sign, this);
        util.httpGet();
    }

    private String getAccessTokenSign(String encryptParamsKey, String encryptParamsStr)
    {
        // Concatenates the same values, in the same order, as the appId, appType, version,
        // paramKey and paramStr query parameters, so changing any of those must be mirrored here.
        String signSource = appId + "11" + "v1.0" + encryptParamsKey + encryptParamsStr;
        return HmacSHA1.getHmacSHA1_hex(signSource, appSecret);
    }

    private String getEncryptParamsKey() {
        //采用RSA加密AES密钥
        String paramsKeyEncrypt;
        try
        {
            paramsKeyEncrypt = SecurityUtils.encrypt(rsaPubKey, AES_KEY);
        }
        catch (Exception e1)
        {
            e1.printStackTrace();
            // On failure a fixed error text is returned and still sent as paramKey; the request is
            // not aborted.
            paramsKeyEncrypt = "RSA加密出错!";
        }
        return paramsKeyEncrypt;
    }

    private String getEncrypt_PKCS5Padding_hex(String data) {
        String paramsStrEncrypt;
        try
        {
            paramsStrEncrypt = AESUtil.encrypt_PKCS5Padding_hex(data ,AES_KEY);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Likewise, an encryption failure yields fixed error text that is sent as paramStr.
            paramsStrEncrypt = "加密异常!";
        }
        return paramsStrEncrypt;
    }

    public static OneKeyLogin getInstance()
    {
        if(instance == null)
        {
            instance = new OneKeyLogin();
        }
        return instance;
    }

    private String getParamsStrF()
    {
        String   phoneMode   = android.os.Build.MODEL;
        String   os          = "android_" + android.os.Build.VERSION.SDK_INT;
        String   onlineType  = "" + CommonUtil.checkNetWork(mContext);
        // Current time moved back two seconds, e.g. 1700000005000 becomes "1700000003000".
        String   timestamp   = "" + (System.currentTimeMillis()-2000);
        String   operator = CommonUtil.getOperator(mContext);
        // netType is always sent as 4G, whatever checkNetWork reported in onlineType.
        String paramsStrF = "model=" + phoneMode + "&os=" + os + "&netType=4G" + "&onlineType=" + onlineType + "&timestamp=" + timestamp + "&appName=示例书城" + "&operatorType=" + operator;
        return paramsStrF;
    }

    public static void goToLogin()
    {
        Intent intent = new Intent(WrOnekeyLoginSdk.getInstance().getContext(), WrUnicomLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        WrOnekeyLoginSdk.getInstance().getContext().startActivity(intent);
    }

    /**
     * Calling init both configures the singleton and sends a request; requestAccessToken does
     * nothing until that first response sets isDone.
     */
    public static void init(Context context,String appid, String appSecret,String appname,String rsaPubKey,IStatusCallback callbackAct)
    {
        instance = OneKeyLogin.getInstance();
        instance.initData(context,appid, appSecret,appname,rsaPubKey,callbackAct);
    }

    private void initData(Context context,String appid, String appSecret,String appname,String rsaPubKey,IStatusCallback callbackAct)
    {
        mContext = context;
        this.appId = appid;
        this.appSecret = appSecret;
        this.appName = appname;
        OneKeyLogin.callbackAct = callbackAct;
        this.rsaPubKey = rsaPubKey;
        instance.getAccessToken();
    }

    public static void requestAccessToken()
    {
        if(instance!=null&&instance.isDone) {
            instance.isDone = false;
            instance.getAccessToken();
        }
    }

    public String getAppName() {
        return appName;
    }

    public void setIHttpCallback(IHttpCallback ihttp){
        callback = ihttp;
    }

    @Override
    public void onResponse(String response) {
        isDone =true;
        SharedPreferences sp = null;
        if(mContext!=null){
            sp = mContext.getSharedPreferences(UNICOM_ONEKEY_LOGIN,Context.MODE_PRIVATE);
            // Stored data is cleared before parsing, so any response whose result is not 0 leaves
            // nothing stored.
            sp.edit().clear().commit();
        }
        try {
            JSONObject json = new JSONObject(response);
            // A missing result field defaults to 1, so only an explicit 0 is treated as success
            // and saved.
            int result = json.optInt("result",1);
            if(sp!=null&&result==0){
                sp.edit().putString(UNICOM_ONEKEY_LOGIN_KEY,response).commit();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The instance callback runs before the static callbackAct, and both run even when the
        // response is not valid JSON.
        if(callback!=null){
            callback.onResponse(response);
        }
        if(callbackAct!=null)
        {
            callbackAct.onResponse(response);
        }
    }

    public interface IStatusCallback
    {
        void onResponse(String response);
    }
}
