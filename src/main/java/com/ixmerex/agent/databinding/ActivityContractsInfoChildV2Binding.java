/*
 * Declares the binding type for the activity_contracts_info_child_v2 layout. It holds public final
 * references to that layout's views, the bindable SubContractAddReqV2 field mReq, and static
 * inflate and bind factories. The subclass supplies setReq and the rebinding logic, while the
 * constructor here only stores the view references it is handed. Every inflate overload ends in
 * inflateInternal with this layout id, and both bind overloads pass the same id.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.PersonnelSelector;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.contracts.req.SubContractAddReqV2;

public abstract class ActivityContractsInfoChildV2Binding extends ViewDataBinding {
  @Bindable
  protected SubContractAddReqV2 mReq;

  @NonNull
  public final TextView availableAmount;

  @NonNull
  public final LinearLayout contractsAddBtnLayout;

  @NonNull
  public final StateButton contractsAddBtnSaveDraft;

  @NonNull
  public final StateButton contractsApplyButton;

  @NonNull
  public final ExImageView contractsCommissionCal;

  @NonNull
  public final TextView contractsInfoCommissionRemaining;

  @NonNull
  public final Input contractsInfoCustomerCommission;

  @NonNull
  public final PersonnelSelector contractsInfoMainManager;

  @NonNull
  public final Input contractsInfoOwnerCommission;

  @NonNull
  public final EditText contractsInfoProtocol;

  @NonNull
  public final PersonnelSelector contractsInfoSignUser;

  @NonNull
  public final FrameLayout contractsOtherAddButton;

  @NonNull
  public final RecyclerView contractsOtherRecyclerView;

  @NonNull
  public final TagPicker moneyCategoryTagPicker;

  /**
   * The layout's root view, which the subclass fills from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DateTimePicker signUpTimePicker;

  /**
   * Only stores the references. _localFieldCount is handed to ViewDataBinding, and the subclass
   * passes 0.
   */
  protected ActivityContractsInfoChildV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableAmount, LinearLayout contractsAddBtnLayout,
      StateButton contractsAddBtnSaveDraft, StateButton contractsApplyButton,
      ExImageView contractsCommissionCal, TextView contractsInfoCommissionRemaining,
      Input contractsInfoCustomerCommission, PersonnelSelector contractsInfoMainManager,
      Input contractsInfoOwnerCommission, EditText contractsInfoProtocol,
      PersonnelSelector contractsInfoSignUser, FrameLayout contractsOtherAddButton,
      RecyclerView contractsOtherRecyclerView, TagPicker moneyCategoryTagPicker,
      ConstraintLayout rootView, DateTimePicker signUpTimePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableAmount = availableAmount;
    this.contractsAddBtnLayout = contractsAddBtnLayout;
    this.contractsAddBtnSaveDraft = contractsAddBtnSaveDraft;
    this.contractsApplyButton = contractsApplyButton;
    this.contractsCommissionCal = contractsCommissionCal;
    this.contractsInfoCommissionRemaining = contractsInfoCommissionRemaining;
    this.contractsInfoCustomerCommission = contractsInfoCustomerCommission;
    this.contractsInfoMainManager = contractsInfoMainManager;
    this.contractsInfoOwnerCommission = contractsInfoOwnerCommission;
    this.contractsInfoProtocol = contractsInfoProtocol;
    this.contractsInfoSignUser = contractsInfoSignUser;
    this.contractsOtherAddButton = contractsOtherAddButton;
    this.contractsOtherRecyclerView = contractsOtherRecyclerView;
    this.moneyCategoryTagPicker = moneyCategoryTagPicker;
    this.rootView = rootView;
    this.signUpTimePicker = signUpTimePicker;
  }

  /**
   * An implementation must store the value in mReq and schedule a rebind for the view to reflect
   * it.
   */
  public abstract void setReq(@Nullable SubContractAddReqV2 Req);

  @Nullable
  public SubContractAddReqV2 getReq() {
    return mReq;
  }

  @NonNull
  public static ActivityContractsInfoChildV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsInfoChildV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<ActivityContractsInfoChildV2Binding>inflateInternal(inflater, R.layout.activity_contracts_info_child_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractsInfoChildV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsInfoChildV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<ActivityContractsInfoChildV2Binding>inflateInternal(inflater, R.layout.activity_contracts_info_child_v2, null, false, component);
  }

  public static ActivityContractsInfoChildV2Binding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractsInfoChildV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_contracts_info_child_v2, which is the id passed
    // alongside it.
    return (ActivityContractsInfoChildV2Binding)bind(component, view, R.layout.activity_contracts_info_child_v2);
  }
}
