/*
 * Gives typed access to one other-contact row: a call image, name, remark and title text views,
 * plus the bound CustomerDetailOtherContactModel. The static inflate and bind methods load or
 * attach R.layout.item_customer_detail_other_contact and return the subclass that implements
 * setModel.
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
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.customerv2.model.CustomerDetailOtherContactModel;

public abstract class ItemCustomerDetailOtherContactBinding extends ViewDataBinding {
  /**
   * The call image and the title are found only by id and get no model value. Name and remark are
   * written during binding.
   */
  @NonNull
  public final ExImageView customerIvCall;

  @NonNull
  public final TextView itemCustomerOtherName;

  @NonNull
  public final TextView itemCustomerOtherRemark;

  @NonNull
  public final TextView itemCustomerOtherTitle;

  /**
   * Holds the last model passed to setModel, possibly null. Changes are reported as property id
   * 19.
   */
  @Bindable
  protected CustomerDetailOtherContactModel mModel;

  /**
   * The subclass passes views in this exact order, so both constructors must change together.
   */
  protected ItemCustomerDetailOtherContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExImageView customerIvCall, TextView itemCustomerOtherName,
      TextView itemCustomerOtherRemark, TextView itemCustomerOtherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerIvCall = customerIvCall;
    this.itemCustomerOtherName = itemCustomerOtherName;
    this.itemCustomerOtherRemark = itemCustomerOtherRemark;
    this.itemCustomerOtherTitle = itemCustomerOtherTitle;
  }

  /**
   * Stores the model and schedules a rebind; the text views update only when that pass runs.
   */
  public abstract void setModel(@Nullable CustomerDetailOtherContactModel Model);

  @Nullable
  public CustomerDetailOtherContactModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCustomerDetailOtherContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerDetailOtherContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemCustomerDetailOtherContactBinding>inflateInternal(inflater, R.layout.item_customer_detail_other_contact, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemCustomerDetailOtherContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerDetailOtherContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemCustomerDetailOtherContactBinding>inflateInternal(inflater, R.layout.item_customer_detail_other_contact, null, false, _bindingComponent);
  }

  public static ItemCustomerDetailOtherContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerDetailOtherContactBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Casts the result to this abstract type.
    return (ItemCustomerDetailOtherContactBinding)bind(_bindingComponent, view, R.layout.item_customer_detail_other_contact);
  }
}
