// Stand-in for the NetEase (Yidun) quick-login SDK (not served by any registry): only the members this app calls.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginTokenListener {
    void onGetTokenSuccess(String accessCode, String timer);

    void onGetTokenError(String error, String msg);
}
