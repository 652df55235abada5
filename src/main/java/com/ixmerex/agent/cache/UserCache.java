/*
 * Holds the signed-in user's UserInfo as a process-wide singleton, mirrors it as Gson JSON under
 * the key USER_INFO in KVCache, and notifies registered observers when it changes. set writes or
 * clears both copies, tryLogin restores the memory copy from the stored JSON, and isLogin and the
 * getters read the memory copy. Reads and writes of mUserInfo go through synchronized methods, and
 * notifyDataSetChange runs only from inside set and tryLogin, so observers are called while the
 * cache's lock is held.
 */
package com.ixmerex.agent.cache;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.v.core.cache.KVCache;
import com.ixmerex.agent.account.model.Perfection;
import com.ixmerex.agent.cache.model.Token;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.cache.model.UserInfo;

import java.util.List;
import java.util.Vector;

/**
 * 类功能描述：用户缓存
 */
public class UserCache {
    /**
     * A Vector so concurrent add and remove calls do not corrupt the list; notifyDataSetChange
     * iterates over a copy of it.
     */
    private final List<Observer> observers = new Vector<>(3);
    /**
     * Double-checked locking: volatile makes the fully built instance visible to threads that skip
     * the synchronized block.
     */
    private volatile static UserCache INSTANCE;
    private volatile UserInfo mUserInfo;
    private static final String CACHE_KEY = "USER_INFO";
    public static UserCache getInstance() {
        if (INSTANCE == null) {
            synchronized (UserCache.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserCache();
                }
            }
        }
        return INSTANCE;
    }
    private UserCache() {
    }

    public void addObserver(Observer observer) {
        if (observer != null) {
            observers.add(observer);
        }
    }

    public void removeObserver(Observer observer) {
        if (observer != null) {
            observers.remove(observer);
        }
    }

    /**
     * A null argument clears both the stored and the memory copy; a UserInfo missing its user or
     * token is ignored with no write and no notification; otherwise it is serialized and committed
     * before the memory copy is replaced. Observers are notified in the first and last cases only.
     */
    public synchronized void set(UserInfo userInfo) {
        if (userInfo == null) {
            KVCache.remove(CACHE_KEY).commit();
            mUserInfo = null;
        } else if (userInfo.getUser() == null || userInfo.getToken() == null) {
            return;
        } else {
            Gson gson = new Gson();
            String json = gson.toJson(userInfo);
            KVCache.putString(CACHE_KEY, json).commit();
            mUserInfo = userInfo;
        }
        notifyDataSetChange();
    }

    /**
     * 将缓存中的userInfo再保存一次
     */
    public synchronized void saveAgain() {
        set(getUserInfo());
    }

    /**
     * Same as set(null), so observers receive null.
     */
    public void logout() {
        set(null);
    }

    /**
     * Returns true at once when the memory copy is already valid; otherwise parses the stored
     * JSON. The stored copy is accepted only if it also has a non-empty access token, a check set
     * does not make, so a UserInfo saved without an access token is written but never restored
     * here.
     */
    public synchronized boolean tryLogin() {
        if (isLogin()) {
            return true;
        }
        String json = KVCache.getString(CACHE_KEY, null);
        if (json == null) {
            return false;
        }
        Gson gson = new Gson();
        UserInfo userInfo = gson.fromJson(json, UserInfo.class);
        if (userInfo == null
                || userInfo.getUser() == null
                || userInfo.getToken() == null
                || TextUtils.isEmpty(userInfo.getToken().getAccessToken())) {
            return false;
        }

        mUserInfo = userInfo;
        notifyDataSetChange();
        return true;
    }
    public synchronized UserInfo getUserInfo() {
        return mUserInfo;
    }
    public synchronized User getUser() {
        if (mUserInfo != null) {
            return mUserInfo.getUser();
        }
        return null;
    }
    public synchronized Token getToken() {
        if (mUserInfo != null) {
            return mUserInfo.getToken();
        }
        return null;
    }
    /**
     * Also requires a non-empty access token, so a UserInfo accepted by set may still report false
     * here.
     */
    public synchronized boolean isLogin() {
        return getUserInfo() != null
                && getUserInfo().getUser() != null
                && getUserInfo().getToken() != null
                && !TextUtils.isEmpty(getUserInfo().getToken().getAccessToken());
    }

    public boolean hasDepartment() {
        return getUser().getAuditStatus() == Perfection.AuditStatusApproved;
    }

    private void notifyDataSetChange() {
        if (observers != null && !observers.isEmpty()) {
            // Iterating an array snapshot lets an observer add or remove observers inside its
            // callback without affecting the current pass.
            for (Observer observer : observers.toArray(new Observer[0])) {
                observer.onUserInfoChange(mUserInfo);
            }
        }
    }

    public interface Observer {
        /**
         * 用户信息改变的回调
         *
         * @param u 用户信息
         */
        void onUserInfoChange(UserInfo u);
    }
}
