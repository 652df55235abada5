/*
 * Supplies user names and avatars to the Rong IM kit when it asks for them. getUserInfo returns
 * null on every path: it only starts an asynchronous lookup through a lazily created
 * MessageRepository. On success it pushes the result into the kit's cache with
 * refreshUserInfoCache. IDs starting with "C" use a string lookup, and all others use a numeric
 * one.
 */
package com.ixmerex.agent.impl;

import android.net.Uri;
import android.text.TextUtils;

import com.v.core.VCore;
import com.ixmerex.agent.model.ServerModel;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.repository.MessageRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.model.UserInfo;

public class UserInfoProviderImpl implements UserDataProvider.UserInfoProvider {
    /**
     * volatile is needed for the double-checked locking in getRepository, so no thread sees a
     * partly published reference.
     */
    private volatile MessageRepository repository;

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating a repository.
     */
    private MessageRepository getRepository() {
        if (repository == null) {
            synchronized (UserInfoProviderImpl.class) {
                if (repository == null) {
                    repository = RetrofitServiceFactory.getDefault().create(MessageRepository.class);
                }
            }
        }
        return repository;
    }

    @Override
    public UserInfo getUserInfo(String userId) {
        // With no default server configured, no lookup is started.
        if (ServerModel.getDefaultServer() == null) {
            return null;
        }

        // Any ID not starting with "C" is parsed with Long.parseLong, so it must be numeric.
        if (!TextUtils.isEmpty(userId) && userId.startsWith("C")) {
            getRepository().getCUserInfoById(userId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        if (result.isSuccess()) {
                            String avt = result.getData().getAvt();
                            // An empty avatar falls back to a fixed default image URL, so the
                            // cached entry always has an avatar Uri.
                            if (TextUtils.isEmpty(avt))
                                avt = "http://images.example/EAgent/20200707/default_avt.png";
                            UserInfo info = new UserInfo(userId, result.getData().getNickName(), Uri.parse(avt));
                            RongUserInfoManager.getInstance().refreshUserInfoCache(info);
                        }
                    }, error -> {
                        if (VCore.isDebug()) {
                            error.printStackTrace();
                        }
                    });
        } else {
            getRepository().getUserInfoById(Long.parseLong(userId))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        if (result.isSuccess()) {
                            String avt = result.getData().getAvt();
                            if (TextUtils.isEmpty(avt))
                                avt = "http://images.example/EAgent/20200707/default_avt.png";
                            UserInfo info = new UserInfo(userId, result.getData().getNickName(), Uri.parse(avt));
                            RongUserInfoManager.getInstance().refreshUserInfoCache(info);
                        }
                    }, error -> {
                        if (VCore.isDebug()) {
                            error.printStackTrace();
                        }
                    })
            ;
        }

        // The data reaches the kit only through the cache refresh above.
        return null;
    }
}
