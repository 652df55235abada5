/*
 * Declares the public surface of the contract-info basic layout's binding: final references to its
 * views, a nested binding for the rent section, and a bindable ContractBaseBasicModel. Every
 * inflate and bind factory ends in a ViewDataBinding call with
 * R.layout.fragment_contracts_info_base_basic, using the default component unless one is passed.
 * The concrete subclass implements setModel, while getModel returns the field that the subclass
 * writes.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.ContractNumSelector;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.PersonnelSelector;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.contracts.model.ContractBaseBasicModel;

/**
 * Callers reach widgets through these fields after inflate or bind, instead of looking them up by
 * id.
 */
public abstract class FragmentContractsInfoBaseBasicBinding extends ViewDataBinding {
  public final Input cardNumber;

  public final LinearLayout consumeLayout;

  public final ContractNumSelector contractNoSelect;

  public final TagPicker contractsInfoConsumeCompany;

  public final TagPicker contractsInfoConsumeType;

  public final PersonnelSelector contractsInfoMainManager;

  public final PersonnelSelector contractsInfoSignUser;

  public final DateTimePicker contractsInfoTime;

  public final LinearLayout houseAreaLayout;

  public final Input loanAmount;

  public final Input propertyAddress;

  /**
   * Binding of a nested layout section, exposed so callers can reach its views through this
   * object.
   */
  public final FragmentContractsInfoBaseBasicRentBinding rentHouseLayout;

  public final LinearLayout rootView;

  /**
   * Protected so the subclass's setModel can store the model, and getModel reads it back. It stays
   * null until setModel is called.
   */
  @Bindable
  protected ContractBaseBasicModel mModel;

  /**
   * Takes the views the subclass found and stores them, passing the local field count on to
   * ViewDataBinding.
   */
  protected FragmentContractsInfoBaseBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Input cardNumber, LinearLayout consumeLayout,
      ContractNumSelector contractNoSelect, TagPicker contractsInfoConsumeCompany,
      TagPicker contractsInfoConsumeType, PersonnelSelector contractsInfoMainManager,
      PersonnelSelector contractsInfoSignUser, DateTimePicker contractsInfoTime,
      LinearLayout houseAreaLayout, Input loanAmount, Input propertyAddress,
      FragmentContractsInfoBaseBasicRentBinding rentHouseLayout, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumber = cardNumber;
    this.consumeLayout = consumeLayout;
    this.contractNoSelect = contractNoSelect;
    this.contractsInfoConsumeCompany = contractsInfoConsumeCompany;
    this.contractsInfoConsumeType = contractsInfoConsumeType;
    this.contractsInfoMainManager = contractsInfoMainManager;
    this.contractsInfoSignUser = contractsInfoSignUser;
    this.contractsInfoTime = contractsInfoTime;
    this.houseAreaLayout = houseAreaLayout;
    this.loanAmount = loanAmount;
    this.propertyAddress = propertyAddress;
    this.rentHouseLayout = rentHouseLayout;
    this.rootView = rootView;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable ContractBaseBasicModel model);

  public ContractBaseBasicModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. attachToRoot has its usual LayoutInflater meaning for the
   * given parent.
   */
  @NonNull
  public static FragmentContractsInfoBaseBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component and inflates the layout through
   * ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentContractsInfoBaseBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractsInfoBaseBasicBinding>inflateInternal(inflater, R.layout.fragment_contracts_info_base_basic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentContractsInfoBaseBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractsInfoBaseBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means layout params are not taken from any parent.
    return ViewDataBinding.<FragmentContractsInfoBaseBasicBinding>inflateInternal(inflater, R.layout.fragment_contracts_info_base_basic, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static FragmentContractsInfoBaseBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractsInfoBaseBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the binding for this specific layout is created for the view.
    return (FragmentContractsInfoBaseBasicBinding)bind(component, view, R.layout.fragment_contracts_info_base_basic);
  }
}
