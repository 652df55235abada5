/*
 * Shows an about screen with a customer-service phone cell and a version cell. Tapping the phone
 * cell opens an action sheet with a single item. Choosing that item dials the number currently
 * shown as the cell's description text.
 */
package com.ixmerex.agent.view.setting;

import android.os.Bundle;

import com.v.core.util.SystemUtil;
import com.v.core.widget.ActionSheet;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.CellLayout;

public class AboutActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("关于我们");
        setContentView(R.layout.activity_about);

        CellLayout cellService = findViewById(R.id.btn_about_service_phone);
        // The number is read from the cell each time, both for the item label and for the call, so
        // the dialled number is always the one shown.
        cellService.setOnClickListener(v -> new ActionSheet.Builder(AboutActivity.this)
                .addItem(new ActionSheet.ASItem(0L, String.format("联系客服(%s)", cellService.getDescText())))
                .setItemSelectedListener((position, id, item) -> {
                    SystemUtil.call(AboutActivity.this, cellService.getDescText());
                }).show());

        CellLayout version = findViewById(R.id.btn_about_version);
        // The version shown is a fixed literal with a "v" prefix, not a value read at runtime.
        version.setDescText(String.format("v%s", "1.16.1"));
    }
}
