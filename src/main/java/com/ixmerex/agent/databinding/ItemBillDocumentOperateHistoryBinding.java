/*
 * Gives typed access to the views of the item_bill_document_operate_history layout and to the
 * BillDocumentOperateHistoryListModel shown in them. The inflate overloads create the view tree
 * and bind wraps an existing one. Both end in ViewDataBinding helpers called with this layout id,
 * and a subclass implements setModel.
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

import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.model.BillDocumentOperateHistoryListModel;

public abstract class ItemBillDocumentOperateHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View point;

  @NonNull
  public final TextView recordContent;

  @NonNull
  public final TextView recordRemark;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final TextView recordTitle;

  /**
   * Holds the last model passed to setModel, or null before the first call; getModel returns it
   * unchanged.
   */
  @Bindable
  protected BillDocumentOperateHistoryListModel mModel;

  /**
   * The views are stored once in final fields, and the first three arguments are passed straight
   * to ViewDataBinding.
   */
  protected ItemBillDocumentOperateHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View point, TextView recordContent, TextView recordRemark,
      TextView recordTime, TextView recordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.point = point;
    this.recordContent = recordContent;
    this.recordRemark = recordRemark;
    this.recordTime = recordTime;
    this.recordTitle = recordTitle;
  }

  /**
   * Left abstract so the concrete binding controls how a model, or null, refreshes the four text
   * views.
   */
  public abstract void setModel(@Nullable BillDocumentOperateHistoryListModel Model);

  @Nullable
  public BillDocumentOperateHistoryListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBillDocumentOperateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDocumentOperateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemBillDocumentOperateHistoryBinding>inflateInternal(inflater, R.layout.item_bill_document_operate_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillDocumentOperateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDocumentOperateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is created detached, and the caller must add it to a container.
    return ViewDataBinding.<ItemBillDocumentOperateHistoryBinding>inflateInternal(inflater, R.layout.item_bill_document_operate_history, null, false, component);
  }

  public static ItemBillDocumentOperateHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDocumentOperateHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout.
    return (ItemBillDocumentOperateHistoryBinding)bind(component, view, R.layout.item_bill_document_operate_history);
  }
}
