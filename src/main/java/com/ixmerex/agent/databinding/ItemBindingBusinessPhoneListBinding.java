/*
 * Declares the five public text views, the bindable item slot and the factory methods for the
 * business phone list row layout. setItem is left to the concrete subclass, which fills the views.
 * Every inflate overload ends in inflateInternal with R.layout.item_binding_business_phone_list,
 * and bind wraps an existing view of that layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.ixmerex.agent.account.model.BindingBusinessPhoneListModel;

public abstract class ItemBindingBusinessPhoneListBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessPhoneActivateTime;

  @NonNull
  public final TextView businessPhoneCreateTime;

  @NonNull
  public final TextView businessPhoneNumber;

  @NonNull
  public final TextView businessPhonePrivacyNumber;

  @NonNull
  public final TextView businessPhoneTvStatus;

  /**
   * Current row item; getItem returns it, and only the subclass's setItem writes it before
   * requesting a rebind.
   */
  @Bindable
  protected BindingBusinessPhoneListModel.ItemsBean mItem;

  /**
   * The views arrive already resolved from the subclass's slot array. The base class is given the
   * subclass's observable field count.
   */
  protected ItemBindingBusinessPhoneListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessPhoneActivateTime, TextView businessPhoneCreateTime,
      TextView businessPhoneNumber, TextView businessPhonePrivacyNumber,
      TextView businessPhoneTvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessPhoneActivateTime = businessPhoneActivateTime;
    this.businessPhoneCreateTime = businessPhoneCreateTime;
    this.businessPhoneNumber = businessPhoneNumber;
    this.businessPhonePrivacyNumber = businessPhonePrivacyNumber;
    this.businessPhoneTvStatus = businessPhoneTvStatus;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules the view update.
   */
  public abstract void setItem(@Nullable BindingBusinessPhoneListModel.ItemsBean item);

  @Nullable
  public BindingBusinessPhoneListModel.ItemsBean getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the inflated row to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemBindingBusinessPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindingBusinessPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBindingBusinessPhoneListBinding>inflateInternal(inflater, R.layout.item_binding_business_phone_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemBindingBusinessPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindingBusinessPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBindingBusinessPhoneListBinding>inflateInternal(inflater, R.layout.item_binding_business_phone_list, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result of the base bind is cast to this type.
   */
  public static ItemBindingBusinessPhoneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindingBusinessPhoneListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBindingBusinessPhoneListBinding)bind(component, view, R.layout.item_binding_business_phone_list);
  }
}
