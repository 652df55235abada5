/*
 * Holds typed references to the id-bearing views of the activity_actual_detail layout, together
 * with the ContractsActualModel shown in them, and offers static ways to inflate or bind that
 * layout. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component and otherwise follow the same path. setModel is abstract; the concrete binding stores
 * the model and asks for the views to be refreshed.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.contracts.model.ContractsActualModel;

public abstract class ActivityActualDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addLayout;

  @NonNull
  public final StateButton applyButton;

  @NonNull
  public final InfoLayout commissionMode;

  @NonNull
  public final InfoLayout commissionStatus;

  @NonNull
  public final InfoLayout commissionType;

  @NonNull
  public final RecyclerView contractsUpImageRecyclerView;

  @NonNull
  public final InfoLayout detailMoney;

  @NonNull
  public final InfoLayout detailObject;

  @NonNull
  public final InfoLayout detailShop;

  @NonNull
  public final InfoLayout detailShopAcc;

  @NonNull
  public final InfoLayout detailTime;

  @NonNull
  public final InfoLayout detailType;

  @NonNull
  public final LinearLayout moreAmountLayout;

  @NonNull
  public final LinearLayout receiveLayout;

  /**
   * Exposed through getModel, written only by setModel in the concrete binding, and null until
   * that is called.
   */
  @Bindable
  protected ContractsActualModel mModel;

  /**
   * Each argument is a view already located in the inflated layout, and each is stored as given in
   * the matching final field.
   */
  protected ActivityActualDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addLayout, StateButton applyButton, InfoLayout commissionMode,
      InfoLayout commissionStatus, InfoLayout commissionType,
      RecyclerView contractsUpImageRecyclerView, InfoLayout detailMoney, InfoLayout detailObject,
      InfoLayout detailShop, InfoLayout detailShopAcc, InfoLayout detailTime,
      InfoLayout detailType, LinearLayout moreAmountLayout, LinearLayout receiveLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.applyButton = applyButton;
    this.commissionMode = commissionMode;
    this.commissionStatus = commissionStatus;
    this.commissionType = commissionType;
    this.contractsUpImageRecyclerView = contractsUpImageRecyclerView;
    this.detailMoney = detailMoney;
    this.detailObject = detailObject;
    this.detailShop = detailShop;
    this.detailShopAcc = detailShopAcc;
    this.detailTime = detailTime;
    this.detailType = detailType;
    this.moreAmountLayout = moreAmountLayout;
    this.receiveLayout = receiveLayout;
  }

  /**
   * Abstract so the concrete binding can store the model and mark its views for rebinding.
   */
  public abstract void setModel(@Nullable ContractsActualModel Model);

  @Nullable
  public ContractsActualModel getModel() {
    return mModel;
  }

  /**
   * Inflates the layout and returns its binding; when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityActualDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActualDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActualDetailBinding>inflateInternal(inflater, R.layout.activity_actual_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityActualDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActualDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActualDetailBinding>inflateInternal(inflater, R.layout.activity_actual_detail, null, false, component);
  }

  /**
   * Binds a view that is already the root of this layout instead of inflating a new one.
   */
  public static ActivityActualDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActualDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type.
    return (ActivityActualDetailBinding)bind(component, view, R.layout.activity_actual_detail);
  }
}
