/*
 * Declares typed handles for the views of activity_user_data_migrate and a bindable
 * UserDataMigrateViewModel, together with static factories that inflate the layout or bind an
 * existing view. A concrete subclass passes the located views into the constructor and implements
 * setViewModel. The factories that take no component argument look up DataBindingUtil's default
 * component and forward it to the deprecated overloads, which call ViewDataBinding with
 * R.layout.activity_user_data_migrate.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.viewmodel.UserDataMigrateViewModel;

/**
 * Abstract base that callers use as the binding type; the public final fields are fixed once the
 * subclass constructor runs.
 */
public abstract class ActivityUserDataMigrateBinding extends ViewDataBinding {
  @NonNull
  public final StateButton userDataMigrateBtnStart;

  @NonNull
  public final FrameLayout userDataMigrateFlBody;

  @NonNull
  public final ProgressBar userDataMigrateProgress;

  @NonNull
  public final ScrollView userDataMigrateScrollView;

  @NonNull
  public final TextView userDataMigrateTvContractIndex;

  @NonNull
  public final TextView userDataMigrateTvContractSprit;

  @NonNull
  public final TextView userDataMigrateTvContractTitle;

  @NonNull
  public final TextView userDataMigrateTvContractTotal;

  @NonNull
  public final TextView userDataMigrateTvCustomerIndex;

  @NonNull
  public final TextView userDataMigrateTvCustomerSprit;

  @NonNull
  public final TextView userDataMigrateTvCustomerTitle;

  @NonNull
  public final TextView userDataMigrateTvCustomerTotal;

  @NonNull
  public final TextView userDataMigrateTvHouseIndex;

  @NonNull
  public final TextView userDataMigrateTvHouseSprit;

  @NonNull
  public final TextView userDataMigrateTvHouseTitle;

  @NonNull
  public final TextView userDataMigrateTvHouseTotal;

  @NonNull
  public final TextView userDataMigrateTvTips;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected UserDataMigrateViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order, because adjacent TextView
   * parameters share a type and a swap would still compile. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityUserDataMigrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton userDataMigrateBtnStart, FrameLayout userDataMigrateFlBody,
      ProgressBar userDataMigrateProgress, ScrollView userDataMigrateScrollView,
      TextView userDataMigrateTvContractIndex, TextView userDataMigrateTvContractSprit,
      TextView userDataMigrateTvContractTitle, TextView userDataMigrateTvContractTotal,
      TextView userDataMigrateTvCustomerIndex, TextView userDataMigrateTvCustomerSprit,
      TextView userDataMigrateTvCustomerTitle, TextView userDataMigrateTvCustomerTotal,
      TextView userDataMigrateTvHouseIndex, TextView userDataMigrateTvHouseSprit,
      TextView userDataMigrateTvHouseTitle, TextView userDataMigrateTvHouseTotal,
      TextView userDataMigrateTvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userDataMigrateBtnStart = userDataMigrateBtnStart;
    this.userDataMigrateFlBody = userDataMigrateFlBody;
    this.userDataMigrateProgress = userDataMigrateProgress;
    this.userDataMigrateScrollView = userDataMigrateScrollView;
    this.userDataMigrateTvContractIndex = userDataMigrateTvContractIndex;
    this.userDataMigrateTvContractSprit = userDataMigrateTvContractSprit;
    this.userDataMigrateTvContractTitle = userDataMigrateTvContractTitle;
    this.userDataMigrateTvContractTotal = userDataMigrateTvContractTotal;
    this.userDataMigrateTvCustomerIndex = userDataMigrateTvCustomerIndex;
    this.userDataMigrateTvCustomerSprit = userDataMigrateTvCustomerSprit;
    this.userDataMigrateTvCustomerTitle = userDataMigrateTvCustomerTitle;
    this.userDataMigrateTvCustomerTotal = userDataMigrateTvCustomerTotal;
    this.userDataMigrateTvHouseIndex = userDataMigrateTvHouseIndex;
    this.userDataMigrateTvHouseSprit = userDataMigrateTvHouseSprit;
    this.userDataMigrateTvHouseTitle = userDataMigrateTvHouseTitle;
    this.userDataMigrateTvHouseTotal = userDataMigrateTvHouseTotal;
    this.userDataMigrateTvTips = userDataMigrateTvTips;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the new view model's values
   * get drawn.
   */
  public abstract void setViewModel(@Nullable UserDataMigrateViewModel viewModel);

  @Nullable
  public UserDataMigrateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityUserDataMigrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDataMigrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDataMigrateBinding>inflateInternal(inflater, R.layout.activity_user_data_migrate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a view
   * tree.
   */
  @NonNull
  public static ActivityUserDataMigrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDataMigrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDataMigrateBinding>inflateInternal(inflater, R.layout.activity_user_data_migrate, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_user_data_migrate, instead of inflating a
   * new one.
   */
  public static ActivityUserDataMigrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDataMigrateBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this binding class.
    return (ActivityUserDataMigrateBinding)bind(component, view, R.layout.activity_user_data_migrate);
  }
}
