/*
 * Runs a mobile-number login flow against a remote config and check service. The constructor or
 * initialize reads device identifiers and creates an executor; initWithKey then posts a config
 * request whose response fills the per-operator credential map, sets initialized and reports
 * through MergeAuthHelper.initResult. preLogin, loginDirectly and verifyToken check the SIM and
 * the mobile network, then checkAppId posts a check request; requestAppIdCheck may replace
 * credentials and hands off to prepareSdk, which on the main thread builds a CmccSdkHelper for
 * operator "1" and runs the do method chosen by the action. codeLogin skips the check and uses
 * whatever sdkHelper an earlier flow left. Login outcomes reach the listener as a JSON object
 * through callbackResult.
 */
package com.obnolio.loginmobileauth;

import android.content.Context;
import android.text.TextUtils;

import com.obnolio.loginmobileauth.SdkHelper.AppCredential;
import com.obnolio.loginmobileauth.SdkHelper.ISdkHelper;
import com.obnolio.loginmobileauth.SdkHelper.CmccSdkHelper;
import com.obnolio.loginmobileauth.Utils.AspLog;
import com.obnolio.loginmobileauth.Utils.AspPreferences;
import com.obnolio.loginmobileauth.Utils.AspUtils;
import com.obnolio.loginmobileauth.Utils.HttpsUtils;
import com.obnolio.loginmobileauth.Utils.ParamsUtils;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthImpl {

    /**
     * Helper the do methods call; it is assigned only in prepareSdk for operator "1", so until
     * such a check succeeds the do methods report 900004.
     */
    private ISdkHelper sdkHelper;
    /**
     * Same object as sdkHelper after a successful operator "1" prepareSdk, held with its concrete
     * type so pauseSdk and resumeSdk can call its quit methods.
     */
    private CmccSdkHelper cmccSdkHelper;
    /**
     * Two-thread pool that runs the config request and the check requests. reset shuts it down and
     * a shut-down pool rejects new tasks, so initialize has to run after reset before initWithKey
     * or checkAppId is used again.
     */
    private ScheduledExecutorService executor;
    /**
     * Set by initWithKey and sent in both the config request body and the check request body.
     */
    private String sessionKey;
    private String appId;
    private String appKey;
    private String clientIp;
    private String clientImei;
    private String clientImsi;
    /**
     * Becomes true only when a config response carries all three message objects and result "0";
     * reset clears it.
     */
    private boolean initialized;

    /**
     * Read in prepareSdk to decide whether operator "1" gets a CmccSdkHelper; the two flags below
     * take its value.
     */
    private static final Boolean cmccEnabled = true;
    private static final Boolean sdkEnabled = cmccEnabled;
    private static final Boolean sdkAvailable = sdkEnabled;

    /**
     * Keyed by operator string: fetchConfig stores the cmcc pair under "1", ctcc under "2" and
     * cucc under "3". It is written from response callbacks and read in prepareSdk on the main
     * thread, hence the synchronized wrapper.
     */
    private Map<String, AppCredential> credentialsByOperator = Collections.synchronizedMap(new HashMap<String, AppCredential>());
    /**
     * This pair and the key below replace the map entry when the operator is "2" and the mode is
     * "2". They start as "1" and are overwritten by the "ext" field of the config response or by a
     * check response with checkFlag "1".
     */
    private String ctccVerifyId = "1";
    private String ctccVerifyKey = "1";

    /**
     * Empty or null identifiers are replaced with fixed placeholder text, so the request builders
     * get a non-empty value for each field. initialize repeats these steps for use after reset.
     */
    public AuthImpl(Context context, String appId, String appKey) {
        String ip;
        String imei;
        String imsi;

        this.appId = appId;
        this.appKey = appKey;
        ip = AspUtils.getIpAddress(context);
        if (TextUtils.isEmpty(ip)) {
            ip = "ip";
        }
        imei = AspUtils.getImei(context);
        if (TextUtils.isEmpty(imei)) {
            imei = "imei";
        }
        imsi = AspUtils.getImsi(context);
        if (TextUtils.isEmpty(imsi)) {
            imsi = "imsi";
        }

        this.clientIp = ip;
        this.clientImei = imei;
        this.clientImsi = imsi;
        executor = Executors.newScheduledThreadPool(2);
    }

    /**
     * shutdownNow interrupts running tasks and drops queued ones. appId, appKey, the ctcc verify
     * pair and any SDK helper are left as they are, so only initialize and a new initWithKey
     * restore a working state.
     */
    public void reset() {
        if (credentialsByOperator != null && !credentialsByOperator.isEmpty()) {
            credentialsByOperator.clear();
        }
        if (!executor.isShutdown()) {
            executor.shutdownNow();
        }
        initialized = false;
        sessionKey = "";
        clientIp = "";
        clientImei = "";
        clientImsi = "";
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Rebuilds the identifiers and a fresh executor but leaves initialized and sessionKey
     * untouched; the config has to be fetched again through initWithKey.
     */
    public void initialize(Context context, String appId, String appKey) {
        String ip;
        String imei;
        String imsi;

        this.appId = appId;
        this.appKey = appKey;

        ip = AspUtils.getIpAddress(context);
        if (TextUtils.isEmpty(ip)) {
            ip = "ip";
        }
        imei = AspUtils.getImei(context);
        if (TextUtils.isEmpty(imei)) {
            imei = "imei";
        }
        imsi = AspUtils.getImsi(context);
        if (TextUtils.isEmpty(imsi)) {
            imsi = "imsi";
        }

        this.clientIp = ip;
        this.clientImei = imei;
        this.clientImsi = imsi;

        executor = Executors.newScheduledThreadPool(2);
    }

    /**
     * The key is stored before posting because fetchConfig reads it on the executor thread. If
     * building or sending the request throws IOException or JSONException, MergeAuthHelper
     * receives 900006 instead of a server result.
     */
    public void initWithKey(final String sessionKey) {
        this.sessionKey = sessionKey;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    fetchConfig();
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    MergeAuthHelper.getInstance().initResult(900006);
                }
            }
        });
    }

    /**
     * Gate shared with codeLogin, loginDirectly and verifyToken: no SIM gives 900003, a network
     * that is not mobile gives 900007, no network at all gives 900005. Otherwise checkAppId runs
     * with mode "1", and prepareSdk later routes this action to doPreLogin.
     */
    public void preLogin(final Context context, final MergeAuthInterface.TokenListener listener) {
        if (!AspUtils.hasSimCard(context)) {
            callbackResult(900003, null, null, null, listener);
            return;
        }
        if (AspUtils.isNetworkAvailable(context)) {
            if (!AspUtils.isMobileConnected(context)) {
                callbackResult(900007, null, null, null, listener);
                return;
            }
            checkAppId(context, listener, "1", "check_appid_pre_login");
        } else {
            callbackResult(900005, null, null, null, listener);
        }
    }

    /**
     * No check request is made here, so it depends on an sdkHelper left by an earlier successful
     * operator "1" flow; without one the listener gets 900004.
     */
    public void codeLogin(Context context, final MergeAuthInterface.TokenListener listener) {
        if (!AspUtils.hasSimCard(context)) {
            callbackResult(900003, null, null, null, listener);
            return;
        }
        if (AspUtils.isNetworkAvailable(context)) {
            if (!AspUtils.isMobileConnected(context)) {
                callbackResult(900007, null, null, null, listener);
                return;
            }
            doCodeLogin(listener);
        } else {
            callbackResult(900005, null, null, null, listener);
        }
    }

    /**
     * Uses mode "1" and the action that prepareSdk routes to doLoginDirectly.
     */
    public void loginDirectly(final Context context, final MergeAuthInterface.TokenListener listener) {
        AspLog.i("AuthImpl", "getLoginDirectly");
        if (!AspUtils.hasSimCard(context)) {
            AspLog.i("AuthImpl", "AspUtils.hasSimCard");
            callbackResult(900003, null, null, null, listener);
            return;
        }
        if (AspUtils.isNetworkAvailable(context)) {
            if (!AspUtils.isMobileConnected(context)) {
                AspLog.i("AuthImpl", "AspUtils.isMobileConnected");
                callbackResult(900007, null, null, null, listener);
                return;
            }
            AspLog.i("AuthImpl", "checkAppId");
            checkAppId(context, listener, "1", "check_appid_login");
        } else {
            callbackResult(900005, null, null, null, listener);
        }
    }

    /**
     * Mode "2" makes checkAppId and prepareSdk use the ctcc verify pair instead of the map when
     * the SIM operator is "2".
     */
    public void verifyToken(final Context context, final MergeAuthInterface.TokenListener listener) {
        if (!AspUtils.hasSimCard(context)) {
            callbackResult(900003, null, null, null, listener);
            return;
        }
        if (AspUtils.isNetworkAvailable(context)) {
            if (!AspUtils.isMobileConnected(context)) {
                callbackResult(900007, null, null, null, listener);
                return;
            }
            checkAppId(context, listener, "2", "check_appid_verify");
        } else {
            callbackResult(900005, null, null, null, listener);
        }
    }

    /**
     * Runs on the main thread in two steps: picking an id and key, then building the SDK helper.
     * The action then selects the follow-up: "check_appid_login" runs doLoginDirectly,
     * "check_appid_verify" runs doVerifyToken, and any other action, including the pre-login one,
     * runs doPreLogin. That Runnable runs immediately inside this main-thread task and is not
     * posted again.
     */
    private void prepareSdk(final Context context, final String operator, final String mode, final String action, final MergeAuthInterface.TokenListener listener) {
        AspUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                AspLog.i("AuthImpl", "步一 TextUtils");
                String id = null;
                String key = null;
                // Operator "2" in mode "2" takes only the verify pair. If either part is empty,
                // the listener gets 900013 with the operator as operatorType.
                if (TextUtils.equals(operator, "2") && TextUtils.equals(mode, "2")) {
                    id = ctccVerifyId;
                    key = ctccVerifyKey;
                    if (TextUtils.isEmpty(id) || TextUtils.isEmpty(key)) {
                        AspLog.e("AuthImpl", " ctcc verify init sdk  id key null");
                        callbackResult(900013, null, null, operator, listener);
                        return;
                    }
                } else {
                    AspLog.i("AuthImpl", "步一 TextUtils else");
                    AppCredential credential = credentialsByOperator.get(operator);
                    if (credential != null) {
                        AspLog.i("AuthImpl", "步一 TextUtils else 2");
                        id = credential.getAppId();
                        key = credential.getAppKey();
                    }
                    // Error choice by operator: "2" gives 900013 and operaType "2", "3" gives
                    // 900012 and "3", and "1" or any other value keeps 900011 and "1". For
                    // example, operator "3" with no map entry reports 900012 with "3".
                    if (TextUtils.isEmpty(id) || TextUtils.isEmpty(key)) {
                        AspLog.i("AuthImpl", " initSdk get id key failed");
                        int errorCode = 900011;
                        String operaType = "1";
                        switch (operator) {
                            case "2":
                                operaType = "2";
                                errorCode = 900013;
                                break;
                            case "3":
                                operaType = "3";
                                errorCode = 900012;
                                break;
                        }
                        callbackResult(errorCode, null, null, operaType, listener);
                        return;
                    }
                }
                AspLog.i("AuthImpl", "步二 mode");
                // Only "1" builds a helper; for any other operator sdkHelper keeps its previous
                // value, so the do method below uses an older helper or reports 900004.
                switch (operator) {
                    case "1":
                        AspLog.i("AuthImpl", "mISdkHelper 设置cmcc");
                        if (cmccEnabled) {
                            // A new helper is created and initialized on each pass, replacing the
                            // previous one in both fields.
                            cmccSdkHelper = new CmccSdkHelper();
                            cmccSdkHelper.init(context, id, key);
                            sdkHelper = cmccSdkHelper;
                            AspLog.i("AuthImpl", "mISdkHelper 设置cmcc 赋值");
                        } else {
                            callbackResult(900011, null, null, "1", listener);
                        }
                        break;
                    default:
                        AspLog.i("AuthImpl", "mISdkHelper 空值");
                        break;
                }
                (TextUtils.equals(action, "check_appid_login")
                    ? (Runnable) new Runnable() {
                        public void run() {
                            doLoginDirectly(listener);
                        }
                    }
                    : TextUtils.equals(action, "check_appid_verify")
                        ? (Runnable) new Runnable() {
                            public void run() {
                                doVerifyToken(listener);
                            }
                        }
                        : new Runnable() {
                            public void run() {
                                doPreLogin(listener);
                            }
                        }).run();
            }
        });
    }

    /**
     * Forwards the SDK token and operaType but passes null for ct_code, so the result JSON has no
     * "ct_code" key.
     */
    private void doPreLogin(final MergeAuthInterface.TokenListener listener) {
        if (sdkHelper == null) {
            AspLog.i("AuthImpl", "mISdkHelper null");
            callbackResult(900004, null, null, null, listener);
            return;
        }
        sdkHelper.preLoginImpl(new ISdkHelper.ResultCallback() {
            @Override
            public void onResult(int errorCode, String token, String ct_code, String operaType) {
                AspLog.i("AuthImpl", "sdk pre login get code result " + errorCode + " operaType " + operaType);
                callbackResult(errorCode, token, null, operaType, listener);
            }
        });
    }

    /**
     * setCustomView is called before codeLoginImpl, and the SDK's ct_code is forwarded to the
     * listener.
     */
    private void doCodeLogin(final MergeAuthInterface.TokenListener listener) {
        if (sdkHelper == null) {
            AspLog.i("AuthImpl", "mISdkHelper null");
            callbackResult(900004, null, null, null, listener);
        } else {
            sdkHelper.setCustomView();
            sdkHelper.codeLoginImpl(new ISdkHelper.ResultCallback() {
                @Override
                public void onResult(int errorCode, String token, String ct_code, String operaType) {
                    AspLog.i("AuthImpl", "sdk code login get code result " + errorCode + " operaType " + operaType);
                    callbackResult(errorCode, token, ct_code, operaType, listener);
                }
            });
        }
    }

    /**
     * Forwards token, ct_code and operaType from the SDK unchanged.
     */
    private void doLoginDirectly(final MergeAuthInterface.TokenListener listener) {
        if (sdkHelper == null) {
            AspLog.i("AuthImpl", "mISdkHelper null");
            callbackResult(900004, null, null, null, listener);
            return;
        }
        sdkHelper.loginDirectlyImpl(new ISdkHelper.ResultCallback() {
            @Override
            public void onResult(int errorCode, String token, String ct_code, String operaType) {
                AspLog.i("AuthImpl", "sdk login result " + errorCode + " operaType " + operaType);
                callbackResult(errorCode, token, ct_code, operaType, listener);
            }
        });
    }

    /**
     * Like doPreLogin, the ct_code from the SDK is dropped.
     */
    private void doVerifyToken(final MergeAuthInterface.TokenListener listener) {
        if (sdkHelper == null) {
            AspLog.i("AuthImpl", "mISdkHelper null");
            callbackResult(900004, null, null, null, listener);
            return;
        }
        sdkHelper.verifyTokenImpl(new ISdkHelper.ResultCallback() {
            @Override
            public void onResult(int errorCode, String token, String ct_code, String operaType) {
                AspLog.i("AuthImpl", "sdk verify result " + errorCode);
                callbackResult(errorCode, token, null, operaType, listener);
            }
        });
    }

    /**
     * IOException or JSONException from building or posting the request propagates to initWithKey.
     * Success requires msgResp, msgHeader and msgBody to be present and msgBody.result to be "0";
     * any other numeric result is passed to initResult as is, for example "1001" becomes 1001.
     */
    private void fetchConfig() throws IOException, JSONException {
        String url = "https://auth.example/tnc/client/threeFuse/config4appid";

        String params = ParamsUtils.buildConfigRequest(appId, appKey, clientIp, clientImei, clientImsi,
                sessionKey);

        HttpsUtils.postJson(url, params, new HttpsUtils.ResponseCallback() {
            @Override
            public void onResult(String response) {
                // Stays 900006 unless a msgBody is present. A missing "result" field makes
                // optString return "", and Integer.parseInt in the failure branch then throws
                // NumberFormatException. That exception is caught below and reported as 900006.
                String result = String.valueOf(900006);
                try {
                    JSONObject json = TextUtils.isEmpty(response) ? null : new JSONObject(response);
                    JSONObject msgResp = null;
                    JSONObject msgHeader = null;
                    JSONObject msgBody = null;
                    if (json != null) {
                        msgResp = json.optJSONObject("msgResp");
                        if (msgResp != null) {
                            msgHeader = msgResp.optJSONObject("msgHeader");
                            msgBody = msgResp.optJSONObject("msgBody");
                            if (msgBody != null) {
                                result = msgBody.optString("result");
                            }
                        }
                    }
                    AspLog.i("AuthImpl", "url " + url + " code " + result);
                    if ((msgResp != null) & (msgHeader != null) & (msgBody != null)
                            && TextUtils.equals(result, "0")) {
                        String cmccId = msgBody.optString("cmccAppId");
                        String cmccKey = msgBody.optString("cmccAppKey");
                        // A pair is stored only when both id and key are non-empty, so an operator
                        // missing from the response keeps any entry already in the map, and put
                        // replaces an existing one.
                        if (!TextUtils.isEmpty(cmccId) && !TextUtils.isEmpty(cmccKey)) {
                            AppCredential cmccCredential = new AppCredential(cmccId, cmccKey);
                            credentialsByOperator.put("1", cmccCredential);
                        }
                        String ctccId = msgBody.optString("ctccAppId");
                        String ctccKey = msgBody.optString("ctccAppKey");
                        if (!TextUtils.isEmpty(ctccId) && !TextUtils.isEmpty(ctccKey)) {
                            AppCredential ctccCredential = new AppCredential(ctccId, ctccKey);
                            credentialsByOperator.put("2", ctccCredential);
                        }
                        String cuccId = msgBody.optString("cuccAppId");
                        String cuccKey = msgBody.optString("cuccAppKey");
                        if (!TextUtils.isEmpty(cuccId) && !TextUtils.isEmpty(cuccKey)) {
                            AppCredential cuccCredential = new AppCredential(cuccId, cuccKey);
                            credentialsByOperator.put("3", cuccCredential);
                        }
                        // "ext" carries the ctcc verify id and key as "<name>:<id>,<name>:<key>"
                        String ext = msgBody.optString("ext");
                        if (!TextUtils.isEmpty(ext)) {
                            try {
                                // Worked example: "a:111,b:222" gives firstColon 1, comma 5 and
                                // lastColon 7, so the id is "111" and the key is "222". With no
                                // comma, substring throws before either field changes, and only
                                // the warning is logged.
                                int firstColon = ext.indexOf(":");
                                int comma = ext.indexOf(",");
                                int lastColon = ext.lastIndexOf(":");
                                ctccVerifyId = ext.substring(firstColon + 1, comma);
                                ctccVerifyKey = ext.substring(lastColon + 1, ext.length());
                            } catch (Exception e) {
                                e.printStackTrace();
                                AspLog.w("AuthImpl", "ctcc requestId verity id key failed");
                            }
                        } else {
                            AspLog.w("AuthImpl", "ctcc requestId verity id key null");
                        }
                        // Reached even when no operator pair was stored, so a later checkAppId
                        // falls back to the "1" placeholders.
                        initialized = true;
                        MergeAuthHelper.getInstance().initResult(0);
                    } else {
                        MergeAuthHelper.getInstance().initResult(Integer.parseInt(result));
                    }
                } catch (JSONException | NumberFormatException e2) {
                    e2.printStackTrace();
                    MergeAuthHelper.getInstance().initResult(900006);
                }
                AspLog.i("AuthImpl", "url " + url + " code " + result);
            }
        });
    }

    /**
     * The operator comes from the SIM. id and key default to "1" when the map has no entry or an
     * empty value. The request body is built on the calling thread, and a JSONException reports
     * 900002 without any network call. Example: operator "3", mode "1", with a stored pair sends
     * that pair, operaType "3", and keeps 900012 for a failed replacement.
     */
    public void checkAppId(final Context context, final MergeAuthInterface.TokenListener listener, final String mode, final String action) {
        final String operator = AspUtils.getSimOperator(context);
        String id = "1";
        String key = "1";
        AspLog.i("AuthImpl", "sim operator " + operator);
        if (credentialsByOperator.isEmpty()) {
            AspLog.i("AuthImpl", "checkAppId get old id key null");
        }
        AppCredential credential = credentialsByOperator.get(operator);
        if (credential != null) {
            id = credential.getAppId();
            key = credential.getAppKey();
        }
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(key)) {
            AspLog.i("AuthImpl", " checkAppId 2 get id key failed");
            id = "1";
            key = "1";
        }
        int errorCode = 900011;
        String operaType = "1";
        // Unlike the switch in prepareSdk, TextUtils.equals also handles a null operator, which
        // then keeps 900011 and "1".
        if (TextUtils.equals(operator, "2")) {
            operaType = "2";
            errorCode = 900013;
        } else if (TextUtils.equals(operator, "3")) {
            operaType = "3";
            errorCode = 900012;
        }
        // In verify mode on operator "2", the verify pair overrides the map pair chosen above.
        if (TextUtils.equals(operator, "2") && TextUtils.equals(mode, "2")) {
            id = ctccVerifyId;
            key = ctccVerifyKey;
        }

        // Copied to a final local so the executor task can capture it; requestAppIdCheck reports
        // it when a replacement id or key is missing.
        final int errorCodes = errorCode;
        String params;
        try {
            params = ParamsUtils.buildCheckRequest(appId, appKey, clientIp, sessionKey,
                    id, key, operaType, mode);
        } catch (JSONException e) {
            e.printStackTrace();
            AspLog.e("AuthImpl", "build checked params failed");
            callbackResult(900002, null, null, null, listener);
            return;
        }
        final String requestBody = params;
        // The network request runs on the executor; the callback below decides whether prepareSdk
        // runs.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                requestAppIdCheck(context, requestBody, operator, mode, errorCodes, action, listener);
            }
        });
    }

    /**
     * A response with all three message objects and result "0" continues to prepareSdk. A non-zero
     * numeric result goes straight to the listener. IOException or JSONException from the post
     * reports 900002. Error callbacks here pass the raw operator as operatorType.
     */
    private void requestAppIdCheck(final Context context, String params, final String operator, final String mode, final int errorCode, final String action, final MergeAuthInterface.TokenListener listener) {
        String url = "https://auth.example/tnc/client/threeFuse/check4appid";
        try {
            HttpsUtils.postJson(url, params, new HttpsUtils.ResponseCallback() {
                @Override
                public void onResult(String response) {
                    AppCredential credential;
                    String result = String.valueOf(900006);
                    try {
                        JSONObject json = TextUtils.isEmpty(response) ? null : new JSONObject(response);
                        JSONObject msgResp = null;
                        JSONObject msgHeader = null;
                        JSONObject msgBody = null;
                        if (json != null) {
                            msgResp = json.optJSONObject("msgResp");
                            if (msgResp != null) {
                                msgHeader = msgResp.optJSONObject("msgHeader");
                                msgBody = msgResp.optJSONObject("msgBody");
                                if (msgBody != null) {
                                    result = msgBody.optString("result");
                                }
                            }
                        }
                        AspLog.i("AuthImpl", "Check header" + msgHeader);
                        if ((msgResp != null) & (msgHeader != null) & (msgBody != null)
                                && TextUtils.equals(result, "0")) {
                            String checkFlag = msgBody.optString("checkFlag");
                            String appId;
                            String appKey;
                            // checkFlag "1" means the response carries newAppId and newAppKey that
                            // replace the stored credentials before the SDK is prepared. If either
                            // is empty, the precomputed errorCode is reported and prepareSdk is
                            // not run.
                            if (TextUtils.equals(checkFlag, "1")) {
                                appId = msgBody.optString("newAppId");
                                appKey = msgBody.optString("newAppKey");
                                // Verify mode on operator "2" replaces only the verify pair; the
                                // map and the preference flag are left unchanged.
                                if (TextUtils.equals(operator, "2") && TextUtils.equals(mode, "2")) {
                                    if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey)) {
                                        ctccVerifyId = appId;
                                        ctccVerifyKey = appKey;
                                        AspLog.i("AuthImpl", "initSdk 成功");
                                        prepareSdk(context, operator, mode, action, listener);
                                    } else {
                                        callbackResult(errorCode, null, null, operator, listener);
                                    }
                                } else if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey)) {
                                    credential = new AppCredential(appId, appKey);
                                    // The map entry is swapped and the change is recorded through
                                    // AspPreferences.saveAppidChanged before prepareSdk reads the
                                    // new pair on the main thread.
                                    credentialsByOperator.remove(operator);
                                    AspPreferences.saveAppidChanged(context, true);
                                    credentialsByOperator.put(operator, credential);
                                    AspLog.i("AuthImpl", "initSdk 成功");
                                    prepareSdk(context, operator, mode, action, listener);
                                } else {
                                    callbackResult(errorCode, null, null, operator, listener);
                                }
                            } else {
                                // Any other checkFlag keeps the current credentials and proceeds.
                                AspLog.i("AuthImpl", "initSdk 成功");
                                prepareSdk(context, operator, mode, action, listener);
                            }
                        } else {
                            AspLog.i("AuthImpl", "参数空值");
                            // Here the server's result code goes to the listener directly. A
                            // non-numeric or empty result throws NumberFormatException, which is
                            // caught below and reported as 900002.
                            callbackResult(Integer.parseInt(result), null, null, operator, listener);
                        }
                        AspLog.i("AuthImpl", "url https://auth.example/tnc/client/threeFuse/check4appid result " + result);
                    } catch (JSONException | NumberFormatException e2) {
                        e2.printStackTrace();
                        callbackResult(900002, null, null, operator, listener);
                    }
                }
            });
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            AspLog.e("AuthImpl", "https failed ");
            callbackResult(900002, null, null, operator, listener);
        }
    }

    /**
     * A null listener means nothing is reported. The JSON is built on the main thread. resultCode
     * is always set and ct_code only when non-empty. org.json's put with a null value removes the
     * key, so a null token or operator type leaves "accessToken" or "operatorType" out of the
     * object.
     */
    private void callbackResult(final int errorCode, final String accessToken, final String ctCode, final String operatorType, final MergeAuthInterface.TokenListener listener) {
        if (listener == null) {
            return;
        }
        AspUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                JSONObject result = new JSONObject();
                try {
                    result.put("resultCode", errorCode);
                    if (!TextUtils.isEmpty(ctCode)) {
                        result.put("ct_code", ctCode);
                    }
                    result.put("accessToken", accessToken);
                    result.put("operatorType", operatorType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                listener.getToken(result);
            }
        });
    }

    /**
     * The field is read once into a local so the null check and the call use the same reference.
     * Before any operator "1" prepareSdk this does nothing.
     */
    public void pauseSdk() {
        CmccSdkHelper helper = cmccSdkHelper;
        if (helper != null) {
            helper.quitAuthActivity();
        }
    }

    /**
     * Calls quitSmsActivity on the helper; this does nothing until prepareSdk has created one.
     */
    public void resumeSdk() {
        CmccSdkHelper helper = cmccSdkHelper;
        if (helper == null) {
            return;
        }
        helper.quitSmsActivity();
    }
}
