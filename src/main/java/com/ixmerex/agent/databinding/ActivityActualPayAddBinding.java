/*
 * Gives typed access to the widgets of R.layout.activity_actual_pay_add and carries one bindable
 * ContractMoneyRecordPostReq that feeds the form. Callers get an instance from the inflate or bind
 * factories, and all of them route into ViewDataBinding with this layout id. The concrete subclass
 * fills the view fields through the constructor and implements setModel. The view fields are final
 * and set exactly once, so adding a widget means adding both a field and a matching constructor
 * parameter.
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
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.form.BranchNameSelector;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.OrgSelector;
import com.ixmerex.agent.common.widget.form.PersonnelSelector;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.contracts.req.ContractMoneyRecordPostReq;

/**
 * Abstract because storing the model and scheduling the refresh of the widgets is left to the
 * subclass's setModel. This class only holds the views and the model reference.
 */
public abstract class ActivityActualPayAddBinding extends ViewDataBinding {
  @NonNull
  public final StateButton actualAddButton;

  @NonNull
  public final MediaSelector actualMediaSelector;

  @NonNull
  public final FrameLayout addLayout;

  @NonNull
  public final BranchNameSelector branchNameSelect;

  @NonNull
  public final Input commissionAmount;

  @NonNull
  public final OrgSelector commissionApplyBranch;

  @NonNull
  public final PersonnelSelector commissionApplyUser;

  @NonNull
  public final TagPicker commissionReceivePayType;

  @NonNull
  public final CellLayout commissionShopAccountLayout;

  @NonNull
  public final CellLayout commissionShopLayout;

  @NonNull
  public final CellLayout commissionShopReceiveAccountLayout;

  @NonNull
  public final DateTimePicker commissionTime;

  @NonNull
  public final CellLayout commissionType;

  @NonNull
  public final EditText contractsInfoProtocol;

  @NonNull
  public final Input payeeBankCardNumInput;

  @NonNull
  public final Input payeeBankNameInput;

  /**
   * Protected so the subclass's setModel can write it and its bindings can read it. It stays null
   * until setModel receives a non-null request.
   */
  @Bindable
  protected ContractMoneyRecordPostReq mModel;

  /**
   * Each view argument is stored as given, without copying or checking. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ActivityActualPayAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton actualAddButton, MediaSelector actualMediaSelector, FrameLayout addLayout,
      BranchNameSelector branchNameSelect, Input commissionAmount,
      OrgSelector commissionApplyBranch, PersonnelSelector commissionApplyUser,
      TagPicker commissionReceivePayType, CellLayout commissionShopAccountLayout,
      CellLayout commissionShopLayout, CellLayout commissionShopReceiveAccountLayout,
      DateTimePicker commissionTime, CellLayout commissionType, EditText contractsInfoProtocol,
      Input payeeBankCardNumInput, Input payeeBankNameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualAddButton = actualAddButton;
    this.actualMediaSelector = actualMediaSelector;
    this.addLayout = addLayout;
    this.branchNameSelect = branchNameSelect;
    this.commissionAmount = commissionAmount;
    this.commissionApplyBranch = commissionApplyBranch;
    this.commissionApplyUser = commissionApplyUser;
    this.commissionReceivePayType = commissionReceivePayType;
    this.commissionShopAccountLayout = commissionShopAccountLayout;
    this.commissionShopLayout = commissionShopLayout;
    this.commissionShopReceiveAccountLayout = commissionShopReceiveAccountLayout;
    this.commissionTime = commissionTime;
    this.commissionType = commissionType;
    this.contractsInfoProtocol = contractsInfoProtocol;
    this.payeeBankCardNumInput = payeeBankCardNumInput;
    this.payeeBankNameInput = payeeBankNameInput;
  }

  /**
   * Implementations store the request in mModel and mark the bindings dirty. Passing null is
   * allowed.
   */
  public abstract void setModel(@Nullable ContractMoneyRecordPostReq Model);

  @Nullable
  public ContractMoneyRecordPostReq getModel() {
    // Returns whatever the last setModel stored, so it is null before the first call or after
    // setModel(null).
    return mModel;
  }

  @NonNull
  public static ActivityActualPayAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compiler errors in projects that don't include
   * data binding. They are casted to DataBindingComponent inside the method.
   */
  @NonNull
  @Deprecated
  public static ActivityActualPayAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id. It uses root for layout parameters and attaches the
    // result to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityActualPayAddBinding>inflateInternal(inflater, R.layout.activity_actual_pay_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActualPayAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compiler errors in projects that don't include
   * data binding. They are casted to DataBindingComponent inside the method.
   */
  @NonNull
  @Deprecated
  public static ActivityActualPayAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no layout parameters come from a parent, and nothing is
    // attached.
    return ViewDataBinding.<ActivityActualPayAddBinding>inflateInternal(inflater, R.layout.activity_actual_pay_add, null, false, component);
  }

  @NonNull
  public static ActivityActualPayAddBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compiler errors in projects that don't include
   * data binding. They are casted to DataBindingComponent inside the method.
   */
  @NonNull
  @Deprecated
  public static ActivityActualPayAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_actual_pay_add, since bind looks the
    // binding up by that layout id.
    return (ActivityActualPayAddBinding)bind(component, view, R.layout.activity_actual_pay_add);
  }
}
