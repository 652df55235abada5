/*
 * Holds typed references to the views of the commission detail layout: a TabLayout, a ViewPager, a
 * bottom LinearLayout, and cancel and submit StateButtons. Instances come from the inflate and
 * bind factories. These route through the data-binding library to a concrete subclass, which
 * supplies the views to the protected constructor. The class declares no bindable variables, so it
 * carries no data beyond its views.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;

public abstract class ActivityContractsNewMyCarveCommissionDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commissionDetailBottomLl;

  @NonNull
  public final StateButton commissionDetailBtnCancel;

  @NonNull
  public final StateButton commissionDetailBtnSubmit;

  @NonNull
  public final TabLayout commissionDetailTabLayout;

  @NonNull
  public final ViewPager commissionDetailViewPager;

  /**
   * Views arrive in field-declaration order. The two StateButton parameters share a type, so
   * swapping them would compile and put the cancel button in the submit field.
   */
  protected ActivityContractsNewMyCarveCommissionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout commissionDetailBottomLl,
      StateButton commissionDetailBtnCancel, StateButton commissionDetailBtnSubmit,
      TabLayout commissionDetailTabLayout, ViewPager commissionDetailViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commissionDetailBottomLl = commissionDetailBottomLl;
    this.commissionDetailBtnCancel = commissionDetailBtnCancel;
    this.commissionDetailBtnSubmit = commissionDetailBtnSubmit;
    this.commissionDetailTabLayout = commissionDetailTabLayout;
    this.commissionDetailViewPager = commissionDetailViewPager;
  }

  @NonNull
  public static ActivityContractsNewMyCarveCommissionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsNewMyCarveCommissionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new tree; with true, the
    // tree is added to root.
    return ViewDataBinding.<ActivityContractsNewMyCarveCommissionDetailBinding>inflateInternal(inflater, R.layout.activity_contracts_new_my_carve_commission_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractsNewMyCarveCommissionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsNewMyCarveCommissionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityContractsNewMyCarveCommissionDetailBinding>inflateInternal(inflater, R.layout.activity_contracts_new_my_carve_commission_detail, null, false, component);
  }

  public static ActivityContractsNewMyCarveCommissionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractsNewMyCarveCommissionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build; binding a view from another
    // layout breaks the cast.
    return (ActivityContractsNewMyCarveCommissionDetailBinding)bind(component, view, R.layout.activity_contracts_new_my_carve_commission_detail);
  }
}
