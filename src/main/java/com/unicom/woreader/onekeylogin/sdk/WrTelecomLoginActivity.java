/*
 * Builds a one-tap login authorization screen entirely in code and reports the outcome through the
 * WrOnekeyLoginSdk singleton. onCreate picks carrier-specific agreement and slogan text from
 * CommonUtil.getOperators, then takes the UIConfig and the custom view map from the singleton.
 * createView assembles the status bar, root, title bar and body, then fills the body and finally
 * rewrites margins in setOffset. The privacy checkbox keeps the login button's enabled state in
 * step with its checked state. Tapping login calls onePass and passes a built token or the error
 * to the shared token listener; the return button and back key report error "1002".
 */
package com.unicom.woreader.onekeylogin.sdk;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obnolio.loginmobileauth.Utils.CustomViewConfig;
import com.obnolio.loginmobileauth.Utils.CustomViewInterface;
import com.obnolio.loginmobileauth.View.UIConfig;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.unicom.woreader.onekeylogin.encrypt.utils.AESUtil;
import com.unicom.woreader.onekeylogin.utils.DensityUtil;
import com.unicom.woreader.onekeylogin.utils.ScreenUtils;
import com.unicom.woreader.onekeylogin.utils.TokenGenerator;
import com.unicom.woreader.onekeylogin.utils.WrViewUtils;

import java.util.HashMap;
import java.util.Set;

/**
 * Its public view fields are filled during createView and read later by setOffset and the click
 * handlers, so none of them is usable before onCreate has run.
 */
public class WrTelecomLoginActivity extends Activity implements View.OnClickListener {
    /**
     * Intent extra key for the phone number shown in tvNumber; when the extra is absent,
     * getStringExtra returns null and replaces the "" default of mMobile.
     */
    public static final String EXTRA_MOBILE = "extraMobile";
    public ImageButton mBtnReturn;
    public CheckBox checkBox;
    public TextView tvNumber;
    /**
     * The containers from here down to titleRl are direct children of a RelativeLayout, because
     * setOffset casts their layout params to RelativeLayout.LayoutParams.
     */
    public ViewGroup logBtnRl;
    public ViewGroup sloganRl;
    public ViewGroup numberRl;
    public LinearLayout checkBoxLl;
    public ViewGroup privacyVg;
    public ViewGroup bodyRl;
    public ViewGroup titleRl;
    /**
     * Dismissed in finish through dialogDismiss, and only when it is set and showing.
     */
    public ProgressDialog dialog;
    public ImageView ivLogo;
    public UIConfig mWrUIConfig;
    public HashMap<String, CustomViewConfig> mCustomViewMap;
    /**
     * Set by the operator switch in onCreate before createView runs; createSloganView,
     * getPrivacyString and the first privacy span read them, so that order must hold.
     */
    public String sloganTxt,
            firstPrivacy,
            firstPrivacyUrl;
    public String mMobile = "";//电话号
    public String accessToken = "";//token
    /**
     * Set to true on each tap that reaches loginBtn.
     */
    public boolean isClick = false;
    public SharedPreferences sharedPreferences;

    /**
     * The isFinishing guard stops a second finish call when the page is already closing; finish
     * also dismisses any progress dialog.
     */
    public void close() {
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this page with the SDK singleton first; onDestroy clears it again so the
        // singleton never holds a destroyed activity.
        WrOnekeyLoginSdk.getInstance().setCurrentAuthActivity(this);
        //获取当前运营商
        int operators = CommonUtil.getOperators(this);
        // Operator code 3 and code 0 each pick their own terms title, terms URL and slogan; any
        // other value falls to the default branch.
        switch (operators) {
            case 0:
                firstPrivacy = "中国电信天翼账号服务条款";
                firstPrivacyUrl = "https://e.189.cn/sdk/agreement/detail.do?hidetop=true";
                sloganTxt = "中国移动提供认证服务";
                break;
            case 3:
                firstPrivacy = "中国电信认证服务条款";
                firstPrivacyUrl = "https://e.189.cn/sdk/agreement/content.do?type=main&appKey=&hidetop=true&returnUr1=";
                sloganTxt = "中国电信提供认证服务";
                break;
            default:
                firstPrivacy = "中国联通认证服务条款";
                firstPrivacyUrl = "https://partner.reader.example/AppH5server/page/statichtml/onekey_login.html";
                sloganTxt = "中国联通提供认证服务";
                break;
        }

        // Both are read before createView because every create* method reads mWrUIConfig and
        // putCustomView reads the map.
        mWrUIConfig = WrOnekeyLoginSdk.getInstance().getAuthUIConfig();
        mCustomViewMap = WrOnekeyLoginSdk.getInstance().getCustomViewConfigList();
        Intent intent = getIntent();
        mMobile = intent.getStringExtra(EXTRA_MOBILE);
        createView();
    }

    /**
     * The background drawable is looked up by name with getIdentifier, which returns 0 for an
     * unknown name; setBackgroundResource(0) just removes the background, so the catch only covers
     * exceptions thrown during lookup or loading.
     */
    private ViewGroup createContentView() {
        RelativeLayout contentView = new RelativeLayout(this);
        RelativeLayout.LayoutParams contentLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        contentView.setLayoutParams(contentLayoutParams);
        //设置授权页背景图片
        String authBGImgPath = mWrUIConfig.getAuthBGImgPath();
        if (!TextUtils.isEmpty(authBGImgPath)) {
            try {
                int id_BgImg = getResources().getIdentifier(authBGImgPath, "drawable", getPackageName());
                contentView.setBackgroundResource(id_BgImg);
            } catch (Exception e) {
                e.printStackTrace();
                contentView.setBackgroundColor(Color.parseColor("#ffffff"));
            }
        } else {
            contentView.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // The root is installed before any child is built; children added afterwards still appear
        // because the same instance is kept.
        setContentView(contentView);
        // Pads the content below the system bars, which createStatusBar may make translucent so
        // content would otherwise slide under them.
        contentView.setFitsSystemWindows(true);
        contentView.setClipToPadding(true);
        return contentView;
    }

    /**
     * Makes a 49dp bar pinned to the top, with a generated id so that createBody can place the
     * body BELOW it.
     */
    private ViewGroup createTitleView() {
        RelativeLayout titleRl = new RelativeLayout(this);
        RelativeLayout.LayoutParams titleLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtil.dip2px(this, 49)
        );
        titleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        titleRl.setLayoutParams(titleLayoutParams);
        titleRl.setId(WrViewUtils.generateViewId());

        //关闭按钮
        mBtnReturn = new ImageButton(this);
        RelativeLayout.LayoutParams returnLp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        returnLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        returnLp.addRule(RelativeLayout.CENTER_VERTICAL);
        returnLp.setMargins(DensityUtil.dip2px(this, 12), 0, 0, 0);
        mBtnReturn.setLayoutParams(returnLp);
        mBtnReturn.setId(WrViewUtils.generateViewId());
        mBtnReturn.setOnClickListener(this);
        mBtnReturn.setBackgroundColor(Color.TRANSPARENT);

        // 导航栏标题
        TextView navigationTitle = new TextView(this);
        RelativeLayout.LayoutParams navigationTitleLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        navigationTitleLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        navigationTitle.setLayoutParams(navigationTitleLayoutParams);

        navigationTitle.setTextColor(Color.WHITE);
        navigationTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, mWrUIConfig.getNavTextSize());

        titleRl.addView(mBtnReturn);
        titleRl.addView(navigationTitle);

        // Falls back to fully transparent white if reading the configured color throws.
        try {
            titleRl.setBackgroundColor(mWrUIConfig.getNavColor());
        } catch (Exception e) {
            titleRl.setBackgroundColor(0x00ffffff);
        }

        navigationTitle.setText(mWrUIConfig.getNavText());
        navigationTitle.setTextColor(mWrUIConfig.getNavTextColor());

        try {
            // The return icon is resolved by drawable name; if that throws, the built-in
            // "umcsdk_return_bg" drawable is used instead.
            int id_title = getResources().getIdentifier(mWrUIConfig.getNavReturnImgPath(), "drawable", getPackageName());
            mBtnReturn.setImageResource(id_title);
        } catch (Exception e) {
            int id_title = getResources().getIdentifier("umcsdk_return_bg", "drawable", getPackageName());
            mBtnReturn.setImageResource(id_title);
        }

        //授权页导航栏透明开关
        if (mWrUIConfig.getAuthNavTransparent()) {
            titleRl.getBackground().setAlpha(0);
        }
        return titleRl;
    }

    /**
     * Runs first in createView so the window flags are in place before the content view is
     * attached.
     */
    private void createStatusBar() {
        //透明状态栏，虚拟导航栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // A status bar color of 0 keeps the translucent bars; any other value switches back to
            // drawn bar backgrounds and paints both the status and navigation bars in that color.
            if (mWrUIConfig.getStatusBarColor() != 0) {
                // 清除透明状态栏标志位
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                getWindow().setStatusBarColor(mWrUIConfig.getStatusBarColor());
                getWindow().setNavigationBarColor(mWrUIConfig.getStatusBarColor());
            }
        }

        //浅色状态栏图标
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setSystemUiVisibility replaces the whole flag set, so the else branch clears every
            // UI flag, not just the light status bar flag.
            if (mWrUIConfig.isLightColor()) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(0);
            }
        }
    }

    /**
     * Fills the space below the title bar; titleRl must already be assigned, since its id is the
     * anchor of the BELOW rule.
     */
    private ViewGroup createBody() {
        RelativeLayout bodyRl = new RelativeLayout(this);
        RelativeLayout.LayoutParams bodyLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        bodyLayoutParams.addRule(RelativeLayout.BELOW, titleRl.getId());
        bodyRl.setLayoutParams(bodyLayoutParams);
        return bodyRl;
    }

    /**
     * Size comes from config in dp, converted to px. The anchor is the top when the bottom offset
     * is 0 and the bottom otherwise; the 126dp top margin is temporary, since setOffset later
     * replaces all four margins.
     */
    private ImageView createLogoView() {
        ImageView logo = new ImageView(this);
        int width = DensityUtil.dip2px(this, mWrUIConfig.getLogoWidth());
        int height = DensityUtil.dip2px(this, mWrUIConfig.getLogoHeight());
        RelativeLayout.LayoutParams logoLayoutParams = new RelativeLayout.LayoutParams(width, height);
        if (mWrUIConfig.getLogoOffsetY_B() == 0) {
            logoLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        } else {
            logoLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
        int top = DensityUtil.dip2px(this,126);
        logoLayoutParams.setMargins(0,top,0,0);
        logoLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        logo.setLayoutParams(logoLayoutParams);
        logo.setId(WrViewUtils.generateViewId());
        try {
            int id_logo = getResources().getIdentifier(mWrUIConfig.getLogoImgPath(), "drawable", getPackageName());
            logo.setBackgroundResource(id_logo);
        } catch (Exception e) {
            int id_logo = getResources().getIdentifier("umcsdk_mobile_logo", "drawable", getPackageName());
            logo.setBackgroundResource(id_logo);
        }
        // INVISIBLE rather than GONE keeps the logo's space, so the layout of the other views does
        // not change when it is hidden.
        logo.setVisibility(mWrUIConfig.isLogoHidden() ? View.INVISIBLE : View.VISIBLE);
        return logo;
    }

    /**
     * Anchored like the logo by getNumFieldOffsetY_B; the 210dp top margin is replaced in
     * setOffset.
     */
    private RelativeLayout createNumberView() {
        RelativeLayout numberContainer = new RelativeLayout(this);
        numberContainer.setId(WrViewUtils.generateViewId());
        RelativeLayout.LayoutParams numberLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mWrUIConfig.getNumFieldOffsetY_B() == 0) {
            numberLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        } else {
            numberLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
        int topM =DensityUtil.dip2px(this, 210);
        numberLayoutParams.setMargins(0, topM, 0, 0);
        numberContainer.setLayoutParams(numberLayoutParams);

        tvNumber = new TextView(this);
        RelativeLayout.LayoutParams numberTVLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        numberTVLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        tvNumber.setGravity(RelativeLayout.CENTER_VERTICAL);
        // Horizontal offset is done with padding on one side at twice the value in raw px: offsetX
        // 10 gives 20 px left padding, which moves the centered text 10 px right; offsetX -10
        // gives 20 px right padding and moves it 10 px left.
        int offsetX = mWrUIConfig.getNumberOffsetX();
        if (offsetX > 0) {
            tvNumber.setPadding(offsetX * 2, 0, 0, 0);
        } else {
            tvNumber.setPadding(0, 0, -offsetX * 2, 0);
        }
        // Falls back to 18sp if reading the configured size throws.
        try {
            tvNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, mWrUIConfig.getNumberSize());
        } catch (Exception e) {
            tvNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }
        tvNumber.setText(mMobile);
        tvNumber.setId(WrViewUtils.generateViewId());
        numberContainer.addView(tvNumber, numberTVLayoutParams);

        // Falls back to dark grey if reading the configured color throws.
        try {
            tvNumber.setTextColor(mWrUIConfig.getNumberColor());
        } catch (Exception e) {
            tvNumber.setTextColor(0xff333333);
        }
        return numberContainer;
    }

    /**
     * Width stays MATCH_PARENT unless config gives a width other than -1, in which case it is
     * converted to px and raised to at least half the screen width. On a 1080 px screen, minWidth
     * is 540; a 200dp width at density 2 is 400 px and becomes 540.
     */
    private RelativeLayout createLoginBtnView() {
        RelativeLayout loginBtnRl = new RelativeLayout(this);
        loginBtnRl.setId(WrViewUtils.generateViewId());
        int screenWidth = ScreenUtils.getScreenWidth(this);
        int minWidth = screenWidth / 2;
        //登录按钮
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (mWrUIConfig.getLogBtnWidth() != -1) {
            width = DensityUtil.dip2px(this, mWrUIConfig.getLogBtnWidth());
            if (width < minWidth) {
                width = minWidth;
            }
        }

        // Twice the configured side margin in px: with margin 150dp at density 2 that is 600 px,
        // and 1080 - 600 = 480 is below 540, so the width is forced to 540 even when it was
        // MATCH_PARENT.
        int margin = DensityUtil.dip2px(this, mWrUIConfig.getLogBtnMrgin() * 2);
        if (ScreenUtils.getScreenWidth(this) - margin < minWidth) {
            width = minWidth;
        }

        int height;
        // Height is at least 36dp; smaller configured values are raised to 36.
        if (mWrUIConfig.getLogBtnHeight() < 36) {
            height = 36;
        } else {
            height = mWrUIConfig.getLogBtnHeight();
        }

        RelativeLayout.LayoutParams loginBtnLayoutParams = new RelativeLayout.LayoutParams(
                width,
                DensityUtil.dip2px(this, height));

        if (mWrUIConfig.getLogBtnOffsetY_B() == 0) {
            // Passing -1 is the same as RelativeLayout.TRUE; the margins that go with this anchor
            // are set later in setOffset.
            loginBtnLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
        } else {
            loginBtnLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
        }
        loginBtnLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        loginBtnRl.setLayoutParams(loginBtnLayoutParams);

        TextView textView = new TextView(this);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mWrUIConfig.getLogBtnTextSize());
        RelativeLayout.LayoutParams logBtnRLParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        logBtnRLParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        textView.setLayoutParams(logBtnRLParams);
        loginBtnRl.addView(textView);

        RelativeLayout.LayoutParams goLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        goLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        goLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        goLayoutParams.rightMargin = DensityUtil.dip2px(this, 12);
        //登录按钮文案内容
        textView.setText(mWrUIConfig.getLogBtnText());
        try {
            textView.setTextColor(mWrUIConfig.getLogBtnTextColor());
        } catch (Exception e) {
            textView.setTextColor(Color.WHITE);
        }

        try {
            // Button background by drawable name; if that throws, "umcsdk_login_btn_bg" is used.
            int id_Loginbtn = getResources().getIdentifier(mWrUIConfig.getLogBtnBackgroundPath(), "drawable", getPackageName());
            loginBtnRl.setBackgroundResource(id_Loginbtn);
        } catch (Exception e) {
            e.printStackTrace();
            int id_Loginbtn = getResources().getIdentifier("umcsdk_login_btn_bg", "drawable", getPackageName());
            loginBtnRl.setBackgroundResource(id_Loginbtn);
        }
        return loginBtnRl;
    }

    /**
     * Anchored by getSloganOffsetY_B like the other body views; the 270dp top margin is replaced
     * in setOffset.
     */
    private RelativeLayout createSloganView() {
        RelativeLayout sloganRl = new RelativeLayout(this);
        RelativeLayout.LayoutParams sloganRLParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        if (mWrUIConfig.getSloganOffsetY_B() == 0) {
            sloganRLParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
        } else {
            sloganRLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
        }
        int topM = DensityUtil.dip2px(this, 270);
        sloganRLParams.setMargins(0, topM, 0, 0);
        sloganRl.setLayoutParams(sloganRLParams);

        TextView sloganTV = new TextView(this);
        RelativeLayout.LayoutParams sloganTVLayoutParams = new
                RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sloganTVLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        sloganTV.setLayoutParams(sloganTVLayoutParams);
        sloganTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, mWrUIConfig.getSloganTextSize());
        //登录方提供认证服务文案
        sloganTV.setText(sloganTxt);
        sloganRl.addView(sloganTV);

        try {
            sloganTV.setTextColor(mWrUIConfig.getSloganTextColor());
        } catch (Exception e) {
            sloganTV.setTextColor(0x9a3a404c);
        }
        return sloganRl;
    }

    /**
     * Unlike the other body views, the privacy row is anchored to the bottom when
     * getPrivacyOffsetY is 0 and to the top otherwise; the 42/52/50dp margins are replaced in
     * setOffset.
     */
    private ViewGroup createPrivacyView() {
        LinearLayout privacyVg = new LinearLayout(this);
        privacyVg.setOrientation(LinearLayout.HORIZONTAL);
        privacyVg.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
        RelativeLayout.LayoutParams privacyLayoutParam = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mWrUIConfig.getPrivacyOffsetY() == 0) {
            privacyLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        } else {
            privacyLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        }

        int marginLeft = DensityUtil.dip2px(this, 42);
        int marginRight = DensityUtil.dip2px(this, 52);
        int marginBottom = DensityUtil.dip2px(this, 50);

        privacyLayoutParam.setMargins(marginLeft, 0, marginRight, marginBottom);
        privacyVg.setLayoutParams(privacyLayoutParam);

        // The checked image size drives the box size in both checked and unchecked states.
        int uncheckedImgWidth = mWrUIConfig.getCheckedImgWidth();
        int uncheckedImgHeight = mWrUIConfig.getCheckedImgHeight();

        // 点击区域至少 30dp
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                DensityUtil.dip2px(this, uncheckedImgWidth > 30 ? uncheckedImgWidth : 30),
                DensityUtil.dip2px(this, uncheckedImgHeight > 30 ? uncheckedImgHeight : 30));

        checkBoxLl = new LinearLayout(this);
        // The wrapper has its own click listener; onClick toggles the checkbox, so taps on the
        // padding around the image still count.
        checkBoxLl.setOnClickListener(this);
        checkBoxLl.setOrientation(LinearLayout.HORIZONTAL);
        checkBoxLl.setId(WrViewUtils.generateViewId());
        checkBoxLl.setLayoutParams(layoutParams);

        checkBox = new CheckBox(this);
        checkBox.setChecked(false);
        LinearLayout.LayoutParams checkBoxLP = new LinearLayout.LayoutParams(
                DensityUtil.dip2px(this, uncheckedImgWidth),
                DensityUtil.dip2px(this, uncheckedImgHeight));

        // Pushes a small checkbox to the right edge of the wrapper, next to the text: for width 20
        // the left margin is 10dp, filling the 30dp wrapper; for widths over 30 it stays 0.
        int offset = 30 - uncheckedImgWidth;
        int margin = 0;
        if (uncheckedImgWidth <= 30) {
            margin = offset;
        }

        checkBoxLP.setMargins(DensityUtil.dip2px(this, margin), 0, 0, 0);
        checkBox.setLayoutParams(checkBoxLP);
        checkBoxLl.addView(checkBox);
        privacyVg.addView(checkBoxLl);

        // On each draw this moves the view's top edge up by the gap between the font's top and
        // ascent, pulling the first line up to the checkbox. With top -30 and ascent -25,
        // setTop(-5) raises the edge by 5 px.
        AppCompatTextView privacyTV = new AppCompatTextView(this) {
            @Override
            public void onDraw(Canvas canvas) {
                setTop(-(getPaint().getFontMetricsInt().ascent - getPaint().getFontMetricsInt().top));
                super.onDraw(canvas);
            }
        };
        privacyTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, mWrUIConfig.getPrivacyTextSize());


        LinearLayout.LayoutParams privacyTVLayoutParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        privacyTVLayoutParam.setMargins(
                DensityUtil.dip2px(this, 5),
                0, 0,
                DensityUtil.dip2px(this, 5));

        privacyTV.setLayoutParams(privacyTVLayoutParam);
        privacyVg.addView(privacyTV);

        //协议内容
        privacyTV.setTextColor(mWrUIConfig.getClauseBaseColor());
        // getPrivacyString always starts with clauseBefore then firstPrivacy, so len2 is the end
        // of the carrier terms: with a 6-char prefix and a 10-char title, the carrier span covers
        // indices 6 to 16.
        int len = mWrUIConfig.getClauseBefore().length();
        int len2 = len + firstPrivacy.length();

        privacyTV.setText(createPrivacy(getPrivacyString(), len2));
        // Adds 8 px of extra space between lines on top of normal line height.
        privacyTV.setLineSpacing(8, 1);
        privacyTV.setIncludeFontPadding(false);
        if (mWrUIConfig.isPrivacyTextGravityCenter()) {
            privacyTV.setGravity(Gravity.CENTER);
        }

        privacyTV.setHighlightColor(android.R.color.transparent);
        // Without LinkMovementMethod the ClickableSpans would draw but never get clicks.
        privacyTV.setMovementMethod(LinkMovementMethod.getInstance());

        //选择框图片
        checkBox.setButtonDrawable(new ColorDrawable());

        try {
            // Sets the unchecked image as a default; createView later sets the image again to
            // match the configured initial state.
            int id_checkBox = getResources().getIdentifier(mWrUIConfig.getUncheckedImgPath(), "drawable", getPackageName());
            checkBox.setBackgroundResource(id_checkBox);
        } catch (Exception e) {
            int id_checkBox = getResources().getIdentifier("umcsdk_uncheck_image", "drawable", getPackageName());
            checkBox.setBackgroundResource(id_checkBox);
        }
        return privacyVg;
    }

    /**
     * The order matters. The title is built before the body because the body is placed below the
     * title's id. putCustomView needs both containers and runs before the number, slogan, button
     * and privacy row, so those are added later and drawn above custom views. setOffset runs only
     * after every container it moves exists.
     */
    private void createView() {
        createStatusBar();
        ViewGroup contentView = createContentView();

        titleRl = createTitleView();
        contentView.addView(titleRl);

        bodyRl = createBody();
        contentView.addView(bodyRl);

        ivLogo = createLogoView();
        bodyRl.addView(ivLogo);

        putCustomView();

        numberRl = createNumberView();
        bodyRl.addView(numberRl);

        sloganRl = createSloganView();
        bodyRl.addView(sloganRl);

        logBtnRl = createLoginBtnView();
        bodyRl.addView(logBtnRl);

        // The row is disabled while the checkbox is unchecked, and a disabled view does not fire
        // this click, so loginBtn only runs with the terms accepted.
        logBtnRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginBtn(v);
            }
        });

        privacyVg = createPrivacyView();
        bodyRl.addView(privacyVg);

        setOffset();

        // Registered before the initial setChecked below, so a change to checked here also runs
        // this listener; it keeps the button's enabled state and the box image in step.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    logBtnRl.setEnabled(true);
                    try {
                        int id_checkBox = getResources().getIdentifier(mWrUIConfig.getCheckedImgPath(), "drawable", getPackageName());
                        checkBox.setBackgroundResource(id_checkBox);
                    } catch (Exception e) {
                        int id_checkBox = getResources().getIdentifier("umcsdk_check_image", "drawable", getPackageName());
                        checkBox.setBackgroundResource(id_checkBox);
                    }
                } else {
                    logBtnRl.setEnabled(false);
                    try {
                        int id_unCheckBox = getResources().getIdentifier(mWrUIConfig.getUncheckedImgPath(), "drawable", getPackageName());
                        checkBox.setBackgroundResource(id_unCheckBox);
                    } catch (Exception e) {
                        int id_unCheckBox = getResources().getIdentifier("umcsdk_uncheck_image", "drawable", getPackageName());
                        checkBox.setBackgroundResource(id_unCheckBox);
                    }
                }
            }
        });

        try {
            // The initial state comes from config. setChecked(false) on an already unchecked box
            // does not fire the listener, which is why each branch also sets the image and enabled
            // state directly.
            if (mWrUIConfig.getPrivacyState()) {
                checkBox.setChecked(true);
                int id_checkBox = getResources().getIdentifier(mWrUIConfig.getCheckedImgPath(), "drawable", getPackageName());
                checkBox.setBackgroundResource(id_checkBox);
                logBtnRl.setEnabled(true);
            } else {
                checkBox.setChecked(false);
                int id_checkBox = getResources().getIdentifier(mWrUIConfig.getUncheckedImgPath(), "drawable", getPackageName());
                checkBox.setBackgroundResource(id_checkBox);
                logBtnRl.setEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            checkBox.setChecked(false);
        }
    }

    /**
     * Each entry's view gets a click listener that calls its interface with the view's context,
     * then is added to the title bar when the root id is 1 and to the body otherwise. The inner
     * try logs and skips a failing entry, for example a view that already has a parent, so the
     * rest are still added. HashMap order is not defined, so the stacking order among custom views
     * may not follow insertion order.
     */
    private void putCustomView() {
        if (null != mCustomViewMap && !mCustomViewMap.isEmpty()) {
            try {
                Set<String> keys = mCustomViewMap.keySet();
                for (final String key : keys) {
                    try {
                        CustomViewConfig config = mCustomViewMap.get(key);
                        final View view = config.getView();
                        int root = config.getRootViewId();
                        final CustomViewInterface customInterface = config.getCustomInterface();
                        // Replaces any click listener the caller had set on the view; a null
                        // interface makes the click do nothing.
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (null != customInterface) {
                                    customInterface.onClick(v.getContext());
                                }
                            }
                        });
                        // 1 表示放在标题栏
                        if (root == 1) {
                            titleRl.addView(view);//自定义view的父容器为titleRelativeLayout
                        } else {
                            bodyRl.addView(view);//自定义view的父容器为authContentRl
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.w(WrOnekeyLoginSdk.class.getSimpleName(), "动态注册失败");
                    }
                }
            } catch (Exception e) {
                Log.w(WrOnekeyLoginSdk.class.getSimpleName(), "动态加载失败");
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles the checkbox wrapper, which toggles the box and so runs the checked listener, and
     * the return button, which closes the page and reports error "1002" to the token listener.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == checkBoxLl.getId()) {
            if (checkBox.isChecked()) {
                checkBox.setChecked(false);
            } else {
                checkBox.setChecked(true);
            }
        } else if (id == mBtnReturn.getId()) {
            close();
            WrOnekeyLoginSdk.getInstance().getOnePassTokenListener().onTokenGetError("1002", "关闭授权页");
        }
    }

    private void init(){

    }

    /**
     * Clears the singleton's reference set in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        WrOnekeyLoginSdk.getInstance().setCurrentAuthActivity(null);
    }

    /**
     * Builds before + carrierTerms [+ "和" + name1 [+ "、" + name2]] + end. With names A and B this
     * gives P + T + "和" + A + "、" + B + E; with neither name it is P + T + E. Which names appear
     * depends on which names are non-empty, not on the URLs.
     */
    private String getPrivacyString() {
        String CLAUSE_END = "";
        try {
            CLAUSE_END = mWrUIConfig.getClauseEnd();
        } catch (Exception e) {
            CLAUSE_END = mWrUIConfig.getClauseEnd();
        }

        String privacyStr = "";
        if (!TextUtils.isEmpty(mWrUIConfig.getClauseName())
                && !TextUtils.isEmpty(mWrUIConfig.getClauseNameTwo())) {
            privacyStr = mWrUIConfig.getClauseBefore() + firstPrivacy + "和"
                    + mWrUIConfig.getClauseName() + "、" + mWrUIConfig.getClauseNameTwo() + CLAUSE_END;
        } else if (!TextUtils.isEmpty(mWrUIConfig.getClauseName())) {
            privacyStr = mWrUIConfig.getClauseBefore() + firstPrivacy + "和"
                    + mWrUIConfig.getClauseName() + CLAUSE_END;
        } else if (!TextUtils.isEmpty(mWrUIConfig.getClauseNameTwo())) {
            privacyStr = mWrUIConfig.getClauseBefore() + firstPrivacy + "和"
                    + mWrUIConfig.getClauseNameTwo() + CLAUSE_END;
        } else {
            privacyStr = mWrUIConfig.getClauseBefore() + firstPrivacy + CLAUSE_END;
        }
        return privacyStr;
    }

    /**
     * The carrier span covers clauseBefore.length() up to pos. Custom clause names are searched
     * from pos onward, so text equal to a name inside the prefix or carrier terms is never linked.
     * With P length 2 and T length 8, pos is 10; A (length 4) is found at 11 and ends at 15, and B
     * is searched from 15 and found at 16.
     */
    public SpannableString createPrivacy(String privacyString, int pos) {
        SpannableString spannableString = new SpannableString(privacyString);
        ClickableSpan mFirstSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the carrier terms in WrWebActivity with the title chosen by the operator
                // switch.
                startActivity(WrWebActivity.newIntent(WrTelecomLoginActivity.this, firstPrivacy, firstPrivacyUrl));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                try {
                    ds.setColor(mWrUIConfig.getClauseColor());
                } catch (Exception e) {
                    ds.setColor(0x00f08200);
                }
            }
        };
        ClickableSpan wrClauseSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // A tap does nothing when this clause has no URL.
                if (!TextUtils.isEmpty(mWrUIConfig.getClauseUrl())) {
                    startActivity(WrWebActivity.newIntent(WrTelecomLoginActivity.this, mWrUIConfig.getClauseName(), mWrUIConfig.getClauseUrl()));
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                try {
                    ds.setColor(mWrUIConfig.getClauseColor());
                } catch (Exception e) {
                    ds.setColor(0x00f08200);
                }
            }
        };

        ClickableSpan wrClauseTwo = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // A tap does nothing when the second clause has no URL.
                if (!TextUtils.isEmpty(mWrUIConfig.getClauseUrlTwo())) {
                    startActivity(WrWebActivity.newIntent(WrTelecomLoginActivity.this, mWrUIConfig.getClauseNameTwo(), mWrUIConfig.getClauseUrlTwo()));
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                try {
                    ds.setColor(mWrUIConfig.getClauseColor());
                } catch (Exception e) {
                    ds.setColor(0x00f08200);
                }
            }
        };
        //运营商认证服务条款
        spannableString.setSpan(mFirstSpan, mWrUIConfig.getClauseBefore().length(), pos, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //自定义协议
        if (!TextUtils.isEmpty(mWrUIConfig.getClauseUrl()) && !TextUtils.isEmpty(mWrUIConfig.getClauseUrlTwo())) {
            String clause1 = mWrUIConfig.getClauseName();
            int start1 = privacyString.indexOf(clause1, pos);
            int end1 = start1 + clause1.length();
            spannableString.setSpan(wrClauseSpan, start1, end1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            String clause2 = mWrUIConfig.getClauseNameTwo();
            int start2 = privacyString.indexOf(clause2, end1);
            int end2 = start2 + clause2.length();
            spannableString.setSpan(wrClauseTwo, start2, end2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else if (!TextUtils.isEmpty(mWrUIConfig.getClauseUrl())) {
            String clause1 = mWrUIConfig.getClauseName();
            int start1 = privacyString.indexOf(clause1, pos);
            int end1 = start1 + clause1.length();
            spannableString.setSpan(wrClauseSpan, start1, end1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else if (!TextUtils.isEmpty(mWrUIConfig.getClauseUrlTwo())) {
            String clause2 = mWrUIConfig.getClauseNameTwo();
            int start2 = privacyString.indexOf(clause2, pos);
            int end2 = start2 + clause2.length();
            spannableString.setSpan(wrClauseTwo, start2, end2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 动态权限申请
     */
    private void requestPermission() {
        // Requests READ_PHONE_STATE only when it is not yet granted; the result arrives in
        // onRequestPermissionsResult with request code 10010.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.READ_PHONE_STATE
            }, 10010);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int permission = grantResults[0];
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity; the same "1002" close error as the return button is then
        // sent to the token listener.
        super.onBackPressed();
        WrOnekeyLoginSdk.getInstance().getOnePassTokenListener().onTokenGetError("1002", "关闭授权页");
    }

    /**
     * Overwrites the margins set in the create* methods. For the logo, number and slogan, a bottom
     * offset of 0 means the top offset is used as the top margin; otherwise the bottom offset
     * becomes the bottom margin. This matches the anchor each create method chose, and all values
     * are dp converted to px.
     */
    private void setOffset() {
        if (mWrUIConfig.getLogoOffsetY_B() == 0) {
            setMargin(ivLogo, 0, DensityUtil.dip2px(this, mWrUIConfig.getLogoOffsetY()), 0, 0);
        } else {
            setMargin(ivLogo, 0, 0, 0, DensityUtil.dip2px(this, mWrUIConfig.getLogoOffsetY_B()));
        }

        if (mWrUIConfig.getNumFieldOffsetY_B() == 0) {
            setMargin(numberRl, 0, DensityUtil.dip2px(this, mWrUIConfig.getNumFieldOffsetY()), 0, 0);
        } else {
            setMargin(numberRl, 0, 0, 0, DensityUtil.dip2px(this, mWrUIConfig.getNumFieldOffsetY_B()));
        }

        if (mWrUIConfig.getSloganOffsetY_B() == 0) {
            setMargin(sloganRl, 0, DensityUtil.dip2px(this, mWrUIConfig.getSloganOffsetY()), 0, 0);
        } else {
            setMargin(sloganRl, 0, 0, 0, DensityUtil.dip2px(this, mWrUIConfig.getSloganOffsetY_B()));
        }

        // The login button gets 146dp side margins in landscape and 46dp in portrait; any other
        // orientation value keeps the margins from createLoginBtnView.
        int mOrientation = getResources().getConfiguration().orientation;
        if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (mWrUIConfig.getLogBtnOffsetY_B() == 0) {
                setMargin(logBtnRl, DensityUtil.dip2px(this, 146), DensityUtil.dip2px(this, mWrUIConfig.getLogBtnOffsetY()), DensityUtil.dip2px(this, 146), 0);
            } else {
                setMargin(logBtnRl, DensityUtil.dip2px(this, 146), 0, DensityUtil.dip2px(this, 146), DensityUtil.dip2px(this, mWrUIConfig.getLogBtnOffsetY_B()));
            }
        } else if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {
            if (mWrUIConfig.getLogBtnOffsetY_B() == 0) {
                setMargin(logBtnRl, DensityUtil.dip2px(this, 46), DensityUtil.dip2px(this, mWrUIConfig.getLogBtnOffsetY()), DensityUtil.dip2px(this, 46), 0);
            } else {
                setMargin(logBtnRl, DensityUtil.dip2px(this, 46), 0, DensityUtil.dip2px(this, 46), DensityUtil.dip2px(this, mWrUIConfig.getLogBtnOffsetY_B()));
            }
        }

        // Reduces the left margin by the part of the 30dp tap wrapper that the image does not
        // fill: privacyMargin 28 with width 20 gives 18dp on the left and 28dp on the right.
        int margin;
        if (mWrUIConfig.getCheckedImgWidth() > 30) {
            margin = mWrUIConfig.getPrivacyMargin();
        } else {
            margin = mWrUIConfig.getPrivacyMargin() - (30 - mWrUIConfig.getCheckedImgWidth());
        }
        // Matches the inverted anchor from createPrivacyView: offset 0 keeps the bottom anchor and
        // uses getPrivacyOffsetY_B as the bottom margin, and otherwise the top offset becomes the
        // top margin.
        if (mWrUIConfig.getPrivacyOffsetY() == 0) {
            setMargin(privacyVg, DensityUtil.dip2px(this, margin), 0, DensityUtil.dip2px(this, mWrUIConfig.getPrivacyMargin()), DensityUtil.dip2px(this, mWrUIConfig.getPrivacyOffsetY_B()));
        } else {
            setMargin(privacyVg, DensityUtil.dip2px(this, margin), DensityUtil.dip2px(this, mWrUIConfig.getPrivacyOffsetY()), DensityUtil.dip2px(this, mWrUIConfig.getPrivacyMargin()), 0);
        }
    }

    /**
     * Values are px. The cast needs the view to be a child of a RelativeLayout; other layout
     * params throw ClassCastException. setLayoutParams is called again so the new margins trigger
     * a relayout.
     */
    public static void setMargin(View v, int l, int t, int r, int b) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v.getLayoutParams();
        params.setMargins(l, t, r, b);
        v.setLayoutParams(params);
    }

    /**
     * On success the page finishes first, then the access code and timer are built into a token
     * with TokenGenerator (null and "2" as the other arguments) and passed to the shared listener.
     * On error the code and message are sent before finishing.
     */
    public void loginBtn(View view) {
        isClick = true;
        WrOnekeyLoginSdk.getInstance().getQuickLogin().onePass(new QuickLoginTokenListener() {
            @Override
            public void onGetTokenSuccess(final String accessCode, String timer) {
                finish();
                final String token = TokenGenerator.buildToken(accessCode, null, timer, "2");
                WrOnekeyLoginSdk.getInstance().getOnePassTokenListener().onTokenGet(token);
            }

            @Override
            public void onGetTokenError(String error, String msg) {
                WrOnekeyLoginSdk.getInstance().getOnePassTokenListener().onTokenGetError(error, msg);
                finish();
            }
        });
    }

    /**
     * 字符串解密
     */
    private String decryptStr(String sMsg) throws Exception {
        // Decrypts a hex string with OneKeyLogin.AES_KEY; any failure from AESUtil is thrown to
        // the caller.
        String result = AESUtil.decrypt_PKCS5Padding_hex(sMsg, OneKeyLogin.AES_KEY);
        return result;
    }

    /**
     * 取消进度框
     */
    private void dialogDismiss() {
        // Both checks are needed: dismiss is only called on a dialog that exists and is currently
        // showing.
        if (dialog != null) {
            if (dialog.isShowing())
                dialog.dismiss();
        }
    }

    @Override
    public void finish() {
        // Every close path, including close, the back key and both login callbacks, passes through
        // here, so an open progress dialog is dismissed whenever the page finishes.
        super.finish();
        dialogDismiss();
    }

    /**
     * Keeps mMobile and the visible number in step; tvNumber exists only after createView, so this
     * must not be called before onCreate.
     */
    private void setPhoneNumberTV(String mobile) {
        mMobile = mobile;
        tvNumber.setText(mobile);
    }

    private void setErrorMsg(String errMsg) {
        // Only non-empty messages are logged, at debug level, with the SDK class's simple name as
        // the tag.
        if (!TextUtils.isEmpty(errMsg)) {
            Log.d(WrOnekeyLoginSdk.class.getSimpleName(), errMsg);
        }
    }
}
