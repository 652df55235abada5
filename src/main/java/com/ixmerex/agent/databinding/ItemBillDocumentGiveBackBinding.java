/*
 * Gives typed access to the views of the item_bill_document_give_back layout and to the
 * BillDocumentGiveBackListModel shown in them. The inflate overloads build a new view tree, and
 * bind wraps a view already inflated from the same layout. Every path ends in a ViewDataBinding
 * helper called with R.layout.item_bill_document_give_back. The view fields are set once in the
 * constructor, and a subclass supplies setModel to decide how a model reaches those views.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.model.BillDocumentGiveBackListModel;
import com.ixmerex.agent.common.widget.InfoLayout;

public abstract class ItemBillDocumentGiveBackBinding extends ViewDataBinding {
  @NonNull
  public final InfoLayout addPeople;

  @NonNull
  public final InfoLayout addTime;

  @NonNull
  public final StateButton billGiveBavkBtnSubmit;

  @NonNull
  public final InfoLayout contractsNo;

  @NonNull
  public final View headerView;

  @NonNull
  public final TextView itemBillStayTvTitle;

  @NonNull
  public final AppCompatRadioButton itemContractsSelected;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final View viewLine;

  @Bindable
  protected BillDocumentGiveBackListModel mModel;

  /**
   * A subclass passes the views it has located, and each is kept in a final field for the
   * binding's lifetime; the first three arguments go straight to ViewDataBinding.
   */
  protected ItemBillDocumentGiveBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoLayout addPeople, InfoLayout addTime, StateButton billGiveBavkBtnSubmit,
      InfoLayout contractsNo, View headerView, TextView itemBillStayTvTitle,
      AppCompatRadioButton itemContractsSelected, LinearLayout titleLayout, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPeople = addPeople;
    this.addTime = addTime;
    this.billGiveBavkBtnSubmit = billGiveBavkBtnSubmit;
    this.contractsNo = contractsNo;
    this.headerView = headerView;
    this.itemBillStayTvTitle = itemBillStayTvTitle;
    this.itemContractsSelected = itemContractsSelected;
    this.titleLayout = titleLayout;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the concrete binding decides how a new model, including null, refreshes the views.
   */
  public abstract void setModel(@Nullable BillDocumentGiveBackListModel Model);

  @Nullable
  public BillDocumentGiveBackListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBillDocumentGiveBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDocumentGiveBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is true the new
    // view is added to root.
    return ViewDataBinding.<ItemBillDocumentGiveBackBinding>inflateInternal(inflater, R.layout.item_bill_document_give_back, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillDocumentGiveBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDocumentGiveBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemBillDocumentGiveBackBinding>inflateInternal(inflater, R.layout.item_bill_document_give_back, null, false, component);
  }

  public static ItemBillDocumentGiveBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDocumentGiveBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the result is cast to this
    // type.
    return (ItemBillDocumentGiveBackBinding)bind(component, view, R.layout.item_bill_document_give_back);
  }
}
