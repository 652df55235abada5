/*
 * Declares the view fields for the give-back list layout: a bottom bar, a submit button, a
 * check-all box, a list and a refresh container. The static inflate and bind factories build or
 * attach the generated binding for that one layout resource. The non-deprecated overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which do the work
 * through ViewDataBinding.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;

public abstract class ActivityBillDocumentGiveBackListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout billDocumentStayReceiveBottomLayout;

  @NonNull
  public final StateButton billDocumentStayReceiveBtnSubmit;

  @NonNull
  public final AppCompatCheckBox billDocumentStayReceiveCheckAll;

  @NonNull
  public final RecyclerView billGiveBackRecyclerView;

  @NonNull
  public final SmartRefreshLayout billGiveBackRefresh;

  /**
   * The views arrive already located and cast by a generated subclass, so this constructor only
   * stores them after handing the root and local field count to ViewDataBinding.
   */
  protected ActivityBillDocumentGiveBackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout billDocumentStayReceiveBottomLayout,
      StateButton billDocumentStayReceiveBtnSubmit, AppCompatCheckBox billDocumentStayReceiveCheckAll,
      RecyclerView billGiveBackRecyclerView, SmartRefreshLayout billGiveBackRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billDocumentStayReceiveBottomLayout = billDocumentStayReceiveBottomLayout;
    this.billDocumentStayReceiveBtnSubmit = billDocumentStayReceiveBtnSubmit;
    this.billDocumentStayReceiveCheckAll = billDocumentStayReceiveCheckAll;
    this.billGiveBackRecyclerView = billGiveBackRecyclerView;
    this.billGiveBackRefresh = billGiveBackRefresh;
  }

  @NonNull
  public static ActivityBillDocumentGiveBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component and forwards to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDocumentGiveBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it. root
    // serves as the parent, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ActivityBillDocumentGiveBackListBinding>inflateInternal(inflater, R.layout.activity_bill_document_give_back_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDocumentGiveBackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDocumentGiveBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view is returned unattached, and no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityBillDocumentGiveBackListBinding>inflateInternal(inflater, R.layout.activity_bill_document_give_back_list, null, false, component);
  }

  public static ActivityBillDocumentGiveBackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDocumentGiveBackListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to come from this same layout resource, or the cast to this binding type fails.
    return (ActivityBillDocumentGiveBackListBinding)bind(component, view, R.layout.activity_bill_document_give_back_list);
  }
}
