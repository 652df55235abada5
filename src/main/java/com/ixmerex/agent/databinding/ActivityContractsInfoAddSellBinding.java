/*
 * Base binding for the sell-contract layout. It exposes six views found by id as final public
 * fields and holds two bindable variables, with getters here and setters left to subclasses. The
 * static inflate and bind methods route through the default binding component to the
 * activity_contracts_info_add_sell layout and cast the result to this type.
 */
package com.ixmerex.agent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;

@SuppressWarnings("unused")
public abstract class ActivityContractsInfoAddSellBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout contractsAddBtnLayout;

    @NonNull
    public final StateButton contractsAddBtnSaveDraft;

    @NonNull
    public final StateButton contractsApplyButton;

    @NonNull
    public final ExImageView contractsCommissionCal;

    @NonNull
    public final TextView contractsInfoCommissionRemaining;

    @NonNull
    public final View contractsInfoTitleSpan;


    /**
     * Read by getModel and written by subclasses in setModel. The field is null until a setter
     * runs, because the constructor never assigns it.
     */
    @Bindable
    protected com.ixmerex.agent.contracts.model.ContractBasicModel mModel;

    /**
     * Holds the basic-info variable. Like mModel, it stays null until a subclass setter stores a
     * value.
     */
    @Bindable
    protected com.ixmerex.agent.contracts.model.ContractsBasicInfoModel mBasicInfoModel;

    /**
     * The subclass passes the views from its mapped binding array. The local field count tells the
     * base class how many observable fields the subclass tracks.
     */
    protected ActivityContractsInfoAddSellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contractsAddBtnLayout
        , StateButton contractsAddBtnSaveDraft
        , StateButton contractsApplyButton
        , ExImageView contractsCommissionCal
        , TextView contractsInfoCommissionRemaining
        , View contractsInfoTitleSpan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contractsAddBtnLayout = contractsAddBtnLayout;
        this.contractsAddBtnSaveDraft = contractsAddBtnSaveDraft;
        this.contractsApplyButton = contractsApplyButton;
        this.contractsCommissionCal = contractsCommissionCal;
        this.contractsInfoCommissionRemaining = contractsInfoCommissionRemaining;
        this.contractsInfoTitleSpan = contractsInfoTitleSpan;
    }

    /**
     * getModel just returns whatever mModel currently holds, with no rebinding or computation.
     */
    public abstract void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractBasicModel Model);
    @Nullable
    public com.ixmerex.agent.contracts.model.ContractBasicModel getModel() {
        return mModel;
    }
    public abstract void setBasicInfoModel(@Nullable com.ixmerex.agent.contracts.model.ContractsBasicInfoModel BasicInfoModel);
    @Nullable
    public com.ixmerex.agent.contracts.model.ContractsBasicInfoModel getBasicInfoModel() {
        return mBasicInfoModel;
    }

    @NonNull
    public static ActivityContractsInfoAddSellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractsInfoAddSellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the new view is detached and no parent layout
        // parameters are applied to it.
        return (ActivityContractsInfoAddSellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contracts_info_add_sell, null, false, component);
    }
    @NonNull
    public static ActivityContractsInfoAddSellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the single-argument form, but the caller chooses the parent and whether the view
        // is attached to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractsInfoAddSellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityContractsInfoAddSellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contracts_info_add_sell, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContractsInfoAddSellBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractsInfoAddSellBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityContractsInfoAddSellBinding)bind(component, view, R.layout.activity_contracts_info_add_sell);
    }
}
