/*
 * Declares the typed face of the detail-v2 report screen binding: sixteen view references, plus
 * two bindable variables, a detail model and an upload-confirm request. The static inflate and
 * bind helpers create or attach a concrete binding for layout
 * activity_new_house_reported_detail_v2. A subclass supplies the views through the constructor and
 * implements the two setters. Those setters store values in mModel and mConfirmReq, which the
 * getters read back.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.newhouse.model.NewHouseReportedDetailModel;
import com.ixmerex.agent.newhouse.req.NewHouseReportedUploadConfirmReq;

public abstract class ActivityNewHouseReportedDetailV2Binding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so callers can read them right
   * after inflate or bind without null checks.
   */
  @NonNull
  public final com.v.core.widget.StateButton addContractButton;

  @NonNull
  public final View baseFormLineSubmit;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final com.v.core.widget.StateButton confirmApplyButton;

  @NonNull
  public final com.v.core.widget.StateButton dealApplyButton;

  @NonNull
  public final com.v.core.widget.StateButton faceApplyButton;

  @NonNull
  public final com.v.core.widget.StateButton faceCancelApplyButton;

  @NonNull
  public final com.v.core.widget.StateButton newHouseReportedApplyButton;

  @NonNull
  public final com.v.core.widget.StateButton reportCount;

  @NonNull
  public final RecyclerView reportCustomerRecyclerview;

  @NonNull
  public final SmartRefreshLayout reportDetailRefreshLayout;

  @NonNull
  public final RecyclerView reportImgRcv;

  @NonNull
  public final RecyclerView reportInfoRecyclerview;

  @NonNull
  public final LinearLayout reportInfoTelAgent;

  @NonNull
  public final LinearLayout signDealLayout;

  @NonNull
  public final com.v.core.widget.StateButton watchApplyButton;

  /**
   * Holds whatever setModel last stored; it is null until a model is set.
   */
  @Bindable
  protected NewHouseReportedDetailModel mModel;

  /**
   * Holds whatever setConfirmReq last stored; it is null until a request is set.
   */
  @Bindable
  protected NewHouseReportedUploadConfirmReq mConfirmReq;

  /**
   * Arguments arrive in the same order as the field list, so a subclass must pass each view in
   * exactly this position. _localFieldCount tells the base class how many observable fields the
   * subclass tracks.
   */
  protected ActivityNewHouseReportedDetailV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, com.v.core.widget.StateButton addContractButton, View baseFormLineSubmit,
      FrameLayout bottomLayout, com.v.core.widget.StateButton confirmApplyButton,
      com.v.core.widget.StateButton dealApplyButton, com.v.core.widget.StateButton faceApplyButton,
      com.v.core.widget.StateButton faceCancelApplyButton,
      com.v.core.widget.StateButton newHouseReportedApplyButton,
      com.v.core.widget.StateButton reportCount, RecyclerView reportCustomerRecyclerview,
      SmartRefreshLayout reportDetailRefreshLayout, RecyclerView reportImgRcv,
      RecyclerView reportInfoRecyclerview, LinearLayout reportInfoTelAgent,
      LinearLayout signDealLayout, com.v.core.widget.StateButton watchApplyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContractButton = addContractButton;
    this.baseFormLineSubmit = baseFormLineSubmit;
    this.bottomLayout = bottomLayout;
    this.confirmApplyButton = confirmApplyButton;
    this.dealApplyButton = dealApplyButton;
    this.faceApplyButton = faceApplyButton;
    this.faceCancelApplyButton = faceCancelApplyButton;
    this.newHouseReportedApplyButton = newHouseReportedApplyButton;
    this.reportCount = reportCount;
    this.reportCustomerRecyclerview = reportCustomerRecyclerview;
    this.reportDetailRefreshLayout = reportDetailRefreshLayout;
    this.reportImgRcv = reportImgRcv;
    this.reportInfoRecyclerview = reportInfoRecyclerview;
    this.reportInfoTelAgent = reportInfoTelAgent;
    this.signDealLayout = signDealLayout;
    this.watchApplyButton = watchApplyButton;
  }

  /**
   * Subclasses store the model and schedule a rebind so the screen shows its fields.
   */
  public abstract void setModel(@Nullable NewHouseReportedDetailModel Model);

  @Nullable
  public NewHouseReportedDetailModel getModel() {
    // Returns the stored value directly and does not trigger any binding.
    return mModel;
  }

  /**
   * Subclasses store the request and schedule a rebind so it reaches the views that use it.
   */
  public abstract void setConfirmReq(@Nullable NewHouseReportedUploadConfirmReq ConfirmReq);

  @Nullable
  public NewHouseReportedUploadConfirmReq getConfirmReq() {
    return mConfirmReq;
  }

  @NonNull
  public static ActivityNewHouseReportedDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHouseReportedDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the v2 detail layout and returns its binding. When attachToRoot is true, the new
    // view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityNewHouseReportedDetailV2Binding>inflateInternal(inflater, R.layout.activity_new_house_reported_detail_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewHouseReportedDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHouseReportedDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view returned through getRoot is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityNewHouseReportedDetailV2Binding>inflateInternal(inflater, R.layout.activity_new_house_reported_detail_v2, null, false, component);
  }

  public static ActivityNewHouseReportedDetailV2Binding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewHouseReportedDetailV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_new_house_reported_detail_v2; if it is not, the
    // library rejects it. The cast narrows the library's generic result to this type.
    return (ActivityNewHouseReportedDetailV2Binding)bind(component, view, R.layout.activity_new_house_reported_detail_v2);
  }
}
