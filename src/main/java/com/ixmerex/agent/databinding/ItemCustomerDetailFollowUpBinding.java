/*
 * Gives callers a typed handle on the follow-up list item: ten non-null view references, a
 * bindable model slot and static factories that build the binding. The factories either inflate
 * item_customer_detail_follow_up or attach to a view already inflated from it. Each factory
 * without a component argument fills in DataBindingUtil's default component and defers to its
 * deprecated counterpart, which hands the layout id to the data binding runtime. The subclass
 * supplies setModel, which stores the model here and schedules the views to be refreshed from it.
 * getModel only reads that stored value back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.customerv2.model.CustomerDetailFollowUpModel;

public abstract class ItemCustomerDetailFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView customerDetailFollowAvatar;

  @NonNull
  public final ConstraintLayout customerDetailFollowBody;

  @NonNull
  public final TextView customerDetailFollowDepartment;

  @NonNull
  public final ExImageView customerDetailFollowEvaluate;

  @NonNull
  public final RecyclerView customerDetailFollowImageRecyclerView;

  @NonNull
  public final TextView customerDetailFollowName;

  @NonNull
  public final View customerDetailFollowPoint;

  @NonNull
  public final InfoLayout customerDetailFollowRemark;

  @NonNull
  public final TextView customerDetailFollowTime;

  @NonNull
  public final TextView customerDetailFollowValid;

  /**
   * Holds the last model passed to setModel and is null until one is set; the subclass writes it
   * and then raises a property change for it.
   */
  @Bindable
  protected CustomerDetailFollowUpModel mModel;

  /**
   * Only stores the views the subclass has already located in the inflated tree. _localFieldCount
   * tells the base class how many observable fields to track, and the subclass passes 0.
   */
  protected ItemCustomerDetailFollowUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView customerDetailFollowAvatar,
      ConstraintLayout customerDetailFollowBody, TextView customerDetailFollowDepartment,
      ExImageView customerDetailFollowEvaluate, RecyclerView customerDetailFollowImageRecyclerView,
      TextView customerDetailFollowName, View customerDetailFollowPoint,
      InfoLayout customerDetailFollowRemark, TextView customerDetailFollowTime,
      TextView customerDetailFollowValid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerDetailFollowAvatar = customerDetailFollowAvatar;
    this.customerDetailFollowBody = customerDetailFollowBody;
    this.customerDetailFollowDepartment = customerDetailFollowDepartment;
    this.customerDetailFollowEvaluate = customerDetailFollowEvaluate;
    this.customerDetailFollowImageRecyclerView = customerDetailFollowImageRecyclerView;
    this.customerDetailFollowName = customerDetailFollowName;
    this.customerDetailFollowPoint = customerDetailFollowPoint;
    this.customerDetailFollowRemark = customerDetailFollowRemark;
    this.customerDetailFollowTime = customerDetailFollowTime;
    this.customerDetailFollowValid = customerDetailFollowValid;
  }

  /**
   * The subclass marks the binding dirty here, so the views are rewritten on the next rebind. A
   * null model is accepted, and the bound views are then written with null values.
   */
  public abstract void setModel(@Nullable CustomerDetailFollowUpModel model);

  @Nullable
  public CustomerDetailFollowUpModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCustomerDetailFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerDetailFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerDetailFollowUpBinding>inflateInternal(inflater, R.layout.item_customer_detail_follow_up, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerDetailFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerDetailFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemCustomerDetailFollowUpBinding>inflateInternal(inflater, R.layout.item_customer_detail_follow_up, null, false, component);
  }

  public static ItemCustomerDetailFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerDetailFollowUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime looks up the binding registered for this layout id, so view is expected to be
    // the root of a view inflated from item_customer_detail_follow_up.
    return (ItemCustomerDetailFollowUpBinding)bind(component, view, R.layout.item_customer_detail_follow_up);
  }
}
