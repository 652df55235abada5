/*
 * Layout and style settings are set through Builder and then only read through getters. Builder
 * writes into a private instance and build returns a field-by-field copy of it. Fields that no
 * Builder method sets keep their initial values in every built config. These include the status
 * bar, nav colors and sizes, switch-account text and styling, privacy text size and margin, and
 * all sms* fields.
 */
package com.obnolio.loginmobileauth.View;

import android.graphics.Color;
import android.widget.ImageView;

/**
 * 授权页界面配置：由 Builder 构建，授权页（AspLoginActivity、WrTelecomLoginActivity、ClauseDialog）
 * 及移动SDK主题（CmccSdkHelper）读取。尺寸单位为 dp，字号为 sp；偏移量 *_B 为距底部，0 表示不用。
 */
public class UIConfig implements Cloneable {
    // 状态栏与导航栏
    private int statusBarColor = 0;
    private boolean lightColor = false;
    /**
     * Colors are packed ARGB ints. The leading 0xff alpha byte makes each default fully opaque.
     */
    private int navColor = 0xff0086d0;
    private String navText = "";
    private int navTextColor = Color.WHITE;
    private int navTextSize = 17;
    /**
     * Image settings are names stored as plain strings. The defaults here are what a reader gets
     * unless a Builder path setter replaces them.
     */
    private String navReturnImgPath = "umcsdk_return_bg";
    private int navReturnImgWidth = 24;
    private int navReturnImgHeight = 24;
    private ImageView.ScaleType navReturnImgScaleType = ImageView.ScaleType.CENTER_INSIDE;
    private boolean authNavTransparent = false;
    private String authBGImgPath = "";
    // logo
    private String logoImgPath = "umcsdk_mobile_logo";
    private int logoWidth = 70;
    private int logoHeight = 70;
    private boolean logoHidden = false;
    /**
     * The default top offsets stack the elements without overlap. The 70-high logo spans 100 to
     * 170, the number field starts at 184, the 36-high login button spans 254 to 290, and the
     * switch-account link starts at 300.
     */
    private int logoOffsetY = 100;
    private int logoOffsetY_B = 0;
    // 号码栏
    private int numberColor = 0xff333333;
    private int numberSize = 18;
    private int numFieldOffsetY = 184;
    private int numFieldOffsetY_B = 0;
    private int numberOffsetX = 0;
    // 登录按钮（宽度 -1 表示铺满）
    private String logBtnText = "本机号码一键登录";
    private int logBtnTextColor = Color.WHITE;
    private int logBtnTextSize = 15;
    private String logBtnBackgroundPath = "umcsdk_login_btn_bg";
    /**
     * Only setLogBtn changes this value, and it sets width and height together. A caller who wants
     * a new height but still a full-width button passes -1 as the width again.
     */
    private int logBtnWidth = -1;
    private int logBtnHeight = 36;
    /**
     * This value is read back through getLogBtnMrgin and is changed only by setLogBtnMargin.
     */
    private int logBtnMargin = 0;
    private int logBtnOffsetY = 254;
    private int logBtnOffsetY_B = 0;
    // 切换账号
    private String switchAccText = "切换账号";
    private int switchAccTextColor = 0xff0085d0;
    private int switchAccTextSize = 14;
    private boolean switchAccHidden = false;
    private int switchAccOffsetY = 300;
    private int switchOffsetY_B = 0;
    // 隐私条款
    private String clauseBefore = "登录即同意";
    /**
     * Both clause names and both URLs start empty. They change only through privacyAlignment,
     * which replaces all six clause strings at once.
     */
    private String clauseName = "";
    private String clauseUrl = "";
    private String clauseNameTwo = "";
    private String clauseUrlTwo = "";
    private String clauseEnd = "并使用本机号码登录";
    private int clauseBaseColor = 0xff666666;
    private int clauseColor = 0xff0085d0;
    private int privacyTextSize = 10;
    private boolean privacyTextGravityCenter = false;
    private String checkedImgPath = "umcsdk_check_image";
    private String uncheckedImgPath = "umcsdk_uncheck_image";
    private int checkedImgWidth = 9;
    private int checkedImgHeight = 9;
    private int privacyOffsetY = 0;
    /**
     * By default the privacy line is placed from the bottom, 30 up, because its top offset
     * privacyOffsetY stays 0.
     */
    private int privacyOffsetY_B = 30;
    private int privacyMargin = 52;
    /**
     * This is the initial checked state of the privacy box. It starts false and setPrivacyState is
     * the only way to change it.
     */
    private boolean privacyState = false;
    // slogan
    private int sloganTextSize = 10;
    private int sloganTextColor = 0xffa8a8a8;
    private int sloganOffsetY = 0;
    private int sloganOffsetY_B = 0;
    // 短信验证码页
    private boolean smsOn = false;
    private boolean smsNavTransparent = false;
    private String smsNavText = "验证码登录";
    private String smsLogBtnText = "登录";
    private String smsLogBtnImgPath = "umcsdk_login_btn_bg";
    private int smsLogBtnTextColor = Color.WHITE;
    private String smsBGImgPath = "";
    private String smsCodeImgPath = "";
    private int smsCodeBtnTextColor = 0xff0085d0;
    private int smsSloganTextColor = 0xffa8a8a8;

    public int getStatusBarColor() { return statusBarColor; }
    public boolean isLightColor() { return lightColor; }
    public int getNavColor() { return navColor; }
    public String getNavText() { return navText; }
    public int getNavTextColor() { return navTextColor; }
    public int getNavTextSize() { return navTextSize; }
    public String getNavReturnImgPath() { return navReturnImgPath; }
    public int getNavReturnImgWidth() { return navReturnImgWidth; }
    public int getNavReturnImgHeight() { return navReturnImgHeight; }
    public ImageView.ScaleType getNavReturnImgScaleType() { return navReturnImgScaleType; }
    public boolean getAuthNavTransparent() { return authNavTransparent; }
    public String getAuthBGImgPath() { return authBGImgPath; }
    public String getLogoImgPath() { return logoImgPath; }
    public int getLogoWidth() { return logoWidth; }
    public int getLogoHeight() { return logoHeight; }
    public boolean isLogoHidden() { return logoHidden; }
    public int getLogoOffsetY() { return logoOffsetY; }
    public int getLogoOffsetY_B() { return logoOffsetY_B; }
    public int getNumberColor() { return numberColor; }
    public int getNumberSize() { return numberSize; }
    public int getNumFieldOffsetY() { return numFieldOffsetY; }
    public int getNumFieldOffsetY_B() { return numFieldOffsetY_B; }
    public int getNumberOffsetX() { return numberOffsetX; }
    public String getLogBtnText() { return logBtnText; }
    public int getLogBtnTextColor() { return logBtnTextColor; }
    public int getLogBtnTextSize() { return logBtnTextSize; }
    public String getLogBtnBackgroundPath() { return logBtnBackgroundPath; }
    public int getLogBtnWidth() { return logBtnWidth; }
    public int getLogBtnHeight() { return logBtnHeight; }
    public int getLogBtnMrgin() { return logBtnMargin; }
    public int getLogBtnOffsetY() { return logBtnOffsetY; }
    public int getLogBtnOffsetY_B() { return logBtnOffsetY_B; }
    public String getSwitchAccText() { return switchAccText; }
    public int getSwitchAccTextColor() { return switchAccTextColor; }
    public int getSwitchAccTextSize() { return switchAccTextSize; }
    public boolean isSwitchAccHidden() { return switchAccHidden; }
    public int getSwitchAccOffsetY() { return switchAccOffsetY; }
    public int getSwitchOffsetY_B() { return switchOffsetY_B; }
    public String getClauseBefore() { return clauseBefore; }
    public String getClauseName() { return clauseName; }
    public String getClauseUrl() { return clauseUrl; }
    public String getClauseNameTwo() { return clauseNameTwo; }
    public String getClauseUrlTwo() { return clauseUrlTwo; }
    public String getClauseEnd() { return clauseEnd; }

    /** 移动SDK自己给协议名加书名号，传给它的名称去掉《》 */
    public String getClauseNameToCMCC() { return stripBookMarks(clauseName); }
    public String getClauseNameTwoToCMCC() { return stripBookMarks(clauseNameTwo); }

    public int getClauseBaseColor() { return clauseBaseColor; }
    public int getClauseColor() { return clauseColor; }
    public int getPrivacyTextSize() { return privacyTextSize; }
    public boolean isPrivacyTextGravityCenter() { return privacyTextGravityCenter; }
    public String getCheckedImgPath() { return checkedImgPath; }
    public String getUncheckedImgPath() { return uncheckedImgPath; }
    public int getCheckedImgWidth() { return checkedImgWidth; }
    public int getCheckedImgHeight() { return checkedImgHeight; }
    public int getPrivacyOffsetY() { return privacyOffsetY; }
    public int getPrivacyOffsetY_B() { return privacyOffsetY_B; }
    public int getPrivacyMargin() { return privacyMargin; }
    public boolean getPrivacyState() { return privacyState; }
    public int getSloganTextSize() { return sloganTextSize; }
    public int getSloganTextColor() { return sloganTextColor; }
    public int getSloganOffsetY() { return sloganOffsetY; }
    public int getSloganOffsetY_B() { return sloganOffsetY_B; }
    public boolean getSmsOn() { return smsOn; }
    public boolean getSmsNavTransparent() { return smsNavTransparent; }
    public String getSmsNavText() { return smsNavText; }
    public String getSmsLogBtnText() { return smsLogBtnText; }
    public String getSmsLogBtnImgPath() { return smsLogBtnImgPath; }
    public int getSmsLogBtnTextColor() { return smsLogBtnTextColor; }
    public String getSmsBGImgPath() { return smsBGImgPath; }
    public String getSmsCodeImgPath() { return smsCodeImgPath; }
    public int getSmsCodeBtnTextColor() { return smsCodeBtnTextColor; }
    public int getSmsSloganTextColor() { return smsSloganTextColor; }

    /**
     * Every 《 and 》 is removed wherever it occurs, not only at the ends; for example "《Terms》"
     * becomes "Terms". A null name returns "" instead of throwing, so a null passed to
     * privacyAlignment still yields an empty name here.
     */
    private static String stripBookMarks(String name) {
        return name == null ? "" : name.replace("《", "").replace("》", "");
    }

    public static class Builder {
        /**
         * This is the single working instance that all setters mutate. It is never returned
         * directly; build returns a copy.
         */
        private final UIConfig config = new UIConfig();

        public Builder setLogoImgPath(String path) { config.logoImgPath = path; return this; }
        public Builder setLogoWidthDip(int width) { config.logoWidth = width; return this; }
        public Builder setLogoHeightDip(int height) { config.logoHeight = height; return this; }
        public Builder setLogoOffsetY(int offsetY) { config.logoOffsetY = offsetY; return this; }
        public Builder setNavReturnImgPath(String path) { config.navReturnImgPath = path; return this; }
        public Builder setAuthNavTransparent(boolean transparent) { config.authNavTransparent = transparent; return this; }
        public Builder setNavText(String text) { config.navText = text; return this; }
        public Builder setNumberColor(int color) { config.numberColor = color; return this; }
        public Builder setNumberSize(int size) { config.numberSize = size; return this; }
        public Builder setNumFieldOffsetY(int offsetY) { config.numFieldOffsetY = offsetY; return this; }
        public Builder setLogBtnText(String text) { config.logBtnText = text; return this; }
        public Builder setLogBtnMargin(int margin) { config.logBtnMargin = margin; return this; }
        public Builder setLogBtn(int width, int height) { config.logBtnWidth = width; config.logBtnHeight = height; return this; }
        public Builder setLogBtnTextColor(int color) { config.logBtnTextColor = color; return this; }
        public Builder setLogBtnImgPath(String path) { config.logBtnBackgroundPath = path; return this; }
        public Builder setSwitchAccHidden(boolean hidden) { config.switchAccHidden = hidden; return this; }

        /**
         * Each argument replaces its field as given, including null. For example, a null before
         * makes getClauseBefore return null, while a null name makes getClauseNameToCMCC return
         * "".
         */
        public Builder privacyAlignment(String before, String name, String url, String nameTwo, String urlTwo, String end) {
            config.clauseBefore = before;
            config.clauseName = name;
            config.clauseUrl = url;
            config.clauseNameTwo = nameTwo;
            config.clauseUrlTwo = urlTwo;
            config.clauseEnd = end;
            return this;
        }

        public Builder setClauseColor(int baseColor, int clauseColor) { config.clauseBaseColor = baseColor; config.clauseColor = clauseColor; return this; }
        public Builder setPrivacyOffsetY_B(int offsetY) { config.privacyOffsetY_B = offsetY; return this; }

        /**
         * The single width and height apply to both the checked and the unchecked image.
         */
        public Builder setCheckBoxImgPath(String checkedPath, String uncheckedPath, int width, int height) {
            config.checkedImgPath = checkedPath;
            config.uncheckedImgPath = uncheckedPath;
            config.checkedImgWidth = width;
            config.checkedImgHeight = height;
            return this;
        }

        public Builder setPrivacyState(boolean checked) { config.privacyState = checked; return this; }
        /**
         * This sets size and color together, while setSloganTextColor sets only the color, and
         * whichever call runs last decides the color. For example, setSloganText(12, A) followed
         * by setSloganTextColor(B) gives size 12 and color B.
         */
        public Builder setSloganText(int size, int color) { config.sloganTextSize = size; config.sloganTextColor = color; return this; }
        public Builder setSloganTextColor(int color) { config.sloganTextColor = color; return this; }
        public Builder setSloganOffsetY_B(int offsetY) { config.sloganOffsetY_B = offsetY; return this; }

        /** 每次构建一个独立副本，之后再改 Builder 不影响已构建的配置 */
        public UIConfig build() {
            try {
                // Object.clone copies each field. Every field is a primitive, a String or an enum
                // constant, so the copy shares nothing mutable with the builder's instance.
                return (UIConfig) config.clone();
            } catch (CloneNotSupportedException e) {
                // UIConfig implements Cloneable, so this exception cannot arise here. Wrapping it
                // in AssertionError avoids a checked exception on build.
                throw new AssertionError(e);
            }
        }
    }
}
