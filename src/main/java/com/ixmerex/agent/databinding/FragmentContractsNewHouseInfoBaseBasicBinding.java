/*
 * Declares the typed handle for the new-house contract basic-info layout. It exposes the contract
 * number selector, two personnel selectors, date picker, property address input, report type tag
 * picker and root LinearLayout as final fields. The ContractBaseBasicModel it holds is written by
 * the subclass's setModel and read back with getModel. Static inflate overloads create the views
 * from the layout resource, while bind overloads wrap a view that already holds that layout; each
 * overload without a component argument fills in the default component.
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

public abstract class FragmentContractsNewHouseInfoBaseBasicBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor. Of these public views, only propertyAddress is
   * filled from the model by the subclass; the selectors and pickers are left for other code to
   * drive.
   */
  @NonNull
  public final ContractNumSelector contractNoSelect;

  @NonNull
  public final PersonnelSelector contractsInfoMainManager;

  @NonNull
  public final PersonnelSelector contractsInfoSignUser;

  @NonNull
  public final DateTimePicker contractsInfoTime;

  @NonNull
  public final Input propertyAddress;

  @NonNull
  public final TagPicker reportTypeTagPicker;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Null until setModel runs; the subclass reads it on each rebind and whenever an edit is carried
   * back.
   */
  @Bindable
  protected ContractBaseBasicModel mModel;

  /**
   * Views are stored in parameter order, which the subclass must match when casting its bindings
   * array. Both personnel selectors share a type, so swapping them would still compile.
   */
  protected FragmentContractsNewHouseInfoBaseBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContractNumSelector contractNoSelect,
      PersonnelSelector contractsInfoMainManager, PersonnelSelector contractsInfoSignUser,
      DateTimePicker contractsInfoTime, Input propertyAddress, TagPicker reportTypeTagPicker,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractNoSelect = contractNoSelect;
    this.contractsInfoMainManager = contractsInfoMainManager;
    this.contractsInfoSignUser = contractsInfoSignUser;
    this.contractsInfoTime = contractsInfoTime;
    this.propertyAddress = propertyAddress;
    this.reportTypeTagPicker = reportTypeTagPicker;
    this.rootView = rootView;
  }

  /**
   * Abstract so that storing the model also flags it as changed and schedules a rebind.
   */
  public abstract void setModel(@Nullable ContractBaseBasicModel model);

  @Nullable
  public ContractBaseBasicModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentContractsNewHouseInfoBaseBasicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractsNewHouseInfoBaseBasicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentContractsNewHouseInfoBaseBasicBinding>inflateInternal(inflater, R.layout.fragment_contracts_new_house_info_base_basic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractsNewHouseInfoBaseBasicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractsNewHouseInfoBaseBasicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentContractsNewHouseInfoBaseBasicBinding>inflateInternal(inflater, R.layout.fragment_contracts_new_house_info_base_basic, null, false, component);
  }

  public static FragmentContractsNewHouseInfoBaseBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractsNewHouseInfoBaseBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated view; the cast assumes it holds this layout.
    return (FragmentContractsNewHouseInfoBaseBasicBinding)bind(component, view, R.layout.fragment_contracts_new_house_info_base_basic);
  }
}
