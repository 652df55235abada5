/*
 * Gives typed access to the widgets of R.layout.activity_actual_pay_add_v2 and carries one
 * bindable ContractMoneyRecordAddReq for the form. Besides the form inputs, it exposes a
 * NestedScrollView, a RecyclerView, two FrameLayout containers and the ConstraintLayout held as
 * rootView. Instances come from the inflate and bind factories, which pass this layout id to
 * ViewDataBinding. The concrete subclass supplies the views to the constructor and implements
 * setModel.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.OrgSelector;
import com.ixmerex.agent.common.widget.form.PersonnelSelector;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq;

/**
 * Abstract because setModel, and with it any refresh of the widgets from the model, is left to a
 * subclass.
 */
public abstract class ActivityActualPayAddV2Binding extends ViewDataBinding {
  @NonNull
  public final StateButton actualAddButton;

  @NonNull
  public final MediaSelector actualMediaSelector;

  @NonNull
  public final FrameLayout addLayout;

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
  public final DateTimePicker commissionTime;

  @NonNull
  public final EditText contractsInfoProtocol;

  @NonNull
  public final FrameLayout contractsOtherAddButton;

  /**
   * Only the list view is held here; no adapter or items are set by this class.
   */
  @NonNull
  public final RecyclerView deductRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Input payeeBankCardNumInput;

  @NonNull
  public final Input payeeBankNameInput;

  /**
   * Held as a field like the other views, so callers reach this ConstraintLayout directly.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Protected so the subclass's setModel can write it. It remains null until a non-null request is
   * set.
   */
  @Bindable
  protected ContractMoneyRecordAddReq mModel;

  /**
   * Views are stored exactly as passed and never reassigned. _localFieldCount goes to
   * ViewDataBinding for tracking observable fields.
   */
  protected ActivityActualPayAddV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, StateButton actualAddButton, MediaSelector actualMediaSelector,
      FrameLayout addLayout, OrgSelector commissionApplyBranch, PersonnelSelector commissionApplyUser,
      TagPicker commissionReceivePayType, CellLayout commissionShopAccountLayout,
      CellLayout commissionShopLayout, DateTimePicker commissionTime, EditText contractsInfoProtocol,
      FrameLayout contractsOtherAddButton, RecyclerView deductRecyclerView,
      NestedScrollView nestedScrollView, Input payeeBankCardNumInput, Input payeeBankNameInput,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualAddButton = actualAddButton;
    this.actualMediaSelector = actualMediaSelector;
    this.addLayout = addLayout;
    this.commissionApplyBranch = commissionApplyBranch;
    this.commissionApplyUser = commissionApplyUser;
    this.commissionReceivePayType = commissionReceivePayType;
    this.commissionShopAccountLayout = commissionShopAccountLayout;
    this.commissionShopLayout = commissionShopLayout;
    this.commissionTime = commissionTime;
    this.contractsInfoProtocol = contractsInfoProtocol;
    this.contractsOtherAddButton = contractsOtherAddButton;
    this.deductRecyclerView = deductRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.payeeBankCardNumInput = payeeBankCardNumInput;
    this.payeeBankNameInput = payeeBankNameInput;
    this.rootView = rootView;
  }

  /**
   * Implementations store the request in mModel and schedule a rebind. Null is accepted.
   */
  public abstract void setModel(@Nullable ContractMoneyRecordAddReq Model);

  @Nullable
  public ContractMoneyRecordAddReq getModel() {
    // Returns the last value given to setModel, which is null before the first call.
    return mModel;
  }

  @NonNull
  public static ActivityActualPayAddV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and otherwise behaves like the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compiler errors in projects that don't include
   * data binding. They are casted to DataBindingComponent inside the method.
   */
  @NonNull
  @Deprecated
  public static ActivityActualPayAddV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id. It uses root for layout parameters and attaches the
    // result only when attachToRoot is true.
    return ViewDataBinding.<ActivityActualPayAddV2Binding>inflateInternal(inflater, R.layout.activity_actual_pay_add_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActualPayAddV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compiler errors in projects that don't include
   * data binding. They are casted to DataBindingComponent inside the method.
   */
  @NonNull
  @Deprecated
  public static ActivityActualPayAddV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, no parent layout parameters apply, and the result is not attached
    // anywhere.
    return ViewDataBinding.<ActivityActualPayAddV2Binding>inflateInternal(inflater, R.layout.activity_actual_pay_add_v2, null, false, component);
  }

  @NonNull
  public static ActivityActualPayAddV2Binding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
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
  public static ActivityActualPayAddV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_actual_pay_add_v2, since bind resolves
    // the binding by that layout id.
    return (ActivityActualPayAddV2Binding)bind(component, view, R.layout.activity_actual_pay_add_v2);
  }
}
