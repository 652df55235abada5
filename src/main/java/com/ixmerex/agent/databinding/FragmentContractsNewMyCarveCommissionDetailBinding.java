/*
 * Declares the typed view fields and the model slot for the commission detail layout, with static
 * factories that inflate it or bind an existing view of it. Overloads without a binding component
 * use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call the
 * library's inflateInternal or bind with this layout's id.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.contractsnew.model.ContractsNewMyCarveCommissionDetailModel;

public abstract class FragmentContractsNewMyCarveCommissionDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout myCommissionDocumentInfoFl;
    @NonNull
    public final LinearLayout myCommissionInfoLlBody;
    @NonNull
    public final NestedScrollView myCommissionInfoScrollView;
    @Bindable
    protected ContractsNewMyCarveCommissionDetailModel mModel;

    /**
     * Stores views the subclass has already found and cast; the fields are assigned by parameter
     * position, so the caller's argument order must match.
     */
    protected FragmentContractsNewMyCarveCommissionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout myCommissionDocumentInfoFl
        , LinearLayout myCommissionInfoLlBody
        , NestedScrollView myCommissionInfoScrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myCommissionDocumentInfoFl = myCommissionDocumentInfoFl;
        this.myCommissionInfoLlBody = myCommissionInfoLlBody;
        this.myCommissionInfoScrollView = myCommissionInfoScrollView;
    }

    /**
     * Left to the subclass, which holds the binding logic for this model.
     */
    public abstract void setModel(@Nullable ContractsNewMyCarveCommissionDetailModel Model);

    @Nullable
    public ContractsNewMyCarveCommissionDetailModel getModel() {
        return mModel;
    }

    /**
     * Inflates the layout into root, attaching the result only when attachToRoot is true.
     */
    @NonNull
    public static FragmentContractsNewMyCarveCommissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContractsNewMyCarveCommissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentContractsNewMyCarveCommissionDetailBinding>inflateInternal(inflater, com.ixmerex.agent.R.layout.fragment_contracts_new_my_carve_commission_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentContractsNewMyCarveCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and never attaches; the caller adds the returned root view itself.
     */
    @NonNull
    @Deprecated
    public static FragmentContractsNewMyCarveCommissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentContractsNewMyCarveCommissionDetailBinding>inflateInternal(inflater, com.ixmerex.agent.R.layout.fragment_contracts_new_my_carve_commission_detail, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default binding component.
     */
    public static FragmentContractsNewMyCarveCommissionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContractsNewMyCarveCommissionDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentContractsNewMyCarveCommissionDetailBinding)bind(bindingComponent, view, com.ixmerex.agent.R.layout.fragment_contracts_new_my_carve_commission_detail);
    }
}
