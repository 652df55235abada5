/*
 * Declares the typed handle for the new-house customer-info layout and exposes its views as final
 * fields. For the customer and for the entrusted party there are name, mobile and card number
 * inputs, a card type picker, and scan and mobile-fetch image views. The layout also has a
 * customer select cell, an add button, a RecyclerView and the root LinearLayout. The class holds
 * the ContractBaseCustomerModel, which only a subclass can set through setModel. Instances come
 * from the static inflate overloads, which build the views from the layout resource, or from bind,
 * which wraps a view already holding that layout.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.contracts.model.ContractBaseCustomerModel;

public abstract class FragmentContractsNewHouseInfoBaseCustomerBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the set of views is fixed
   * for this binding.
   */
  @NonNull
  public final FrameLayout customerAddButton;

  @NonNull
  public final Input customerCardNoInput;

  @NonNull
  public final TagPicker customerCardType;

  @NonNull
  public final Input customerEntrustCardNoInput;

  @NonNull
  public final TagPicker customerEntrustCardType;

  @NonNull
  public final Input customerEntrustMobileInput;

  @NonNull
  public final Input customerEntrustNameInput;

  @NonNull
  public final ExImageView customerEntrustScan;

  @NonNull
  public final Input customerMobileInput;

  @NonNull
  public final Input customerNameInput;

  @NonNull
  public final RecyclerView customerRecyclerView;

  @NonNull
  public final ExImageView customerScan;

  @NonNull
  public final CellLayout customerSelect;

  /**
   * A view field, not an accessor: it is read without parentheses, as is getCustomerMobile below.
   */
  @NonNull
  public final ExImageView getCustomerEntrustMobile;

  @NonNull
  public final ExImageView getCustomerMobile;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Null until setModel is called on the subclass; getModel returns whatever was last set,
   * including null.
   */
  @Bindable
  protected ContractBaseCustomerModel mModel;

  /**
   * The sixteen views arrive in alphabetical order of their field names, and the subclass must
   * pass them in exactly this order. Several share a type, such as the six Input views, so a
   * swapped pair would still compile.
   */
  protected FragmentContractsNewHouseInfoBaseCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout customerAddButton, Input customerCardNoInput,
      TagPicker customerCardType, Input customerEntrustCardNoInput,
      TagPicker customerEntrustCardType, Input customerEntrustMobileInput,
      Input customerEntrustNameInput, ExImageView customerEntrustScan, Input customerMobileInput,
      Input customerNameInput, RecyclerView customerRecyclerView, ExImageView customerScan,
      CellLayout customerSelect, ExImageView getCustomerEntrustMobile,
      ExImageView getCustomerMobile, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerAddButton = customerAddButton;
    this.customerCardNoInput = customerCardNoInput;
    this.customerCardType = customerCardType;
    this.customerEntrustCardNoInput = customerEntrustCardNoInput;
    this.customerEntrustCardType = customerEntrustCardType;
    this.customerEntrustMobileInput = customerEntrustMobileInput;
    this.customerEntrustNameInput = customerEntrustNameInput;
    this.customerEntrustScan = customerEntrustScan;
    this.customerMobileInput = customerMobileInput;
    this.customerNameInput = customerNameInput;
    this.customerRecyclerView = customerRecyclerView;
    this.customerScan = customerScan;
    this.customerSelect = customerSelect;
    this.getCustomerEntrustMobile = getCustomerEntrustMobile;
    this.getCustomerMobile = getCustomerMobile;
    this.rootView = rootView;
  }

  /**
   * The subclass stores the model and schedules a rebind; this class only keeps the field.
   */
  public abstract void setModel(@Nullable ContractBaseCustomerModel model);

  @Nullable
  public ContractBaseCustomerModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentContractsNewHouseInfoBaseCustomerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractsNewHouseInfoBaseCustomerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout becomes a child of root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentContractsNewHouseInfoBaseCustomerBinding>inflateInternal(inflater, R.layout.fragment_contracts_new_house_info_base_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractsNewHouseInfoBaseCustomerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractsNewHouseInfoBaseCustomerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is created without parent layout params.
    return ViewDataBinding.<FragmentContractsNewHouseInfoBaseCustomerBinding>inflateInternal(inflater, R.layout.fragment_contracts_new_house_info_base_customer, null, false, component);
  }

  public static FragmentContractsNewHouseInfoBaseCustomerBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractsNewHouseInfoBaseCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the customer-info layout.
    return (FragmentContractsNewHouseInfoBaseCustomerBinding)bind(component, view, R.layout.fragment_contracts_new_house_info_base_customer);
  }
}
