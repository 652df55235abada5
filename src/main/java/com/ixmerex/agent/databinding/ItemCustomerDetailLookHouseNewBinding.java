/*
 * Gives callers a typed handle on the house visit item: twelve non-null views and a bindable
 * CustomerDetailLookSellHouseModel slot. The views include an avatar, three InfoLayout rows, three
 * StateButtons and a divider line. The static factories either inflate
 * item_customer_detail_look_house_new or attach to a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated versions, which
 * give the layout id to the data binding runtime. The class is abstract: a subclass locates the
 * views, passes them to the constructor and implements setModel. getModel simply returns mModel.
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

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.customerv2.model.CustomerDetailLookSellHouseModel;

public abstract class ItemCustomerDetailLookHouseNewBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView customerDetailFollowAvatar;

  @NonNull
  public final TextView customerDetailFollowDepartment;

  @NonNull
  public final TextView customerDetailFollowName;

  @NonNull
  public final TextView customerDetailFollowTime;

  @NonNull
  public final InfoLayout customerDetailHouseInfoNo;

  @NonNull
  public final InfoLayout customerDetailHouseInfoProtect;

  @NonNull
  public final InfoLayout customerDetailHouseInfoTime;

  @NonNull
  public final StateButton customerDetailHouseSbType;

  @NonNull
  public final StateButton customerDetailLookHouseAudioStatus;

  @NonNull
  public final View customerDetailLookHouseLine;

  @NonNull
  public final StateButton customerDetailLookHouseStatus;

  @NonNull
  public final TextView customerDetailLookHouseTitle;

  /**
   * Null until a model is set; only a subclass can write it, since it is protected and no setter
   * here assigns it.
   */
  @Bindable
  protected CustomerDetailLookSellHouseModel mModel;

  /**
   * Copies each located view into its final field. The parameter order must match the order in
   * which the subclass passes the views, or fields receive the wrong views. _localFieldCount is
   * passed straight through to the base class.
   */
  protected ItemCustomerDetailLookHouseNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView customerDetailFollowAvatar,
      TextView customerDetailFollowDepartment, TextView customerDetailFollowName,
      TextView customerDetailFollowTime, InfoLayout customerDetailHouseInfoNo,
      InfoLayout customerDetailHouseInfoProtect, InfoLayout customerDetailHouseInfoTime,
      StateButton customerDetailHouseSbType, StateButton customerDetailLookHouseAudioStatus,
      View customerDetailLookHouseLine, StateButton customerDetailLookHouseStatus,
      TextView customerDetailLookHouseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerDetailFollowAvatar = customerDetailFollowAvatar;
    this.customerDetailFollowDepartment = customerDetailFollowDepartment;
    this.customerDetailFollowName = customerDetailFollowName;
    this.customerDetailFollowTime = customerDetailFollowTime;
    this.customerDetailHouseInfoNo = customerDetailHouseInfoNo;
    this.customerDetailHouseInfoProtect = customerDetailHouseInfoProtect;
    this.customerDetailHouseInfoTime = customerDetailHouseInfoTime;
    this.customerDetailHouseSbType = customerDetailHouseSbType;
    this.customerDetailLookHouseAudioStatus = customerDetailLookHouseAudioStatus;
    this.customerDetailLookHouseLine = customerDetailLookHouseLine;
    this.customerDetailLookHouseStatus = customerDetailLookHouseStatus;
    this.customerDetailLookHouseTitle = customerDetailLookHouseTitle;
  }

  /**
   * Left to the subclass, which decides which views the model fills and when they are refreshed.
   */
  public abstract void setModel(@Nullable CustomerDetailLookSellHouseModel model);

  @Nullable
  public CustomerDetailLookSellHouseModel getModel() {
    // Returns the stored reference as it stands, so changes made through it are not seen by the
    // views until the binding is rebound.
    return mModel;
  }

  @NonNull
  public static ItemCustomerDetailLookHouseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the item view is added to root; when false, root only supplies
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerDetailLookHouseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerDetailLookHouseNewBinding>inflateInternal(inflater, R.layout.item_customer_detail_look_house_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerDetailLookHouseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerDetailLookHouseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached and its layout parameters are
    // left unset.
    return ViewDataBinding.<ItemCustomerDetailLookHouseNewBinding>inflateInternal(inflater, R.layout.item_customer_detail_look_house_new, null, false, component);
  }

  public static ItemCustomerDetailLookHouseNewBinding bind(@NonNull View view) {
    // Uses the default component, which is whatever DataBindingUtil currently holds and may be
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerDetailLookHouseNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime resolves the binding for item_customer_detail_look_house_new, so view should be
    // the root of a view inflated from that layout.
    return (ItemCustomerDetailLookHouseNewBinding)bind(component, view, R.layout.item_customer_detail_look_house_new);
  }
}
