/*
 * Declares the typed handle for the item_customer_detail_analyse layout: five view fields for an
 * avatar and four texts, a bindable CustomerDetailAnalyseModel, and static factories. inflate
 * creates the layout and bind wraps an existing view, both through the Data Binding library. The
 * library returns the concrete subclass, which assigns the fields and implements setModel.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.customerv2.model.CustomerDetailAnalyseModel;

public abstract class ItemCustomerDetailAnalyseBinding extends ViewDataBinding {
  /**
   * Each view field is final, assigned once by the constructor, and public so outside code can
   * reach the view without findViewById.
   */
  @NonNull
  public final AvatarView customerDetailAvatar;

  @NonNull
  public final TextView customerDetailDepartment;

  @NonNull
  public final TextView customerDetailFollowValid;

  @NonNull
  public final TextView customerDetailName;

  @NonNull
  public final TextView customerDetailTime;

  @Bindable
  protected CustomerDetailAnalyseModel mModel;

  /**
   * Called by the concrete subclass with the views already looked up; _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected ItemCustomerDetailAnalyseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView customerDetailAvatar, TextView customerDetailDepartment,
      TextView customerDetailFollowValid, TextView customerDetailName, TextView customerDetailTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerDetailAvatar = customerDetailAvatar;
    this.customerDetailDepartment = customerDetailDepartment;
    this.customerDetailFollowValid = customerDetailFollowValid;
    this.customerDetailName = customerDetailName;
    this.customerDetailTime = customerDetailTime;
  }

  /**
   * The subclass decides what storing a model does, including whether views are refreshed.
   */
  public abstract void setModel(@Nullable CustomerDetailAnalyseModel model);

  @Nullable
  public CustomerDetailAnalyseModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component set through DataBindingUtil.
   */
  @NonNull
  public static ItemCustomerDetailAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerDetailAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout id and returns the binding built for it; attachToRoot true
    // adds the new view to root immediately.
    return ViewDataBinding.<ItemCustomerDetailAnalyseBinding>inflateInternal(inflater, R.layout.item_customer_detail_analyse, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemCustomerDetailAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerDetailAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerDetailAnalyseBinding>inflateInternal(inflater, R.layout.item_customer_detail_analyse, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemCustomerDetailAnalyseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerDetailAnalyseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCustomerDetailAnalyseBinding)bind(component, view, R.layout.item_customer_detail_analyse);
  }
}
