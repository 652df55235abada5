/*
 * Declares the binding type for the activity_contracts_info_basic_v3 layout. It holds the three
 * views reached by id and the bindable model, and it leaves setModel to a subclass that pushes the
 * model into the views. Each inflate overload ends in inflateInternal with that layout, and bind
 * looks up an existing view for the same layout id. Both use the default component when the caller
 * gives none.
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
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.contracts.model.ContractBasicModel;

public abstract class ActivityContractsInfoBasicV3Binding extends ViewDataBinding {

  @NonNull
  public final CellLayout contractsInfoMainManager;

  @NonNull
  public final CellLayout contractsInfoSignUser;

  @NonNull
  public final DateTimePicker contractsInfoTime;

  /**
   * setModel, implemented by the subclass, stores the model here and marks it dirty, and getModel
   * reads it back.
   */
  @Bindable
  protected ContractBasicModel mModel;

  protected ActivityContractsInfoBasicV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CellLayout contractsInfoMainManager, CellLayout contractsInfoSignUser,
      DateTimePicker contractsInfoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractsInfoMainManager = contractsInfoMainManager;
    this.contractsInfoSignUser = contractsInfoSignUser;
    this.contractsInfoTime = contractsInfoTime;
  }

  public abstract void setModel(@Nullable ContractBasicModel Model);

  public ContractBasicModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityContractsInfoBasicV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller supplies no component, the library's default component is taken from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsInfoBasicV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractsInfoBasicV3Binding>inflateInternal(inflater, R.layout.activity_contracts_info_basic_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractsInfoBasicV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsInfoBasicV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityContractsInfoBasicV3Binding>inflateInternal(inflater, R.layout.activity_contracts_info_basic_v3, null, false, component);
  }

  public static ActivityContractsInfoBasicV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractsInfoBasicV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_contracts_info_basic_v3 layout, because the lookup
    // is made for that layout id.
    return (ActivityContractsInfoBasicV3Binding)bind(component, view, R.layout.activity_contracts_info_basic_v3);
  }
}
