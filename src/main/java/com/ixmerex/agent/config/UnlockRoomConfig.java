/*
 * Four consecutive codes, 170 to 173, for unlock state: sale and rent, sale only, rent only, or
 * not unlocked.
 */
package com.ixmerex.agent.config;

public interface UnlockRoomConfig {
    /**
     * 租售同时开锁
     */
    int TYPE_SELL_AND_RENT = 170;
    /**
     * 只售开锁
     */
    int TYPE_SELL = 171;
    /**
     * 只租开锁
     */
    int TYPE_RENT = 172;
    /**
     * 未开锁
     */
    int TYPE_ERROR = 173;
}
