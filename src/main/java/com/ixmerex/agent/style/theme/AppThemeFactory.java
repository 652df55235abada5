/*
 * Picks and applies the app theme from a stored mode. The mode is kept in a key-value cache under
 * one key and mirrored in a static field, so reads after the first come from memory. switchTheme
 * updates both and then applies the new theme to the given activity.
 */
package com.ixmerex.agent.style.theme;

import androidx.appcompat.app.AppCompatActivity;

import com.v.core.cache.KVCache;

public class AppThemeFactory {

    private static final String THEME_CACHE_KEY = "THEME_CACHE";
    private static AppThemeMode current ;

    public static AbstractAppTheme getCurrentTheme(AppCompatActivity appCompatActivity) {
        AppThemeMode mode = getCurrentModeFormCache();
        switch (mode) {
            case GREY:
                return new GreyAppTheme(appCompatActivity);
            case DARK:
                return  new DarkAppTheme(appCompatActivity);
            default:
                return new AppTheme(appCompatActivity);
        }
    }

    public static void switchTheme(AppCompatActivity appCompatActivity, AppThemeMode mode) {
        // 持久化到本地上次主题
        current = mode ;
        // The static field is set before the commit so that getCurrentTheme below builds the new
        // mode's theme.
        KVCache.putInt(THEME_CACHE_KEY, mode.getValue()).commit();
        // 获取当前新主题
        AbstractAppTheme appTheme = getCurrentTheme(appCompatActivity);
        // 将新主题填充到当前Activity
        appTheme.setup();
    }

    public static AppThemeMode getCurrentMode(){
        // A missing key defaults to NONE, and any stored value other than GREY or DARK also maps
        // to NONE.
        int val = KVCache.getInt(THEME_CACHE_KEY, AppThemeMode.NONE.getValue());
        if (AppThemeMode.GREY.equals(val)) {
            return AppThemeMode.GREY;
        } else if (AppThemeMode.DARK.equals(val)) {
            return AppThemeMode.DARK;
        } else {
            return AppThemeMode.NONE;
        }
    }

    public static AppThemeMode getCurrentModeFormCache(){
        // Only the first call reads the cache. After that the field is returned, and only
        // switchTheme changes it.
        if (current == null){
            current = getCurrentMode();
        }
        return current ;
    }

}
