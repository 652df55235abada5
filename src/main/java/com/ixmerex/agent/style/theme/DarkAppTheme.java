/*
 * Dark theme, built by the factory for mode DARK. Its setup paints the status bar with the dark
 * color and sets the dark no-action-bar style. Unlike the default and grey themes, it does not
 * request dark status-bar text.
 */
package com.ixmerex.agent.style.theme;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.v.core.util.StatusBarUtil;
import com.ixmerex.agent.R;

public class DarkAppTheme extends AbstractAppTheme {
    public DarkAppTheme(AppCompatActivity appCompatActivity) {
        super(appCompatActivity);
    }

    @Override
    public AppThemeMode getMode() {
        return AppThemeMode.DARK;
    }

    @Override
    public void setup() {
        AppCompatActivity appCompatActivity = getActivity();
        StatusBarUtil.setStatusBarColor(appCompatActivity,
                ContextCompat.getColor(appCompatActivity, R.color.color_status_bar_dark));

        appCompatActivity.setTheme(R.style.AppTheme_NoActionBar_Dark);
    }
}
