/*
 * Declares the binding type for the activity_contracts_info_buyer_v2 layout and exposes the views
 * a screen works with directly. These are two add buttons, two recycler views, two card-type tag
 * pickers, two mobile inputs, a customer select cell and two image views, plus the bindable model.
 * The constructor only stores views that the subclass has already located. The static inflate and
 * bind methods build or attach an instance for that layout, using the default component when none
 * is given. setModel is abstract, so pushing the model into views is left to the implementing
 * subclass.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.ixmerex.agent.contracts.model.ContractBasicModel;

public abstract class ActivityContractsInfoBuyerV2Binding extends ViewDataBinding {

  @NonNull
  public final FrameLayout contractsBuyerAddButton;

  @NonNull
  public final RecyclerView contractsBuyerRecyclerView;

  @NonNull
  public final FrameLayout customerAddButton;

  @NonNull
  public final TagPicker customerCardType;

  @NonNull
  public final TagPicker customerEntrustCardType;

  @NonNull
  public final Input customerEntrustMobileInput;

  @NonNull
  public final Input customerMobileInput;

  @NonNull
  public final RecyclerView customerRecyclerView;

  @NonNull
  public final CellLayout customerSelect;

  @NonNull
  public final ExImageView getCustomerEntrustMobile;

  @NonNull
  public final ExImageView getCustomerMobile;

  /**
   * Marked bindable so the model can be observed as a property, and read through getModel.
   */
  @Bindable
  protected ContractBasicModel mModel;

  protected ActivityContractsInfoBuyerV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contractsBuyerAddButton,
      RecyclerView contractsBuyerRecyclerView, FrameLayout customerAddButton,
      TagPicker customerCardType, TagPicker customerEntrustCardType,
      Input customerEntrustMobileInput, Input customerMobileInput,
      RecyclerView customerRecyclerView, CellLayout customerSelect,
      ExImageView getCustomerEntrustMobile, ExImageView getCustomerMobile) {
    // _localFieldCount tells the base class how many observable fields the subclass watches, and
    // it is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.contractsBuyerAddButton = contractsBuyerAddButton;
    this.contractsBuyerRecyclerView = contractsBuyerRecyclerView;
    this.customerAddButton = customerAddButton;
    this.customerCardType = customerCardType;
    this.customerEntrustCardType = customerEntrustCardType;
    this.customerEntrustMobileInput = customerEntrustMobileInput;
    this.customerMobileInput = customerMobileInput;
    this.customerRecyclerView = customerRecyclerView;
    this.customerSelect = customerSelect;
    this.getCustomerEntrustMobile = getCustomerEntrustMobile;
    this.getCustomerMobile = getCustomerMobile;
  }

  public abstract void setModel(@Nullable ContractBasicModel Model);

  public ContractBasicModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityContractsInfoBuyerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsInfoBuyerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityContractsInfoBuyerV2Binding>inflateInternal(inflater, R.layout.activity_contracts_info_buyer_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractsInfoBuyerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsInfoBuyerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and does not attach, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ActivityContractsInfoBuyerV2Binding>inflateInternal(inflater, R.layout.activity_contracts_info_buyer_v2, null, false, component);
  }

  public static ActivityContractsInfoBuyerV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractsInfoBuyerV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the activity_contracts_info_buyer_v2 layout, because the lookup is
    // made for that layout id.
    return (ActivityContractsInfoBuyerV2Binding)bind(component, view, R.layout.activity_contracts_info_buyer_v2);
  }
}
