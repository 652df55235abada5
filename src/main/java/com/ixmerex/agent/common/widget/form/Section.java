/*
 * A vertical layout that builds its own title row, holding a text and an optional switch, plus an
 * inner layout for the grouped components. The title row stays hidden until a title is set or the
 * type becomes switch. For a switch section, the switch and the open flag are kept in step: a
 * toggle or setOpen runs applyOpen, which shows or hides the children. applyOpen tells the
 * listener only when the state really changed. Components belong in the inner layout, because
 * addView on the section itself places them after it, outside the part that opens and closes.
 */
package com.ixmerex.agent.common.widget.form;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.ixmerex.agent.common.widget.form.enums.SectionTitleStyle;
import com.ixmerex.agent.common.widget.form.listener.OnSectionOpenedListener;

/**
 * A titled group of form components. Its children sit in an inner layout (getChildrenLayout); a
 * section of type "switch" shows a switch in its title row and shows its children only while open.
 */
public class Section extends LinearLayout {

    public static final String TYPE_SWITCH = "switch";

    private final LinearLayout titleLayout;
    private final TextView titleView;
    private final SwitchCompat switchView;
    private final LinearLayout childrenLayout;

    private String name;
    private String type;
    /**
     * Starts open, so a section shows its children before any switch state is applied.
     */
    private boolean open = true;
    private OnSectionOpenedListener onSectionOpenedListener;

    public Section(Context context) {
        this(context, null);
    }

    public Section(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        titleLayout = new LinearLayout(context);
        titleLayout.setOrientation(HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        // 15 dp of side padding and a 44 dp minimum height, converted to pixels with the screen
        // density.
        int padding = dp(15);
        titleLayout.setPadding(padding, 0, padding, 0);
        titleLayout.setMinimumHeight(dp(44));
        titleLayout.setVisibility(GONE);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleLayout.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        switchView = new SwitchCompat(context);
        switchView.setVisibility(GONE);
        // Every check change, whether from a tap or from setChecked in code, reaches applyOpen
        // with notify set.
        switchView.setOnCheckedChangeListener((button, checked) -> applyOpen(checked, true));
        titleLayout.addView(switchView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        addView(titleLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        childrenLayout = new LinearLayout(context);
        childrenLayout.setOrientation(VERTICAL);
        addView(childrenLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private int dp(int value) {
        // The cast truncates: at density 2.75, 15 dp is 41.25 px and becomes 41.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setTitle(String title) {
        titleView.setText(title);
        // A switch section keeps its title row even with an empty title, because the switch lives
        // in that row.
        titleLayout.setVisibility(TextUtils.isEmpty(title) && !isSwitch() ? GONE : VISIBLE);
    }

    public String getTitle() {
        return titleView.getText() == null ? null : titleView.getText().toString();
    }

    /**
     * @param size title size in sp; zero or less keeps the default
     */
    public void setTitleSize(int size) {
        if (size > 0) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    public void setTitleStyle(String style) {
        if (TextUtils.isEmpty(style)) {
            return;
        }
        // Any style that SectionTitleStyle.of maps to neither BOLD nor NORMAL falls through to
        // italic.
        switch (SectionTitleStyle.of(style)) {
            case BOLD:
                titleView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                break;
            case NORMAL:
                titleView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                break;
            default:
                titleView.setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
        }
    }

    /**
     * @param height title row height in dp; zero or less keeps the default
     */
    public void setHeight(int height) {
        if (height > 0) {
            titleLayout.setMinimumHeight(dp(height));
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setType(String type) {
        this.type = type;
        // The switch is synced to the current open flag. On a fresh section open is true and the
        // switch unchecked, so this checks it. The listener then runs applyOpen, which sees no
        // change and sends no event.
        switchView.setVisibility(isSwitch() ? VISIBLE : GONE);
        if (isSwitch()) {
            titleLayout.setVisibility(VISIBLE);
            switchView.setChecked(open);
        }
    }

    public String getType() {
        return type;
    }

    private boolean isSwitch() {
        return TYPE_SWITCH.equals(type);
    }

    public void setOpen(boolean open) {
        // When the switch already matches, setChecked would not fire its listener, so applyOpen
        // runs directly and quietly. For example, on a fresh section setOpen(false) takes this
        // path, because the switch starts unchecked, and hides the children without an event. The
        // hidden switch of a plain section still tracks the state this way.
        if (switchView.isChecked() != open) {
            // The switch listener applies the state and tells the listener.
            switchView.setChecked(open);
        } else {
            applyOpen(open, false);
        }
    }

    public boolean isOpen() {
        return open;
    }

    private void applyOpen(boolean open, boolean notify) {
        // changed is read before the assignment. It suppresses the event when the state is set to
        // what the section already has.
        boolean changed = this.open != open;
        this.open = open;
        childrenLayout.setVisibility(open ? VISIBLE : GONE);
        if (notify && changed && onSectionOpenedListener != null) {
            onSectionOpenedListener.onSectionOpened(this, open);
        }
    }

    public void setOnSectionOpenedListener(OnSectionOpenedListener onSectionOpenedListener) {
        this.onSectionOpenedListener = onSectionOpenedListener;
    }

    public void addInnerChild(View child) {
        childrenLayout.addView(child);
    }

    public void addInnerChild(View child, int index) {
        childrenLayout.addView(child, index);
    }

    public int getInnerChildCount() {
        return childrenLayout.getChildCount();
    }

    public View getInnerChildAt(int index) {
        return childrenLayout.getChildAt(index);
    }

    /**
     * Gives direct access to the inner layout, for example to remove or reorder components, rather
     * than the section's own two children.
     */
    public ViewGroup getChildrenLayout() {
        return childrenLayout;
    }
}
