/*
 * Grey theme, built by AppThemeFactory when the stored mode is GREY. Its setup paints the status
 * bar with the grey color, asks for dark status-bar text, and sets the grey no-action-bar style on
 * the activity.
 */
package com.ixmerex.agent.style.theme;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.v.core.util.StatusBarUtil;
import com.ixmerex.agent.R;

/**
 *  灰系主题
 */
public class GreyAppTheme extends AbstractAppTheme {

    public GreyAppTheme(AppCompatActivity appCompatActivity) {
        super(appCompatActivity);
    }

    @Override
    public AppThemeMode getMode() {
        return AppThemeMode.GREY;
    }

    @Override
    public void setup() {
        AppCompatActivity appCompatActivity = getActivity();
        StatusBarUtil.setStatusBarColor(appCompatActivity,
                ContextCompat.getColor(appCompatActivity, R.color.color_status_bar_grey));
        StatusBarUtil.enabledStatusBarTextColorDark(appCompatActivity, true);
        appCompatActivity.setTheme(R.style.AppTheme_NoActionBar_Grey);
    }
}
