/*
 * Exposes the views of the refund-add layout as typed final fields and carries two bindable
 * variables, a DepositListModel and a HouseSincerityRefundAddReq. Static factories inflate
 * R.layout.activity_refund_add or attach to an existing view of it. The caller supplies each
 * variable through setModel and setAddReq, which a concrete subclass implements. The selectors,
 * inputs, cell layouts, date picker, protocol EditText, media selector and StateButton are public,
 * so the screen can read and configure them directly.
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
import com.ixmerex.agent.usedhouse.model.DepositListModel;
import com.ixmerex.agent.usedhouse.req.HouseSincerityRefundAddReq;

public abstract class ActivityRefundAddBinding extends ViewDataBinding {
  @NonNull
  public final OrgSelector applyBranch;

  @NonNull
  public final PersonnelSelector applyUser;

  @NonNull
  public final BranchNameSelector branchNameSelect;

  @NonNull
  public final Input commissionShopAccLayout;

  @NonNull
  public final CellLayout commissionShopAccountLayout;

  @NonNull
  public final CellLayout commissionShopLayout;

  @NonNull
  public final CellLayout commissionShopReceiveAccountLayout;

  @NonNull
  public final DateTimePicker commissionTime;

  @NonNull
  public final EditText contractsInfoProtocol;

  @NonNull
  public final MediaSelector mediaSelector;

  @NonNull
  public final StateButton refundAddButton;

  @NonNull
  public final FrameLayout refundAddLayout;

  /**
   * Null until setModel runs. It is held independently of mAddReq.
   */
  @Bindable
  protected DepositListModel mModel;

  /**
   * Null until setAddReq runs. getAddReq returns it as stored.
   */
  @Bindable
  protected HouseSincerityRefundAddReq mAddReq;

  /**
   * Called only by a subclass. Each located view goes into a final field that is set once.
   */
  protected ActivityRefundAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrgSelector applyBranch, PersonnelSelector applyUser, BranchNameSelector branchNameSelect,
      Input commissionShopAccLayout, CellLayout commissionShopAccountLayout,
      CellLayout commissionShopLayout, CellLayout commissionShopReceiveAccountLayout,
      DateTimePicker commissionTime, EditText contractsInfoProtocol, MediaSelector mediaSelector,
      StateButton refundAddButton, FrameLayout refundAddLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBranch = applyBranch;
    this.applyUser = applyUser;
    this.branchNameSelect = branchNameSelect;
    this.commissionShopAccLayout = commissionShopAccLayout;
    this.commissionShopAccountLayout = commissionShopAccountLayout;
    this.commissionShopLayout = commissionShopLayout;
    this.commissionShopReceiveAccountLayout = commissionShopReceiveAccountLayout;
    this.commissionTime = commissionTime;
    this.contractsInfoProtocol = contractsInfoProtocol;
    this.mediaSelector = mediaSelector;
    this.refundAddButton = refundAddButton;
    this.refundAddLayout = refundAddLayout;
  }

  /**
   * Stores the deposit model. It is set independently of the request, so a caller needing both
   * must call both setters.
   */
  public abstract void setModel(@Nullable DepositListModel Model);

  @Nullable
  public DepositListModel getModel() {
    return mModel;
  }

  /**
   * Stores the refund request object. Until this is called, getAddReq returns null.
   */
  public abstract void setAddReq(@Nullable HouseSincerityRefundAddReq AddReq);

  @Nullable
  public HouseSincerityRefundAddReq getAddReq() {
    return mAddReq;
  }

  @NonNull
  public static ActivityRefundAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the view takes root's layout
    // params without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return ViewDataBinding.<ActivityRefundAddBinding>inflateInternal(inflater, R.layout.activity_refund_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that has no parent layout
    // params.
    return ViewDataBinding.<ActivityRefundAddBinding>inflateInternal(inflater, R.layout.activity_refund_add, null, false, component);
  }

  public static ActivityRefundAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_refund_add, because
    // ViewDataBinding.bind selects the binding by that layout id.
    return (ActivityRefundAddBinding)bind(component, view, R.layout.activity_refund_add);
  }
}
