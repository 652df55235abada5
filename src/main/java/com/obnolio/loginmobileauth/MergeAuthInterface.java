/*
 * Declares the helper's public contract and its two callback types, with InitListener receiving an
 * integer init result and TokenListener a JSON result. getLogin and mobileVerify declare
 * IOException and JSONException, so callers using this interface type must handle them even though
 * MergeAuthHelper's implementations throw neither.
 */
package com.obnolio.loginmobileauth;

import android.content.Context;

import com.obnolio.loginmobileauth.Utils.CustomViewConfig;
import com.obnolio.loginmobileauth.View.UIConfig;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public interface MergeAuthInterface {

    public interface InitListener {
        void initResult(int resultCode);
    }

    public interface TokenListener {
        void getToken(JSONObject result);
    }

    void getLogin(TokenListener tokenListener) throws IOException, JSONException;

    void getLoginToken(TokenListener tokenListener);

    void getPreLogin(TokenListener tokenListener);

    void init(Context context, String appId, String appKey, InitListener initListener);

    void mobileVerify(TokenListener tokenListener) throws IOException, JSONException;

    void quitAuthActivity();

    void quitSmsActivity();

    /**
     * Returns the concrete helper rather than the interface, which lets calls chain on
     * MergeAuthHelper.
     */
    MergeAuthHelper setAuthCustomViewConfig(String key, CustomViewConfig customViewConfig);

    void setAuthUIConfig(UIConfig uiConfig);

    void setDebug(boolean on);

    void setTimeout(int connectMillis, int readMillis, int totalMillis);
}
