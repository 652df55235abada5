/*
 * Registers itself as the current authorization activity on create and clears that on destroy.
 * onCreate reads a JSON entry from private preferences and decrypts the mobile and accessCode
 * fields. It then builds the page in code: a centered vertical layout with the number and a button
 * labelled from the auth UI config. Each exit path calls finish before reporting to the
 * OnePassTokenListener.
 */
package com.unicom.woreader.onekeylogin.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.unicom.woreader.onekeylogin.constant.ThirdKey;
import com.unicom.woreader.onekeylogin.constant.WrCode;
import com.unicom.woreader.onekeylogin.encrypt.utils.AESUtil;
import com.unicom.woreader.onekeylogin.utils.TokenGenerator;

import org.json.JSONObject;

/**
 * 联通一键登录授权页：读取 OneKeyLogin 保存的取号结果（字段用 AES_KEY 加密），
 * 显示本机号码，点击登录把取号凭证生成 token 交给 OnePassTokenListener。
 * 没有可用的取号结果时直接回调失败并关闭；返回键回调 "1002"。
 */
public class WrUnicomLoginActivity extends Activity {
    /**
     * Both fields are filled only in onCreate. The click listener reads mAccessCode later.
     */
    public String mMobile;
    public String mAccessCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WrOnekeyLoginSdk.getInstance().setCurrentAuthActivity(this);
        // A missing entry yields null here. Any failure while parsing leaves both fields null, and
        // the empty-access-code check below then handles it.
        String stored = getSharedPreferences(OneKeyLogin.UNICOM_ONEKEY_LOGIN, Context.MODE_PRIVATE)
                .getString(OneKeyLogin.UNICOM_ONEKEY_LOGIN_KEY, null);
        try {
            JSONObject json = new JSONObject(stored);
            // optString returns "" for an absent key, and decrypt maps that to null.
            mMobile = decrypt(json.optString("mobile"));
            mAccessCode = decrypt(json.optString("accessCode"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning here skips building the view, so a failed lookup never shows the page. finish
        // is called before the error callback, as in the success path.
        if (TextUtils.isEmpty(mAccessCode)) {
            finish();
            WrOnekeyLoginSdk.getInstance().getOnePassTokenListener().onTokenGetError(WrCode.CODE_ERROR, "联通取号失败");
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView number = new TextView(this);
        number.setTextSize(18);
        number.setText(mMobile);
        Button login = new Button(this);
        login.setText(WrOnekeyLoginSdk.getInstance().getAuthUIConfig().getLogBtnText());
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing first means the page is already closing when the listener receives the
                // token.
                finish();
                String token = TokenGenerator.buildToken(mAccessCode, ThirdKey.ONEKEY_APPID, null, "0");
                WrOnekeyLoginSdk.getInstance().getOnePassTokenListener().onTokenGet(token);
            }
        });
        root.addView(number);
        root.addView(login);
        setContentView(root);
    }

    /**
     * Empty input gives null. If decryption fails for any reason, such as a value that is not hex
     * or a wrong key, the stored text is returned unchanged and is used as is.
     */
    private static String decrypt(String hex) {
        if (TextUtils.isEmpty(hex)) {
            return null;
        }
        try {
            return AESUtil.decrypt_PKCS5Padding_hex(hex, OneKeyLogin.AES_KEY);
        } catch (Exception e) {
            return hex;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed closes the page, and only then is the back code reported.
        super.onBackPressed();
        WrOnekeyLoginSdk.getInstance().getOnePassTokenListener().onTokenGetError(WrCode.CODE_BACK, "关闭授权页");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the registration stops the SDK from holding on to this destroyed activity.
        WrOnekeyLoginSdk.getInstance().setCurrentAuthActivity(null);
    }
}
