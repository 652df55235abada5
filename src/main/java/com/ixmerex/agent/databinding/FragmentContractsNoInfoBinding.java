/*
 * Declares the model slot and the root scroll view for the fragment_contracts_no_info layout, and
 * offers static ways to inflate that layout or bind to a view already inflated from it. Every
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id. The
 * non-deprecated overloads pass DataBindingUtil's default component. setModel is left to the
 * concrete binding, and getModel returns whatever was last stored in mModel.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.contracts.model.ContractsNoDetailModel;

public abstract class FragmentContractsNoInfoBinding extends ViewDataBinding {
    /**
     * Null until a concrete setModel stores a model.
     */
    @Bindable
    protected ContractsNoDetailModel mModel;

    /**
     * The layout's top-level scroll view, handed in by the concrete binding's constructor.
     */
    @NonNull
    public final NestedScrollView rootView;

    protected FragmentContractsNoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NestedScrollView rootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
    }
    public abstract void setModel(@Nullable ContractsNoDetailModel model);

    @Nullable
    public ContractsNoDetailModel getModel() {
        return mModel;
    }

    /**
     * Inflates into root and attaches only when attachToRoot is true.
     */
    @NonNull
    public static FragmentContractsNoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContractsNoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContractsNoInfoBinding>inflateInternal(inflater, R.layout.fragment_contracts_no_info, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and no attachment.
     */
    @NonNull
    public static FragmentContractsNoInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContractsNoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentContractsNoInfoBinding>inflateInternal(inflater, R.layout.fragment_contracts_no_info, null, false, component);
    }
    /**
     * For a view already inflated from this layout. The cast expects the binding made for this
     * layout id.
     */
    public static FragmentContractsNoInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContractsNoInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContractsNoInfoBinding)bind(component, view, R.layout.fragment_contracts_no_info);
    }
}
