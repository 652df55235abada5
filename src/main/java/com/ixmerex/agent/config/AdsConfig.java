/*
 * Holds two ad keys, one for the welcome page and one for the home popup.
 */
package com.ixmerex.agent.config;

public interface AdsConfig {
    String KEY_WELCOME_PAGE = "OpenScreen";
    String KEY_HOME_POPUP = "Popup";
}
