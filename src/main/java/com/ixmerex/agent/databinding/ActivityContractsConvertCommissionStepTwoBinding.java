/*
 * Declares the typed binding for the second step of the commission conversion form. It holds final
 * references to the apply button and its container, a media selector, a remittance time picker and
 * a list, plus one bindable deposit detail model. A subclass supplies the views through the
 * protected constructor and implements setModel. The static inflate and bind overloads create or
 * attach the binding for this layout.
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

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.usedhouse.model.DepositDetailModel;

public abstract class ActivityContractsConvertCommissionStepTwoBinding extends ViewDataBinding {
    @NonNull
    public final StateButton contractsApplyButton;
    @NonNull
    public final FrameLayout contractsApplyLayout;
    @NonNull
    public final MediaSelector mediaSelector;
    @NonNull
    public final DateTimePicker remitTimePicker;
    @NonNull
    public final RecyclerView shouldRecyclerView;
    /**
     * Holds the last value passed to setModel, possibly null; getModel returns it unchanged.
     */
    @Bindable
    protected DepositDetailModel mModel;
  /**
   * Meant for the subclass only; each view reference is assigned once and never changes.
   */
  protected ActivityContractsConvertCommissionStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateButton contractsApplyButton, FrameLayout contractsApplyLayout,
      MediaSelector mediaSelector, DateTimePicker remitTimePicker,
      RecyclerView shouldRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractsApplyButton = contractsApplyButton;
    this.contractsApplyLayout = contractsApplyLayout;
    this.mediaSelector = mediaSelector;
    this.remitTimePicker = remitTimePicker;
    this.shouldRecyclerView = shouldRecyclerView;
  }
  /**
   * Abstract; the subclass stores the model and decides when it reaches the views.
   */
  public abstract void setModel(@Nullable DepositDetailModel model);
  @Nullable
  public DepositDetailModel getModel() {
    return mModel;
  }
  /**
   * Uses the default binding component; with attachToRoot false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static ActivityContractsConvertCommissionStepTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the step-two layout through inflateInternal, using the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityContractsConvertCommissionStepTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractsConvertCommissionStepTwoBinding>inflateInternal(inflater, R.layout.activity_contracts_convert_commission_step_two, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so the root view starts out detached.
   */
  @NonNull
  public static ActivityContractsConvertCommissionStepTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityContractsConvertCommissionStepTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractsConvertCommissionStepTwoBinding>inflateInternal(inflater, R.layout.activity_contracts_convert_commission_step_two, null, false, component);
  }
  /**
   * Attaches to a view already inflated from the step-two layout rather than inflating a new one.
   */
  public static ActivityContractsConvertCommissionStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityContractsConvertCommissionStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityContractsConvertCommissionStepTwoBinding)bind(component, view, R.layout.activity_contracts_convert_commission_step_two);
  }
}
