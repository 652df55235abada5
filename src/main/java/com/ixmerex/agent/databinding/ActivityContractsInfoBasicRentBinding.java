/*
 * Declares the binding for the rent include: a bindable ContractAddReq that subclasses store
 * through setAddReq, plus static factories that inflate or bind the
 * activity_contracts_info_basic_rent layout. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one.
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
import com.ixmerex.agent.contracts.req.ContractAddReq;

public abstract class ActivityContractsInfoBasicRentBinding extends ViewDataBinding {
  /**
   * Written by the subclass setAddReq and read back through getAddReq, which the parent binding's
   * inverse listener calls to adopt this include's request.
   */
  @Bindable
  protected ContractAddReq mAddReq;

  /**
   * The field count is the number of observable fields the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  protected ActivityContractsInfoBasicRentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAddReq(@Nullable ContractAddReq AddReq);

  @Nullable
  public ContractAddReq getAddReq() {
    return mAddReq;
  }

  @NonNull
  public static ActivityContractsInfoBasicRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityContractsInfoBasicRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractsInfoBasicRentBinding>inflateInternal(inflater, R.layout.activity_contracts_info_basic_rent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractsInfoBasicRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityContractsInfoBasicRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityContractsInfoBasicRentBinding>inflateInternal(inflater, R.layout.activity_contracts_info_basic_rent, null, false, component);
  }

  public static ActivityContractsInfoBasicRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ActivityContractsInfoBasicRentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view was built from the rent layout.
    return (ActivityContractsInfoBasicRentBinding)bind(component, view, R.layout.activity_contracts_info_basic_rent);
  }
}
