/*
 * Declares the views of the bill document transfer-and-lend confirm screen: cancel and submit
 * buttons, a list inside a scroll view, a remark text and a button bar. It also holds the bindable
 * model. setModel is abstract, so a generated subclass decides how a new model reaches the views,
 * while getModel just returns what was stored. The static factories inflate or attach this one
 * layout, and when no component is given they use DataBindingUtil's default component.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.model.BillDocumentTransferLendModel;

public abstract class ActivityBillDocumentTransferLendConfirmBinding extends ViewDataBinding {
  @NonNull
  public final StateButton billDocumentTransferLendBtnCancel;

  @NonNull
  public final StateButton billDocumentTransferLendBtnSubmit;

  @NonNull
  public final RecyclerView billDocumentTransferLendConfirmRv;

  @NonNull
  public final NestedScrollView billDocumentTransferLendConfirmScroll;

  @NonNull
  public final TextView billDocumentTransferLendConfirmTvRemark;

  @NonNull
  public final LinearLayout billDocumentTransferLendLl;

  /**
   * The model is bindable and may be null. Subclasses set it in setModel and read it when binding.
   */
  @Bindable
  protected BillDocumentTransferLendModel mModel;

  /**
   * The generated subclass passes the views already cast from the mapped slot array. This
   * constructor stores them and hands the root and local field count to ViewDataBinding.
   */
  protected ActivityBillDocumentTransferLendConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateButton billDocumentTransferLendBtnCancel,
      StateButton billDocumentTransferLendBtnSubmit, RecyclerView billDocumentTransferLendConfirmRv,
      NestedScrollView billDocumentTransferLendConfirmScroll,
      TextView billDocumentTransferLendConfirmTvRemark, LinearLayout billDocumentTransferLendLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billDocumentTransferLendBtnCancel = billDocumentTransferLendBtnCancel;
    this.billDocumentTransferLendBtnSubmit = billDocumentTransferLendBtnSubmit;
    this.billDocumentTransferLendConfirmRv = billDocumentTransferLendConfirmRv;
    this.billDocumentTransferLendConfirmScroll = billDocumentTransferLendConfirmScroll;
    this.billDocumentTransferLendConfirmTvRemark = billDocumentTransferLendConfirmTvRemark;
    this.billDocumentTransferLendLl = billDocumentTransferLendLl;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setModel(@Nullable BillDocumentTransferLendModel model);

  @Nullable
  public BillDocumentTransferLendModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBillDocumentTransferLendConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDocumentTransferLendConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root, adds it only when attachToRoot is true, and
    // returns the matching binding.
    return ViewDataBinding.<ActivityBillDocumentTransferLendConfirmBinding>inflateInternal(inflater, R.layout.activity_bill_document_transfer_lend_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDocumentTransferLendConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDocumentTransferLendConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach return a detached view without parent layout params.
    return ViewDataBinding.<ActivityBillDocumentTransferLendConfirmBinding>inflateInternal(inflater, R.layout.activity_bill_document_transfer_lend_confirm, null, false, component);
  }

  public static ActivityBillDocumentTransferLendConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDocumentTransferLendConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout resource, or the cast fails.
    return (ActivityBillDocumentTransferLendConfirmBinding)bind(component, view, R.layout.activity_bill_document_transfer_lend_confirm);
  }
}
