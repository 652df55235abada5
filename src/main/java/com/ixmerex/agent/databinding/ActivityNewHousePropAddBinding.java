/*
 * Abstract binding type for the activity_new_house_prop_add layout. It exposes the layout's seven
 * views as public final fields and holds a bindable EstateDynamic model, whose setter a subclass
 * supplies. The static inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.AreaInput;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.Line;
import com.ixmerex.agent.newhouse.req.EstateDynamic;

public abstract class ActivityNewHousePropAddBinding extends ViewDataBinding {
    @NonNull
    public final StateButton addButton;
    @NonNull
    public final FrameLayout addLayout;
    @NonNull
    public final View anbaoBillLineSubmit;
    @NonNull
    public final AreaInput contentInput;
    @NonNull
    public final Line middleLine;
    @NonNull
    public final Input titleInput;
    @NonNull
    public final View topBlank;
    /**
     * Written by the subclass's setModel and returned as-is by getModel; it is null until a model
     * is set.
     */
    @Bindable
    protected EstateDynamic mModel;

    /**
     * Stores each view in the order the subclass passes them, after the base class records the
     * root and the local field count.
     */
    protected ActivityNewHousePropAddBinding(Object _bindingComponent, View _root, int _localFieldCount, StateButton addButton, FrameLayout addLayout, View anbaoBillLineSubmit, AreaInput contentInput, Line middleLine, Input titleInput, View topBlank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.addLayout = addLayout;
        this.anbaoBillLineSubmit = anbaoBillLineSubmit;
        this.contentInput = contentInput;
        this.middleLine = middleLine;
        this.titleInput = titleInput;
        this.topBlank = topBlank;
    }

    public static ActivityNewHousePropAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewHousePropAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to that parent;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_house_prop_add, root, attachToRoot, component);
    }

    public static ActivityNewHousePropAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewHousePropAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_house_prop_add, null, false, component);
    }

    public static ActivityNewHousePropAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewHousePropAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_new_house_prop_add, passing that
        // layout id so the matching binding class is used.
        return (ActivityNewHousePropAddBinding) bind(component, view, R.layout.activity_new_house_prop_add);
    }

    @Nullable
    public EstateDynamic getModel() {
        return mModel;
    }

    /**
     * Subclasses store the model into mModel and schedule a rebind.
     */
    public abstract void setModel(@Nullable EstateDynamic Model);
}
