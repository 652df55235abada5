// Stand-in for the NetEase (Yidun) quick-login SDK (not served by any registry): only the members this app calls.
// There is no carrier gateway here: one-key login is reported unavailable, so callers fall back
// to their error path (password or SMS login).
package com.netease.nis.quicklogin;

import android.content.Context;

import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class QuickLogin {
    private static final String UNAVAILABLE = "one-key login unavailable";

    private QuickLogin() {
    }

    public static QuickLogin getInstance(Context context, String businessId) {
        return new QuickLogin();
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        listener.onGetMobileNumberError("", UNAVAILABLE);
    }

    public void onePass(QuickLoginTokenListener listener) {
        listener.onGetTokenError("-1", UNAVAILABLE);
    }
}
