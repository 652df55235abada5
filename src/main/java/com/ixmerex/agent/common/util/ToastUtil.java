package com.ixmerex.agent.common.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ixmerex.agent.R;

/**
 * Toast helpers.
 */
public class ToastUtil {

    /**
     * A plain short toast.
     */
    public static void Short(Context context, String message) {
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A short toast in the middle of the screen, used for result counts such as "共12个楼盘".
     */
    public static void total(Context context, String message) {
        Toast toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * A warning shown with the toast_common layout, in the middle of the screen and for longer.
     */
    @SuppressWarnings("deprecation")
    public static void showDialogByLayout(Context context, String message) {
        View view = LayoutInflater.from(context).inflate(R.layout.toast_common, null);
        TextView text = view.findViewById(R.id.toast_common_text);
        text.setText(message);
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
