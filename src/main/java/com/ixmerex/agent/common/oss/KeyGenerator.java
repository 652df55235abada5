/*
 * Builds a random object key as the MD5 digest of a fixed literal, the current time, a UUID, a
 * five-digit random number, the logged-in user's id (or a fallback from the random number when
 * logged out), the text Android and the OS release.
 */
package com.ixmerex.agent.common.oss;

import android.os.Build;

import com.v.core.util.DigestUtil;
import com.ixmerex.agent.cache.UserCache;

import java.util.Random;
import java.util.UUID;

/**
 * 文件名称的生成规则
 */
public class KeyGenerator {

    public static String random() {
        // nextInt(90000) + 10000 yields a value from 10000 to 99999.
        int id = new Random().nextInt(90000) + 10000;
        String now = String.valueOf(System.currentTimeMillis());
        String random = UUID.randomUUID().toString();
        return DigestUtil.md5(new StringBuilder()
                .append("1.16.1")
                .append(now)
                .append(random)
                .append(String.valueOf(id))
                .append(UserCache.getInstance().isLogin() ? UserCache.getInstance().getUser().getId().toString() : (String.valueOf(id) + 1))
                .append("Android")
                .append(Build.VERSION.RELEASE)
                .toString());
    }
}
