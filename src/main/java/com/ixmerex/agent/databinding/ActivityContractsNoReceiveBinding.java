/*
 * Abstract binding for the activity_contracts_no_receive layout. It holds a submit button, a
 * date-time picker, a user info row, a tips text view and one bindable ContractNoReceiveReq model.
 * A subclass finds these views, hands them to the protected constructor and implements setModel.
 * Each static inflate and bind overload without a component forwards to its counterpart, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.contracts.req.ContractNoReceiveReq;

public abstract class ActivityContractsNoReceiveBinding extends ViewDataBinding {
  @NonNull
  public final StateButton btnSubmit;

  @NonNull
  public final DateTimePicker receiveTime;

  @NonNull
  public final InfoLayout receiveUser;

  @NonNull
  public final TextView tips;

  /**
   * Read through getModel and set only by the subclass's setModel, so it is null until that call.
   */
  @Bindable
  protected ContractNoReceiveReq mModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The four views are
   * already found by the caller.
   */
  protected ActivityContractsNoReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateButton btnSubmit, DateTimePicker receiveTime,
      InfoLayout receiveUser, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.receiveTime = receiveTime;
    this.receiveUser = receiveUser;
    this.tips = tips;
  }

  /**
   * ActivityContractsNoReceiveBindingImpl stores the model, raises its dirty bit and schedules a
   * rebind rather than updating the views at once.
   */
  public abstract void setModel(@Nullable ContractNoReceiveReq Model);

  @Nullable
  public ContractNoReceiveReq getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityContractsNoReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityContractsNoReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated tree.
    return ViewDataBinding.<ActivityContractsNoReceiveBinding>inflateInternal(inflater, R.layout.activity_contracts_no_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractsNoReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityContractsNoReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent inflates a detached tree.
    return ViewDataBinding.<ActivityContractsNoReceiveBinding>inflateInternal(inflater, R.layout.activity_contracts_no_receive, null, false, component);
  }

  @NonNull
  public static ActivityContractsNoReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityContractsNoReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_contracts_no_receive tree.
    return (ActivityContractsNoReceiveBinding)bind(component, view, R.layout.activity_contracts_no_receive);
  }
}
