/*
 * Renders a form described by a list of Component objects into views and keeps user input in step
 * with that list. notifyRender parses each component with a FormParser and adds the resulting
 * views to a root ViewGroup, each followed by a separator Line. Every view is tagged with its
 * source index, and that tag is the link back to the list. When state is saved, current view
 * values are written back into the components and the whole list is parcelled, so a subclass can
 * rebuild the form on restore. Other methods walk the rendered tree, descending into Section
 * views, to validate, collect values by field name, refill values from JSON and forward activity
 * results.
 */
package com.ixmerex.agent.common.widget.form.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.widget.form.FormUtil;
import com.ixmerex.agent.common.widget.form.HouseTypePicker;
import com.ixmerex.agent.common.widget.form.Line;
import com.ixmerex.agent.common.widget.form.Section;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.ComponentProperty;
import com.ixmerex.agent.common.widget.form.bean.VerifyResult;
import com.ixmerex.agent.common.widget.form.interf.IAreaValue;
import com.ixmerex.agent.common.widget.form.interf.IForm;
import com.ixmerex.agent.common.widget.form.interf.IFormValue;
import com.ixmerex.agent.common.widget.form.interf.IHouseTypeValue;
import com.ixmerex.agent.common.widget.form.interf.IMediaValue;
import com.ixmerex.agent.common.widget.form.interf.INameValue;
import com.ixmerex.agent.common.widget.form.interf.IObtainValueResult;
import com.ixmerex.agent.common.widget.form.interf.IPersonValue;
import com.ixmerex.agent.common.widget.form.interf.IStringValue;
import com.ixmerex.agent.common.widget.form.listener.OnLoopFormListener;
import com.ixmerex.agent.common.widget.form.listener.OnLoopFormSectionListener;
import com.ixmerex.agent.common.widget.form.parser.FormParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclasses supply the component list and the root container, render by calling notifyRender once
 * the list is set, and rebuild their list in onRestoreSource when restore finds saved state.
 */
public abstract class FormFragment extends VBaseFragment {

    /**
     * Bundle key shared by onSaveInstanceState and restore; both must use the same key for the
     * saved list to be found.
     */
    private static final String KEY_SAVE_SOURCE_STATE = "FORM_SOURCE";

    /**
     * Does nothing until a non-empty source exists. Parsing and rendering both happen inside the
     * lambda, so both run on the UI thread. The fragment must be attached, because getActivity()
     * is dereferenced.
     */
    protected void notifyRender() {
        if (getFormSource() == null || getFormSource().isEmpty()) {
            return;
        }
        getActivity().runOnUiThread(() -> startRender(parser()));
    }

    /**
     * A fresh FormParser is used on each render. The result holds only the views the parser
     * produced, in source order.
     */
    private List<View> parser() {
        List<Component> formSource = getFormSource();
        List<View> views = new ArrayList<>();
        FormParser parser = new FormParser();
        for (int index = 0; index < formSource.size(); index++) {
            Component component = formSource.get(index);
            // A null from the parser skips that component, so view indexes can drift from source
            // indexes. The tag keeps the source index.
            View view = parser.parser(getActivity(), component);
            if (view == null) {
                continue;
            }
            // Example: for a source of three components where the second parses to null, the views
            // carry the tags "0" and "2".
            view.setTag(String.valueOf(index));
            views.add(view);
        }
        return views;
    }

    /**
     * Clears the root first, so calling this again replaces the form rather than appending to it.
     * Each view is followed by a separator, so the root's children alternate view and Line: two
     * views give four children.
     */
    private void startRender(List<View> views) {
        ViewGroup viewGroup = getFormRootView();
        viewGroup.removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            // The tag, set in parser(), is the index into the source list, which autoSaveValue
            // reads back.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            viewGroup.addView(view);
            // i is the position in the views list, which differs from the source index once a
            // component has been skipped.
            onItemRender(i, view);
            viewGroup.addView(buildLine());
        }
        onRenderCompleted();
    }

    /**
     * Hook called after each view is attached and before its separator is added; it is empty by
     * default.
     */
    protected void onItemRender(int index, View view) {

    }

    /**
     * Hook called once, after every view and separator is in place.
     */
    protected void onRenderCompleted() {

    }

    /**
     * The separator's height comes from the line dimension resource, and its width matches the
     * parent.
     */
    private View buildLine() {
        Line line = new Line(getActivity());
        line.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.line)));
        return line;
    }

    protected abstract List<Component> getFormSource();

    protected abstract ViewGroup getFormRootView();

    @Override
    protected void onReady(Bundle savedInstanceState) {

    }

    /**
     * Returns true only when the bundle holds a non-empty list under the save key, after handing
     * that list to onRestoreSource. A null bundle, or a missing or empty list, returns false and
     * calls nothing.
     */
    protected boolean restore(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return false;
        }
        ArrayList<Component> param = savedInstanceState.getParcelableArrayList(KEY_SAVE_SOURCE_STATE);
        if (param != null && !param.isEmpty()) {
            onRestoreSource(param);
            return true;
        }
        return false;
    }

    protected abstract void onRestoreSource(List<Component> source);


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        List<Component> source = getFormSource();
        if (source == null || source.isEmpty()) {
            return;
        }
        // Values are copied from the views into the components first, so the parcelled list
        // carries what the user entered rather than the list's earlier values.
        autoSaveValue(source);
        // The cast requires the source to be an ArrayList at runtime; any other List
        // implementation fails here.
        outState.putParcelableArrayList(KEY_SAVE_SOURCE_STATE, (ArrayList<? extends Parcelable>) source);
    }

    /**
     * Flattens components depth-first, placing each parent before its descendants.
     */
    @Deprecated
    private List<Component> merge(List<Component> child) {
        List<Component> merge = new ArrayList<>();
        for (Component component : child) {
            merge.add(component);
            if (component.getChildren() == null || component.getChildren().size() <= 0) {
                continue;
            }
            merge.addAll(merge(component.getChildren()));
        }
        return merge;
    }

    /**
     * Pairs rendered views with their components by tag. The first pass drops separators by
     * keeping only Section and IForm views, and the second parses each tag as a source index. For
     * a Section, each tagged inner child's tag indexes into that section component's children
     * list, and each pair is written through saveValueToComponent.
     */
    private void autoSaveValue(List<Component> source) {
        ViewGroup formContent = getFormRootView();
        int childCount = formContent.getChildCount();
        List<View> items = new ArrayList<>(source.size());
        for (int i = 0; i < childCount; i++) {
            View view = formContent.getChildAt(i);
            if (view instanceof Section || view instanceof IForm) {
                items.add(view);
            }
        }
        for (int i = 0; i < items.size(); i++) {
            View view = items.get(i);
            if (view.getTag() == null) {
                continue;
            }
            // The tag must be a decimal index into source; a non-numeric tag throws
            // NumberFormatException.
            int position = Integer.parseInt(view.getTag().toString());
            if (view instanceof Section) {
                Section section = (Section) view;
                int sectionChildCount = section.getInnerChildCount();
                List<Component> component = source.get(position).getChildren();
                for (int k = 0; k < sectionChildCount; k++) {
                    View childAt = section.getInnerChildAt(k);
                    if (childAt.getTag() == null) {
                        continue;
                    }
                    Component child = component.get(Integer.parseInt(childAt.getTag().toString()));
                    saveValueToComponent(childAt, child);
                }
                continue;
            }
            if (view instanceof IForm) {
                Component component = source.get(position);
                saveValueToComponent(view, component);
            }
        }
    }

    /**
     * Copies one view's current value into the component's properties. The branches are checked in
     * order and only the first matching interface is used. A view that matches none leaves the
     * properties unchanged.
     */
    private void saveValueToComponent(View view, Component component) {
        ComponentProperty props = component.getProps();
        if (view instanceof IStringValue) {
            props.setValue(((IStringValue) view).getValue());
        } else if (view instanceof INameValue) {
            props.setNameValues(((INameValue) view).getValue());
        } else if (view instanceof IMediaValue) {
            props.setMedia(((IMediaValue) view).getValue());
        } else if (view instanceof IHouseTypeValue) {
            // A house-type view stores four separate counts rather than one value.
            IHouseTypeValue houseTypeValue = (IHouseTypeValue) view;
            props.setRoom(houseTypeValue.getRoom());
            props.setHall(houseTypeValue.getHall());
            props.setToilet(houseTypeValue.getToilet());
            props.setBalcony(houseTypeValue.getBalcony());
        } else if (view instanceof IPersonValue) {
            props.setPersonValue(((IPersonValue) view).getValue());
        } else if (view instanceof IAreaValue) {

        }
    }

    /**
     * @return the first verification error, or null when every form passes
     */
    protected String verify() {
        // Walks the root's children in display order and stops at the first failure, so only one
        // message is reported even when several fields are invalid. Separators match neither
        // branch and are skipped.
        ViewGroup content = getFormRootView();
        int childCount = content.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = content.getChildAt(i);
            if (child instanceof Section) {
                String result = verifySection((Section) child);
                // An empty string from verifySection counts as a pass, the same as null.
                if (TextUtils.isEmpty(result)) {
                    continue;
                }
                return result;
            } else if (child instanceof IForm) {
                VerifyResult result = ((IForm) child).verify();
                if (result.isPass()) {
                    continue;
                }
                return result.getFirstError();
            }
        }
        return null;
    }

    private String verifySection(Section section) {
        // A section of type "switch" that is closed skips validation of everything inside it,
        // including nested sections.
        if ("switch".equals(section.getType()) && !section.isOpen()) {
            return null;
        }
        int childCount = section.getInnerChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = section.getInnerChildAt(i);
            if (child instanceof IForm) {
                VerifyResult result = ((IForm) child).verify();
                if (result.isPass()) {
                    continue;
                }
                return result.getFirstError();
            } else if (child instanceof Section) {
                // Nested sections are checked recursively, with the same switch rule applied at
                // each level.
                String result = verifySection((Section) child);
                if (TextUtils.isEmpty(result)) {
                    continue;
                }
                return result;
            }
        }
        return null;
    }

    /**
     * @return the collected form values, keyed by field name
     */
    protected Map<String, Object> getFormParams() {
        // Visits every form at any section depth through loopForm. Forms without a name are
        // skipped. When two forms share a name, the later one in traversal order overwrites the
        // earlier entry. Unlike verify, this collects forms inside closed switch sections too.
        Map<String, Object> params = new HashMap<>();
        loopForm(view -> {
            String name = ((IForm) view).getName();
            if (name == null) {
                return;
            }
            // A house-type picker contributes five entries keyed by its sub-fields' own names. Its
            // own name is used here only to pass the null check above.
            if (view instanceof HouseTypePicker) {
                HouseTypePicker houseTypePicker = (HouseTypePicker) view;
                params.put(houseTypePicker.getRoom().getName(), houseTypePicker.getRoom().getValue());
                params.put(houseTypePicker.getHall().getName(), houseTypePicker.getHall().getValue());
                params.put(houseTypePicker.getToilet().getName(), houseTypePicker.getToilet().getValue());
                params.put(houseTypePicker.getBalcony().getName(), houseTypePicker.getBalcony().getValue());
                params.put(houseTypePicker.getKitchen().getName(), houseTypePicker.getKitchen().getValue());
                return;
            }
            // Forms that do not implement IFormValue are left out of the map.
            if (view instanceof IFormValue) {
                params.put(name, formValueResolving(name, view));
            }
        });
        return params;
    }

    /**
     * @param name
     * @param view
     * @return By default, return view.getValue(),
     * * can be rewritten if other value types need to be returned
     */
    protected Object formValueResolving(String name, View view) {
        return ((IFormValue) view).getValue();
    }

    /**
     * @param jsonObject data whose values are written back into the forms
     */
    protected void recoveryValue(JsonObject jsonObject) {
        // Each form is restored independently; an exception from one is printed and the walk
        // continues with the next.
        loopForm(view -> {
            try {
                FormUtil.recoveryValueFormJson(view, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * @param listener Iterate over all forms in the root view
     */
    protected void loopForm(OnLoopFormListener listener) {
        // A null listener is ignored.
        if (listener == null) {
            return;
        }
        ViewGroup root = getFormRootView();
        loop(root, listener);
    }

    /**
     * Depth-first in child order. Section views are never passed to the listener; only their
     * children layout is searched. Any other view that is not an IForm, such as a separator, is
     * skipped.
     */
    private void loop(ViewGroup group, OnLoopFormListener listener) {
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = group.getChildAt(i);
            if (child instanceof Section) {
                loop(((Section) child).getChildrenLayout(), listener);
            } else if (child instanceof IForm) {
                listener.onLoopForm(child);
            }
        }
    }

    /**
     * @param listener Iterate through all sections in the root view
     */
    protected void loopSection(OnLoopFormSectionListener listener) {
        // Only direct children of the root are visited, so nested sections are not reported. The
        // index passed is the root child index, which counts separators. After a render, views sit
        // at even indexes: the first rendered view is at 0 and the second at 2.
        if (listener == null) {
            return;
        }
        ViewGroup root = getFormRootView();
        int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = root.getChildAt(i);
            if (child instanceof Section) {
                listener.onLoopSection(i, (Section) child);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        loopForm((view) -> {
            if (view instanceof IObtainValueResult) {
                ((IObtainValueResult) view).obtainValueResult(requestCode, resultCode, data);
            }
        });
    }
}
