/*
 * Declares the binding type for the activity_contracts_info_other_v2 layout. It holds public final
 * references to six of its views, a bindable ContractBasicModel field, and static inflate and bind
 * factories that all resolve to that layout id. Subclasses implement setModel and the actual
 * rebinding. This class only stores the views it is given and exposes the model through getModel.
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
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.contracts.model.ContractBasicModel;

public abstract class ActivityContractsInfoOtherV2Binding extends ViewDataBinding {
  @NonNull
  public final Input contractsInfoCustomerCommission;

  @NonNull
  public final Input contractsInfoOwnerCommission;

  @NonNull
  public final LinearLayout contractsInfoUsed;

  @NonNull
  public final FrameLayout contractsOtherAddButton;

  @NonNull
  public final RecyclerView contractsOtherRecyclerView;

  @NonNull
  public final TagPicker payMethodTagPicker;

  @Bindable
  protected ContractBasicModel mModel;

  /**
   * Stores the references it receives and passes _localFieldCount to ViewDataBinding, where it
   * sizes the table of observed fields.
   */
  protected ActivityContractsInfoOtherV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Input contractsInfoCustomerCommission, Input contractsInfoOwnerCommission,
      LinearLayout contractsInfoUsed, FrameLayout contractsOtherAddButton,
      RecyclerView contractsOtherRecyclerView, TagPicker payMethodTagPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractsInfoCustomerCommission = contractsInfoCustomerCommission;
    this.contractsInfoOwnerCommission = contractsInfoOwnerCommission;
    this.contractsInfoUsed = contractsInfoUsed;
    this.contractsOtherAddButton = contractsOtherAddButton;
    this.contractsOtherRecyclerView = contractsOtherRecyclerView;
    this.payMethodTagPicker = payMethodTagPicker;
  }

  /**
   * An implementation must assign mModel and request a rebind before the views can reflect the new
   * model.
   */
  public abstract void setModel(@Nullable ContractBasicModel Model);

  @Nullable
  public ContractBasicModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityContractsInfoOtherV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsInfoOtherV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, following LayoutInflater's
    // rules.
    return ViewDataBinding.<ActivityContractsInfoOtherV2Binding>inflateInternal(inflater, R.layout.activity_contracts_info_other_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractsInfoOtherV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsInfoOtherV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view has no parent.
    return ViewDataBinding.<ActivityContractsInfoOtherV2Binding>inflateInternal(inflater, R.layout.activity_contracts_info_other_v2, null, false, component);
  }

  public static ActivityContractsInfoOtherV2Binding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractsInfoOtherV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_contracts_info_other_v2.
    return (ActivityContractsInfoOtherV2Binding)bind(component, view, R.layout.activity_contracts_info_other_v2);
  }
}
