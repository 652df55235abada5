// Stand-in for the RongCloud IM SDK (not served by any registry): only the members this app calls.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

public class UserDataProvider {
    /** Returns the user at once, or null and later hands it to RongUserInfoManager.refreshUserInfoCache. */
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}
