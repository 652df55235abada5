/*
 * Checks UserCache, a single shared instance, against the KVCache key "USER_INFO". set stores a
 * session only when it has a user, and isLogin needs a non-empty access token. logout clears both
 * memory and storage, and tryLogin rebuilds the session from the stored string. The session helper
 * builds each UserInfo the tests pass in.
 */
package com.ixmerex.agent.cache;

import com.ixmerex.agent.cache.model.Token;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.cache.model.UserInfo;
import com.v.core.cache.KVCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The login rules the home screens rest on: what counts as logged in, and a stored session restored on a later start. */
@RunWith(RobolectricTestRunner.class)
public class UserCacheTest {

    @After
    public void tearDown() {
        // The cache is one shared instance, so without this logout a session set by one test would
        // still be logged in for the next.
        UserCache.getInstance().logout();
    }

    private static UserInfo session(String accessToken) {
        User user = new User();
        user.setNickName("张伟");
        Token token = new Token();
        token.setAccessToken(accessToken);
        UserInfo info = new UserInfo();
        info.setUser(user);
        info.setToken(token);
        return info;
    }

    @Test
    public void onlyAUserWithAnAccessTokenIsLoggedIn() {
        UserCache cache = UserCache.getInstance();
        UserInfo noUser = session("t");
        noUser.setUser(null);
        // A session with a token but no user is refused: afterwards neither the cache nor the
        // stored key holds anything.
        cache.set(noUser);
        assertNull(cache.getUserInfo());
        assertNull(KVCache.getString("USER_INFO", null));

        cache.set(session(""));
        assertFalse(cache.isLogin());
        cache.set(session("standin-access"));
        assertTrue(cache.isLogin());

        cache.logout();
        assertFalse(cache.isLogin());
        assertNull(KVCache.getString("USER_INFO", null));
    }

    @Test
    public void aStoredSessionIsRestoredOnlyWithItsAccessToken() {
        UserCache cache = UserCache.getInstance();
        cache.set(session("standin-access"));
        String stored = KVCache.getString("USER_INFO", null);
        cache.logout();

        // Removing the token's value from the stored text leaves an empty access token, which
        // tryLogin must reject. Putting the untouched text back makes it succeed and restores the
        // user's nickname.
        KVCache.putString("USER_INFO", stored.replace("standin-access", "")).commit();
        assertFalse(cache.tryLogin());
        KVCache.putString("USER_INFO", stored).commit();
        assertTrue(cache.tryLogin());
        assertEquals("张伟", cache.getUser().getNickName());
    }
}
