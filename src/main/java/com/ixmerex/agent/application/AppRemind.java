/*
 * Marks screens with a small server badge whenever the default server does not look like
 * production, judged by its URL lacking the substring "pro". inject runs on each non-main activity
 * resume: it adds the badge once per activity, then only toggles its visibility, so a server
 * change takes effect on the next resume. uninject drops the activity's entry on destroy.
 */
package com.ixmerex.agent.application;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.v.core.util.DimenUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.model.ServerModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 服务器提醒
 */
public class AppRemind {

    private static AppRemind INSTANCE;

    /**
     * Holds each activity with its badge view until uninject removes the entry.
     */
    private static Map<Activity, View> REMIND = new HashMap<>();

    public static AppRemind getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AppRemind();
        }
        return INSTANCE;
    }

    /**
     * 自动注入到Activity
     */
    public void inject(Activity activity) {
        if (shouldDisplay()) {
            if (!hasRemind(activity)) {
                View content = activity.findViewById(android.R.id.content);
                // The badge is added as the last child of the content FrameLayout so it draws
                // above the screen. If content is not a FrameLayout, nothing is added or recorded,
                // and the next inject tries again.
                if (content != null && content instanceof FrameLayout) {
                    FrameLayout layout = (FrameLayout) content;
                    View remindView = getRemindView(activity);
                    layout.addView(remindView, layout.getChildCount());
                    REMIND.put(activity, remindView);
                }
            } else {
                REMIND.get(activity).setVisibility(View.VISIBLE);
            }
        } else {
            if (hasRemind(activity)) {
                REMIND.get(activity).setVisibility(View.GONE);
            }
        }
    }

    public void uninject(Activity activity) {
        if (hasRemind(activity)) {
            REMIND.remove(activity);
        }
    }

    private boolean shouldDisplay() {
        ServerModel serverModel = ServerModel.getDefaultServer();
        // Example: a null server or a null URL shows the badge, and a URL containing "pro" hides
        // it.
        return serverModel == null ||
                serverModel.getServerUrl() == null ||
                !serverModel.getServerUrl().contains("pro");
    }

    private boolean hasRemind(Activity activity) {
        return REMIND.containsKey(activity);
    }

    private View getRemindView(Activity activity) {
        // The badge is 24dp wide with height kept in proportion by adjustViewBounds, pinned to the
        // top-end corner 150dp down, at 80% opacity.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                DimenUtil.getDip(activity, 24).intValue(),
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        params.gravity = Gravity.TOP | Gravity.END;
        params.topMargin = DimenUtil.getDip(activity, 150).intValue();
        ImageView imageView = new ImageView(activity);
        imageView.setAdjustViewBounds(true);
        imageView.setLayoutParams(params);
        imageView.setImageResource(R.mipmap.icon_server_remind);
        imageView.setAlpha(0.8f);
        return imageView;
    }
}
