/*
 * Declares the view handles for the new-house report detail layout and the static factories that
 * inflate or bind it. Unlike the form bindings, it declares no bindable variables or setters, so
 * callers fill the buttons, avatar, status, name and lists from code through the public fields.
 * The constructor only stores the views it is given. Every factory resolves to
 * R.layout.activity_new_house_reported_detail.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ApproveTimeLineView;
import com.ixmerex.agent.common.widget.ExCircleImageView;
import com.ixmerex.agent.common.widget.ExImageView;

/**
 * Abstract; it fixes only which views exist and how a binding for this layout is created.
 */
public abstract class ActivityNewHouseReportedDetailBinding extends ViewDataBinding {
  @NonNull
  public final StateButton newHouseReportedDetailBtnAgree;

  @NonNull
  public final StateButton newHouseReportedDetailBtnRefuse;

  @NonNull
  public final StateButton newHouseReportedDetailBtnServiceConfirm;

  @NonNull
  public final ExCircleImageView newHouseReportedDetailIvAvatar;

  @NonNull
  public final ExImageView newHouseReportedDetailIvStatus;

  @NonNull
  public final LinearLayout newHouseReportedDetailLlMenu;

  /**
   * Typed as ApproveTimeLineView; of the two Rv fields, only newHouseReportedDetailRvCustomer is a
   * RecyclerView.
   */
  @NonNull
  public final ApproveTimeLineView newHouseReportedDetailRvApprovalProcess;

  @NonNull
  public final RecyclerView newHouseReportedDetailRvCustomer;

  @NonNull
  public final TextView newHouseReportedDetailTvName;

  @NonNull
  public final TextView newHouseReportedDetailTvStatus;

  /**
   * Views must be passed in the order of the fields above; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityNewHouseReportedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateButton newHouseReportedDetailBtnAgree,
      StateButton newHouseReportedDetailBtnRefuse,
      StateButton newHouseReportedDetailBtnServiceConfirm,
      ExCircleImageView newHouseReportedDetailIvAvatar, ExImageView newHouseReportedDetailIvStatus,
      LinearLayout newHouseReportedDetailLlMenu,
      ApproveTimeLineView newHouseReportedDetailRvApprovalProcess,
      RecyclerView newHouseReportedDetailRvCustomer, TextView newHouseReportedDetailTvName,
      TextView newHouseReportedDetailTvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newHouseReportedDetailBtnAgree = newHouseReportedDetailBtnAgree;
    this.newHouseReportedDetailBtnRefuse = newHouseReportedDetailBtnRefuse;
    this.newHouseReportedDetailBtnServiceConfirm = newHouseReportedDetailBtnServiceConfirm;
    this.newHouseReportedDetailIvAvatar = newHouseReportedDetailIvAvatar;
    this.newHouseReportedDetailIvStatus = newHouseReportedDetailIvStatus;
    this.newHouseReportedDetailLlMenu = newHouseReportedDetailLlMenu;
    this.newHouseReportedDetailRvApprovalProcess = newHouseReportedDetailRvApprovalProcess;
    this.newHouseReportedDetailRvCustomer = newHouseReportedDetailRvCustomer;
    this.newHouseReportedDetailTvName = newHouseReportedDetailTvName;
    this.newHouseReportedDetailTvStatus = newHouseReportedDetailTvStatus;
  }

  @NonNull
  public static ActivityNewHouseReportedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  public static ActivityNewHouseReportedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_house_reported_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewHouseReportedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  public static ActivityNewHouseReportedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_house_reported_detail, null, false, component);
  }

  @NonNull
  public static ActivityNewHouseReportedDetailBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  @NonNull
  public static ActivityNewHouseReportedDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_new_house_reported_detail.
    return (ActivityNewHouseReportedDetailBinding)bind(component, view, R.layout.activity_new_house_reported_detail);
  }
}
