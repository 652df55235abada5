package com.netease.nis.quicklogin.helper;

import com.sdk.base.api.OnCustomViewListener;
import com.sdk.mobile.manager.login.manager.TextViewManager;
import com.sdk.mobile.manager.login.manager.UiConfig;
import com.sdk.mobile.manager.login.manager.ViewManager;
import com.sdk.mobile.manager.login.views.AppName;
import com.sdk.mobile.manager.login.views.Brand;
import com.sdk.mobile.manager.login.views.Loading;
import com.sdk.mobile.manager.login.views.LocalMobile;
import com.sdk.mobile.manager.login.views.LoginButton;
import com.sdk.mobile.manager.login.views.Logo;
import com.sdk.mobile.manager.login.views.NavigationBar;
import com.sdk.mobile.manager.login.views.OtherLogin;
import com.sdk.mobile.manager.login.views.Protocol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects login page settings for the com.sdk.mobile.manager login page: fixed page elements go
 * into one UiConfig, and per-view overrides build up in lists in the order they are added.
 */
public class CULoginUiConfig {
    private UiConfig mUiConfig;
    /**
     * Every setViews* call adds its own manager and never merges with or replaces earlier ones, so
     * the same view can appear in more than one entry.
     */
    private List<ViewManager> mViewManagers = new ArrayList<>();
    private OnCustomViewListener mOtherLoginViewListener;
    /**
     * Kept in the order added; registering the same viewName again adds another holder and leaves
     * the earlier one in place.
     */
    private List<CustomViewListenerHolder> mCustomViewListenerHolders = new ArrayList<>();

    /**
     * The UiConfig is created up front, so setters on mUiConfig can be called before setUiConfig
     * and never hit a null field unless setUiConfig(null) is used.
     */
    public CULoginUiConfig() {
        mUiConfig = new UiConfig();
    }

    public CULoginUiConfig setNavigationBar(int color, int height, int titleColor,
                                            int titleSize, boolean isTranslation, boolean isHidden) {
        mUiConfig.setNavigationBar(new NavigationBar(color, height, titleColor,
                titleSize, isTranslation, isHidden));
        return this;
    }

    /**
     * @param color 导航栏和状态栏颜色
     * @param height 导航栏高度（单位为dp）
     * @param titleColor 导航栏标题文字颜色
     * @param titleSize 导航栏标题文字大小
     * @param isTranslation 是否白屏模式
     * @param isHidden 是否隐藏导航栏
     * @param isHideReturnBtn 是否隐藏导航返回按钮
     * @param immersedStatusBar 是否沉浸式状态栏
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setNavigationBar(int color, int height, int titleColor,
                                            int titleSize, boolean isTranslation, boolean isHidden, boolean isHideReturnBtn,
                                            boolean immersedStatusBar) {
        // Same as the six-argument overload, plus control of the return button and an immersive
        // status bar.
        mUiConfig.setNavigationBar(new NavigationBar(color, height, titleColor, titleSize,
                isTranslation, isHidden, isHideReturnBtn, immersedStatusBar));
        return this;
    }


    /**
     * @param id 图片资源id
     * @param width 图标宽度(dp)
     * @param height 图标高度(dp)
     * @param isHidden 是否隐藏图标
     * @param offsetTop 距屏幕（状态栏）的偏移量
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setLogo(int id, int width, int height, boolean isHidden, int offsetTop) {
        mUiConfig.setLogo(new Logo(id, width, height, isHidden, offsetTop));
        return this;
    }

    /**
     * @param isHide 是否隐藏APP应用名
     * @param color APP应用名文字颜色
     * @param offset 偏移量
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setAppName(boolean isHide, int color, int offset) {
        mUiConfig.setAppName(new AppName(isHide, color, offset));
        return this;
    }

    /**
     * Positions the app name by x and y rather than one offset; isX is passed on to AppName as
     * given.
     */
    public CULoginUiConfig setAppName(boolean isHide, int color, int x, int y, boolean isX ) {
        mUiConfig.setAppName(new AppName(isHide, color, x, y, isX));
        return this;
    }

    /**
     * @param resourseId 图片资源Id
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setBackground( int resourseId) {
        mUiConfig.setBackground(resourseId);

        return this;
    }

    /**
     * @param textColor 文字颜色
     * @param height    按钮高度(dp)
     * @param offsetBottom 相对于号码栏下方的偏移
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setLoginButton(int textColor, int height, int offsetBottom) {
        mUiConfig.setLoginButton(new LoginButton(textColor, height, offsetBottom));
        return this;
    }

    /**
     * @param textColor 文字颜色
     * @param height    按钮高度(dp)
     * @param offsetBottom 相对于号码栏下方的偏移
     * @param normalBgId id
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setLoginButton(int textColor, int height, int offsetBottom, String normalBgId) {
        mUiConfig.setLoginButton(new LoginButton(textColor, height, offsetBottom, normalBgId));
        return this;
    }

    /**
     * @param textColor 文字颜色
     * @param height 按钮高度（dp）
     * @param offsetBottom 相对于号码栏下方的偏移
     * @param normalBgId 按钮点击前背景
     * @param pressedBgId 按钮点击后背景
     * @param unableBgId 按钮不可用时背景
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setLoginButton(int textColor, int height, int offsetBottom, String normalBgId, int pressedBgId, int unableBgId) {
        mUiConfig.setLoginButton(new LoginButton(textColor, height, offsetBottom, normalBgId, pressedBgId, unableBgId));
        return this;
    }

    /**
     * @param textSize 字体大小(dp)
     * @param textColor 字体颜色
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setMobileMaskNumber(int textSize, int textColor) {
        mUiConfig.setLocalMobile(new LocalMobile(textSize, textColor));
        return this;
    }
    /**
     * @param textSize 字体大小(dp)
     * @param textColor 字体颜色
     * @param offsetBottom 相对于Logo栏下方的偏移量
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setMobileMaskNumber(int textSize, int textColor, int offsetBottom) {
        mUiConfig.setLocalMobile(new LocalMobile(textSize, textColor, offsetBottom));
        return this;
    }

    /**
     * @param textSize 字体大小(dp)
     * @param textColor 字体颜色
     * @param offsetBottom 相对于Logo栏下方的偏移量
     * @param isBold 是否加粗（黑体）
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setMobileMaskNumber(int textSize, int textColor, int offsetBottom, boolean isBold) {
        mUiConfig.setLocalMobile(new LocalMobile(textSize, textColor, offsetBottom, isBold));
        return this;
    }

    /**
     * @param textSize 字体大小(dp)
     * @param textColor 字体颜色
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setBrand(int textSize, int textColor, boolean b) {
        mUiConfig.setBrand(new Brand(textSize, textColor, b));
        return this;
    }

    /**
     * @param showText 显示的文字
     * @param textColor 按钮字体颜色
     * @param isCheck 是否选中
     * @param isBackground 是否有背景色
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setOtherLogin(String showText, int textColor, boolean isCheck, boolean isBackground) {
        mUiConfig.setOtherLogin(new OtherLogin(showText, textColor, isCheck, isBackground));
        return this;
    }

    public CULoginUiConfig setOtherLogin(String showText, int textColor, boolean isCheck, boolean isBackground, int offsetBottom) {
        mUiConfig.setOtherLogin(new OtherLogin(showText, textColor, isCheck, isBackground, offsetBottom));
        return this;
    }


    /**
     * @param isShow 是否需要显示加载等待dialog
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setShowLoading(boolean isShow) {
        mUiConfig.setShowLoading(isShow);
        return this;
    }

    /**
     * @param starMessage 请求信息星号内容(注意:只支持单个*)
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setLoadingTip(String starMessage) {
        mUiConfig.setStarMessage(starMessage);
        return this;
    }

    /**
     * @param x 距离屏幕左边的距离(dp)
     * @param y 距离屏幕顶部的距离(dp)
     * @param width 图片宽(dp)
     * @param height 图片高(dp)
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setLoading(String starMessage, int x, int y, int width, int height) {
        // The loading tip text is written on the UiConfig itself, not on the Loading object, so
        // the latest setLoading or setLoadingTip call decides the text.
        mUiConfig.setStarMessage(starMessage);
        mUiConfig.setLoading(new Loading(x, y, width, height));
        return this;
    }

    /**
     * @param x 距离屏幕左边的距离(dp)
     * @param y 距离屏幕顶部的距离(dp)
     * @param width 图片宽(dp)
     * @param height 图片高(dp)
     * @param isCircleView 是否使用默认加载动画
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setLoading(String starMessage, int x, int y, int width, int height, boolean isCircleView) {
        mUiConfig.setStarMessage(starMessage);
        mUiConfig.setLoading(new Loading(x, y, width, height, isCircleView));
        return this;
    }

    /**
     * @param x 距离屏幕左边的距离(dp)
     * @param y 距离屏幕顶部的距离(dp)
     * @param width 图片宽(dp)
     * @param height 图片高(dp)
     * @param isCircleView 是否使用默认加载动画
     * @param alpha 透明度 1 完全不透明 0 完全透明
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setLoading(String starMessage, int x, int y, int width, int height, boolean isCircleView, int alpha) {
        mUiConfig.setStarMessage(starMessage);
        mUiConfig.setLoading(new Loading(x, y, width, height, isCircleView, alpha));
        return this;
    }

    /**
     * @param protocol1Name 第一个协议名称
     * @param protocol1Url 第一个协议路径
     * @param protocol2Name 第二个协议名称
     * @param protocol2Url 第二个协议路径
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setProtocol(int textColor, int protocolColor, int offsetBottom,
                              String protocolText, String protocol1Name, String protocol1Url,
                              String connectText, String protocol2Name, String protocol2Url) {
        // protocol1Name and protocol2Name are not passed to the constructor. They are set as
        // custom text right after it, so the constructor only gets the urls and the surrounding
        // text.
        Protocol thisProtocol = new Protocol(textColor, protocolColor, offsetBottom,
                protocolText, protocol1Url, connectText, protocol2Url);
        thisProtocol.setCustomProtocol1_text(protocol1Name);
        thisProtocol.setCustomProtocol2_text(protocol2Name);
        // The protocol checkbox always starts checked here; no overload lets the caller pass an
        // initial unchecked state.
        thisProtocol.setIsCheck(true);
        mUiConfig.setProtocol(thisProtocol);
        return this;
    }

    /**
     * @param checkBoxStyle 控制是否显示协议勾选框和监听局部失败弹出toast. 显示0，非显示1。
     * @param protocol1Name 第一个协议名称
     * @param protocol1Url 第一个协议路径
     * @param protocol2Name 第二个协议名称
     * @param protocol2Url 第二个协议路径
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setProtocol(int textColor, int protocolColor, int offsetBottom, int checkBoxStyle,
                                       String protocolText, String protocol1Name, String protocol1Url,
                                       String connectText, String protocol2Name, String protocol2Url) {
        // Same as the overload above, plus checkBoxStyle, which is set after the protocol has been
        // built and checked.
        Protocol thisProtocol = new Protocol(textColor, protocolColor, offsetBottom,
                protocolText, protocol1Url, connectText, protocol2Url);
        thisProtocol.setCustomProtocol1_text(protocol1Name);
        thisProtocol.setCustomProtocol2_text(protocol2Name);
        thisProtocol.setIsCheck(true);
        thisProtocol.setCheckBoxStyle(checkBoxStyle);
        mUiConfig.setProtocol(thisProtocol);
        return this;
    }

    /**
     * 设置当前页面一个或多个View的显示和隐藏
     * @param viewNames View 的别名
     * @param visibilityValues View 的显示和隐藏 true 显示 false 隐藏
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setViewsVisibility(String[] viewNames, boolean[] visibilityValues) {
        // Arrays of different length are rejected before the map is filled. A repeated name keeps
        // only its last value, because HashMap.put overwrites it. Example: names {"a","a"} with
        // values {true,false} store a=false.
        Map<String, Boolean> visibility = new HashMap<>();
        if (viewNames.length != visibilityValues.length) {
            throw new RuntimeException("viewNames's length must be equal visibilityValues's length");
        }
        for (int i = 0; i < viewNames.length; i++) {
            visibility.put(viewNames[i], visibilityValues[i]);
        }
        // Each call gets a new manager holding just this map, added after the managers from
        // earlier calls.
        ViewManager viewManager = new ViewManager();
        viewManager.setViewsVisibility(visibility);
        mViewManagers.add(viewManager);
        return this;
    }

    /**
     * 设置当前页面一个或多个View的背景
     * @param viewNames View 的别名
     * @param resIds View 资源 Id
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setViewsBackgroundResource(String[] viewNames, int[] resIds) {
        // Same length check as setViewsVisibility; a repeated view name keeps only its last
        // resource id.
        Map<String, Integer> background = new HashMap<>();
        if (viewNames.length != resIds.length) {
            throw new RuntimeException("viewNames's length must be equal resIds's length");
        }
        for (int i = 0; i < viewNames.length; i++) {
            background.put(viewNames[i], resIds[i]);
        }
        ViewManager viewManager = new ViewManager();
        viewManager.setViewsBackgroundResource(background);
        mViewManagers.add(viewManager);
        return this;
    }

    /**
     * 设置当前页面一个或多个View的Y方向偏移量
     * @param viewNames View 的别名
     * @param offsetValues View 的Y 方向偏移量
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setViewsOffsetY(String[] viewNames, int[] offsetValues) {
        // Same length check; a repeated view name keeps only its last offset.
        Map<String, Integer> offsetY = new HashMap<>();
        if (viewNames.length != offsetValues.length) {
            throw new RuntimeException("viewNames's length must be equal offsetValues's length");
        }
        for (int i = 0; i < viewNames.length; i++) {
            offsetY.put(viewNames[i], offsetValues[i]);
        }
        ViewManager viewManager = new ViewManager();
        viewManager.setViewsOffsetY(offsetY);
        mViewManagers.add(viewManager);
        return this;
    }

    /**
     * view文字是否加粗，支持textview ，按钮等含有文字属性的view。
     * @param viewNames View 的别名
     * @param viewBold View 是否加粗 true 加粗 false 正常
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setViewsBold(String[] viewNames, boolean[] viewBold) {
        // Same length check; a repeated view name keeps only its last bold flag.
        Map<String, Boolean> boldValues = new HashMap<>();
        if (viewNames.length != viewBold.length) {
            throw new RuntimeException("viewNames's length must be equal boldValues's length");
        }
        for (int i = 0; i < viewNames.length; i++) {
            boldValues.put(viewNames[i], viewBold[i]);
        }
        TextViewManager textViewManager = new TextViewManager();
        textViewManager.setViewsBold(boldValues);
        ((List) mViewManagers).add(textViewManager);
        return this;
    }

    /**
     * view文字设置文字内容。
     * @param viewNames View 的别名
     * @param texts 文字内容
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setViewsText(String[] viewNames, String[] texts) {
        // Same length check; a repeated view name keeps only its last text.
        Map<String, String> textsMap = new HashMap<>();
        if (viewNames.length != texts.length) {
            throw new RuntimeException("viewNames's length must be equal texts's length");
        }
        for (int i = 0; i < viewNames.length; i++) {
            textsMap.put(viewNames[i], texts[i]);
        }
        TextViewManager textViewManager = new TextViewManager();
        textViewManager.setViewsText(textsMap);
        ((List) mViewManagers).add(textViewManager);
        return this;
    }

    /**
     * view文字设置文字颜色。
     * @param viewNames View 的别名
     * @param textColors 文字颜色
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setViewsTextColor(String[] viewNames, int[] textColors) {
        // Same length check; a repeated view name keeps only its last color.
        Map<String, Integer> textColorsMap = new HashMap<>();
        if (viewNames.length != textColors.length) {
            throw new RuntimeException("viewNames's length must be equal textColors's length");
        }
        for (int i = 0; i < viewNames.length; i++) {
            textColorsMap.put(viewNames[i], textColors[i]);
        }
        TextViewManager textViewManager = new TextViewManager();
        textViewManager.setViewsTextColor(textColorsMap);
        ((List) mViewManagers).add(textViewManager);
        return this;
    }

    /**
     * view文字设置文字大小。
     * @param viewNames View 的别名
     * @param textSizes 文字大小
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setViewsTextSize(String[] viewNames, int[] textSizes) {
        // Same length check; a repeated view name keeps only its last text size.
        Map<String, Integer> textSizesMap = new HashMap<>();
        if (viewNames.length != textSizes.length) {
            throw new RuntimeException("viewNames's length must be equal textSizes's length");
        }
        for (int i = 0; i < viewNames.length; i++) {
            textSizesMap.put(viewNames[i], textSizes[i]);
        }
        TextViewManager textViewManager = new TextViewManager();
        textViewManager.setViewsTextSize(textSizesMap);
        ((List) mViewManagers).add(textViewManager);
        return this;
    }

    /**
     * 隐私栏是否显示
     * @param showProtocolBox 隐私栏
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setShowProtocolBox(boolean showProtocolBox) {
        mUiConfig.setShowProtocolBox(showProtocolBox);
        return this;
    }

    /**
     * 其他方式登录监听
     * @param listener 其他方式登录监听
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setOtherLoginListener(OnCustomViewListener listener) {
        // Only one listener is kept; a later call replaces it.
        mOtherLoginViewListener = listener;
        return this;
    }

    /**
     * 对应View的点击事件监听
     * @param viewName View 的别名
     * @param mCustomViewListeners onClickListener
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setCustomViewListener(String viewName, OnCustomViewListener mCustomViewListeners) {
        CustomViewListenerHolder viewListener = new CustomViewListenerHolder(viewName, mCustomViewListeners);
        mCustomViewListenerHolders.add(viewListener);
        return this;
    }

    /**
     * 原始设置，将所有配置进行一次性设置
     * @param uiConfig 原始设置
     * @return CULoginUiConfig
     */
    public CULoginUiConfig setUiConfig(UiConfig uiConfig) {
        // Replaces the UiConfig that all earlier setters wrote into, so those values are lost, and
        // later setters write into the object passed in. The view manager and listener lists are
        // left as they are.
        mUiConfig = uiConfig;
        return this;
    }

    UiConfig getUiConfig() {
        return mUiConfig;
    }

    /**
     * Returns null instead of an empty list when no setViews* call was made, so callers must check
     * for null. The list returned is the live field, not a copy.
     */
    List<ViewManager> getViewManagers() {
        return mViewManagers.isEmpty() ? null : mViewManagers;
    }

    OnCustomViewListener getOtherLoginViewListener() {
        return mOtherLoginViewListener;
    }

    /**
     * Null when no listener was registered; otherwise the live list in the order the listeners
     * were added.
     */
    List<CustomViewListenerHolder> getCustomViewListenerHolders() {
        return mCustomViewListenerHolders.isEmpty() ? null : mCustomViewListenerHolders;
    }

    /**
     * Pairs a view name with the click listener registered for it.
     */
    class CustomViewListenerHolder {
        String viewName;
        OnCustomViewListener listener;

        public CustomViewListenerHolder(String viewName, OnCustomViewListener listener) {
            this.viewName = viewName;
            this.listener = listener;
        }
    }
}
