/*
 * Declares the view references and model slot for the actual-receive-add layout, and offers static
 * inflate and bind helpers that build a concrete binding for R.layout.activity_actual_receive_add.
 * Each view field is final and is set once by the constructor from views the subclass resolves.
 * The form's ContractMoneyRecordAddReq model is held in mModel. setModel is left to the subclass,
 * and the base class only exposes it for reading. The no-component inflate and bind overloads pass
 * DataBindingUtil's default component to their deprecated counterparts, which call the
 * ViewDataBinding helpers.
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

public abstract class ActivityActualReceiveAddBinding extends ViewDataBinding {
  @NonNull
  public final StateButton actualAddButton;

  @NonNull
  public final FrameLayout actualAddLayout;

  @NonNull
  public final MediaSelector actualMediaSelector;

  @NonNull
  public final TextView availableAmount;

  @NonNull
  public final OrgSelector commissionApplyBranch;

  @NonNull
  public final PersonnelSelector commissionApplyUser;

  @NonNull
  public final Input commissionMoreAmount;

  @NonNull
  public final TagPicker commissionReceivePayType;

  @NonNull
  public final Input commissionShopAccLayout;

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

  @NonNull
  public final RecyclerView deductRecyclerView;

  @NonNull
  public final RecyclerView shouldRecyclerView;

  @Bindable
  protected ContractMoneyRecordAddReq mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. All view arguments
   * are stored as given, with no null checks in this class.
   */
  protected ActivityActualReceiveAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateButton actualAddButton, FrameLayout actualAddLayout,
      MediaSelector actualMediaSelector, TextView availableAmount, OrgSelector commissionApplyBranch,
      PersonnelSelector commissionApplyUser, Input commissionMoreAmount,
      TagPicker commissionReceivePayType, Input commissionShopAccLayout,
      CellLayout commissionShopAccountLayout, CellLayout commissionShopLayout,
      DateTimePicker commissionTime, EditText contractsInfoProtocol,
      FrameLayout contractsOtherAddButton, RecyclerView deductRecyclerView,
      RecyclerView shouldRecyclerView) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualAddButton = actualAddButton;
    this.actualAddLayout = actualAddLayout;
    this.actualMediaSelector = actualMediaSelector;
    this.availableAmount = availableAmount;
    this.commissionApplyBranch = commissionApplyBranch;
    this.commissionApplyUser = commissionApplyUser;
    this.commissionMoreAmount = commissionMoreAmount;
    this.commissionReceivePayType = commissionReceivePayType;
    this.commissionShopAccLayout = commissionShopAccLayout;
    this.commissionShopAccountLayout = commissionShopAccountLayout;
    this.commissionShopLayout = commissionShopLayout;
    this.commissionTime = commissionTime;
    this.contractsInfoProtocol = contractsInfoProtocol;
    this.contractsOtherAddButton = contractsOtherAddButton;
    this.deductRecyclerView = deductRecyclerView;
    this.shouldRecyclerView = shouldRecyclerView;
  }

  /**
   * The subclass stores the model, marks the binding dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable ContractMoneyRecordAddReq model);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public ContractMoneyRecordAddReq getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityActualReceiveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActualReceiveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. When root is null, no layout
    // parameters come from a parent.
    return ViewDataBinding.<ActivityActualReceiveAddBinding>inflateInternal(inflater, R.layout.activity_actual_receive_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActualReceiveAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActualReceiveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityActualReceiveAddBinding>inflateInternal(inflater, R.layout.activity_actual_receive_add, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  public static ActivityActualReceiveAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActualReceiveAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view must come from activity_actual_receive_add for
    // this cast to succeed.
    return (ActivityActualReceiveAddBinding)bind(component, view, R.layout.activity_actual_receive_add);
  }
}
