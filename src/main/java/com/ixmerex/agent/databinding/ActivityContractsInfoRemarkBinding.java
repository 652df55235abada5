/*
 * Abstract binding for the activity_contracts_info_remark layout. It holds the bindable
 * ContractBasicModel and offers static inflate and bind factories, while a concrete subclass
 * implements setModel and pushes the model into the views.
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
import com.ixmerex.agent.contracts.model.ContractBasicModel;

public abstract class ActivityContractsInfoRemarkBinding extends ViewDataBinding {
  @Bindable
  protected ContractBasicModel mModel;

  protected ActivityContractsInfoRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the model in mModel and schedule a rebind. getModel only returns that
   * field.
   */
  public abstract void setModel(@Nullable ContractBasicModel model);

  @Nullable
  public ContractBasicModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityContractsInfoRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. Every inflate overload ends in
    // inflateInternal with the remark layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsInfoRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractsInfoRemarkBinding>inflateInternal(inflater, R.layout.activity_contracts_info_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractsInfoRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsInfoRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ActivityContractsInfoRemarkBinding>inflateInternal(inflater, R.layout.activity_contracts_info_remark, null, false, component);
  }

  public static ActivityContractsInfoRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractsInfoRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_contracts_info_remark, because the
    // binding lookup is keyed by that layout id.
    return (ActivityContractsInfoRemarkBinding)bind(component, view, R.layout.activity_contracts_info_remark);
  }
}
