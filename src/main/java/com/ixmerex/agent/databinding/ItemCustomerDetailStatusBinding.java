/*
 * Exposes the views of the item_customer_detail_status layout as typed final fields and keeps the
 * status record that item displays. The static overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those give the layout id to
 * ViewDataBinding, which returns the concrete binding for this layout. A CustomerDetailStatusModel
 * reaches the views through the subclass's setModel, which stores it and schedules a rebind.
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
import com.ixmerex.agent.customerv2.model.CustomerDetailStatusModel;

public abstract class ItemCustomerDetailStatusBinding extends ViewDataBinding {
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

  /**
   * Looked up by id only; the concrete subclass's executeBindings writes nothing to it.
   */
  @NonNull
  public final TextView customerDetailInfoRemarkTitle;

  @NonNull
  public final View customerDetailTopLine;

  @Bindable
  protected CustomerDetailStatusModel mModel;

  /**
   * The order of these parameters must match the subclass's super call. Several share the type
   * View or TextView, so a swap would compile but point a field at the wrong view.
   */
  protected ItemCustomerDetailStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View customerDetailBottomLine, View customerDetailCenterPoint,
      AvatarView customerDetailFollowAvatar, ConstraintLayout customerDetailFollowBody,
      TextView customerDetailFollowDepartment, TextView customerDetailFollowName,
      View customerDetailFollowPoint, TextView customerDetailFollowTime,
      TextView customerDetailInfoRemarkTitle, View customerDetailTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerDetailBottomLine = customerDetailBottomLine;
    this.customerDetailCenterPoint = customerDetailCenterPoint;
    this.customerDetailFollowAvatar = customerDetailFollowAvatar;
    this.customerDetailFollowBody = customerDetailFollowBody;
    this.customerDetailFollowDepartment = customerDetailFollowDepartment;
    this.customerDetailFollowName = customerDetailFollowName;
    this.customerDetailFollowPoint = customerDetailFollowPoint;
    this.customerDetailFollowTime = customerDetailFollowTime;
    this.customerDetailInfoRemarkTitle = customerDetailInfoRemarkTitle;
    this.customerDetailTopLine = customerDetailTopLine;
  }

  public abstract void setModel(@Nullable CustomerDetailStatusModel model);

  @Nullable
  public CustomerDetailStatusModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCustomerDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root, which may be null, only provides layout parameters and the
    // item view is returned without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCustomerDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The framework inflates R.layout.item_customer_detail_status and returns the binding
    // registered for that layout id.
    return ViewDataBinding.<ItemCustomerDetailStatusBinding>inflateInternal(inflater, R.layout.item_customer_detail_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCustomerDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view lacks parent layout parameters
    // until it is added to a container.
    return ViewDataBinding.<ItemCustomerDetailStatusBinding>inflateInternal(inflater, R.layout.item_customer_detail_status, null, false, component);
  }

  @NonNull
  public static ItemCustomerDetailStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCustomerDetailStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding around an existing view; the cast expects a view inflated from
    // item_customer_detail_status.
    return (ItemCustomerDetailStatusBinding)bind(component, view, R.layout.item_customer_detail_status);
  }
}
