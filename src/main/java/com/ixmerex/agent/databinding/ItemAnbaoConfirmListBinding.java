/*
 * Gives typed access to the views of the item_anbao_confirm_list layout and holds the
 * AnbaoConfirmListModel bound to them. All static factories inflate or bind that layout id through
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default one. The
 * subclass implements setModel, and getModel returns what was last set.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.model.AnbaoConfirmListModel;
import com.ixmerex.agent.common.widget.InfoLayout;

@SuppressWarnings("unchecked")
public abstract class ItemAnbaoConfirmListBinding extends ViewDataBinding {

    @NonNull
    public final InfoLayout department;

    @NonNull
    public final View line;

    @NonNull
    public final InfoLayout prop;

    @NonNull
    public final StateButton status;
    /**
     * Holds the last value passed to setModel; null until then.
     */
    @Bindable
    protected AnbaoConfirmListModel mModel;

    /**
     * Stores the views handed over by the subclass; the local field count is passed on to the base
     * class.
     */
    protected ItemAnbaoConfirmListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InfoLayout department, View line, InfoLayout prop, StateButton status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.department = department;
        this.line = line;
        this.prop = prop;
        this.status = status;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable AnbaoConfirmListModel model);

    @Nullable
    public AnbaoConfirmListModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemAnbaoConfirmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnbaoConfirmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ItemAnbaoConfirmListBinding>inflateInternal(inflater, R.layout.item_anbao_confirm_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAnbaoConfirmListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnbaoConfirmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so no parent layout parameters are applied.
        return ViewDataBinding.<ItemAnbaoConfirmListBinding>inflateInternal(inflater, R.layout.item_anbao_confirm_list, null, false, component);
    }
    @NonNull
    public static ItemAnbaoConfirmListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnbaoConfirmListBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view was inflated from item_anbao_confirm_list; the result is cast to this
        // type.
        return (ItemAnbaoConfirmListBinding)bind(component, view, R.layout.item_anbao_confirm_list);
    }
}
