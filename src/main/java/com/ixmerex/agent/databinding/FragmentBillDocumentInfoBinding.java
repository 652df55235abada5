/*
 * Declares the binding for layout fragment_bill_document_info: it holds four views that other code
 * reaches directly, plus the bindable model. The subclass supplies setModel and all rebinding.
 * Every static inflate and bind method funnels into that layout and uses DataBindingUtil's default
 * component when none is given.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.model.BillDocumentInfoModel;

public abstract class FragmentBillDocumentInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout billDocumentInfoFl;

  @NonNull
  public final LinearLayout billDocumentInfoLlBody;

  @NonNull
  public final NestedScrollView billDocumentInfoScrollView;

  @NonNull
  public final TextView billInfoTvLatest;

  @Bindable
  protected BillDocumentInfoModel mModel;

  /**
   * The subclass passes in views already resolved from its bindings array; each is stored once and
   * never reassigned.
   */
  protected FragmentBillDocumentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout billDocumentInfoFl, LinearLayout billDocumentInfoLlBody,
      NestedScrollView billDocumentInfoScrollView, TextView billInfoTvLatest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billDocumentInfoFl = billDocumentInfoFl;
    this.billDocumentInfoLlBody = billDocumentInfoLlBody;
    this.billDocumentInfoScrollView = billDocumentInfoScrollView;
    this.billInfoTvLatest = billInfoTvLatest;
  }

  /**
   * The subclass implements this by storing the value in mModel, raising a dirty bit and
   * requesting a rebind.
   */
  public abstract void setModel(@Nullable BillDocumentInfoModel model);

  @Nullable
  public BillDocumentInfoModel getModel() {
    // Returns whatever setModel last stored: null before the first call or after setModel(null).
    return mModel;
  }

  @NonNull
  public static FragmentBillDocumentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillDocumentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillDocumentInfoBinding>inflateInternal(inflater, R.layout.fragment_bill_document_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillDocumentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillDocumentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated with root null and attachToRoot false, so no parent
    // layout params are applied.
    return ViewDataBinding.<FragmentBillDocumentInfoBinding>inflateInternal(inflater, R.layout.fragment_bill_document_info, null, false, component);
  }

  public static FragmentBillDocumentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillDocumentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing hierarchy instead of inflating; the view is expected to be the root
    // inflated from fragment_bill_document_info.
    return (FragmentBillDocumentInfoBinding)bind(component, view, R.layout.fragment_bill_document_info);
  }
}
