/*
 * Declares the view handles and model slot for the attach v2 row, plus static factories that
 * inflate or bind it. Every inflate and bind overload ends in the library's inflateInternal or
 * bind with the layout id item_contracts_add_attach_v2, so the object returned is the concrete
 * binding for that layout. Callers then pass a model through the abstract setModel.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContractsAddAttachV2Binding extends ViewDataBinding {

    @NonNull
    public final com.ixmerex.agent.common.widget.form.Switch childSwitch;
    @NonNull
    public final android.widget.LinearLayout childView;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final com.ixmerex.agent.common.widget.form.MediaSelector mediaSelector;
    /**
     * Written by a subclass in setModel; getModel returns it unchanged, null until a model is set.
     */
    @Bindable
    @Nullable
    protected com.ixmerex.agent.contractsnew.model.ContractsNewAddAttachModel mModel;

    protected ItemContractsAddAttachV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixmerex.agent.common.widget.form.Switch childSwitch
        , android.widget.LinearLayout childView
        , android.widget.LinearLayout container
        , com.ixmerex.agent.common.widget.form.MediaSelector mediaSelector
    ) {
        // The four view fields are final, so this constructor is their only assignment point; the
        // subclass decides which bindings slot feeds each.
        super(_bindingComponent, _root, _localFieldCount);
        this.childSwitch = childSwitch;
        this.childView = childView;
        this.container = container;
        this.mediaSelector = mediaSelector;
    }
    /**
     * Abstract so each concrete binding decides whether a new model marks dirty state and
     * schedules a rebind.
     */
    public abstract void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewAddAttachModel Model);
    @Nullable
    public com.ixmerex.agent.contractsnew.model.ContractsNewAddAttachModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemContractsAddAttachV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overloads taking a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContractsAddAttachV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContractsAddAttachV2Binding>inflateInternal(inflater, com.ixmerex.agent.R.layout.item_contracts_add_attach_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContractsAddAttachV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContractsAddAttachV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view detached, leaving the caller to
        // add it.
        return ViewDataBinding.<ItemContractsAddAttachV2Binding>inflateInternal(inflater, com.ixmerex.agent.R.layout.item_contracts_add_attach_v2, null, false, component);
    }
    public static ItemContractsAddAttachV2Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContractsAddAttachV2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the library result to this type, so the view is expected to be the root of
        // item_contracts_add_attach_v2.
        return (ItemContractsAddAttachV2Binding)bind(component, view, com.ixmerex.agent.R.layout.item_contracts_add_attach_v2);
    }
}
