/*
 * Shows whether notifications are enabled for the app and opens the system notification settings
 * on tap. The label is refreshed in every onResume, so it reflects changes made in those settings
 * once the user returns.
 */
package com.ixmerex.agent.view.setting;

import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;

import com.v.core.util.SystemUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.CellLayout;

public class SettingNotificationActivity extends VToolbarActivity {
    private CellLayout cellLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_notification);
        setToolbarTitle("\u901a\u77e5\u4e0e\u63d0\u9192");
        initView();
    }

    private void initView() {
        // Must be assigned here, since onResume runs after onCreate and checkNotifySetting writes
        // into it.
        cellLayout = $.findView(R.id.setting_btn);
        $.id(R.id.setting_btn).clicked(v -> SystemUtil.toAppNotificationSetting(this));
    }

    private void checkNotifySetting() {
        // Reads the current system state each time it runs, so nothing is cached between visits.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            cellLayout.setDescText("\u5df2\u5f00\u542f");
        } else {
            cellLayout.setDescText("\u5df2\u5173\u95ed");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkNotifySetting();
    }
}
