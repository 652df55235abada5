/*
 * Declares the typed handle for the item_customer_detail_call_log layout, one call-log entry. It
 * holds two icon views, line and point decorations, an avatar, name and department texts, a title
 * row and a bindable CustomerDetailCallLogModel. The static inflate and bind methods go through
 * the Data Binding library, which builds the concrete subclass. That subclass fills these fields
 * in its constructor and implements setModel to push the model's texts into the views.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.customerv2.model.CustomerDetailCallLogModel;

public abstract class ItemCustomerDetailCallLogBinding extends ViewDataBinding {
  /**
   * The two ExImageViews are public so outside code can reach them directly, for example to attach
   * click listeners; no binding logic writes to them.
   */
  @NonNull
  public final ExImageView affiliationCallPhone;

  @NonNull
  public final ExImageView affiliationMsg;

  /**
   * The line and point views are plain Views that receive no model values; they are exposed only
   * for outside code.
   */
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
  public final LinearLayout customerDetailLlTitle;

  @NonNull
  public final View customerDetailTopLine;

  /**
   * Set through the subclass's setModel, which also marks the binding dirty and requests a rebind.
   */
  @Bindable
  protected CustomerDetailCallLogModel mModel;

  /**
   * The eleven view arguments must arrive in this parameter order; the subclass reads the matching
   * slot for each one.
   */
  protected ItemCustomerDetailCallLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExImageView affiliationCallPhone, ExImageView affiliationMsg,
      View customerDetailBottomLine, View customerDetailCenterPoint,
      AvatarView customerDetailFollowAvatar, ConstraintLayout customerDetailFollowBody,
      TextView customerDetailFollowDepartment, TextView customerDetailFollowName,
      View customerDetailFollowPoint, LinearLayout customerDetailLlTitle,
      View customerDetailTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliationCallPhone = affiliationCallPhone;
    this.affiliationMsg = affiliationMsg;
    this.customerDetailBottomLine = customerDetailBottomLine;
    this.customerDetailCenterPoint = customerDetailCenterPoint;
    this.customerDetailFollowAvatar = customerDetailFollowAvatar;
    this.customerDetailFollowBody = customerDetailFollowBody;
    this.customerDetailFollowDepartment = customerDetailFollowDepartment;
    this.customerDetailFollowName = customerDetailFollowName;
    this.customerDetailFollowPoint = customerDetailFollowPoint;
    this.customerDetailLlTitle = customerDetailLlTitle;
    this.customerDetailTopLine = customerDetailTopLine;
  }

  /**
   * The concrete subclass stores the model and refreshes the name, department, date and time texts
   * from it.
   */
  public abstract void setModel(@Nullable CustomerDetailCallLogModel model);

  @Nullable
  public CustomerDetailCallLogModel getModel() {
    return mModel;
  }

  /**
   * Passes the default component; attachToRoot true adds the new root view to root immediately.
   */
  @NonNull
  public static ItemCustomerDetailCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerDetailCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout id and returns the binding that matches it.
    return ViewDataBinding.<ItemCustomerDetailCallLogBinding>inflateInternal(inflater, R.layout.item_customer_detail_call_log, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout parameters are not resolved against a parent until
   * the caller adds the view.
   */
  @NonNull
  public static ItemCustomerDetailCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerDetailCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerDetailCallLogBinding>inflateInternal(inflater, R.layout.item_customer_detail_call_log, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout using the default component.
   */
  public static ItemCustomerDetailCallLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerDetailCallLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCustomerDetailCallLogBinding)bind(component, view, R.layout.item_customer_detail_call_log);
  }
}
