/*
 * Gives typed access to the views of the item_customer_detail_schedule layout and holds the
 * schedule entry shown in it. The static inflate and bind overloads that take no component forward
 * to the deprecated ones, passing DataBindingUtil.getDefaultComponent(). Those overloads hand the
 * layout id to ViewDataBinding, which builds the concrete binding for that layout. Callers then
 * pass a ScheduleListBean to setModel, which the subclass implements to store it, mark the binding
 * dirty and schedule a rebind; getModel reads back the stored value.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.customerv2.model.CustomerDetailScheduleModel;

public abstract class ItemCustomerDetailScheduleBinding extends ViewDataBinding {
  @NonNull
  public final View customerDetailBottomLine;

  @NonNull
  public final View customerDetailCenterPoint;

  @NonNull
  public final AvatarView customerDetailFollowAvatar;

  @NonNull
  public final ConstraintLayout customerDetailFollowBody;

  @NonNull
  public final TextView customerDetailFollowDepartment;

  @NonNull
  public final TextView customerDetailFollowName;

  @NonNull
  public final View customerDetailFollowPoint;

  @NonNull
  public final TextView customerDetailFollowTime;

  @NonNull
  public final View customerDetailTopLine;

  @NonNull
  public final TextView customerDetailTvStatus;

  @Bindable
  protected CustomerDetailScheduleModel.ScheduleListBean mModel;

  /**
   * The subclass casts the view arguments from its lookup array, and their order must match its
   * super call. Several share the type View or TextView, so swapping two of them would still
   * compile but wire a field to the wrong view.
   */
  protected ItemCustomerDetailScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View customerDetailBottomLine, View customerDetailCenterPoint,
      AvatarView customerDetailFollowAvatar, ConstraintLayout customerDetailFollowBody,
      TextView customerDetailFollowDepartment, TextView customerDetailFollowName,
      View customerDetailFollowPoint, TextView customerDetailFollowTime, View customerDetailTopLine,
      TextView customerDetailTvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerDetailBottomLine = customerDetailBottomLine;
    this.customerDetailCenterPoint = customerDetailCenterPoint;
    this.customerDetailFollowAvatar = customerDetailFollowAvatar;
    this.customerDetailFollowBody = customerDetailFollowBody;
    this.customerDetailFollowDepartment = customerDetailFollowDepartment;
    this.customerDetailFollowName = customerDetailFollowName;
    this.customerDetailFollowPoint = customerDetailFollowPoint;
    this.customerDetailFollowTime = customerDetailFollowTime;
    this.customerDetailTopLine = customerDetailTopLine;
    this.customerDetailTvStatus = customerDetailTvStatus;
  }

  public abstract void setModel(@Nullable CustomerDetailScheduleModel.ScheduleListBean model);

  @Nullable
  public CustomerDetailScheduleModel.ScheduleListBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCustomerDetailScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false, root only supplies layout parameters and the
    // new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCustomerDetailScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_customer_detail_schedule and returns the binding the
    // framework maps to that layout, so the result is the concrete subclass rather than this
    // abstract type.
    return ViewDataBinding.<ItemCustomerDetailScheduleBinding>inflateInternal(inflater, R.layout.item_customer_detail_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerDetailScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCustomerDetailScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<ItemCustomerDetailScheduleBinding>inflateInternal(inflater, R.layout.item_customer_detail_schedule, null, false, component);
  }

  @NonNull
  public static ItemCustomerDetailScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCustomerDetailScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes that view came from
    // item_customer_detail_schedule.
    return (ItemCustomerDetailScheduleBinding)bind(component, view, R.layout.item_customer_detail_schedule);
  }
}
