/*
 * Declares the binding for the rent sub-layout: six date and tag picker views supplied at
 * construction, plus a bindable model field whose setter subclasses implement. The static inflate
 * methods build the binding by inflating the rent layout resource, and bind attaches it to a view
 * already inflated from that layout. The parent basic-info binding includes this layout, pushes
 * its model in through setModel and reads it back through getModel.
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

import com.ixmerex.agent.R;
import com.ixmerex.agent.contracts.model.ContractBaseBasicModel;

public abstract class FragmentContractsInfoBaseBasicRentBinding extends ViewDataBinding {
    @NonNull
    public final com.ixmerex.agent.common.widget.form.DateTimePicker contractsInfoFirstPayTime;
    @NonNull
    public final com.ixmerex.agent.common.widget.form.DateTimePicker contractsInfoPayDepositTime;
    @NonNull
    public final com.ixmerex.agent.common.widget.form.DateTimePicker contractsInfoRentBeginTime;
    @NonNull
    public final com.ixmerex.agent.common.widget.form.DateTimePicker contractsInfoRentEndTime;
    @NonNull
    public final com.ixmerex.agent.common.widget.form.TagPicker contractsInfoRentPenaltyType;
    @NonNull
    public final com.ixmerex.agent.common.widget.form.DateTimePicker contractsInfoTreatyPayTime;
    @Bindable
    protected ContractBaseBasicModel mModel;

    /**
     * Takes views already found in the layout and stores them in the public final fields.
     * _localFieldCount is passed on to the base class, which uses it to track observed fields.
     */
    protected FragmentContractsInfoBaseBasicRentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.ixmerex.agent.common.widget.form.DateTimePicker contractsInfoFirstPayTime,
      com.ixmerex.agent.common.widget.form.DateTimePicker contractsInfoPayDepositTime,
      com.ixmerex.agent.common.widget.form.DateTimePicker contractsInfoRentBeginTime,
      com.ixmerex.agent.common.widget.form.DateTimePicker contractsInfoRentEndTime,
      com.ixmerex.agent.common.widget.form.TagPicker contractsInfoRentPenaltyType,
      com.ixmerex.agent.common.widget.form.DateTimePicker contractsInfoTreatyPayTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contractsInfoFirstPayTime = contractsInfoFirstPayTime;
        this.contractsInfoPayDepositTime = contractsInfoPayDepositTime;
        this.contractsInfoRentBeginTime = contractsInfoRentBeginTime;
        this.contractsInfoRentEndTime = contractsInfoRentEndTime;
        this.contractsInfoRentPenaltyType = contractsInfoRentPenaltyType;
        this.contractsInfoTreatyPayTime = contractsInfoTreatyPayTime;
    }

    /**
     * The concrete binding implements this and has to store the model in mModel, since getModel
     * reads only that field.
     */
    public abstract void setModel(@Nullable ContractBaseBasicModel Model);

    @Nullable
    public ContractBaseBasicModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component. With attachToRoot set to false, root only supplies
     * layout parameters and the view is not added to it.
     */
    @NonNull
    public static FragmentContractsInfoBaseBasicRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContractsInfoBaseBasicRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContractsInfoBaseBasicRentBinding>inflateInternal(inflater, R.layout.fragment_contracts_info_base_basic_rent, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller has to add the root view to a
     * container.
     */
    @NonNull
    public static FragmentContractsInfoBaseBasicRentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContractsInfoBaseBasicRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentContractsInfoBaseBasicRentBinding>inflateInternal(inflater, R.layout.fragment_contracts_info_base_basic_rent, null, false, component);
    }
    /**
     * Attaches to a view inflated from the rent layout. The cast expects the binding made for that
     * layout resource.
     */
    public static FragmentContractsInfoBaseBasicRentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContractsInfoBaseBasicRentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContractsInfoBaseBasicRentBinding)bind(component, view, R.layout.fragment_contracts_info_base_basic_rent);
    }
}
