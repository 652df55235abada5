/*
 * Declares the typed view fields and the model slot for the estate info layout, plus static
 * factories that inflate that layout or bind an already inflated view. A subclass supplies
 * setModel and the binding logic. The factories without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentContractsNewHouseInfoBaseEstateBinding extends ViewDataBinding {
    @NonNull
    public final com.ixmerex.agent.common.widget.ExImageView contractImageRight;
    @NonNull
    public final com.v.core.widget.StateButton contractsInfoDesc;
    @NonNull
    public final com.ixmerex.agent.common.widget.InfoLayout contractsInfoHouseNo;
    @NonNull
    public final TextView contractsInfoTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @Bindable
    protected com.ixmerex.agent.contracts.model.newhouse.ContractsNewHouseBasicInfoModel mModel;

    /**
     * Receives views the subclass has already looked up and cast, and stores them by parameter
     * position in final fields; nothing is looked up here.
     */
    protected FragmentContractsNewHouseInfoBaseEstateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixmerex.agent.common.widget.ExImageView contractImageRight
        , com.v.core.widget.StateButton contractsInfoDesc
        , com.ixmerex.agent.common.widget.InfoLayout contractsInfoHouseNo
        , TextView contractsInfoTitle
        , androidx.constraintlayout.widget.ConstraintLayout rootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contractImageRight = contractImageRight;
        this.contractsInfoDesc = contractsInfoDesc;
        this.contractsInfoHouseNo = contractsInfoHouseNo;
        this.contractsInfoTitle = contractsInfoTitle;
        this.rootView = rootView;
    }

    /**
     * The subclass implements this; it stores the model and requests a binding pass, and it
     * accepts null.
     */
    public abstract void setModel(@Nullable com.ixmerex.agent.contracts.model.newhouse.ContractsNewHouseBasicInfoModel Model);

    @Nullable
    public com.ixmerex.agent.contracts.model.newhouse.ContractsNewHouseBasicInfoModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentContractsNewHouseInfoBaseEstateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the estate layout and returns its binding; the inflated view is added to root only
     * when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static FragmentContractsNewHouseInfoBaseEstateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentContractsNewHouseInfoBaseEstateBinding>inflateInternal(inflater, com.ixmerex.agent.R.layout.fragment_contracts_new_house_info_base_estate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentContractsNewHouseInfoBaseEstateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static FragmentContractsNewHouseInfoBaseEstateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentContractsNewHouseInfoBaseEstateBinding>inflateInternal(inflater, com.ixmerex.agent.R.layout.fragment_contracts_new_house_info_base_estate, null, false, bindingComponent);
    }
    public static FragmentContractsNewHouseInfoBaseEstateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the estate layout id so the library creates this layout's binding for a view that was
     * inflated elsewhere.
     */
    @Deprecated
    public static FragmentContractsNewHouseInfoBaseEstateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentContractsNewHouseInfoBaseEstateBinding)bind(bindingComponent, view, com.ixmerex.agent.R.layout.fragment_contracts_new_house_info_base_estate);
    }
}
