/*
 * Gives typed access to the house-viewing sell card: one final field for each view that code or
 * binding reaches, plus the bound CustomerDetailLookSellHouseModel. The static inflate and bind
 * methods load or attach R.layout.item_customer_detail_look_house_sell and return the subclass
 * that implements setModel. Callers get a binding first, then call setModel. The fields are set
 * once in the constructor and never reassigned.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.customerv2.model.CustomerDetailLookSellHouseModel;

public abstract class ItemCustomerDetailLookHouseSellBinding extends ViewDataBinding {
  /**
   * This container, the avatar and customerDetailHouseTvLimit are found only by id and get no
   * model value. Every other view field here is written during binding.
   */
  @NonNull
  public final ConstraintLayout customerDetailAgentBody;

  @NonNull
  public final AvatarView customerDetailFollowAvatar;

  @NonNull
  public final TextView customerDetailFollowDepartment;

  @NonNull
  public final TextView customerDetailFollowName;

  @NonNull
  public final TextView customerDetailFollowTime;

  @NonNull
  public final TextView customerDetailHouseBuilding;

  @NonNull
  public final InfoLayout customerDetailHouseInfoNo;

  @NonNull
  public final TextView customerDetailHouseInfoPrice;

  /**
   * Filled from the model's integer satisfaction value.
   */
  @NonNull
  public final AppCompatRatingBar customerDetailHouseRatingBarLimit;

  @NonNull
  public final TextView customerDetailHouseRoomType;

  /**
   * Its text comes from the model's look-type string.
   */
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
   * Holds the last value passed to setModel, possibly null. setModel reports changes to it as
   * property id 19.
   */
  @Bindable
  protected CustomerDetailLookSellHouseModel mModel;

  /**
   * Parameters are positional, and the subclass passes views in exactly this order. Adding or
   * moving a view means changing both constructors together.
   */
  protected ItemCustomerDetailLookHouseSellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout customerDetailAgentBody, AvatarView customerDetailFollowAvatar,
      TextView customerDetailFollowDepartment, TextView customerDetailFollowName,
      TextView customerDetailFollowTime, TextView customerDetailHouseBuilding,
      InfoLayout customerDetailHouseInfoNo, TextView customerDetailHouseInfoPrice,
      AppCompatRatingBar customerDetailHouseRatingBarLimit, TextView customerDetailHouseRoomType,
      StateButton customerDetailHouseSbType, TextView customerDetailHouseTvCount,
      TextView customerDetailHouseTvLimit, TextView customerDetailHouseTvTime,
      TextView customerDetailHouseTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerDetailAgentBody = customerDetailAgentBody;
    this.customerDetailFollowAvatar = customerDetailFollowAvatar;
    this.customerDetailFollowDepartment = customerDetailFollowDepartment;
    this.customerDetailFollowName = customerDetailFollowName;
    this.customerDetailFollowTime = customerDetailFollowTime;
    this.customerDetailHouseBuilding = customerDetailHouseBuilding;
    this.customerDetailHouseInfoNo = customerDetailHouseInfoNo;
    this.customerDetailHouseInfoPrice = customerDetailHouseInfoPrice;
    this.customerDetailHouseRatingBarLimit = customerDetailHouseRatingBarLimit;
    this.customerDetailHouseRoomType = customerDetailHouseRoomType;
    this.customerDetailHouseSbType = customerDetailHouseSbType;
    this.customerDetailHouseTvCount = customerDetailHouseTvCount;
    this.customerDetailHouseTvLimit = customerDetailHouseTvLimit;
    this.customerDetailHouseTvTime = customerDetailHouseTvTime;
    this.customerDetailHouseTvTitle = customerDetailHouseTvTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. The views change only
   * when that pass runs.
   */
  public abstract void setModel(@Nullable CustomerDetailLookSellHouseModel Model);

  @Nullable
  public CustomerDetailLookSellHouseModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCustomerDetailLookHouseSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the card is added to root; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerDetailLookHouseSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates the fixed layout resource and returns its binding. The component is passed through
    // as a plain Object.
    return ViewDataBinding.<ItemCustomerDetailLookHouseSellBinding>inflateInternal(inflater, R.layout.item_customer_detail_look_house_sell, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemCustomerDetailLookHouseSellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is inflated detached, with no parent for its root layout
    // attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerDetailLookHouseSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemCustomerDetailLookHouseSellBinding>inflateInternal(inflater, R.layout.item_customer_detail_look_house_sell, null, false, _bindingComponent);
  }

  public static ItemCustomerDetailLookHouseSellBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerDetailLookHouseSellBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The result is cast to this abstract type.
    return (ItemCustomerDetailLookHouseSellBinding)bind(_bindingComponent, view, R.layout.item_customer_detail_look_house_sell);
  }
}
