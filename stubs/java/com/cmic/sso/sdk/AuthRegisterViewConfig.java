// Stand-in for the China Mobile (CMCC) one-key login SDK com.cmic.sso (not served by any registry): only the members this app calls.
package com.cmic.sso.sdk;

import android.view.View;

import com.cmic.sso.sdk.utils.rglistener.CustomInterface;

public class AuthRegisterViewConfig {
    private View view;
    private int rootViewId;
    private CustomInterface customInterface;

    public View getView() {
        return view;
    }

    public int getRootViewId() {
        return rootViewId;
    }

    public CustomInterface getCustomInterface() {
        return customInterface;
    }

    public static class Builder {
        private final AuthRegisterViewConfig config = new AuthRegisterViewConfig();

        public Builder setView(View view) {
            config.view = view;
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            config.rootViewId = rootViewId;
            return this;
        }

        public Builder setCustomInterface(CustomInterface customInterface) {
            config.customInterface = customInterface;
            return this;
        }

        public AuthRegisterViewConfig build() {
            return config;
        }
    }
}
