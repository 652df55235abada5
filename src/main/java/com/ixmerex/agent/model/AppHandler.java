package com.ixmerex.agent.model;

import org.litepal.crud.LitePalSupport;

/**
 * 权限：a permission key the user holds (api/Users/GetAppHandle), stored through LitePal; a key
 * counts as granted while its row exists.
 */
public class AppHandler extends LitePalSupport {

    private String Key;

    public AppHandler() {
    }

    public AppHandler(String key) {
        Key = key;
    }

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }
}
