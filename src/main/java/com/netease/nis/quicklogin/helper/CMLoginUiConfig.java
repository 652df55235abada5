/*
 * Collects login-screen settings for the SDK's AuthThemeConfig through chainable setters, each of
 * which writes its arguments into one shared builder and returns this. Package-private getters
 * hand the result to other code in the package. getAuthThemeConfig prefers a complete config given
 * through setAuthThemeConfig and otherwise builds one from the builder when it is called, so
 * setters must run before that call to take effect. A single custom view, paired with a position
 * string, is kept aside in a holder.
 */
package com.netease.nis.quicklogin.helper;

import android.view.View;

import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.cmic.sso.sdk.AuthThemeConfig;
import com.cmic.sso.sdk.utils.rglistener.CustomInterface;

public class CMLoginUiConfig {
    /**
     * Created with the instance; every setter except setCustomView and setAuthThemeConfig writes
     * into this builder, and later calls overwrite values set by earlier ones.
     */
    private AuthThemeConfig.Builder mConfigBuilder=new AuthThemeConfig.Builder();
    /**
     * Stays null unless setAuthThemeConfig is called; once non-null, it wins over everything set
     * on the builder.
     */
    private AuthThemeConfig mAuthThemeConfig;
    /**
     * Null until setCustomView runs; only the most recent custom view is kept.
     */
    private CustomViewHolder mCustomViewHolder;

    public CMLoginUiConfig setNavigationBar(int color, String title, int titleColor, String backResId,
                               boolean isTranslation) {
        mConfigBuilder.setNavColor(color);
        mConfigBuilder.setNavText(title);
        mConfigBuilder.setNavTextColor(titleColor);
        mConfigBuilder.setNavReturnImgPath(backResId);
        mConfigBuilder.setAuthNavTransparent(isTranslation);
        return this;
    }

    public CMLoginUiConfig setBackgroundImagePath(String path) {
        mConfigBuilder.setAuthBGImgPath(path);
        return this;
    }

    public CMLoginUiConfig setLogo(String resId, int width, int height, boolean hidden, int y, int y_B) {
        mConfigBuilder.setLogoImgPath(resId);
        mConfigBuilder.setLogoWidthDip(width);
        mConfigBuilder.setLogoHeightDip(height);
        mConfigBuilder.setLogoHidden(hidden);
        mConfigBuilder.setLogoOffsetY(y);
        mConfigBuilder.setLogoOffsetY_B(y_B);
        return this;
    }

    public CMLoginUiConfig setMobileMaskNumber(int color, int textSize, int y, int y_B) {
        mConfigBuilder.setNumberColor(color);
        mConfigBuilder.setNumberSize(textSize);
        mConfigBuilder.setNumFieldOffsetY(y);
        mConfigBuilder.setNumFieldOffsetY_B(y_B);
        return this;
    }

    public CMLoginUiConfig setSlogan(int color, int y, int y_B) {
        mConfigBuilder.setSloganTextColor(color);
        mConfigBuilder.setSloganOffsetY(y);
        mConfigBuilder.setSloganOffsetY_B(y_B);
        return this;
    }

    public CMLoginUiConfig setLoginButton(int width, int height, String text, int textColor, String resId
            , int y, int y_B) {
        // Width and height go in one call here, unlike the logo, which takes them separately.
        mConfigBuilder.setLogBtn(width, height);
        mConfigBuilder.setLogBtnText(text);
        mConfigBuilder.setLogBtnTextColor(textColor);
        mConfigBuilder.setLogBtnImgPath(resId);
        mConfigBuilder.setLogBtnOffsetY(y);
        mConfigBuilder.setLogBtnOffsetY_B(y_B);
        return this;
    }

    public CMLoginUiConfig setSwitchAccount(int textColor, boolean isHidden, int y, int y_B) {
        mConfigBuilder.setSwitchAccTextColor(textColor);
        mConfigBuilder.setSwitchAccHidden(isHidden);
        mConfigBuilder.setSwitchOffsetY(y);
        mConfigBuilder.setSwitchOffsetY_B(y_B);
        return this;
    }

    public CMLoginUiConfig setCustomView(View view, String position,
                                         int rootViewId, CustomInterface listener) {
        // The view, root view id and click interface are packed into an SDK view config now, while
        // the position string is kept beside it in the holder.
        AuthRegisterViewConfig config = new AuthRegisterViewConfig.Builder()
                .setView(view).setRootViewId(rootViewId)
                .setCustomInterface(listener)
                .build();
        // Replaces any earlier holder, so calling setCustomView twice keeps only the second view.
        mCustomViewHolder = new CustomViewHolder(config, position);
        return this;
    }

    /**
     *设置隐私条款文字颜色
     * @param clauseBaseColor  隐私条款的文字颜色
     * @param clauseColor 隐私条款的协议名称颜色
     * @return CMLoginUiConfig
     */
    public CMLoginUiConfig setClause(int clauseBaseColor, int clauseColor, String checkedImgPath,
                                     String uncheckedImgPath, int y, int y_B) {
        // Both colours go in one call, base text colour first and agreement-name colour second.
        mConfigBuilder.setClauseColor(clauseBaseColor, clauseColor);
        mConfigBuilder.setCheckedImgPath(checkedImgPath);
        mConfigBuilder.setUncheckedImgPath(uncheckedImgPath);
        mConfigBuilder.setPrivacyOffsetY(y);
        mConfigBuilder.setPrivacyOffsetY_B(y_B);
        return this;
    }

    @Deprecated
    public CMLoginUiConfig setClause(String name1, String url1, String name2, String url2,
                                     int clauseBaseColor, int clauseColor, String checkedImgPath,
                                     String uncheckedImgPath, int y, int y_B, boolean isHidden) {
        // Unlike the other overloads, this one also sets the two agreements' names and urls.
        mConfigBuilder.setClauseOne(name1, url1);
        mConfigBuilder.setClauseTwo(name2, url2);
        mConfigBuilder.setClauseColor(clauseBaseColor, clauseColor);
        mConfigBuilder.setCheckedImgPath(checkedImgPath);
        mConfigBuilder.setUncheckedImgPath(uncheckedImgPath);
        mConfigBuilder.setPrivacyOffsetY(y);
        mConfigBuilder.setPrivacyOffsetY_B(y_B);
        // The isHidden flag is forwarded unchanged to setPrivacyState.
        mConfigBuilder.setPrivacyState(isHidden);
        return this;
    }

    /**
     * 设置隐私条款文字颜色
     * @param clauseBaseColor  隐私条款的文字颜色
     * @param privacyColor  隐私条款的协议名称颜色
     * @param privacyCheckBoxStileId 隐私选择框反馈样式
     * @param privacyCheckBoxHidden  未勾选时选项框是否显示
     * @param checkedImgPath 隐私选择框选中图片
     * @param uncheckedImgPath 隐私选择框未选中图片
     * @param checkWidth 选中框宽度(dp)
     * @param checkHeight 选中框高度(dp)
     * @param y 隐私条款相对于标题栏底部的位移(dp)或(%)
     * @param y_B 隐私条款相对于标题栏底部位移(dp)或在屏幕中距离底部的位移(%)
     * @param isCtcc 隐私条款状态
     * @return CMLoginUiConfig
     */
    public CMLoginUiConfig setClause(int clauseBaseColor, int privacyColor,
                                     int privacyCheckBoxStileId, boolean privacyCheckBoxHidden,
                                     String checkedImgPath, String uncheckedImgPath, int checkWidth,
                                     int checkHeight, int y, int y_B, boolean isCtcc) {
        // The checkbox style id and the hidden-when-unchecked flag are sent together with the two
        // text colours in one call.
        mConfigBuilder.setPrivacyText(clauseBaseColor, privacyColor, privacyCheckBoxStileId,
                privacyCheckBoxHidden);
        // Both checkbox images and their size are set in one call, replacing any paths set by
        // another setClause overload.
        mConfigBuilder.setCheckBoxImgPath(checkedImgPath, uncheckedImgPath, checkWidth, checkHeight);
        mConfigBuilder.setPrivacyOffsetY(y);
        mConfigBuilder.setPrivacyOffsetY_B(y_B);
        mConfigBuilder.setPrivacyState(isCtcc);
        return this;
    }

    /**
     * setClauseText("本机号码一键", "登录","《$$服务协议》",
     * "https://","《运营商服务政策》","http://");
     * @param firstPrivacyWord 第一个协议的第一部分
     * @param secondPrivacyWord 登录按钮文本的登录部分
     * @param thirdPrivacyWord 第一个协议的第二部分
     * @param protocolUrl1 第一个协议的url
     * @param fourthPrivacyWord 第二个协议的第一部分
     * @param protocolUrl2 第二个协议的url
     * @return CMLoginUiConfig
     */
    public CMLoginUiConfig setClauseText(String firstPrivacyWord, String secondPrivacyWord,
                                         String thirdPrivacyWord, String protocolUrl1,
                                         String fourthPrivacyWord, String protocolUrl2) {
        // The six strings are forwarded in the same order they arrive, so swapping arguments swaps
        // the text pieces and urls.
        mConfigBuilder.privacyAlignment(firstPrivacyWord, secondPrivacyWord, thirdPrivacyWord,
                protocolUrl1,fourthPrivacyWord,protocolUrl2);
        return this;
    }

    public CMLoginUiConfig setAuthThemeConfig(AuthThemeConfig authThemeConfig) {
        // Passing null here brings back building from the builder.
        mAuthThemeConfig = authThemeConfig;
        return this;
    }

    AuthThemeConfig getAuthThemeConfig() {
        // With no supplied config, build runs on every call, so the result reflects the builder
        // state at that moment; settings made afterwards are not in a config already returned.
        return mAuthThemeConfig != null ? mAuthThemeConfig : mConfigBuilder.build();
    }

    CustomViewHolder getCustomViewHolder() {
        // Returns null when setCustomView was never called.
        return mCustomViewHolder;
    }

    /**
     * An inner (non-static) class, so each holder keeps a reference to its CMLoginUiConfig; the
     * position string passed to setCustomView is stored as viewName.
     */
    class CustomViewHolder {
        AuthRegisterViewConfig config;
        String viewName;

        public CustomViewHolder(AuthRegisterViewConfig config, String viewName) {
            this.config = config;
            this.viewName = viewName;
        }
    }
}
