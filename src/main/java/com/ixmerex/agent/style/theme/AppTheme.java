/*
 * Default theme, used for mode NONE. Its setup paints the status bar with the default color, asks
 * for dark status-bar text, and sets the no-action-bar style on the activity.
 */
package com.ixmerex.agent.style.theme;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.v.core.util.StatusBarUtil;
import com.ixmerex.agent.R;

public class AppTheme extends AbstractAppTheme {
    public AppTheme(AppCompatActivity appCompatActivity) {
        super(appCompatActivity);
    }

    @Override
    public AppThemeMode getMode() {
        return AppThemeMode.NONE;
    }

    @Override
    public void setup() {
        AppCompatActivity appCompatActivity = getActivity();
        StatusBarUtil.setStatusBarColor(appCompatActivity,
                ContextCompat.getColor(appCompatActivity, R.color.color_status_bar));
        StatusBarUtil.enabledStatusBarTextColorDark(appCompatActivity, true);
        // setTheme only affects views inflated after this call, so setup has to run before the
        // activity sets its content.
        appCompatActivity.setTheme(R.style.AppTheme_NoActionBar);
    }
}
