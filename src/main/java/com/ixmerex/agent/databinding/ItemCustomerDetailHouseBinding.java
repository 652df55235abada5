/*
 * Gives callers a typed handle on the customer house card: eleven non-null views, including a
 * rating bar and a StateButton, plus a bindable CustomerDetailHouseModel slot. The static
 * factories either inflate item_customer_detail_house or attach to a view already inflated from
 * it. The overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated twins, which call the data binding runtime with the layout id. The subclass
 * implements setModel to store the model in mModel and queue a refresh of the views. getModel
 * returns that stored reference unchanged.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.customerv2.model.CustomerDetailHouseModel;

public abstract class ItemCustomerDetailHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerDetailHouseBuilding;

  @NonNull
  public final InfoLayout customerDetailHouseInfoNo;

  @NonNull
  public final TextView customerDetailHouseInfoPrice;

  @NonNull
  public final TextView customerDetailHouseInfoTime;

  @NonNull
  public final AppCompatRatingBar customerDetailHouseRatingBarLimit;

  @NonNull
  public final TextView customerDetailHouseRoomType;

  @NonNull
  public final StateButton customerDetailHouseSbType;

  @NonNull
  public final TextView customerDetailHouseTvCount;

  @NonNull
  public final TextView customerDetailHouseTvLimit;

  @NonNull
  public final TextView customerDetailHouseTvTime;

  @NonNull
  public final TextView customerDetailHouseTvTitle;

  /**
   * Null until setModel runs; the subclass assigns it before marking the binding dirty, so
   * executeBindings reads the newest model.
   */
  @Bindable
  protected CustomerDetailHouseModel mModel;

  /**
   * Keeps the views the subclass found in the inflated tree, in the fixed argument order the
   * subclass uses. The local field count goes to the base class, and the subclass passes 0.
   */
  protected ItemCustomerDetailHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView customerDetailHouseBuilding,
      InfoLayout customerDetailHouseInfoNo, TextView customerDetailHouseInfoPrice,
      TextView customerDetailHouseInfoTime, AppCompatRatingBar customerDetailHouseRatingBarLimit,
      TextView customerDetailHouseRoomType, StateButton customerDetailHouseSbType,
      TextView customerDetailHouseTvCount, TextView customerDetailHouseTvLimit,
      TextView customerDetailHouseTvTime, TextView customerDetailHouseTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerDetailHouseBuilding = customerDetailHouseBuilding;
    this.customerDetailHouseInfoNo = customerDetailHouseInfoNo;
    this.customerDetailHouseInfoPrice = customerDetailHouseInfoPrice;
    this.customerDetailHouseInfoTime = customerDetailHouseInfoTime;
    this.customerDetailHouseRatingBarLimit = customerDetailHouseRatingBarLimit;
    this.customerDetailHouseRoomType = customerDetailHouseRoomType;
    this.customerDetailHouseSbType = customerDetailHouseSbType;
    this.customerDetailHouseTvCount = customerDetailHouseTvCount;
    this.customerDetailHouseTvLimit = customerDetailHouseTvLimit;
    this.customerDetailHouseTvTime = customerDetailHouseTvTime;
    this.customerDetailHouseTvTitle = customerDetailHouseTvTitle;
  }

  /**
   * Implemented by the subclass, which flags the model as changed and schedules the views to be
   * rewritten. Null is accepted and leaves the texts null and the rating at 0.
   */
  public abstract void setModel(@Nullable CustomerDetailHouseModel model);

  @Nullable
  public CustomerDetailHouseModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCustomerDetailHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated card is added to root; otherwise root only shapes
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerDetailHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerDetailHouseBinding>inflateInternal(inflater, R.layout.item_customer_detail_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerDetailHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerDetailHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card starts detached and has no parent layout parameters.
    return ViewDataBinding.<ItemCustomerDetailHouseBinding>inflateInternal(inflater, R.layout.item_customer_detail_house, null, false, component);
  }

  public static ItemCustomerDetailHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerDetailHouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for item_customer_detail_house, so view is expected to be the root of
    // that layout.
    return (ItemCustomerDetailHouseBinding)bind(component, view, R.layout.item_customer_detail_house);
  }
}
