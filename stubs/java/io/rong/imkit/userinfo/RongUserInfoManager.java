// Stand-in for the RongCloud IM SDK (not served by any registry): only the members this app calls.
// Keeps the user info cache in memory; a cache miss asks the registered provider.
package io.rong.imkit.userinfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    private final Map<String, UserInfo> cache = new ConcurrentHashMap<>();
    private volatile UserDataProvider.UserInfoProvider provider;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    /** The in-memory cache is always used; isCacheUserInfo (a persistent cache in the SDK) has no effect here. */
    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        this.provider = provider;
    }

    public UserInfo getUserInfo(String userId) {
        if (userId == null) {
            return null;
        }
        UserInfo info = cache.get(userId);
        if (info == null && provider != null) {
            info = provider.getUserInfo(userId);
            if (info != null) {
                refreshUserInfoCache(info);
            }
        }
        return info;
    }

    public void refreshUserInfoCache(UserInfo info) {
        if (info != null && info.getUserId() != null) {
            cache.put(info.getUserId(), info);
        }
    }
}
