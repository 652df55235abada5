/*
 * Demo screen that adds one button to the shared demo layout. Each tap of the button builds an
 * action sheet with a title and two items, each with an id. Choosing an item dismisses the sheet
 * and shows the item's title in a toast.
 */
package com.ixmerex.agent.demo.view;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.v.core.widget.ActionSheet;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * Demo of the action sheet: a sheet of items; the picked item is shown.
 */
public class DemoActionSheetActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("ActionSheet");
        // The activity_demo_buttons layout supplies the demo_root LinearLayout that the button is
        // added to below.
        setContentView(R.layout.activity_demo_buttons);
        Button button = new Button(this);
        button.setText("显示 ActionSheet");
        button.setOnClickListener(v -> {
            // A new sheet is built on every tap, so no state carries over between taps.
            ActionSheet sheet = new ActionSheet(this);
            sheet.setTitle("请选择");
            sheet.addItem(new ActionSheet.ASItem(1, "拍照"));
            sheet.addItem(new ActionSheet.ASItem(2, "从相册选择"));
            sheet.setOnActionSheetItemSelectedListener((dialog, index, item) -> {
                // Dismisses the sheet before showing the toast.
                dialog.dismiss();
                showToast(item.getTitle());
            });
            sheet.show();
        });
        ((LinearLayout) $.findView(R.id.demo_root)).addView(button);
    }
}
