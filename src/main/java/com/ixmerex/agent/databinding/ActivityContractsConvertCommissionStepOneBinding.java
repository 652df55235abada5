/*
 * Declares the typed binding for the first step of the commission conversion form. It holds final
 * references to eight views (two commission inputs, a protocol text box, date and tag pickers, and
 * the apply controls) plus one bindable request object. The subclass supplies the views through
 * the protected constructor and implements setReq. The static inflate and bind overloads create or
 * attach the binding for this layout; callers then hand it a request, which the form reads from
 * and, for the two commission inputs, writes back into.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.contracts.req.SubContractAddReqV2;

public abstract class ActivityContractsConvertCommissionStepOneBinding extends ViewDataBinding {
    @NonNull
    public final TextView availableAmount;
    @NonNull
    public final StateButton contractsApplyButton;
    @NonNull
    public final FrameLayout contractsApplyLayout;
    @NonNull
    public final Input contractsInfoCustomerCommission;
    @NonNull
    public final Input contractsInfoOwnerCommission;
    @NonNull
    public final EditText contractsInfoProtocol;
    @NonNull
    public final TagPicker moneyCategoryTagPicker;
    @NonNull
    public final DateTimePicker signUpTimePicker;
    /**
     * Holds the request last passed to setReq; the subclass writes edited commission values into
     * this same object.
     */
    @Bindable
    protected SubContractAddReqV2 mReq;
  /**
   * Only the subclass uses this, passing views it located by slot; each reference is assigned once
   * and never changes afterwards.
   */
  protected ActivityContractsConvertCommissionStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableAmount, StateButton contractsApplyButton,
      FrameLayout contractsApplyLayout, Input contractsInfoCustomerCommission,
      Input contractsInfoOwnerCommission, EditText contractsInfoProtocol,
      TagPicker moneyCategoryTagPicker, DateTimePicker signUpTimePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableAmount = availableAmount;
    this.contractsApplyButton = contractsApplyButton;
    this.contractsApplyLayout = contractsApplyLayout;
    this.contractsInfoCustomerCommission = contractsInfoCustomerCommission;
    this.contractsInfoOwnerCommission = contractsInfoOwnerCommission;
    this.contractsInfoProtocol = contractsInfoProtocol;
    this.moneyCategoryTagPicker = moneyCategoryTagPicker;
    this.signUpTimePicker = signUpTimePicker;
  }
  /**
   * The subclass implements this by storing the request, setting a dirty bit and scheduling a
   * rebind.
   */
  public abstract void setReq(@Nullable SubContractAddReqV2 req);
  @Nullable
  public SubContractAddReqV2 getReq() {
    return mReq;
  }
  /**
   * Uses the default binding component; root may be null, and with attachToRoot false it only
   * shapes the layout params.
   */
  @NonNull
  public static ActivityContractsConvertCommissionStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the step-one layout through inflateInternal, using the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityContractsConvertCommissionStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractsConvertCommissionStepOneBinding>inflateInternal(inflater, R.layout.activity_contracts_convert_commission_step_one, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent view, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityContractsConvertCommissionStepOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityContractsConvertCommissionStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractsConvertCommissionStepOneBinding>inflateInternal(inflater, R.layout.activity_contracts_convert_commission_step_one, null, false, component);
  }
  /**
   * Attaches to a view already inflated from the step-one layout instead of inflating a new one.
   */
  public static ActivityContractsConvertCommissionStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityContractsConvertCommissionStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityContractsConvertCommissionStepOneBinding)bind(component, view, R.layout.activity_contracts_convert_commission_step_one);
  }
}
