/*
 * Base activity that turns the subclass's Component list into form views under the root view, then
 * walks those views to verify, collect and refill values. Rendering parses every component and, on
 * the UI thread, replaces the root's children, tagging each view with its index and following it
 * with a divider line. The walks descend into Section children, so nested forms take part, and
 * verify also skips closed switch sections. The source list is saved to and restored from the
 * instance state, and activity results are passed to every form that takes one.
 */
package com.ixmerex.agent.common.widget.form.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.form.FormUtil;
import com.ixmerex.agent.common.widget.form.HouseTypePicker;
import com.ixmerex.agent.common.widget.form.Line;
import com.ixmerex.agent.common.widget.form.Section;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.VerifyResult;
import com.ixmerex.agent.common.widget.form.interf.IForm;
import com.ixmerex.agent.common.widget.form.interf.IFormValue;
import com.ixmerex.agent.common.widget.form.interf.IObtainValueResult;
import com.ixmerex.agent.common.widget.form.listener.OnLoopFormListener;
import com.ixmerex.agent.common.widget.form.listener.OnLoopFormSectionListener;
import com.ixmerex.agent.common.widget.form.parser.FormParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base activity that builds form views from a Component list (getFormSource) into
 * getFormRootView, and verifies, collects and restores their values; the activity form of
 * FormFragment.
 */
public abstract class FormActivity extends VToolbarActivity {

    /**
     * Bundle key under which the source list is saved.
     */
    private static final String KEY_SAVE_SOURCE_STATE = "FORM_SOURCE";

    /**
     * clearForm clears this list in place, so the subclass must return a mutable list.
     */
    protected abstract List<Component> getFormSource();

    protected abstract ViewGroup getFormRootView();

    /**
     * Called by restore with the saved list; the subclass decides how to keep it and whether to
     * render again.
     */
    protected abstract void onRestoreSource(List<Component> source);

    /**
     * Parses the source and renders it on the UI thread; a null or empty source does nothing.
     */
    protected void notifyRender() {
        List<Component> source = getFormSource();
        if (source == null || source.isEmpty()) {
            return;
        }
        FormParser parser = new FormParser();
        List<View> views = new ArrayList<>();
        for (Component component : source) {
            // Components for which the parser returns null are dropped, so view indexes count only
            // the views that were built.
            View view = parser.parser(this, component);
            if (view != null) {
                views.add(view);
            }
        }
        // runOnUiThread lets notifyRender be called from a worker thread; on the UI thread it runs
        // at once.
        runOnUiThread(() -> startRender(views));
    }

    private void startRender(List<View> views) {
        ViewGroup root = getFormRootView();
        // Removing the old children first makes a second render replace the form rather than
        // append to it.
        root.removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            // The tag is the view's index as a string, e.g. "0", "1", matching the index passed to
            // onItemRender; since each view is followed by a line, view k sits at root child
            // position 2k.
            view.setTag(String.valueOf(i));
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            root.addView(view);
            // The hook runs after the view is attached and before its divider is added.
            onItemRender(i, view);
            Line line = new Line(this);
            line.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.line)));
            root.addView(line);
        }
        onRenderCompleted();
    }

    protected void onItemRender(int index, View view) {
    }

    protected void onRenderCompleted() {
    }

    /**
     * Removes the source and the rendered views.
     */
    protected void clearForm() {
        if (getFormSource() != null) {
            // Cleared in place, so the subclass's list reference is empty afterwards.
            getFormSource().clear();
        }
        if (getFormRootView() != null) {
            getFormRootView().removeAllViews();
        }
    }

    /**
     * @return true when a saved, non-empty source was handed to onRestoreSource
     */
    protected boolean restore(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return false;
        }
        ArrayList<Component> source = savedInstanceState.getParcelableArrayList(KEY_SAVE_SOURCE_STATE);
        // A missing or empty saved list returns false, leaving the caller to build the form from
        // scratch.
        if (source != null && !source.isEmpty()) {
            onRestoreSource(source);
            return true;
        }
        return false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        List<Component> source = getFormSource();
        if (source != null && !source.isEmpty()) {
            // Copied into an ArrayList because putParcelableArrayList only takes that type.
            outState.putParcelableArrayList(KEY_SAVE_SOURCE_STATE, new ArrayList<Parcelable>(source));
        }
    }

    /**
     * @return the first verification error, or null when every form passes
     */
    protected String verify() {
        return verifyGroup(getFormRootView());
    }

    /**
     * Depth-first in child order, so the first error in screen order is returned and later forms
     * are not checked.
     */
    private String verifyGroup(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Section) {
                Section section = (Section) child;
                // A closed switch-type section is skipped together with all its children.
                if ("switch".equals(section.getType()) && !section.isOpen()) {
                    continue;
                }
                String result = verifyGroup(section.getChildrenLayout());
                // An empty string counts as a pass, the same as null.
                if (!TextUtils.isEmpty(result)) {
                    return result;
                }
            } else if (child instanceof IForm) {
                VerifyResult result = ((IForm) child).verify();
                if (!result.isPass()) {
                    return result.getFirstError();
                }
            }
        }
        return null;
    }

    /**
     * @return the values of the named forms, keyed by name
     */
    protected Map<String, Object> getFormParams() {
        Map<String, Object> params = new HashMap<>();
        loopForm(view -> {
            String name = ((IForm) view).getName();
            // Forms without a name add nothing.
            if (name == null) {
                return;
            }
            // A house-type picker adds five entries under its sub-pickers' own names instead of
            // one entry under its name.
            if (view instanceof HouseTypePicker) {
                HouseTypePicker picker = (HouseTypePicker) view;
                params.put(picker.getRoom().getName(), picker.getRoom().getValue());
                params.put(picker.getHall().getName(), picker.getHall().getValue());
                params.put(picker.getToilet().getName(), picker.getToilet().getValue());
                params.put(picker.getBalcony().getName(), picker.getBalcony().getValue());
                params.put(picker.getKitchen().getName(), picker.getKitchen().getValue());
                return;
            }
            if (view instanceof IFormValue) {
                // A later form with the same name overwrites the earlier entry.
                params.put(name, formValueResolving(name, view));
            }
        });
        return params;
    }

    /**
     * Hook for subclasses to convert a value by form name; the default returns the form's raw
     * value.
     */
    protected Object formValueResolving(String name, View view) {
        return ((IFormValue) view).getValue();
    }

    protected void recoveryValue(JsonObject jsonObject) {
        loopForm(view -> {
            // Each form is refilled on its own, so a failure in one is printed and the rest still
            // get their values.
            try {
                FormUtil.recoveryValueFormJson(view, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    protected void loopForm(OnLoopFormListener listener) {
        if (listener != null) {
            loop(getFormRootView(), listener);
        }
    }

    /**
     * Same descent as verifyGroup, but closed switch sections are still visited.
     */
    private void loop(ViewGroup group, OnLoopFormListener listener) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Section) {
                loop(((Section) child).getChildrenLayout(), listener);
            } else if (child instanceof IForm) {
                listener.onLoopForm(child);
            }
        }
    }

    /**
     * Only direct children of the root are visited; sections nested inside sections are not.
     */
    protected void loopSection(OnLoopFormSectionListener listener) {
        if (listener == null) {
            return;
        }
        ViewGroup root = getFormRootView();
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof Section) {
                // i is the root child position, which also counts divider lines, so the k-th
                // rendered view reports 2k.
                listener.onLoopSection(i, (Section) child);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every form that takes results is handed every result regardless of requestCode; matching
        // the code is up to the form.
        loopForm(view -> {
            if (view instanceof IObtainValueResult) {
                ((IObtainValueResult) view).obtainValueResult(requestCode, resultCode, data);
            }
        });
    }
}
