package com.ixmerex.agent.common.util;

import android.text.TextUtils;

import com.ixmerex.agent.common.oss.OSSConfig;

/**
 * Turns the file keys the server stores (paths such as "/EAgent/a.jpg") into full URLs on the OSS
 * bucket, and back. Full URLs and local files pass through unchanged.
 */
public class HttpImageHelper {

    /**
     * Domain of the OSS bucket the uploads go to, e.g. "https://bucket.oss-cn-shenzhen.aliyuncs.com".
     */
    public static final String DOMAIN = "https://" + OSSConfig.BUCKET + "." + OSSConfig.ENDPOINT;

    /**
     * Image URL of a stored key; empty when there is no key.
     */
    public static String getImgUri(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String lower = path.toLowerCase();
        if (lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("file:")
                || lower.startsWith("content:") || new java.io.File(path).isFile()) {
            return path;
        }
        return DOMAIN + (path.startsWith("/") ? path : "/" + path);
    }

    /**
     * Avatar URL; empty when there is none, so that AvatarView falls back to the name text.
     */
    public static String getAvtUri(String path) {
        return getImgUri(path);
    }

    /**
     * URL of an attached file (documents are stored on the same bucket as images).
     */
    public static String getFileUri(String path) {
        return getImgUri(path);
    }

    /**
     * Drops scheme and host of a full URL and keeps the key, e.g. "https://host/EAgent/a.jpg" gives
     * "/EAgent/a.jpg"; the query string is kept.
     */
    public static String clearDomain(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return url;
        }
        int slash = url.indexOf('/', scheme + 3);
        return slash < 0 ? "/" : url.substring(slash);
    }
}
