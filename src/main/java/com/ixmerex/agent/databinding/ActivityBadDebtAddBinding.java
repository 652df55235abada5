/*
 * Holds the views of the bad-debt entry form, activity_bad_debt_add, together with the
 * ContractBadLoansAddReq being edited. All the static inflate and bind factories resolve to this
 * one layout resource. setModel, implemented by ActivityBadDebtAddBindingImpl, links the model to
 * the amount input and the remarks text field. Because those links run both ways, getModel returns
 * a request that has already picked up the user's edits.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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
import com.ixmerex.agent.contracts.req.ContractBadLoansAddReq;

/**
 * Abstract so the subclass supplies setModel and the two-way binding logic, while this type
 * exposes the form's views.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityBadDebtAddBinding extends ViewDataBinding {
  @NonNull
  public final StateButton actualAddButton;

  @NonNull
  public final Input badDebtAmount;

  @NonNull
  public final DateTimePicker badDebtTime;

  @NonNull
  public final TagPicker badDebtType;

  @NonNull
  public final EditText contractsInfoProtocol;

  /**
   * Request being edited; the subclass both reads it to fill the form and writes user edits back
   * into it.
   */
  @Bindable
  protected ContractBadLoansAddReq mModel;

  /**
   * Stores each view located by the subclass; the subclass also chooses which binding slot feeds
   * each parameter.
   */
  protected ActivityBadDebtAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton actualAddButton, Input badDebtAmount, DateTimePicker badDebtTime,
      TagPicker badDebtType, EditText contractsInfoProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualAddButton = actualAddButton;
    this.badDebtAmount = badDebtAmount;
    this.badDebtTime = badDebtTime;
    this.badDebtType = badDebtType;
    this.contractsInfoProtocol = contractsInfoProtocol;
  }

  /**
   * Implementations store the request and schedule a rebind, and null is accepted; with null, user
   * edits are read but have nowhere to go.
   */
  public abstract void setModel(@Nullable ContractBadLoansAddReq Model);

  @Nullable
  public ContractBadLoansAddReq getModel() {
    return mModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the form is added to root or only
   * takes layout params from it.
   */
  @NonNull
  public static ActivityBadDebtAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBadDebtAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBadDebtAddBinding>inflateInternal(inflater, R.layout.activity_bad_debt_add, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, with the default component.
   */
  @NonNull
  public static ActivityBadDebtAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBadDebtAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBadDebtAddBinding>inflateInternal(inflater, R.layout.activity_bad_debt_add, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bad_debt_add instead of inflating a new one.
   */
  @NonNull
  public static ActivityBadDebtAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBadDebtAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBadDebtAddBinding)bind(component, view, R.layout.activity_bad_debt_add);
  }
}
