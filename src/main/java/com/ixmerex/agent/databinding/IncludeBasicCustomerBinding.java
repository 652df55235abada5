/*
 * Declares the typed binding for the include_basic_customer layout. It exposes the RecyclerView
 * and the two ExImageView views found by id, and it keeps the ContractBasicModel in mModel. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout, so the runtime picks the concrete subclass that fills the views, not the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.contracts.model.ContractBasicModel;

public abstract class IncludeBasicCustomerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView customerRecyclerView;

  @NonNull
  public final ExImageView getCustomerEntrustMobile;

  @NonNull
  public final ExImageView getCustomerMobile;

  /**
   * Bindable backing field that subclasses write in setModel; getModel only returns it, so it
   * stays null until a model is set.
   */
  @Bindable
  protected ContractBasicModel mModel;

  protected IncludeBasicCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView customerRecyclerView, ExImageView getCustomerEntrustMobile,
                                        ExImageView getCustomerMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerRecyclerView = customerRecyclerView;
    this.getCustomerEntrustMobile = getCustomerEntrustMobile;
    this.getCustomerMobile = getCustomerMobile;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, and the bound rows
   * then receive null values.
   */
  public abstract void setModel(@Nullable ContractBasicModel model);

  @Nullable
  public ContractBasicModel getModel() {
    return mModel;
  }

  @NonNull
  public static IncludeBasicCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this behaves like passing
    // DataBindingUtil.getDefaultComponent() to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBasicCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBasicCustomerBinding>inflateInternal(inflater, R.layout.include_basic_customer, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBasicCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBasicCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<IncludeBasicCustomerBinding>inflateInternal(inflater, R.layout.include_basic_customer, null, false, component);
  }

  public static IncludeBasicCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBasicCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a binding for include_basic_customer for this view.
    return (IncludeBasicCustomerBinding)bind(component, view, R.layout.include_basic_customer);
  }
}
