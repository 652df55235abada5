/*
 * Declares the binding for the rent V2 layout, which exposes six pickers as public fields and a
 * bindable ContractBasicModel. Five of the pickers are DateTimePicker and one is a TagPicker. A
 * subclass supplies all six through the constructor and implements setModel. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * activity_contracts_info_basic_rent_v2 layout, and uses the default component when none is
 * passed.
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
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.contracts.model.ContractBasicModel;

public abstract class ActivityContractsInfoBasicRentV2Binding extends ViewDataBinding {
  /**
   * Non-null view references assigned once by the constructor; because they are final, the same
   * view objects stay in place for the life of the binding.
   */
  @NonNull
  public final DateTimePicker contractsInfoFirstPayTime;

  @NonNull
  public final DateTimePicker contractsInfoPayDepositTime;

  @NonNull
  public final DateTimePicker contractsInfoRentBeginTime;

  @NonNull
  public final DateTimePicker contractsInfoRentEndTime;

  @NonNull
  public final TagPicker contractsInfoRentPenaltyType;

  @NonNull
  public final DateTimePicker contractsInfoTreatyPayTime;

  /**
   * Holds whatever the subclass setModel last stored; getModel returns it as is.
   */
  @Bindable
  protected ContractBasicModel mModel;

  /**
   * The six views arrive in this parameter order, and each is assigned unchecked to the field of
   * the same name, so a subclass that swaps two arguments would wire the wrong picker.
   */
  protected ActivityContractsInfoBasicRentV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, DateTimePicker contractsInfoFirstPayTime,
      DateTimePicker contractsInfoPayDepositTime, DateTimePicker contractsInfoRentBeginTime,
      DateTimePicker contractsInfoRentEndTime, TagPicker contractsInfoRentPenaltyType,
      DateTimePicker contractsInfoTreatyPayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractsInfoFirstPayTime = contractsInfoFirstPayTime;
    this.contractsInfoPayDepositTime = contractsInfoPayDepositTime;
    this.contractsInfoRentBeginTime = contractsInfoRentBeginTime;
    this.contractsInfoRentEndTime = contractsInfoRentEndTime;
    this.contractsInfoRentPenaltyType = contractsInfoRentPenaltyType;
    this.contractsInfoTreatyPayTime = contractsInfoTreatyPayTime;
  }

  public abstract void setModel(@Nullable ContractBasicModel Model);

  @Nullable
  public ContractBasicModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityContractsInfoBasicRentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityContractsInfoBasicRentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root immediately or only takes
    // its layout parameters.
    return ViewDataBinding.<ActivityContractsInfoBasicRentV2Binding>inflateInternal(inflater, R.layout.activity_contracts_info_basic_rent_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractsInfoBasicRentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityContractsInfoBasicRentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<ActivityContractsInfoBasicRentV2Binding>inflateInternal(inflater, R.layout.activity_contracts_info_basic_rent_v2, null, false, component);
  }

  public static ActivityContractsInfoBasicRentV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ActivityContractsInfoBasicRentV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from the rent V2 layout.
    return (ActivityContractsInfoBasicRentV2Binding)bind(component, view, R.layout.activity_contracts_info_basic_rent_v2);
  }
}
