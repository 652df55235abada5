/*
 * Watches for report text copied to the clipboard. analysisClip reads the first clip item and, if
 * at least three of its lines begin with the report prefix, shows a confirm dialog. Either button
 * empties the clipboard, and confirming also routes to the new-house report entry screen with the
 * copied text. One shared instance holds the clipboard manager and the current dialog.
 */
package com.ixmerex.agent.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;

public class ClipboardListenUtil {

    private ClipboardManager mClipboardManager;

    private Dialog confirmDialog;

    private static ClipboardListenUtil instance;

    public static ClipboardListenUtil getInstance() {
        if (instance == null) {
            instance = new ClipboardListenUtil();
        }
        return instance;
    }

    public void analysisClip(Activity activity) {

        // Fetched from the first activity passed in and reused afterwards.
        if (mClipboardManager == null) {
            mClipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
        }
        String jSONString = null;
        try {
            // An empty clipboard or a clip without text makes this chain throw; the exception is
            // printed and the method returns.
            jSONString = mClipboardManager.getPrimaryClip().getItemAt(0).getText().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (jSONString == null) {
            return;
        }
        String[] contents = jSONString.split("\n");
        int count = 0;
        for (String line : contents) {
            if (line.startsWith("报备")) {
                count++;
            }
        }
        // Fewer than three lines starting with "报备" is not treated as report text.
        if (count < 3) {
            return;
        }
        // A new dialog is shown only when none is on screen, so repeated checks do not stack
        // dialogs.
        if (confirmDialog == null) {
            showDialog(activity, jSONString);
        } else {
            if (!confirmDialog.isShowing()) {
                showDialog(activity, jSONString);
            }
        }
    }

    private void showDialog(Context context, String jSONString) {
        confirmDialog = Alert.confirm(context, "提示", "检测到报备文本，是否跳转报备录入？", "取消", (dialog, which) -> {
            // Emptying the clipboard on either choice stops the same text from prompting again on
            // the next check.
            clearClipboard();
        }, "报备录入", (dialog, which) -> {
            clearClipboard();
            ARouter.getInstance().build("/newhouse/reportedAdd")
                    .withString("clipContent", jSONString)
                    .navigation();
        }, false);
    }

    private void clearClipboard() {
        ClipData mClipData = ClipData.newPlainText("", "");
        if (mClipboardManager != null) {
            mClipboardManager.setPrimaryClip(mClipData);
        }
    }
}
