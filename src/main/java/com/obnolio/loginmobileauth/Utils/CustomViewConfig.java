/*
 * Holds one extra view for the authorization page, the container it goes in and its click
 * callback. The values are filled through the chained Builder and emptied with clear once the page
 * is gone.
 */
package com.obnolio.loginmobileauth.Utils;

import android.view.View;

/**
 * 授权页上的自定义控件：控件本身、父容器（0 内容区，1 标题栏）和点击回调。
 */
public class CustomViewConfig {
    private View view;
    private int rootViewId;
    private CustomViewInterface customInterface;

    public View getView() {
        return view;
    }

    public int getRootViewId() {
        return rootViewId;
    }

    public CustomViewInterface getCustomInterface() {
        return customInterface;
    }

    /** 授权页销毁后释放对控件和回调的引用 */
    public void clear() {
        view = null;
        customInterface = null;
    }

    public static class Builder {
        /**
         * Every setter writes straight into this one instance, and build returns that same object.
         * Calling a setter after build therefore also changes the config already handed out.
         */
        private final CustomViewConfig config = new CustomViewConfig();

        public Builder setView(View view) {
            config.view = view;
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            config.rootViewId = rootViewId;
            return this;
        }

        public Builder setCustomInterface(CustomViewInterface customInterface) {
            config.customInterface = customInterface;
            return this;
        }

        public CustomViewConfig build() {
            return config;
        }
    }
}
