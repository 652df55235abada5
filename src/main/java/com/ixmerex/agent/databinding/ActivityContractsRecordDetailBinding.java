/*
 * Declares the binding for the contract record detail layout, holding a bindable
 * ContractsRecordModel that a subclass binds through setModel. Each inflate and bind overload
 * without a component supplies DataBindingUtil's default component and delegates to its deprecated
 * twin. That twin does the real work against the activity_contracts_record_detail layout.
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
import com.ixmerex.agent.contracts.model.ContractsRecordModel;

public abstract class ActivityContractsRecordDetailBinding extends ViewDataBinding {
  /**
   * Read by getModel and assigned through the abstract setModel.
   */
  @Bindable
  protected ContractsRecordModel mModel;

  protected ActivityContractsRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ContractsRecordModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityContractsRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractsRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ActivityContractsRecordDetailBinding>inflateInternal(
      inflater, R.layout.activity_contracts_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractsRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractsRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated unattached.
    return ViewDataBinding.<ActivityContractsRecordDetailBinding>inflateInternal(
      inflater, R.layout.activity_contracts_record_detail, null, false, component);
  }

  @NonNull
  public static ActivityContractsRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractsRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up or creates the binding for the view using this layout id, and the result is
    // cast to this type.
    return (ActivityContractsRecordDetailBinding)bind(component, view, R.layout.activity_contracts_record_detail);
  }

  public abstract void setModel(@Nullable ContractsRecordModel model);
}
