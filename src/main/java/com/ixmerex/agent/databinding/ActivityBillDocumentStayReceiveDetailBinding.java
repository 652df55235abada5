/*
 * Declares the seven views of the bill document receive-detail screen: a body container, two name
 * and department text views, a title, a list and a bottom bar holding a submit button. It has no
 * bindable variable, so it only holds views. The static factories inflate or attach the layout
 * and, when no component is given, use DataBindingUtil's default component.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;

public abstract class ActivityBillDocumentStayReceiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout billDocumentStayReceiveDetailBody;

  @NonNull
  public final LinearLayout billDocumentStayReceiveDetailBottomLl;

  @NonNull
  public final StateButton billDocumentStayReceiveDetailBtnSubmit;

  @NonNull
  public final RecyclerView billDocumentStayReceiveDetailRv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  /**
   * The generated subclass passes each view already cast from its slot in the mapped array. This
   * constructor stores them and hands the root and local field count to ViewDataBinding.
   */
  protected ActivityBillDocumentStayReceiveDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout billDocumentStayReceiveDetailBody,
      LinearLayout billDocumentStayReceiveDetailBottomLl,
      StateButton billDocumentStayReceiveDetailBtnSubmit,
      RecyclerView billDocumentStayReceiveDetailRv, TextView title, TextView tvDepartment,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billDocumentStayReceiveDetailBody = billDocumentStayReceiveDetailBody;
    this.billDocumentStayReceiveDetailBottomLl = billDocumentStayReceiveDetailBottomLl;
    this.billDocumentStayReceiveDetailBtnSubmit = billDocumentStayReceiveDetailBtnSubmit;
    this.billDocumentStayReceiveDetailRv = billDocumentStayReceiveDetailRv;
    this.title = title;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityBillDocumentStayReceiveDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the deprecated overload with the default component, so callers never supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDocumentStayReceiveDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<ActivityBillDocumentStayReceiveDetailBinding>inflateInternal(inflater, R.layout.activity_bill_document_stay_receive_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDocumentStayReceiveDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDocumentStayReceiveDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach returns a detached view, with no parent layout params applied.
    return ViewDataBinding.<ActivityBillDocumentStayReceiveDetailBinding>inflateInternal(inflater, R.layout.activity_bill_document_stay_receive_detail, null, false, component);
  }

  /**
   * bind wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityBillDocumentStayReceiveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDocumentStayReceiveDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout resource, because the result is cast to
    // this binding type.
    return (ActivityBillDocumentStayReceiveDetailBinding)bind(component, view, R.layout.activity_bill_document_stay_receive_detail);
  }
}
