/*
 * Declares the typed binding for the fragment_contracts_info_base_other layout: a LinearLayout
 * root and a bindable ContractBaseOtherModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and their results
 * are cast to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setModel is abstract, so the subclass decides how a
 * change is flagged and rebound.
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
import com.ixmerex.agent.contracts.model.ContractBaseOtherModel;

public abstract class FragmentContractsInfoBaseOtherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  @Bindable
  protected ContractBaseOtherModel mModel;

  protected FragmentContractsInfoBaseOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setModel(@Nullable ContractBaseOtherModel model);

  @Nullable
  public ContractBaseOtherModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentContractsInfoBaseOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentContractsInfoBaseOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractsInfoBaseOtherBinding>inflateInternal(inflater, R.layout.fragment_contracts_info_base_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractsInfoBaseOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentContractsInfoBaseOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentContractsInfoBaseOtherBinding>inflateInternal(inflater, R.layout.fragment_contracts_info_base_other, null, false, component);
  }

  public static FragmentContractsInfoBaseOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentContractsInfoBaseOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_contracts_info_base_other layout; the result is cast to
    // this type.
    return (FragmentContractsInfoBaseOtherBinding)bind(component, view, R.layout.fragment_contracts_info_base_other);
  }
}
