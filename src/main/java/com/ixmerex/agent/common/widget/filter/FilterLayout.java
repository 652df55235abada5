/*
 * Covers its parent with a translucent layer that starts hidden and holds one content panel per
 * trigger view, toggled like a dropdown. Each addView pair makes this layer the trigger's click
 * listener. A click shows the trigger's panel, or dismisses it if the trigger is already selected,
 * and the trigger's selected state marks which panel is open. Opening slides the panel down while
 * the backdrop fades in, and closing reverses this. The animation flag blocks trigger clicks while
 * either animation runs. Listeners are told of each panel shown.
 */
package com.ixmerex.agent.common.widget.filter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FilterLayout extends FrameLayout implements View.OnClickListener {

    private boolean isShowing;

    private List<OnContentViewShowListener> onContentViewShowListeners;
    /**
     * trigger view as key, content view as value
     */
    private Map<View, View> viewMap = new HashMap<>();

    /**
     * True while a show or dismiss animation runs; onClick ignores trigger clicks meanwhile.
     */
    private boolean animation;

    public static final int ANIM_DURATION = 300;

    public FilterLayout(Context context) {
        this(context, null);
    }

    public FilterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        onContentViewShowListeners = new ArrayList<>();
        isShowing = false;
        animation = false;
        setBackgroundColor(Color.parseColor("#70000000"));
        // default hide
        setVisibility(View.GONE);
        // A tap on the backdrop closes whichever panel is open.
        setOnClickListener(view -> dismiss());
    }

    public boolean isShowing() {
        return isShowing;
    }

    /**
     * add view
     */
    public void addView(View triggerView, View contentView, boolean defaultToggle) {
        if (triggerView == null || contentView == null) {
            return;
        }
        triggerView.setOnClickListener(this);
        contentView.setVisibility(GONE);
        // Each content view becomes a child of this layer and stays hidden until its trigger is
        // clicked.
        addView(contentView);
        viewMap.put(triggerView, contentView);
        if (defaultToggle) {
            show(triggerView);
        }
    }

    private void show(View triggerView) {
        // Hides every panel and deselects every trigger first, so at most one panel is open and a
        // second trigger replaces the current panel.
        resetContentStatus();
        triggerView.setSelected(true);
        View contentView = viewMap.get(triggerView);
        contentView.setVisibility(View.VISIBLE);
        notifyContentViewShow(contentView);
        // When the layer is already open, the new panel appears at once with no slide or fade.
        if (isShowing) {
            return;
        }
        // show
        isShowing = true;
        setVisibility(View.VISIBLE);
        // slide the content in from above
        int height = contentView.getMeasuredHeight();
        ViewCompat.animate(contentView)
                .translationY(height == 0 ? -1300 : -height)
                .setDuration(0)
                .start();
        ViewCompat.animate(contentView)
                .translationY(0)
                .setDuration(ANIM_DURATION)
                .start();
        // fade in the background
        ViewCompat.animate(this)
                .alpha(0)
                .setDuration(0)
                .setInterpolator(new LinearInterpolator())
                .start();
        ViewCompat.animate(this)
                .alpha(1)
                .setInterpolator(new LinearInterpolator())
                .setDuration(ANIM_DURATION)
                .start();
        animation = true;
        // Clears the flag once the 300 ms animation has had time to finish.
        postDelayed(() -> animation = false, ANIM_DURATION);
    }

    private void dismiss(View triggerView) {
        isShowing = false;
        // dismiss then move out
        triggerView.setSelected(false);
        View contentView = viewMap.get(triggerView);
        ViewCompat.animate(contentView)
                .translationY(-contentView.getMeasuredHeight())
                .setDuration(ANIM_DURATION)
                .start();
        ViewCompat.animate(this)
                .alpha(0)
                .setDuration(ANIM_DURATION)
                .start();
        animation = true;
        // After the animation, hides the keyboard, the layer and the panel, then resets the
        // panel's translation to 0 so the next show starts from a known position.
        postDelayed(() -> {
            closeKeyBoard(contentView);
            setVisibility(GONE);
            contentView.setVisibility(GONE);
            animation = false;
            ViewCompat.animate(contentView)
                    .translationY(0)
                    .setDuration(0)
                    .start();
        }, ANIM_DURATION);
    }

    /**
     * dismiss
     */
    public void dismiss() {
        View triggerView = null;
        // show deselects every other trigger before selecting one, so the selected trigger found
        // here is the one whose panel is open.
        for (View view : viewMap.keySet()) {
            if (view.isSelected()) {
                triggerView = view;
            }
        }
        // With no selected trigger, no panel is open and the call does nothing.
        if (triggerView != null) {
            dismiss(triggerView);
        }
    }

    private void resetContentStatus() {
        for (Map.Entry<View, View> entry : viewMap.entrySet()) {
            entry.getKey().setSelected(false);
            entry.getValue().setVisibility(View.GONE);
        }
    }

    private void notifyContentViewShow(View contentView) {
        for (OnContentViewShowListener listener : onContentViewShowListeners) {
            listener.onShow(contentView);
        }
    }

    public void addOnContentViewShowListener(OnContentViewShowListener listener) {
        onContentViewShowListeners.add(listener);
    }

    public void clearOnContentViewShowListener() {
        onContentViewShowListeners.clear();
    }

    /**
     * Adds a full-size layer as the last child of the given layout, so it draws above the existing
     * children.
     */
    public static FilterLayout attach(RelativeLayout activity) {
        FilterLayout filterLayout = new FilterLayout(activity.getContext());
        filterLayout.setLayoutParams(
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                )
        );
        activity.addView(filterLayout, activity.getChildCount());
        return filterLayout;
    }

    @Override
    public void onClick(View view) {
        if (animation) {
            return;
        }
        if (view.isSelected()) {
            dismiss(view);
        } else {
            show(view);
        }
    }

    /**
     * Hides the soft keyboard for the window that holds the view.
     */
    public static void closeKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    public interface OnContentViewShowListener {
        void onShow(View contentView);
    }
}
