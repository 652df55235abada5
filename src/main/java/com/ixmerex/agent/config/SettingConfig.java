/*
 * Holds the cache key under which already-used switch-account IDs are stored.
 */
package com.ixmerex.agent.config;

public interface SettingConfig {
    /**
     * 已使用切换账号ID缓存Key
     */
    String SWITCH_ACCOUNT_USED_ID_CACHE_KEY = "SWITCH_ACCOUNT_USED_ID";
}
