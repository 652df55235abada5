/*
 * Declares the public views, the bindable model slot and the factory methods for the transfer/lend
 * confirm list item layout. The concrete subclass implements setModel and performs the actual view
 * updates. Every inflate overload ends in inflateInternal with
 * R.layout.item_bill_document_transfer_lend_confirm, and bind wraps an already inflated view of
 * that layout. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.model.BillDocumentTransferLendConfirmListModel;

public abstract class ItemBillDocumentTransferLendConfirmBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final TextView title;

  /**
   * Holds the current model; getModel returns it as is, and only the subclass's setModel writes it
   * before scheduling a rebind.
   */
  @Bindable
  protected BillDocumentTransferLendConfirmListModel mModel;

  /**
   * The subclass supplies both views already resolved from its slot array, along with the count of
   * observable fields it tracks.
   */
  protected ItemBillDocumentTransferLendConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView childRecyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecyclerView = childRecyclerView;
    this.title = title;
  }

  public abstract void setModel(@Nullable BillDocumentTransferLendConfirmListModel model);

  @Nullable
  public BillDocumentTransferLendConfirmListModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemBillDocumentTransferLendConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDocumentTransferLendConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillDocumentTransferLendConfirmBinding>inflateInternal(inflater, R.layout.item_bill_document_transfer_lend_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root element gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ItemBillDocumentTransferLendConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDocumentTransferLendConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBillDocumentTransferLendConfirmBinding>inflateInternal(inflater, R.layout.item_bill_document_transfer_lend_confirm, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result of the base bind is cast to this type.
   */
  public static ItemBillDocumentTransferLendConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDocumentTransferLendConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBillDocumentTransferLendConfirmBinding)bind(component, view, R.layout.item_bill_document_transfer_lend_confirm);
  }
}
