/*
 * Declares the typed binding for activity_should_add: six view references for an add form, plus a
 * bindable ContractMoneyModel that a concrete subclass pushes into the form. Callers get an
 * instance through inflate or bind, set the model with setModel and read it back with getModel.
 * The inflate and bind overloads that take no component argument pass DataBindingUtil's default
 * component. Both inflate paths and bind resolve against R.layout.activity_should_add.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.contracts.model.ContractMoneyModel;

public abstract class ActivityShouldAddBinding extends ViewDataBinding {
  @NonNull
  public final StateButton actualAddButton;

  @NonNull
  public final FrameLayout addLayout;

  @NonNull
  public final TagPicker commissionPayFor;

  @NonNull
  public final DateTimePicker commissionTime;

  @NonNull
  public final TagPicker commissionType;

  /**
   * The only view among these fields that also carries a bound value; the subclass keeps it
   * two-way in sync with the model's remarks.
   */
  @NonNull
  public final EditText contractsInfoProtocol;

  /**
   * Holds the model last passed to setModel and is null until then. It is protected so the
   * subclass can read it while binding and inside its edit listeners.
   */
  @Bindable
  protected ContractMoneyModel mModel;

  /**
   * Views arrive already cast by the subclass; the base class keeps the root and the binding
   * component.
   */
  protected ActivityShouldAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton actualAddButton, FrameLayout addLayout, TagPicker commissionPayFor,
      DateTimePicker commissionTime, TagPicker commissionType, EditText contractsInfoProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualAddButton = actualAddButton;
    this.addLayout = addLayout;
    this.commissionPayFor = commissionPayFor;
    this.commissionTime = commissionTime;
    this.commissionType = commissionType;
    this.contractsInfoProtocol = contractsInfoProtocol;
  }

  /**
   * Implementations store the model, flag it as changed and request a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable ContractMoneyModel Model);

  @Nullable
  public ContractMoneyModel getModel() {
    // Returns the stored reference as it is, so a caller sees the same object it set and edits
    // made through the form.
    return mModel;
  }

  @NonNull
  public static ActivityShouldAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShouldAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ActivityShouldAddBinding>inflateInternal(inflater, R.layout.activity_should_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShouldAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShouldAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned detached, so the caller must attach getRoot(), for example through
    // setContentView.
    return ViewDataBinding.<ActivityShouldAddBinding>inflateInternal(inflater, R.layout.activity_should_add, null, false, component);
  }

  public static ActivityShouldAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShouldAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root inflated from activity_should_add; any other layout cannot yield this
    // binding type.
    return (ActivityShouldAddBinding)bind(component, view, R.layout.activity_should_add);
  }
}
