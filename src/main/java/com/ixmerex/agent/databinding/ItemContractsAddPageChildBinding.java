/*
 * Holds the image, root container and title views of the page-child row together with its nullable
 * model, and offers static entry points that inflate or bind item_contracts_add_page_child. Each
 * overload delegates either to a sibling overload with DataBindingUtil's default component or to
 * the library's inflateInternal and bind. The concrete subclass fills the view fields and decides
 * how setModel updates the views.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContractsAddPageChildBinding extends ViewDataBinding {

    @NonNull
    public final com.ixmerex.agent.common.widget.ExImageView img;
    /**
     * In the subclass shown this is bindings slot 0, the layout root itself, even though a
     * separate root view is also passed to super.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Written by the subclass in setModel; getModel returns it unchanged, null until set.
     */
    @Bindable
    @Nullable
    protected com.ixmerex.agent.contractsnew.model.ContractsNewAddPageChildModel mModel;

    protected ItemContractsAddPageChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixmerex.agent.common.widget.ExImageView img
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.TextView title
    ) {
        // The three fields are final, so this is their only assignment point, and their order must
        // match what the subclass passes.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.root = root;
        this.title = title;
    }
    public abstract void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewAddPageChildModel Model);
    @Nullable
    public com.ixmerex.agent.contractsnew.model.ContractsNewAddPageChildModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemContractsAddPageChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the component overloads are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContractsAddPageChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContractsAddPageChildBinding>inflateInternal(inflater, com.ixmerex.agent.R.layout.item_contracts_add_page_child, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContractsAddPageChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContractsAddPageChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached for the caller to add.
        return ViewDataBinding.<ItemContractsAddPageChildBinding>inflateInternal(inflater, com.ixmerex.agent.R.layout.item_contracts_add_page_child, null, false, component);
    }
    public static ItemContractsAddPageChildBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContractsAddPageChildBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the library result, so the view is expected to be the root of
        // item_contracts_add_page_child.
        return (ItemContractsAddPageChildBinding)bind(component, view, com.ixmerex.agent.R.layout.item_contracts_add_page_child);
    }
}
