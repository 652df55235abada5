/*
 * Cache key and on/off values for the push sound setting, plus a key for an analytics value.
 */
package com.ixmerex.agent.config;

public interface PushSettingConfig {
    /**
     * 本地缓存值
     */
    String OPEN_PUSH_TINKLE_CACHE_KEY = "OPEN_PUSH_TINKLE";

    /**
     * 推送声音
     */
    int PUSH_TINKLE_ON = 1;
    int PUSH_TINKLE_OFF = 2;

    /**
     * 神策
     */
    String SENSOR_VALUE = "SENSOR_VALUE";
}
