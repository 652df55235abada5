/*
 * String keys naming four web-view options: clear cache, clear history, page title and URL.
 */
package com.ixmerex.agent.config;

public class WebViewConfig {
    public static final String KEY_CLEAR_CACHE = "clearCache";
    public static final String KEY_CLEAR_HISTORY = "clearHistory";
    public static final String KEY_TITLE = "title";
    public static final String KEY_URL = "url";

}
