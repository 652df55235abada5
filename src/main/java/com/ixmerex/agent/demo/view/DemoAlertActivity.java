/*
 * Demo screen that appends five buttons to the shared demo layout. Each button opens a different
 * kind of Alert: a message, success, warning, error or a confirm dialog. The confirm callback
 * shows a toast.
 */
package com.ixmerex.agent.demo.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * Demo of the alerts: message, success, warning, error and confirm.
 */
public class DemoAlertActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("Alert");
        setContentView(R.layout.activity_demo_buttons);
        // Buttons are appended in call order, so they appear top to bottom in this order.
        add("消息", v -> Alert.message(this, "提示", "这是一条消息"));
        add("成功", v -> Alert.success(this, "操作成功"));
        add("警告", v -> Alert.warning(this, "请注意"));
        add("错误", v -> Alert.error(this, "操作失败"));
        // The callback runs only from the dialog's button and just shows a toast.
        add("确认", v -> Alert.confirm(this, "确定要删除吗？", (dialog, which) -> showToast("已确认")));
    }

    /**
     * Creates a button and appends it to demo_root; setContentView must already have run, or the
     * lookup finds no root.
     */
    private void add(String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        ((LinearLayout) $.findView(R.id.demo_root)).addView(button);
    }
}
