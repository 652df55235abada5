/*
 * Builds a one-tap phone-number login authorization screen entirely in code, with no XML layout,
 * taking its styling from the UIConfig that MergeAuthHelper holds. onCreate calls initViews, which
 * reads intent extras, picks the agreement title, slogan and contract page by operatorType, and
 * creates the clause dialogs. It then assembles a navigation bar, a logo and a content layout
 * holding the number, the switch-account link, the slogan, the login button and the privacy row,
 * and last calls applyMargins to place them from configured offsets. The back key, the back button
 * and the switch-account link report result codes through MergeAuthHelper.authResult, and the
 * login button only proceeds while the privacy checkbox is checked. Host-supplied custom views are
 * added during initViews and detached and cleared in onDestroy.
 */
package com.obnolio.loginmobileauth;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.obnolio.loginmobileauth.Utils.ActivityUtils;
import com.obnolio.loginmobileauth.Utils.AspLog;
import com.obnolio.loginmobileauth.Utils.AspUtils;
import com.obnolio.loginmobileauth.Utils.CustomViewConfig;
import com.obnolio.loginmobileauth.Utils.CustomViewInterface;
import com.obnolio.loginmobileauth.Utils.ResourceUtils;
import com.obnolio.loginmobileauth.View.ClauseDialog;
import com.obnolio.loginmobileauth.View.LoadingView;
import com.obnolio.loginmobileauth.View.UIConfig;

import java.util.HashMap;

/**
 * 本机号码一键登录授权界面
 */
public class AspLoginActivity extends Activity implements View.OnClickListener {

    /**
     * A RelativeLayout that acts as the login button; it holds the label text and the LoadingView
     * that disableControls shows at its right edge.
     */
    private RelativeLayout loginButton;
    private String appId;
    private String appKey;
    private String operatorType;
    /**
     * Phone text from the "secure_phone" extra, shown exactly as received; createNumberView
     * replaces null or empty with "".
     */
    private String securePhone;
    private String accessCode;
    private LoadingView loadingView;
    private Context activityContext;
    private RelativeLayout navBar;
    /**
     * View ids recorded when the checkbox container, back button and switch-account link are
     * built; onClick compares against them, and they stay -1 until the matching view exists.
     */
    private int checkBoxId = -1;
    private int backButtonId = -1;
    private int switchAccId = -1;
    private LinearLayout privacyLayout;
    private RelativeLayout sloganLayout;
    private CheckBox privacyCheckBox;
    private LinearLayout checkBoxContainer;
    private String providerName;
    private String agreementTitle;
    /**
     * contractDialog is always created in initViews; clauseDialog and clauseTwoDialog exist only
     * when their configured URL is non-empty, so they may be null.
     */
    private ClauseDialog contractDialog;
    private ClauseDialog clauseDialog;
    private ClauseDialog clauseTwoDialog;
    private RelativeLayout contentLayout;
    private RelativeLayout numberLayout;
    private TextView switchAccView;
    private ImageButton backButton;
    private ImageView logoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initViews because the dialogs, dpToPx calls and click handlers all use this
        // context.
        activityContext = this;
        initViews();
    }

    /**
     * The isFinishing check keeps finish from running twice when both the back key and the back
     * button lead here.
     */
    public void finishSafely() {
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held back key counts, so one result is reported; returning
        // true consumes it, so the default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            MergeAuthHelper.getInstance().authResult(900014, null, operatorType);
            finishSafely();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Each dialog is dismissed before the activity goes away so its window is not left
        // attached to a destroyed activity.
        if (contractDialog != null) {
            contractDialog.dismiss();
        }
        if (clauseDialog != null) {
            clauseDialog.dismiss();
        }
        if (clauseTwoDialog != null) {
            clauseTwoDialog.dismiss();
        }
        // clearView pairs with the addView registration at the end of initViews; removeCustomViews
        // then detaches the host views and empties their configs before super.onDestroy.
        ActivityUtils.getInstance().clearView();
        removeCustomViews();
        super.onDestroy();
    }

    private void initViews() {
        // 修改状态栏颜色（需API >= Build.VERSION_CODES.LOLLIPOP 5.0）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Both system bars start translucent; the block below undoes the status-bar part only
            // when a status bar color is configured.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            //修改状态栏颜色
            if (getUiConfig().getStatusBarColor() != 0) {
                // A status bar color of 0 keeps the translucent bars; any other value paints both
                // the status and navigation bars with that same color.
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // 取消透明状态栏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                //修改状态栏颜色
                getWindow().setStatusBarColor(getUiConfig().getStatusBarColor());
                //修改底部
                getWindow().setNavigationBarColor(getUiConfig().getStatusBarColor());
            }

        }
        // On API 23+ the light flag draws dark status-bar icons over a light bar;
        // setSystemUiVisibility replaces all current flags rather than adding to them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getUiConfig().isLightColor()) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }
        // Any of these extras may be null; operatorType is later passed as-is to authResult.
        securePhone = getIntent().getStringExtra("secure_phone");
        accessCode = getIntent().getStringExtra("accessCode");
        operatorType = getIntent().getStringExtra("operatorType");
        appId = getIntent().getStringExtra("appId");
        appKey = getIntent().getStringExtra("appKey");

        String contract = "";
        // Operator types "2" and "3" each select their own agreement title, slogan text and
        // contract page; any other value, null included, falls through to the third set, since
        // TextUtils.equals accepts null.
        if (TextUtils.equals(operatorType, "2")) {
            agreementTitle = "中国电信天翼账号服务条款";
            providerName = "中国电信提供认证服务";
            contract = "https://e.189.cn/sdk/agreement/detail.do?hidetop=true";
        } else if (TextUtils.equals(operatorType, "3")) {
            agreementTitle = "中国联通认证服务协议";
            providerName = "中国联通提供认证服务";
            contract = "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true";
        } else {
            agreementTitle = "中国移动认证服务条款";
            providerName = "中国移动提供认证服务";
            contract = "http://wap.cmpassport.com/resources/html/contract.html";
        }
        // The contract dialog is always built because the agreement title it belongs to is always
        // part of the privacy text.
        contractDialog = new ClauseDialog(activityContext, AspUtils.generateViewId(), contract);
        contractDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back inside the dialog dismisses it; returning false still lets the dialog's own
                // key handling see the event.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    contractDialog.dismiss();
                }
                return false;
            }
        });
        // The optional dialogs stay null without a URL, and buildClauseSpannable uses that null to
        // decide which spans to attach.
        if (!TextUtils.isEmpty(getUiConfig().getClauseUrl())) {
            clauseDialog = new ClauseDialog(activityContext, AspUtils.generateViewId(), getUiConfig().getClauseUrl());
            clauseDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                        clauseDialog.dismiss();
                    }
                    return false;
                }
            });
        }
        if (!TextUtils.isEmpty(getUiConfig().getClauseUrlTwo())) {
            clauseTwoDialog = new ClauseDialog(activityContext, AspUtils.generateViewId(), getUiConfig().getClauseUrlTwo());
            clauseTwoDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                        clauseTwoDialog.dismiss();
                    }
                    return false;
                }
            });
        }

        RelativeLayout mainLayout = new RelativeLayout(this);
        RelativeLayout.LayoutParams mainParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mainLayout.setLayoutParams(mainParams);
        String bgUrl = getUiConfig().getAuthBGImgPath();
        // The background is looked up by resource name; an empty name or a failed lookup falls
        // back to plain white.
        if (!TextUtils.isEmpty(bgUrl)) {
            try {
                mainLayout.setBackgroundResource(ResourceUtils.getDrawableId(activityContext, bgUrl));
            } catch (Exception e) {
                e.printStackTrace();
                mainLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            }
        } else {
            mainLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        setContentView(mainLayout);
        // fitsSystemWindows pads the layout so its content sits clear of the translucent system
        // bars.
        mainLayout.setFitsSystemWindows(true);
        mainLayout.setClipToPadding(true);
        try {
            // The nav bar is built first because contentLayout is placed BELOW its id, and
            // addCustomViews needs both navBar and contentLayout to exist.
            navBar = createNavBar(this, AspUtils.generateViewId(), AspUtils.generateViewId(), getUiConfig().getNavText());
            mainLayout.addView(navBar);
            if (getUiConfig().getAuthNavTransparent()) {
                // Only the background drawable goes to alpha 0, so the nav bar turns see-through
                // while its back button and title stay visible.
                navBar.getBackground().setAlpha(0);
            }
            contentLayout = new RelativeLayout(this);
            RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            contentParams.addRule(RelativeLayout.BELOW, navBar.getId());
            contentLayout.setLayoutParams(contentParams);
            mainLayout.addView(contentLayout);
            // The logo is a child of mainLayout rather than contentLayout, so its offsets are
            // measured from the top of the whole screen layout, nav bar included.
            mainLayout.addView(createLogoView());
            // Custom views are added before the built-in children, so the built-in views added
            // afterwards draw on top of them.
            addCustomViews();
            contentLayout.addView(createNumberView());
            contentLayout.addView(createSwitchAccView());
            // Switch-account taps go to this activity's onClick, which matches them by
            // switchAccId.
            switchAccView.setOnClickListener(this);
            contentLayout.addView(createSloganView());
            contentLayout.addView(createLoginButton());
            contentLayout.addView(createPrivacyLayout());
            // With the checkbox unchecked the tap only shows a toast; otherwise startLogin runs.
            loginButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!privacyCheckBox.isChecked()) {
                        Log.i("AspLoginActivity", "取消了弹窗");
                        Toast.makeText(activityContext, "请同意服务条款", Toast.LENGTH_SHORT).show();
                    } else {
                        startLogin();
                    }

                }
            });

            // applyMargins must run after every view above is created, because it rewrites the
            // margins in their existing layout params.
            applyMargins();

            // Each check change swaps the checkbox background to the configured checked or
            // unchecked image, falling back to the bundled default name when the lookup throws.
            privacyCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        loginButton.setEnabled(true);
                        try {
                            privacyCheckBox.setBackgroundResource(ResourceUtils.getDrawableId(activityContext, getUiConfig().getCheckedImgPath()));
                        } catch (Exception e) {
                            privacyCheckBox.setBackgroundResource(ResourceUtils.getDrawableId(activityContext, "umcsdk_check_image"));
                        }

                    } else {
                        loginButton.setEnabled(true);
                        try {
                            privacyCheckBox.setBackgroundResource(ResourceUtils.getDrawableId(activityContext, getUiConfig().getUncheckedImgPath()));
                        } catch (Exception e) {
                            privacyCheckBox.setBackgroundResource(ResourceUtils.getDrawableId(activityContext, "umcsdk_uncheck_image"));
                        }

                    }
                }
            });
            // Starts in the idle state: loading indicator hidden, button and checkbox clickable.
            enableControls();

            try {
                // The initial check state comes from config; setChecked fires the listener above,
                // which also sets the matching image.
                if (getUiConfig().getPrivacyState()) {
                    privacyCheckBox.setChecked(true);
                    privacyCheckBox.setBackgroundResource(ResourceUtils.getDrawableId(this, getUiConfig().getCheckedImgPath()));
                    loginButton.setEnabled(true);
                } else {
                    privacyCheckBox.setChecked(false);
                    privacyCheckBox.setBackgroundResource(ResourceUtils.getDrawableId(this, getUiConfig().getUncheckedImgPath()));
                    loginButton.setEnabled(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
                privacyCheckBox.setChecked(false);
            }
            // Registers this screen with ActivityUtils; onDestroy calls clearView on the same
            // singleton.
            ActivityUtils.getInstance().addView(new ActivityUtils.ViewCallback() {

            });
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while building the screen is reported as result 900301 with a null
            // operator type.
            MergeAuthHelper.getInstance().authResult(900301, null, null);
        }

    }

    /**
     * For each element the *_B value picks the anchor: 0 means a top margin from the matching
     * offset, anything else means a bottom margin from the *_B value. These branches must match
     * the ALIGN_PARENT rules chosen in the create methods. For example, logoOffsetY 80 at density
     * 2 gives a 160 px top margin.
     */
    private void applyMargins() {

        //logo
        if (getUiConfig().getLogoOffsetY_B() == 0) {
            setViewMargins(logoView, 0, dpToPx(activityContext, getUiConfig().getLogoOffsetY()), 0, 0);
        } else {
            setViewMargins(logoView, 0, 0, 0, dpToPx(activityContext, getUiConfig().getLogoOffsetY_B()));
        }
        // 号码栏
        if (getUiConfig().getNumFieldOffsetY_B() == 0) {
            setViewMargins(numberLayout, 0, dpToPx(activityContext, getUiConfig().getNumFieldOffsetY()), 0, 0);
        } else {
            setViewMargins(numberLayout, 0, 0, 0, dpToPx(activityContext, getUiConfig().getNumFieldOffsetY_B()));
        }

        if (getUiConfig().getSloganOffsetY_B() == 0) {
            setViewMargins(sloganLayout, 0, dpToPx(activityContext, getUiConfig().getSloganOffsetY()), 0, 0);
        } else {
            setViewMargins(sloganLayout, 0, 0, 0, dpToPx(activityContext, getUiConfig().getSloganOffsetY_B()));
        }

        if (getUiConfig().getSwitchOffsetY_B() == 0) {
            setViewMargins(switchAccView, 0, dpToPx(activityContext, getUiConfig().getSwitchAccOffsetY()), 0, 0);
        } else {
            setViewMargins(switchAccView, 0, 0, 0, dpToPx(activityContext, getUiConfig().getSwitchOffsetY_B()));
        }

        // The login button also gets side margins of 146dp in landscape and 46dp in portrait; any
        // other orientation value leaves the margins set in createLoginButton.
        int orientation = this.getResources().getConfiguration().orientation;
        //横屏
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (getUiConfig().getLogBtnOffsetY_B() == 0) {
                setViewMargins(this.loginButton, dpToPx(activityContext, 146), dpToPx(activityContext, getUiConfig().getLogBtnOffsetY()), dpToPx(activityContext, 146), 0);
            } else {
                setViewMargins(this.loginButton, dpToPx(activityContext, 146), 0, dpToPx(activityContext, 146), dpToPx(activityContext, getUiConfig().getLogBtnOffsetY_B()));
            }
            //竖屏
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (getUiConfig().getLogBtnOffsetY_B() == 0) {
                setViewMargins(this.loginButton, dpToPx(activityContext, 46), dpToPx(activityContext, getUiConfig().getLogBtnOffsetY()), dpToPx(activityContext, 46), 0);
            } else {
                setViewMargins(this.loginButton, dpToPx(activityContext, 46), 0, dpToPx(activityContext, 46), dpToPx(activityContext, getUiConfig().getLogBtnOffsetY_B()));
            }
        }

        // 复选框及协议栏
        int margin = getUiConfig().getCheckedImgWidth() > 30 ? getUiConfig().getPrivacyMargin() : getUiConfig().getPrivacyMargin() - (30 - getUiConfig().getCheckedImgWidth());
        // margin narrows the left side by how much the checkbox image is narrower than its 30dp
        // touch area, since createPrivacyLayout puts that gap inside the container; e.g.
        // privacyMargin 20 and image width 20 give 20-(30-20)=10dp. Unlike the other elements, the
        // anchor here is chosen by privacyOffsetY: 0 means bottom-anchored using privacyOffsetY_B.
        if (getUiConfig().getPrivacyOffsetY() == 0) {
            setViewMargins(privacyLayout, dpToPx(activityContext, margin), 0, dpToPx(activityContext, getUiConfig().getPrivacyMargin()), dpToPx(activityContext, getUiConfig().getPrivacyOffsetY_B()));
        } else {
            setViewMargins(privacyLayout, dpToPx(activityContext, margin), dpToPx(activityContext, getUiConfig().getPrivacyOffsetY()), dpToPx(activityContext, getUiConfig().getPrivacyMargin()), 0);
        }
    }

    /**
     * 登录
     */
    public void startLogin() {
        // Shows the loading indicator and makes the button and checkbox unclickable while a login
        // is in progress.
        disableControls();
        TextUtils.equals(operatorType, "2");
    }


    /**
     * 创建顶部自定义布局
     */
    public RelativeLayout createNavBar(Context context, int navId, int navLeftId, String navText) {
        // A 49dp bar pinned to the top of its parent; its id is navId so other views can be placed
        // relative to it.
        RelativeLayout navLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams navBarParms = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dpToPx(context, 49)
        );
        navBarParms.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        navLayout.setLayoutParams(navBarParms);
        navLayout.setId(navId);
        // 设置返回键样式
        backButton = new ImageButton(context);
        RelativeLayout.LayoutParams backButtonParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        backButtonParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        backButtonParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        backButtonParams.setMargins(dpToPx(context, 12), 0, 0, 0);
        backButton.setLayoutParams(backButtonParams);
        // The id is stored so onClick can recognise back-button taps, which report 900014 and
        // finish.
        this.backButtonId = navLeftId;
        backButton.setId(navLeftId);
        backButton.setOnClickListener(this);
        backButton.setBackgroundColor(Color.TRANSPARENT);
        // 设置标题样式
        TextView navTextView = new TextView(context);
        RelativeLayout.LayoutParams navTextParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        navTextParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        navTextView.setLayoutParams(navTextParams);
        navTextView.setTextColor(Color.WHITE);
        navTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getUiConfig().getNavTextSize());

        navLayout.addView(backButton);
        navLayout.addView(navTextView);
        // 添加背景颜色设置
        try {
            // The configured nav color is used; if reading it throws, the bar becomes fully
            // transparent.
            navLayout.setBackgroundColor(getUiConfig().getNavColor());
        } catch (Exception e) {
            navLayout.setBackgroundColor(0x00FFFFFF);
        }

        navTextView.setText(navText);
        navTextView.setTextColor(getUiConfig().getNavTextColor());
        // 返回图标
        try {
            // The back icon is looked up by name, with the bundled default as fallback.
            backButton.setImageResource(ResourceUtils.getDrawableId(context, getUiConfig().getNavReturnImgPath()));
        } catch (Exception e) {
            backButton.setImageResource(ResourceUtils.getDrawableId(context, "umcsdk_return_bg"));
        }


        return navLayout;
    }

    /**
     * 创建号码栏
     */
    private View createNumberView() {
        numberLayout = new RelativeLayout(this);
        numberLayout.setId(AspUtils.generateViewId());
        RelativeLayout.LayoutParams numberFieldParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // The anchor rule chosen here has to agree with the margin branch in applyMargins.
        if (getUiConfig().getNumFieldOffsetY_B() == 0) {
            numberFieldParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        } else {
            numberFieldParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        }
        // The 210dp top margin is a default that applyMargins replaces.
        numberFieldParams.setMargins(0, dpToPx(this, 210), 0, 0);
        numberLayout.setLayoutParams(numberFieldParams);
        TextView numberTextView = new TextView(this);
        RelativeLayout.LayoutParams numberTextViewParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        numberTextViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        numberTextView.setGravity(RelativeLayout.CENTER_VERTICAL);
        // 设置手机号码偏移
        int numberOffsetX = getUiConfig().getNumberOffsetX();
        // The horizontal offset is applied as padding of twice the value in raw pixels, not dp: 10
        // gives 20 px of left padding, -10 gives 20 px of right padding, and 0 gives no padding.
        if (numberOffsetX > 0) {
            // 正数 向右偏移
            int numberOffsetPx = numberOffsetX * 2;
            numberTextView.setPadding(numberOffsetPx, 0, 0, 0);
        } else {
            int numberOffsetPx = -numberOffsetX * 2;
            numberTextView.setPadding(0, 0, numberOffsetPx, 0);
        }
        try {
            numberTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getUiConfig().getNumberSize());
        } catch (Exception e) {
            numberTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }
        // A missing phone leaves the label empty instead of passing null to setText.
        if (TextUtils.isEmpty(securePhone)) {
            securePhone = "";
        }

        numberTextView.setText(securePhone);
        numberTextView.setId(AspUtils.generateViewId());
        numberLayout.addView(numberTextView, numberTextViewParams);
        try {
            numberTextView.setTextColor(getUiConfig().getNumberColor());
        } catch (Exception e) {
            numberTextView.setTextColor(0xFF333333);
        }
        return numberLayout;
    }

    /**
     * 切换账号按钮
     */
    private TextView createSwitchAccView() {
        switchAccView = new TextView(this);

        RelativeLayout.LayoutParams switchAccViewParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        switchAccViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        if (getUiConfig().getSwitchOffsetY_B() == 0) {
            switchAccViewParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        } else {
            switchAccViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        }

        // These margins are defaults; applyMargins later replaces them with a top or bottom margin
        // only, which also drops the 18dp left margin.
        switchAccViewParams.setMargins(dpToPx(activityContext, 18), dpToPx(activityContext, 300), 0, 0);
        switchAccView.setGravity(RelativeLayout.CENTER_VERTICAL);
        switchAccView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getUiConfig().getSwitchAccTextSize());
        switchAccView.setText(getUiConfig().getSwitchAccText());
        this.switchAccId = AspUtils.generateViewId();
        switchAccView.setId(this.switchAccId);
        // INVISIBLE hides the link but keeps its space in the layout.
        switchAccView.setVisibility(getUiConfig().isSwitchAccHidden() ? View.INVISIBLE : View.VISIBLE);
        switchAccView.setLayoutParams(switchAccViewParams);
        try {
            switchAccView.setTextColor(getUiConfig().getSwitchAccTextColor());
        } catch (Exception e) {
            switchAccView.setTextColor(0xFF329AF3);
        }
        return switchAccView;
    }

    /**
     * 服务方提供认证服务
     */
    private RelativeLayout createSloganView() {
        sloganLayout = new RelativeLayout(this);
        RelativeLayout.LayoutParams sloganLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        if (getUiConfig().getSloganOffsetY_B() == 0) {
            sloganLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        } else {
            sloganLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        }
        sloganLayoutParams.setMargins(0, dpToPx(this, 270), 0, 0);
        sloganLayout.setLayoutParams(sloganLayoutParams);

        TextView sloganView = new TextView(this);
        RelativeLayout.LayoutParams sloganViewParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        sloganViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        sloganView.setLayoutParams(sloganViewParams);
        sloganView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getUiConfig().getSloganTextSize());
        // providerName was chosen by operatorType in initViews, so this must run after that
        // branch.
        sloganView.setText(providerName);
        sloganLayout.addView(sloganView);
        try {
            sloganView.setTextColor(getUiConfig().getSloganTextColor());
        } catch (Exception e) {
            sloganView.setTextColor(0x9A3A404C);
        }

        return sloganLayout;
    }

    /**
     * 创建登录按钮
     */
    private RelativeLayout createLoginButton() {
        loginButton = new RelativeLayout(this);
        loginButton.setId(AspUtils.generateViewId());
        // Half the screen width in px is the minimum width. A configured width of -1 keeps
        // MATCH_PARENT; any other width is converted from dp and raised to at least half the
        // screen, e.g. on a 1080 px screen at density 3, 200dp gives 600 px (kept) and 150dp gives
        // 450 px (raised to 540).
        int defaultWidth = AspUtils.getScreenWidth(this) / 2;
        int btnWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        if (getUiConfig().getLogBtnWidth() != -1) {
            btnWidth = dpToPx(activityContext, getUiConfig().getLogBtnWidth());
            if (btnWidth < defaultWidth) {
                btnWidth = defaultWidth;
            }
        }
        int viewWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        // If twice the configured margin leaves less than half the screen, the width falls back to
        // half the screen; e.g. 1080 px minus 2×200dp at density 3 (1200 px) is negative, so the
        // width is 540 px.
        int marginSpace = dpToPx(activityContext, getUiConfig().getLogBtnMrgin() * 2);
        if (AspUtils.getScreenWidth(activityContext) - marginSpace < defaultWidth) {
            viewWidth = defaultWidth;
        } else {
            viewWidth = btnWidth;
        }
        // Heights below 36dp are raised to 36dp.
        int height = getUiConfig().getLogBtnHeight() >= 36 ? getUiConfig().getLogBtnHeight() : 36;

        RelativeLayout.LayoutParams loginButtonParams = new RelativeLayout.LayoutParams(
                viewWidth,
                dpToPx(this, height)
        );
        if (getUiConfig().getLogBtnOffsetY_B() == 0) {
            loginButtonParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        } else {
            loginButtonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        }
        // Centers the button across the parent width; the parent-edge rule above sets its vertical
        // anchor.
        loginButtonParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        loginButton.setLayoutParams(loginButtonParams);

        TextView loginText = new TextView(this);
        loginText.setTextSize(TypedValue.COMPLEX_UNIT_SP, getUiConfig().getLogBtnTextSize());
        RelativeLayout.LayoutParams loginTextParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        loginTextParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        loginText.setLayoutParams(loginTextParams);
        loginButton.addView(loginText);

        // The spinner starts GONE; disableControls shows it at the right edge inside the button,
        // and enableControls hides it again.
        loadingView = new LoadingView(this);
        loadingView.setBackgroundResource(ResourceUtils.getDrawableId(this, "umcsdk_load_dot_white"));
        loadingView.setVisibility(View.GONE);
        RelativeLayout.LayoutParams loadingViewParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        loadingViewParams.addRule(RelativeLayout.CENTER_VERTICAL);
        loadingViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        loadingViewParams.rightMargin = dpToPx(this, 12);

        RelativeLayout.LayoutParams loadingParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        loadingParams.addRule(RelativeLayout.CENTER_VERTICAL);
        loadingParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        loadingParams.rightMargin = dpToPx(this, 12);
        loginButton.addView(loadingView, loadingParams);
        loginText.setText(getUiConfig().getLogBtnText());
        try {
            loginText.setTextColor(getUiConfig().getLogBtnTextColor());
        } catch (Exception e) {
            loginText.setTextColor(Color.WHITE);
        }
        try {
            // The button background is looked up by the configured name, with the bundled default
            // as fallback.
            loginButton.setBackgroundResource(ResourceUtils.getDrawableId(activityContext, getUiConfig().getLogBtnBackgroundPath()));
        } catch (Exception e) {
            e.printStackTrace();
            loginButton.setBackgroundResource(ResourceUtils.getDrawableId(activityContext, "umcsdk_login_btn_bg"));
        }

        return loginButton;
    }

    /**
     * 创建图标从布局
     */
    private ImageView createLogoView() {
        // Logo width and height come from config in dp and are converted to px.
        logoView = new ImageView(this);
        RelativeLayout.LayoutParams logoViewParams = new RelativeLayout.LayoutParams(
                dpToPx(this,
                        getUiConfig().getLogoWidth()),
                dpToPx(this, getUiConfig().getLogoHeight())
        );
        if (getUiConfig().getLogoOffsetY_B() == 0) {
            logoViewParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        } else {
            logoViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        }
        // The 126dp top margin is a default that applyMargins replaces.
        logoViewParams.setMargins(0, dpToPx(this, 126), 0, 0);
        logoViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        logoView.setLayoutParams(logoViewParams);
        logoView.setId(AspUtils.generateViewId());
        try {
            logoView.setBackgroundResource(ResourceUtils.getDrawableId(this, getUiConfig().getLogoImgPath()));
        } catch (Exception e) {
            logoView.setBackgroundResource(ResourceUtils.getDrawableId(this, "umcsdk_mobile_logo"));
        }

        // INVISIBLE keeps the logo's space, so the other elements do not shift when it is hidden.
        logoView.setVisibility(getUiConfig().isLogoHidden() ? View.INVISIBLE : View.VISIBLE);
        return logoView;
    }

    /**
     * 协议从布局
     */
    private LinearLayout createPrivacyLayout() {
        privacyLayout = new LinearLayout(this);
        privacyLayout.setOrientation(LinearLayout.HORIZONTAL);
        privacyLayout.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
        RelativeLayout.LayoutParams privacyLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // Unlike the other elements, the anchor is chosen by privacyOffsetY: 0 means
        // bottom-anchored; applyMargins checks the same value.
        if (getUiConfig().getPrivacyOffsetY() == 0) {
            privacyLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        } else {
            privacyLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        }
        // Default margins, replaced by applyMargins.
        privacyLayoutParams.setMargins(dpToPx(this, 42), 0, dpToPx(this, 52), dpToPx(this, 50));
        privacyLayout.setLayoutParams(privacyLayoutParams);
        checkBoxContainer = new LinearLayout(this);
        int privacyImgWidth = getUiConfig().getCheckedImgWidth();
        int privacyImgHeight = getUiConfig().getCheckedImgHeight();
        // 点击区域至少30dp
        LinearLayout.LayoutParams checkBoxContainerParams = new LinearLayout.LayoutParams(
                dpToPx(this, privacyImgWidth > 30 ? privacyImgWidth : 30),
                dpToPx(this, privacyImgHeight > 30 ? privacyImgHeight : 30)
        );
        // Taps anywhere in the container reach onClick, which toggles the checkbox, so the touch
        // target is at least 30dp on each side even for a small image.
        checkBoxContainer.setOnClickListener(this);
        checkBoxContainer.setOrientation(LinearLayout.HORIZONTAL);
        this.checkBoxId = AspUtils.generateViewId();
        checkBoxContainer.setId(this.checkBoxId);
        checkBoxContainer.setLayoutParams(checkBoxContainerParams);
        privacyCheckBox = new CheckBox(this);
        privacyCheckBox.setChecked(false);
        LinearLayout.LayoutParams checkBoxParams = new LinearLayout.LayoutParams(
                dpToPx(this, privacyImgWidth),
                dpToPx(activityContext, privacyImgHeight)
        );
        // When the image is narrower than 30dp, the left margin pushes the checkbox to the
        // container's right edge; e.g. a 20dp image gets a 10dp margin inside a 30dp container.
        checkBoxParams.setMargins(dpToPx(this, privacyImgWidth > 30 ? 0 : 30 - privacyImgWidth), 0, 0, 0);
        privacyCheckBox.setLayoutParams(checkBoxParams);
        checkBoxContainer.addView(privacyCheckBox);
        privacyLayout.addView(checkBoxContainer);

        TextView privacyTextView = new AppCompatTextView(this) {
            @Override
            protected void onDraw(Canvas canvas) {
                // Before each draw the view's top is set to minus the gap between the font's top
                // and ascent metrics, pulling the text up by the space the font reserves above its
                // ascent.
                int offsetY = -(getPaint().getFontMetricsInt().ascent - getPaint().getFontMetricsInt().top);
                setTop(offsetY);
                super.onDraw(canvas);
            }
        };
        privacyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getUiConfig().getPrivacyTextSize());
        LinearLayout.LayoutParams privacyParams = new LinearLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        privacyParams.setMargins(dpToPx(this, 5), 0, 0, dpToPx(this, 5));
        privacyTextView.setLayoutParams(privacyParams);
        privacyLayout.addView(privacyTextView);

        privacyTextView.setTextColor(getUiConfig().getClauseBaseColor());
        // start is the end index of the agreement title, which follows clauseBefore directly; e.g.
        // a 5-char prefix and a 10-char title put the contract span at [5, 15).
        int start = getUiConfig().getClauseBefore().length() + agreementTitle.length();
        SpannableString ss = buildClauseSpannable(buildClauseText(), start, contractDialog, clauseDialog, clauseTwoDialog);

        privacyTextView.setText(ss);
        privacyTextView.setLineSpacing(8, 1f);
        privacyTextView.setIncludeFontPadding(false);
        if (getUiConfig().isPrivacyTextGravityCenter()) {
            privacyTextView.setGravity(Gravity.CENTER);
        }
        privacyTextView.setHighlightColor(android.R.color.transparent);
        // LinkMovementMethod is what lets the ClickableSpans in the text receive taps.
        privacyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // 去掉checkbox默认样式
        privacyCheckBox.setButtonDrawable(new ColorDrawable());
        try {
            privacyCheckBox.setBackgroundResource(ResourceUtils.getDrawableId(this, getUiConfig().getUncheckedImgPath()));
        } catch (Exception e) {
            privacyCheckBox.setBackgroundResource(ResourceUtils.getDrawableId(this, "umcsdk_uncheck_image"));
        }

        return privacyLayout;
    }


    /**
     * SpannableString点击
     *
     * @param htmlString      文本
     * @param start           开始
     * @param contractDialog  协议一
     * @param clauseDialog    协议二
     * @param clauseTwoDialog 协议三
     */
    public SpannableString buildClauseSpannable(
            String htmlString, int start, final ClauseDialog contractDialog,
            final ClauseDialog clauseDialog, final ClauseDialog clauseTwoDialog
    ) {
        // Each clickable span draws in the clause color without underline and, on tap, shows its
        // dialog and loads its URL, but only if the dialog is not already showing.
        SpannableString ss = new SpannableString(htmlString);
        ClickableSpan contractSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // 去掉下滑线
                ds.setUnderlineText(false);
                try {
                    ds.setColor(getUiConfig().getClauseColor());
                } catch (Exception e) {
                    ds.setColor(0xF08200);
                }

            }

            @Override
            public void onClick(View widget) {
                if (contractDialog != null && !contractDialog.isShowing()) {
                    contractDialog.show();
                    contractDialog.loadUrl();
                }
            }
        };
        ClickableSpan clauseSpan = null;
        if (clauseDialog != null) {
            clauseSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // 去掉下滑线
                    ds.setUnderlineText(false);
                    try {
                        ds.setColor(getUiConfig().getClauseColor());
                    } catch (Exception e) {
                        ds.setColor(0xF08200);
                    }
                }

                @Override
                public void onClick(View widget) {
                    if (clauseDialog != null && !clauseDialog.isShowing()) {
                        clauseDialog.show();
                        clauseDialog.loadUrl();
                    }
                }
            };
        }
        ClickableSpan clauseTwoSpan = null;
        if (clauseTwoDialog != null) {
            clauseTwoSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // 去掉下滑线
                    ds.setUnderlineText(false);
                    try {
                        ds.setColor(getUiConfig().getClauseColor());
                    } catch (Exception e) {
                        ds.setColor(0xF08200);
                    }
                }

                @Override
                public void onClick(View widget) {
                    if (clauseTwoDialog != null && !clauseTwoDialog.isShowing()) {
                        clauseTwoDialog.show();
                        clauseTwoDialog.loadUrl();
                    }
                }
            };
        }
        // The contract span always covers the agreement title, from the end of clauseBefore to
        // start.
        ss.setSpan(contractSpan, getUiConfig().getClauseBefore().length(), start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        AspLog.i("AspLoginActivity", "0 start " + getUiConfig().getClauseBefore().length() + " end " + start);
        // Clause names are found by text search starting at start, so they must appear in the
        // built text after the title; the second name is searched only after the end of the first,
        // so two identical names map to different places.
        if (clauseDialog != null && clauseTwoDialog != null) {
            String clauseName = getUiConfig().getClauseName();
            int index = htmlString.indexOf(clauseName, start);
            ss.setSpan(clauseSpan, index, index + clauseName.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            AspLog.i("AspLoginActivity", "1 start " + index + " end " + (index + clauseName.length()));

            String clauseTwoName = getUiConfig().getClauseNameTwo();
            int startTwo = index + clauseName.length();
            int indexTwo = htmlString.indexOf(clauseTwoName, startTwo);
            AspLog.i("AspLoginActivity", "2 start " + indexTwo + " end " + (indexTwo + clauseTwoName.length()));
            ss.setSpan(clauseTwoSpan, indexTwo, indexTwo + clauseTwoName.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else if (clauseDialog != null) {
            String clauseName = getUiConfig().getClauseName();
            int index = htmlString.indexOf(clauseName, start);
            ss.setSpan(clauseSpan, index, index + clauseName.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            AspLog.i("AspLoginActivity", "3 start " + index + " end " + (index + clauseName.length()));
        } else if (clauseTwoDialog != null) {
            String clauseTwoName = getUiConfig().getClauseNameTwo();
            int index = htmlString.indexOf(clauseTwoName, start);
            ss.setSpan(clauseTwoSpan, index, index + clauseTwoName.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            AspLog.i("AspLoginActivity", "4 start " + index + " end " + (index + clauseTwoName.length()));
        }
        return ss;
    }

    /**
     * 构建用户协议文本
     */
    private String buildClauseText() {
        // The text is clauseBefore + title, then "和" and the configured names (joined by "、" when
        // both are set), then clauseEnd; e.g. before "A", title "T", names "X" and "Y", end "Z"
        // give "AT和X、YZ". Which names appear depends on the names being non-empty, while which
        // spans are attached depends on the dialogs.
        String clauseBefore = getUiConfig().getClauseBefore();
        String contractText = agreementTitle;
        // 处理后缀
        String clauseEnd = "";
        try {
            clauseEnd = getUiConfig().getClauseEnd();
        } catch (Exception e) {
            clauseEnd = getUiConfig().getClauseEnd();
        }
        String result = null;
        // 两个自定义
        if (!TextUtils.isEmpty(getUiConfig().getClauseName()) && !TextUtils.isEmpty(getUiConfig().getClauseNameTwo())) {
            result = clauseBefore + contractText + "和" + getUiConfig().getClauseName() + "、" + getUiConfig().getClauseNameTwo() + clauseEnd;
        } else if (!TextUtils.isEmpty(getUiConfig().getClauseName())) {  // 一个自定义
            result = clauseBefore + contractText + "和" + getUiConfig().getClauseName() + clauseEnd;
        } else if (!TextUtils.isEmpty(getUiConfig().getClauseNameTwo())) {
            result = clauseBefore + contractText + "和" + getUiConfig().getClauseNameTwo() + clauseEnd;
        } else {
            result = clauseBefore + contractText + clauseEnd;
        }
        return result;
    }

    /**
     * 添加自定义布局
     */
    private void addCustomViews() {
        // A null registry means there are no custom views and nothing is added.
        HashMap<String, CustomViewConfig> customViewList = MergeAuthHelper.getInstance().getCustomViewConfigList();
        if (customViewList == null) {
            return;
        }
        try {
            for (final String key : customViewList.keySet()) {
                // Each entry has its own try, so one failing entry is logged and the remaining
                // entries are still added.
                try {
                    CustomViewConfig config = MergeAuthHelper.getInstance().getCustomViewConfigList().get(key);
                    View view = config.getView();
                    int rootViewId = config.getRootViewId();
                    final CustomViewInterface customInterface = config.getCustomInterface();
                    // A tap first calls the host's interface, if any, then finishes the screen
                    // when the key contains "umcskd_authority_finish".
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (customInterface != null) {
                                customInterface.onClick(view.getContext());
                            }
                            if (key.contains("umcskd_authority_finish")) {
                                AspLoginActivity.this.finish();
                            }
                        }
                    });
                    // rootViewId 1 places the view in the nav bar; every other value places it in
                    // the content layout.
                    if (rootViewId == 1) {
                        navBar.addView(view);
                    } else {
                        contentLayout.addView(view);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    AspLog.w("AspLoginActivity", "动态注册失败");
                }
            }
        } catch (Exception e) {
            AspLog.w("AspLoginActivity", "动态加载失败");
            e.printStackTrace();
        }

    }

    /**
     * 清除引用
     */
    private void removeCustomViews() {
        // Mirrors addCustomViews: each view is detached from the parent it was added to and its
        // config cleared, then the whole registry is emptied.
        MergeAuthHelper instance = MergeAuthHelper.getInstance();
        HashMap<String, CustomViewConfig> customViewList = instance.getCustomViewConfigList();
        if (customViewList == null) {
            return;
        }
        for (String key : customViewList.keySet()) {
            CustomViewConfig config = instance.getCustomViewConfigList().get(key);
            // A failure on one entry, such as a parent that was never built, is logged and the
            // loop continues.
            try {
                View view = config.getView();
                int rootViewId = config.getRootViewId();
                if (rootViewId == 1) {
                    navBar.removeView(view);
                } else {
                    contentLayout.removeView(view);
                }
                config.clear();
            } catch (Exception e) {
                e.printStackTrace();
                AspLog.i("AspLoginActivity", "控件反注册失败");
            }
        }
        instance.removeCustomViewConfig();
    }

    /**
     * 开启控件
     */
    private void enableControls() {
        // Undoes disableControls: hides the spinner and makes the button and checkbox clickable
        // again.
        loadingView.setGone();
        loginButton.setClickable(true);
        privacyCheckBox.setClickable(true);
    }


    /**
     * 禁用控件
     */
    private void disableControls() {
        // Called by startLogin; enableControls reverses it.
        loadingView.setVisible();
        loginButton.setClickable(false);
        privacyCheckBox.setClickable(false);
    }

    /**
     * 根据手机的分辨率dp 的单位转化为对应的px
     */
    public static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel: 49dp at density 2.75 is 134.75 + 0.5 = 135.25, which
        // truncates to 135. If reading the density throws, the dp value is returned truncated and
        // unscaled.
        float density = 0;
        try {
            density = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) (dp);
        }
        return (int) (dp * density + 0.5f);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by the ids recorded during view creation. A checkbox-container tap toggles
        // the checkbox, which fires its change listener. The back button reports 900014 and
        // finishes. Switch-account reports 900017 and leaves the screen open.
        int id = v.getId();
        if (id == checkBoxId) {
            if (privacyCheckBox.isChecked()) {
                privacyCheckBox.setChecked(false);
            } else {
                privacyCheckBox.setChecked(true);
            }

        } else if (id == backButtonId) {
            MergeAuthHelper.getInstance().authResult(900014, null, operatorType);
            finishSafely();
        } else if (id == switchAccId) {
            MergeAuthHelper.getInstance().authResult(900017, null, operatorType);
        }
    }

    /**
     * 更改自定义内容的margin
     */
    public static void setViewMargins(View view, int left, int top, int right, int bottom) {
        // The cast requires the view to already have RelativeLayout params; every view passed by
        // applyMargins has them. Setting the params again triggers a new layout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        view.setLayoutParams(layoutParams);
    }

    /**
     * 获取界面配置
     */
    private UIConfig getUiConfig() {
        // The config is read from the singleton on every call rather than cached, so each access
        // sees the helper's current config.
        return MergeAuthHelper.getInstance().getAuthUIConfig();
    }

}
