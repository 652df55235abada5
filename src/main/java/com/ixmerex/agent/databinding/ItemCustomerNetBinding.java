/*
 * Declares the binding for the item_customer_net layout. It has public final fields for the
 * activeTime, avatar, flexBoxLayout, line and name views, plus a bindable CustomerNetModel that
 * the subclass copies into them. Every static inflate and bind overload ends in ViewDataBinding
 * with R.layout.item_customer_net, and DataBindingUtil's default component fills in when none is
 * passed.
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

import com.google.android.flexbox.FlexboxLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.customerv2.model.CustomerNetModel;

public abstract class ItemCustomerNetBinding extends ViewDataBinding {
  @NonNull
  public final InfoLayout activeTime;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  /**
   * Written by the subclass's setModel and returned by getModel; it is null until a model is set.
   */
  @Bindable
  protected CustomerNetModel mModel;

  /**
   * Receives views that the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemCustomerNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoLayout activeTime, AvatarView avatar, FlexboxLayout flexBoxLayout, View line,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeTime = activeTime;
    this.avatar = avatar;
    this.flexBoxLayout = flexBoxLayout;
    this.line = line;
    this.name = name;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind rather than writing
   * views immediately.
   */
  public abstract void setModel(@Nullable CustomerNetModel model);

  @Nullable
  public CustomerNetModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ItemCustomerNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCustomerNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerNetBinding>inflateInternal(inflater, R.layout.item_customer_net, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, through the two-argument overload below.
   */
  @NonNull
  public static ItemCustomerNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCustomerNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerNetBinding>inflateInternal(inflater, R.layout.item_customer_net, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast assumes the view came from item_customer_net.
   */
  public static ItemCustomerNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCustomerNetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomerNetBinding)bind(component, view, R.layout.item_customer_net);
  }
}
