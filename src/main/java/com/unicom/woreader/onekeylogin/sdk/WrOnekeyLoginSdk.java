/*
 * Runs a phone-number one-key login through one of three carrier-specific SDK paths, driven by a
 * process-wide singleton. init stores the client credentials and calls identify to get a server
 * token and per-carrier SDK keys, which go into static fields. It then starts the SDK chosen by
 * CommonUtil.getOperators and reports the outcome to the caller as a JSON string with code and
 * message, where "0000" means success. onepassLogin later branches on the same carrier check and
 * either answers through the stored OnePassTokenListener or opens WrTelecomLoginActivity. UI
 * config, custom views and timeouts are cached in fields so they can be set before the auth helper
 * exists.
 */
package com.unicom.woreader.onekeylogin.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obnolio.loginmobileauth.MergeAuthHelper;
import com.obnolio.loginmobileauth.MergeAuthInterface;
import com.obnolio.loginmobileauth.Utils.CustomViewConfig;
import com.obnolio.loginmobileauth.Utils.CustomViewInterface;
import com.obnolio.loginmobileauth.View.UIConfig;
import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.unicom.woreader.onekeylogin.R;
import com.unicom.woreader.onekeylogin.constant.ThirdKey;
import com.unicom.woreader.onekeylogin.http.HttpCallBack;
import com.unicom.woreader.onekeylogin.http.IdentifyReq;
import com.unicom.woreader.onekeylogin.utils.DensityUtil;
import com.unicom.woreader.onekeylogin.utils.HttpHelper;
import com.unicom.woreader.onekeylogin.utils.ScreenUtils;
import com.unicom.woreader.onekeylogin.utils.TokenGenerator;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 一键登录SDK
 */
public class WrOnekeyLoginSdk {

    /**
     * Volatile is what makes the double-checked locking in getInstance correct: other threads
     * cannot see a reference to a half-constructed instance.
     */
    public static volatile WrOnekeyLoginSdk sSingleInstance = null;
    public Context mContext;
    public MergeAuthHelper mMergeAuthHelper;
    public UIConfig mWrUIConfig;
    /**
     * Custom views are kept here so that any added before initZhuoWang runs can be replayed onto
     * the helper there; putting the same key twice replaces the earlier view.
     */
    public HashMap<String, CustomViewConfig> mCustomViewMap = new HashMap<>();

    /**
     * Set by the caller through setCurrentAuthActivity and finished by quitAuthActivity.
     */
    public Activity mCurrentAuthActivity;

    public String mClientId;
    public String mClientSecret;
    /**
     * Filled from WrLib.clientKeyOrNull in init and only checked for emptiness there; identify
     * sends just the id and secret.
     */
    public String mClientKey;
    /**
     * Replaced on every onepassLogin call; the asynchronous result handlers read it back through
     * getInstance().
     */
    public OnePassTokenListener mOnePassTokenListener;
    public XhUIListener mXhUIListener;
    /**
     * Static and shared by all callers. The getters substitute 5000 ms for zero or negative
     * values, while setTimeout and initZhuoWang use the raw fields.
     */
    public static int connectTimeout = 5000;
    public static int readTimeout = 5000;
    public static final int SGN = -83447025;
    /**
     * Server token from identify. Once it is non-empty, later init calls skip the network request
     * and reuse the cached SDK keys.
     */
    public String tokenWo;

    /**
     * 服务端 aspireConfig 下发的 appid
     */
    public static String ZwAppId;
    /**
     * 服务端 aspireConfig 下发的 appkey
     */
    public static String ZwAppKey;

    /**
     * 服务端 netEaseConfig 下发的 businessid
     */
    public static String YdBusinessId;

    /**
     * Created in initWangDun, or lazily in onepassLogin if that path has not run yet.
     */
    public QuickLogin quickLogin;

    /**
     * Lazy singleton with double-checked locking: only the first caller takes the lock to build
     * the instance, and later calls return the cached reference without locking.
     */
    public static WrOnekeyLoginSdk getInstance() {
        if (sSingleInstance == null) {
            synchronized (WrOnekeyLoginSdk.class) {
                if (sSingleInstance == null) {
                    sSingleInstance = new WrOnekeyLoginSdk();
                }
            }
        }
        return sSingleInstance;
    }

    /**
     * Example: after setTimeout(0, 3000) this returns 5000, while getReadTimeout returns 3000.
     */
    public int getConnTimeout() {
        return connectTimeout <= 0 ? 5000 : connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout <= 0 ? 5000 : readTimeout;
    }

    /**
     * 请求identify接口
     *
     * @param iCallback 接口返回回调
     */
    private void identify(final HttpCallBack iCallback) {
        // Only mClientId and mClientSecret go into the request; HttpHelper hands the response body
        // to the callback as a string.
        IdentifyReq request = new IdentifyReq();
        request.setField(mClientId, mClientSecret);
        HttpHelper.getInstance().sendReq(request, iCallback);
    }

    /**
     * 按运营商类型初始化对应的一键登录SDK
     * 1.联通 2.卓望 3.网易
     */
    private void initOnePassLogin(ICallback callback) {
        // Any carrier value other than the three handled here, including the no-SIM case, ends in
        // code "9999".
        int operators = CommonUtil.getOperators(mContext);
        switch (operators) {
            case CommonUtil.OPERATORS_UNICOM:
                initWoMail(callback);
                break;
            case CommonUtil.OPERATORS_MOBILE:
                initZhuoWang(callback);
                break;
            case CommonUtil.OPERATORS_TELECOM:
                initWangDun(callback);
                break;
            default:
                // Every callback in this class may be null, so each call on it is guarded.
                if (callback != null)
                    callback.onResponse(buildIdentifyReturn("9999", "No SimCard"));
                break;
        }
    }

    /**
     * token是空的时候去请求token
     */
    private void initReal(final ICallback iCallback) {
        // Empty or null token means identify has not yet succeeded, so the server round trip is
        // needed first.
        if (TextUtils.isEmpty(tokenWo)) {
            identify(new HttpCallBack() {
                @Override
                public void callBack(String data) {
                    String code;
                    try {
                        // getString throws when code is missing, and the catch below turns that
                        // into a "9999" response carrying the exception message.
                        JSONObject object = new JSONObject(data);
                        code = object.getString("code");
                        if ("0000".equals(code)) {
                            // fetchSdkKey must run before initOnePassLogin, because initZhuoWang
                            // and initWangDun read the static keys it fills.
                            tokenWo = object.getString("token");

                            //拿到服务端返回的SDK配置
                            fetchSdkKey(object);

                            initOnePassLogin(iCallback);
                        } else {
                            // On a non-"0000" code the server's own code and message are passed
                            // through; a missing message makes getString throw and ends in the
                            // catch instead.
                            String message = object.getString("message");
                            if (iCallback != null) {
                                iCallback.onResponse(buildIdentifyReturn(code, message));
                            }
                            Log.d(WrOnekeyLoginSdk.class.getSimpleName(), message);
                        }
                    } catch (Exception e) {
                        // This catch also covers exceptions thrown synchronously from
                        // initOnePassLogin, since that call sits inside the try.
                        e.printStackTrace();
                        if (iCallback != null) {
                            iCallback.onResponse(buildIdentifyReturn("9999", e.getMessage()));
                        }
                    }
                }
            });
        } else {
            // Token already held: the static SDK keys from the earlier identify are reused as they
            // are.
            initOnePassLogin(iCallback);
        }
    }

    /**
     * Picks the config block for the current carrier; the first carrier path needs nothing from
     * the server. A missing block or field is only logged, so the static keys keep their previous
     * values (null on the first run) and initialisation still continues.
     */
    private void fetchSdkKey(JSONObject object) {
        try {
            int operators = CommonUtil.getOperators(mContext);
            switch (operators) {
                case CommonUtil.OPERATORS_MOBILE:
                    JSONObject aspireConfig = object.getJSONObject("aspireConfig");
                    ZwAppId = aspireConfig.getString("appid");
                    ZwAppKey = aspireConfig.getString("appkey");
                    break;
                case CommonUtil.OPERATORS_TELECOM:
                    JSONObject netEaseConfig = object.getJSONObject("netEaseConfig");
                    YdBusinessId = netEaseConfig.getString("businessid");
                    break;
                default:
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 构建接口返回
    private String buildIdentifyReturn(String code, String message) {
        // Example: ("9999", "No SimCard") gives {"code":"9999","message":"No SimCard"}. With
        // org.json, a null message such as a null e.getMessage() leaves the message key out, and
        // if building fails the method returns "".
        String content = "";
        try {
            JSONObject contentJson = new JSONObject();
            contentJson.put("code", code);
            contentJson.put("message", message);
            content = contentJson.toString();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return content;
    }

    /**
     * 初始化联通sdk
     *
     * @param iCallback
     */
    private void initWoMail(final ICallback iCallback) {
        // First carrier path; the SDK's answer arrives asynchronously in onResponse as a JSON
        // string.
        OneKeyLogin.init(mContext, ThirdKey.ONEKEY_APPID, ThirdKey.ONEKEY_SECRET, "青禾书屋", ThirdKey.ONEKEY_RSAPUBKEY,
                new OneKeyLogin.IStatusCallback() {
                    @Override
                    public void onResponse(String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            // A missing result field defaults to 1, so only an explicit 0 counts
                            // as success; any other answer forwards the raw data as the message.
                            if (jsonObject.optInt("result", 1) == 0) {
                                if (iCallback != null) {
                                    iCallback.onResponse(buildIdentifyReturn("0000", "success"));
                                }
                            } else {
                                if (iCallback != null) {
                                    iCallback.onResponse(buildIdentifyReturn("9999", data));
                                }
                            }
                        } catch (Exception e) {
                            // Unparseable data still reaches the caller, as "9999" with the raw
                            // text appended.
                            e.printStackTrace();
                            if (iCallback != null) {
                                iCallback.onResponse(buildIdentifyReturn("9999", "联通SDK初始化失败：" + data));
                            }
                        }
                    }
                });
    }

    /**
     * 初始化网关认证sdk
     *
     * @param iCallback
     */
    private void initZhuoWang(final ICallback iCallback) {

        // The helper is a library singleton, and the reference held here is what onepassLogin and
        // the setters later use.
        mMergeAuthHelper = MergeAuthHelper.getInstance();

        // The first two values come from the static timeout fields; the third is fixed at 10
        // seconds.
        mMergeAuthHelper.setTimeout(connectTimeout, readTimeout, 10 * 1000);

        // Replays configuration that was set before the helper existed; settings made afterwards
        // are pushed directly by the setters.
        if (mWrUIConfig != null) {
            mMergeAuthHelper.setAuthUIConfig(mWrUIConfig);
        }

        // Every cached custom view is registered on the helper before init, so it appears on the
        // auth page.
        if (mCustomViewMap != null && !mCustomViewMap.isEmpty()) {
            for (Map.Entry<String, CustomViewConfig> entry : mCustomViewMap.entrySet()) {
                mMergeAuthHelper.setAuthCustomViewConfig(entry.getKey(), entry.getValue());
            }
        }

        // Uses ZwAppId and ZwAppKey from fetchSdkKey. A resultCode of 0 maps to "0000"; any other
        // code becomes the response code as a decimal string with message "failed".
        mMergeAuthHelper.init(mContext, ZwAppId, ZwAppKey, new MergeAuthInterface.InitListener() {
            @Override
            public void initResult(int resultCode) {
                if (resultCode == 0) {
                    if (iCallback != null) {
                        iCallback.onResponse(buildIdentifyReturn("0000", "success"));
                    }
                } else {
                    if (iCallback != null) {
                        iCallback.onResponse(buildIdentifyReturn(resultCode + "", "failed"));
                    }
                }
            }
        });
    }

    /**
     * 初始化网易云盾sdk
     *
     * @param iCallback
     */
    private void initWangDun(final ICallback iCallback) {
        // This path has no asynchronous init step, so success is reported right after the instance
        // is obtained.
        quickLogin = QuickLogin.getInstance(mContext, YdBusinessId);
        if (iCallback != null) {
            iCallback.onResponse(buildIdentifyReturn("0000", "success"));
        }
    }


    /**
     * Returns the builder unbuilt so callers can override values before build(). The login button
     * is as wide as the screen (its pixel width converted to dip) and 40 dip high; calling it
     * needs mContext, so init must come first.
     */
    public UIConfig.Builder getDefaultBuilder() {

        UIConfig.Builder defaultBuilder = new UIConfig.Builder()
                // logo与导航栏
                .setLogoImgPath("ic_defaultpic")
                .setLogoWidthDip(60)
                .setLogoHeightDip(60)
                .setNavReturnImgPath("ic_return")
                .setAuthNavTransparent(true)
                .setLogoOffsetY(80)
                .setNavText("")
                // 号码栏属性
                .setNumberColor(Color.parseColor("#333333"))
                .setNumberSize(18).setNumFieldOffsetY(160)
                // 登录按钮属性
                .setLogBtnText("本机号码一键登录")
                .setLogBtnMargin(10)
                .setLogBtn(DensityUtil.px2dip(mContext, ScreenUtils.getScreenWidth(mContext)), 40)
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnImgPath("xh_login_btn")
                .setSwitchAccHidden(true)
                .privacyAlignment("登录/注册即同意", "《云舟隐私政策》", "http://www.baidu.com", "《云舟用户服务协议》", "http://www.sohu.com", "并授权云舟获取本机号")
                .setClauseColor(Color.parseColor("#cccccc"), Color.parseColor("#2CADD7"))
                .setPrivacyOffsetY_B(110)
                .setCheckBoxImgPath("ic_launcher", "umcsdk_mobile_logo", 0, 0)
                .setPrivacyState(true)
                .setPrivacyOffsetY_B(100)
                .setSloganText(0, 0)
                .setSloganTextColor(Color.parseColor("#ff0000"))
                .setSloganOffsetY_B(140);

        return defaultBuilder;
    }

    /**
     * @param clientId
     * @param clientSecret
     * @param iCallback 返回里面的data用来走onepass登录，data的最外层code值为"0000"才可走登录
     */
    public void init(Context context, String clientId, String clientSecret, ICallback iCallback) {
        // Credentials are stored before validation, so they stay set even when the call fails with
        // "params is error".
        mClientId = clientId;
        mClientSecret = clientSecret;
        mClientKey = WrLib.clientKeyOrNull();
        // Keeping only the application context stops the long-lived singleton from holding on to
        // an Activity.
        mContext = context.getApplicationContext();
        // All three values must be non-empty; otherwise the caller gets "9999" without any network
        // call.
        if (!TextUtils.isEmpty(mClientId) && !TextUtils.isEmpty(mClientSecret) && !TextUtils.isEmpty(mClientKey)) {
            initReal(iCallback);
        } else {
            if (iCallback != null) {
                iCallback.onResponse(buildIdentifyReturn("9999", "params is error"));
            }
        }
    }


    // ---------------------------------- ONEKEY PASS 登录 ----------------------------------
    public void onepassLogin(OnePassTokenListener l) {

        // Stored before dispatch because the asynchronous handlers below read it through
        // getInstance().
        mOnePassTokenListener = l;

        int operators = CommonUtil.getOperators(mContext);
        switch (operators) {
            case CommonUtil.OPERATORS_UNICOM:
                // The init response is ignored here, and goToLogin is called right after init
                // without waiting for that callback.
                OneKeyLogin.init(mContext, ThirdKey.ONEKEY_APPID, ThirdKey.ONEKEY_SECRET, "青禾书屋", ThirdKey.ONEKEY_RSAPUBKEY,
                        new OneKeyLogin.IStatusCallback() {
                            @Override
                            public void onResponse(String data) {
                            }
                        });
                OneKeyLogin.goToLogin();
                break;
            case CommonUtil.OPERATORS_MOBILE:
                // mMergeAuthHelper is assigned only in initZhuoWang, so on this path init must
                // have reached that step before onepassLogin is called.
                mMergeAuthHelper.getLogin(new MergeAuthInterface.TokenListener() {
                    @Override
                    public void getToken(JSONObject result) {
                        int code = result.optInt("resultCode");
                        String token = result.optString("accessToken");
                        String operatorType = result.optString("operatorType");

                        //关闭授权页面
                        mMergeAuthHelper.quitAuthActivity();
                        if (code == 0) {
                            //用返回的accessToken生成token
                            String token_out = TokenGenerator.buildToken(token, ZwAppId, null, "1");
                            // getInstance() is this same singleton, so this reads the listener
                            // stored at the top of onepassLogin.
                            getInstance().getOnePassTokenListener().onTokenGet(token_out);
                        } else {
                            //登录失败
                            getInstance().getOnePassTokenListener().onTokenGetError(code + "", "failed");
                        }
                    }
                });
                break;
            case CommonUtil.OPERATORS_TELECOM:
                if (quickLogin == null) {
                    // Recreated here with the current YdBusinessId in case init never reached
                    // initWangDun.
                    quickLogin = QuickLogin.getInstance(mContext, YdBusinessId);
                }
                quickLogin.prefetchMobileNumber(new QuickLoginPreMobileListener() {

                    @Override
                    public void onGetMobileNumberError(String YDToken, final String msg) {
                        // Failures always report "9999", with the SDK token and message joined
                        // into one string.
                        getInstance().getOnePassTokenListener().onTokenGetError("9999", ("YDToken=" + YDToken + msg));
                    }

                    @Override
                    public void onGetMobileNumberSuccess(String YDToken, final String mobileNumber) {
                        // The prefetched number is passed as the "extraMobile" extra.
                        // FLAG_ACTIVITY_NEW_TASK is needed because getContext returns the
                        // application context, not an Activity.
                        Intent intent = new Intent(getContext(), WrTelecomLoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("extraMobile", mobileNumber);
                        getContext().startActivity(intent);
                    }
                });
                break;
            default:
                break;
        }
    }

    public Context getContext() {
        return mContext;
    }

    public OnePassTokenListener getOnePassTokenListener() {
        return mOnePassTokenListener;
    }

    public QuickLogin getQuickLogin() {
        return quickLogin;
    }

    public void setCurrentAuthActivity(Activity activity) {
        mCurrentAuthActivity = activity;
    }

    /**
     * Finishes both the activity registered here and the helper's own auth page; either may be
     * absent, so each is null-checked.
     */
    public void quitAuthActivity() {
        if (mCurrentAuthActivity != null) {
            mCurrentAuthActivity.finish();
        }

        if (mMergeAuthHelper != null) {
            mMergeAuthHelper.quitAuthActivity();
        }

    }

    /**
     * Updates the static fields and, if the helper already exists, applies the new values at once;
     * otherwise initZhuoWang picks them up later.
     */
    public void setTimeout(int connTimeout, int readTimeout) {
        WrOnekeyLoginSdk.connectTimeout = connTimeout;
        WrOnekeyLoginSdk.readTimeout = readTimeout;

        if (mMergeAuthHelper != null) {
            mMergeAuthHelper.setTimeout(connTimeout, readTimeout, 10 * 1000);
        }
    }

    /**
     * Cached so initZhuoWang can apply it if the helper is created later.
     */
    public void setAuthUIConfig(UIConfig uiConfig) {
        mWrUIConfig = uiConfig;
        if (mMergeAuthHelper != null) {
            mMergeAuthHelper.setAuthUIConfig(uiConfig);
        }
    }

    /**
     * When nothing was set, a config built from a plain UIConfig.Builder is cached and returned,
     * not one from getDefaultBuilder.
     */
    public UIConfig getAuthUIConfig() {
        if (mWrUIConfig == null) {
            mWrUIConfig = new UIConfig.Builder().build();
        }
        return mWrUIConfig;
    }

    /**
     * Returns this so calls can be chained. Errors are only logged, and the method still returns
     * this.
     */
    public WrOnekeyLoginSdk setAuthCustomViewConfig(String key, CustomViewConfig customViewConfig) {
        try {
            // Recreated in case the map field was set to null from outside, since it is public.
            if (mCustomViewMap == null) {
                mCustomViewMap = new HashMap<>(1);
            }

            mCustomViewMap.put(key, customViewConfig);

            if (mMergeAuthHelper != null) {
                mMergeAuthHelper.setAuthCustomViewConfig(key, customViewConfig);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(WrOnekeyLoginSdk.class.getSimpleName(), "动态添加控件失败");
        }
        return this;
    }

    public HashMap<String, CustomViewConfig> getCustomViewConfigList() {
        return mCustomViewMap;
    }

    /**
     * Builds five views and registers them under the keys title, line, third, localnumb and
     * othernumb with root view id 0. It needs mContext, so init must run first, and it should run
     * before the auth page is shown.
     */
    public void initCustomUI() {

        //title
        TextView title = new TextView(mContext);
        title.setText("欢迎来到云舟找房");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
        title.setTextColor(Color.parseColor("#000000"));
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.setMargins(DensityUtil.dip2px(mContext, 10), 0, 0, 0);
        title.setLayoutParams(layoutParams1);


        //line
        RelativeLayout line = new RelativeLayout(mContext);
        ImageView imageView = new ImageView(mContext);
        imageView.setImageResource(R.drawable.line);

        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The divider image and the text below are both centred in the same RelativeLayout, so the
        // text sits on top of the line.
        layoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE); // 居中
        imageView.setLayoutParams(layoutParams2);

        TextView otherLogin = new TextView(mContext);
        otherLogin.setText("其他登录方式");
        otherLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        otherLogin.setTextColor(Color.parseColor("#cccccc"));
        RelativeLayout.LayoutParams layoutParams6 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams6.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE); // 居中
        otherLogin.setLayoutParams(layoutParams6);

        line.addView(imageView);
        line.addView(otherLogin);

        RelativeLayout.LayoutParams line_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        line_params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        line_params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // 80 dip from the bottom puts this strip above the third-party row, which sits 30 dip from
        // the bottom.
        line_params.setMargins(0, 0, 0, DensityUtil.dip2px(mContext, 80));
        line.setLayoutParams(line_params);

        //三方登录布局 layoutParams5
        LinearLayout ll_three = new LinearLayout(mContext);
        ImageView iv_wechat = new ImageView(mContext);
        iv_wechat.setImageResource(R.drawable.ic_wechat);
        // Click codes sent to XhUIListener: 2, 3 and 4 for these three icons, and 1 for the
        // other-number link.
        iv_wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mXhUIListener != null)
                    mXhUIListener.onClick(2);
            }
        });
        ImageView iv_qq = new ImageView(mContext);
        iv_qq.setImageResource(R.drawable.ic_qq);
        iv_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mXhUIListener != null)
                    mXhUIListener.onClick(3);
            }
        });
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A 30 dip left margin spaces the second and third icons away from the icon before each.
        layoutParams3.setMargins(DensityUtil.dip2px(mContext, 30), 0, 0, 0);
        iv_qq.setLayoutParams(layoutParams3);

        ImageView iv_ali = new ImageView(mContext);
        iv_ali.setImageResource(R.drawable.ic_alipay);
        iv_ali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mXhUIListener != null)
                    mXhUIListener.onClick(4);
            }
        });
        RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams4.setMargins(DensityUtil.dip2px(mContext, 30), 0, 0, 0);
        iv_ali.setLayoutParams(layoutParams4);


        ll_three.addView(iv_wechat);
        ll_three.addView(iv_qq);
        ll_three.addView(iv_ali);

        RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams5.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams5.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams5.setMargins(0, 0, 0, DensityUtil.dip2px(mContext, 30));
        ll_three.setLayoutParams(layoutParams5);

        //本机并不是自动填充，自定义号码 layoutParams7
        TextView bj = new TextView(mContext);
        bj.setText("（本机号码）");
        bj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        bj.setTextColor(Color.parseColor("#cccccc"));
        RelativeLayout.LayoutParams layoutParams7 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams7.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        // Top margins of 190 and 300 dip place this label and the link below it at fixed heights
        // on the auth page.
        layoutParams7.setMargins(0, DensityUtil.dip2px(mContext, 190), 0, 0);
        bj.setLayoutParams(layoutParams7);

        //其他手机号登录
        TextView other = new TextView(mContext);
        other.setText("其他手机号码登录");
        other.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        other.setTextColor(Color.parseColor("#2CADD7"));
        RelativeLayout.LayoutParams layoutParams8 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams8.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams8.setMargins(0, DensityUtil.dip2px(mContext, 300), 0, 0);
        other.setLayoutParams(layoutParams8);


        // Goes through setAuthCustomViewConfig, so the view is pushed to an existing helper or
        // replayed later; calling initCustomUI again replaces all five entries.
        getInstance().setAuthCustomViewConfig("title", new CustomViewConfig.Builder().setView(title)
                .setRootViewId(0).build());
        getInstance().setAuthCustomViewConfig("line", new CustomViewConfig.Builder().setView(line)
                .setRootViewId(0).build());
        getInstance().setAuthCustomViewConfig("third", new CustomViewConfig.Builder().setView(ll_three)
                .setRootViewId(0).build());
        getInstance().setAuthCustomViewConfig("localnumb", new CustomViewConfig.Builder().setView(bj)
                .setRootViewId(0).build());
        getInstance().setAuthCustomViewConfig("othernumb", new CustomViewConfig.Builder().setView(other)
                .setRootViewId(0).setCustomInterface(new CustomViewInterface() {
            @Override
            public void onClick(Context context) {
                if (mXhUIListener != null) {
                    mXhUIListener.onClick(1);
                }
            }
        }).build());

    }

    /**
     * Receives exactly one of the two calls per login attempt on the paths that use it. On success
     * the token is the built token, and errors carry a code string and a message.
     */
    public interface OnePassTokenListener {
        void onTokenGet(String token);

        void onTokenGetError(String code, String message);

    }

    /**
     * data is always a JSON string with code and message, or "" if building it failed.
     */
    public interface ICallback {
        void onResponse(String data);
    }

    /**
     * type is 1 for the other-number link, and 2, 3 and 4 for the third-party icons in
     * initCustomUI.
     */
    public interface XhUIListener {
        void onClick(int type);
    }

    /**
     * May be set before or after initCustomUI, because the click handlers read the field only when
     * a view is clicked.
     */
    public void setXhUIListener(XhUIListener xhUIListener) {
        mXhUIListener = xhUIListener;
    }

}
