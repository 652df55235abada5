/*
 * Gives typed access to the views of the activity_contracts_new_my_carve_commission layout: five
 * FilterButton controls, five ComplexFilterDropdown panels, a FrameLayout list body, a
 * SmartRefreshLayout, a RecyclerView and a batch-submit StateButton. Callers get an instance from
 * an inflate or bind factory, which hands the layout id to the data-binding library. The library
 * builds the concrete subclass, and that subclass pulls each view out of the inflated tree and
 * passes it to the protected constructor. Every field is final and set once there, so one binding
 * refers to views of one inflated tree.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.StateButton;
import com.v.core.widget.filter.FilterButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown;

/**
 * Abstract so the library can supply the subclass that maps layout views into these fields; it
 * declares no bindable variables, so it only exposes views.
 */
public abstract class ActivityContractsNewMyCarveCommissionBinding extends ViewDataBinding {
  @NonNull
  public final ComplexFilterDropdown contractsNewMyCommissionDropdownFilterMore;

  @NonNull
  public final ComplexFilterDropdown contractsNewMyCommissionDropdownFilterSort;

  @NonNull
  public final ComplexFilterDropdown contractsNewMyCommissionDropdownFilterStatus;

  @NonNull
  public final ComplexFilterDropdown contractsNewMyCommissionDropdownFilterTime;

  @NonNull
  public final ComplexFilterDropdown contractsNewMyCommissionDropdownFilterType;

  @NonNull
  public final FilterButton contractsNewMyCommissionFilterBarRlMore;

  @NonNull
  public final FilterButton contractsNewMyCommissionFilterBarRlSort;

  @NonNull
  public final FilterButton contractsNewMyCommissionFilterBarRlStatus;

  @NonNull
  public final FilterButton contractsNewMyCommissionFilterBarRlTime;

  @NonNull
  public final FilterButton contractsNewMyCommissionFilterBarRlType;

  @NonNull
  public final RecyclerView contractsNewMyCommissionRecycleView;

  @NonNull
  public final SmartRefreshLayout contractsNewMyCommissionRefreshLayout;

  @NonNull
  public final FrameLayout contractsNewMyCommissionRlListBody;

  @NonNull
  public final StateButton usedHouseBtnBatchSubmit;

  /**
   * _localFieldCount is how many observable objects the binding may watch, and the subclass passes
   * 0 because this layout has no expressions. Views arrive in field-declaration order, not in
   * their view-index order. Swapping two arguments of the same type, such as two FilterButtons,
   * still compiles but binds the wrong widget.
   */
  protected ActivityContractsNewMyCarveCommissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComplexFilterDropdown contractsNewMyCommissionDropdownFilterMore,
      ComplexFilterDropdown contractsNewMyCommissionDropdownFilterSort,
      ComplexFilterDropdown contractsNewMyCommissionDropdownFilterStatus,
      ComplexFilterDropdown contractsNewMyCommissionDropdownFilterTime,
      ComplexFilterDropdown contractsNewMyCommissionDropdownFilterType,
      FilterButton contractsNewMyCommissionFilterBarRlMore,
      FilterButton contractsNewMyCommissionFilterBarRlSort,
      FilterButton contractsNewMyCommissionFilterBarRlStatus,
      FilterButton contractsNewMyCommissionFilterBarRlTime,
      FilterButton contractsNewMyCommissionFilterBarRlType,
      RecyclerView contractsNewMyCommissionRecycleView,
      SmartRefreshLayout contractsNewMyCommissionRefreshLayout,
      FrameLayout contractsNewMyCommissionRlListBody, StateButton usedHouseBtnBatchSubmit) {
    // The base class is set up first with the root view and component, before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contractsNewMyCommissionDropdownFilterMore = contractsNewMyCommissionDropdownFilterMore;
    this.contractsNewMyCommissionDropdownFilterSort = contractsNewMyCommissionDropdownFilterSort;
    this.contractsNewMyCommissionDropdownFilterStatus = contractsNewMyCommissionDropdownFilterStatus;
    this.contractsNewMyCommissionDropdownFilterTime = contractsNewMyCommissionDropdownFilterTime;
    this.contractsNewMyCommissionDropdownFilterType = contractsNewMyCommissionDropdownFilterType;
    this.contractsNewMyCommissionFilterBarRlMore = contractsNewMyCommissionFilterBarRlMore;
    this.contractsNewMyCommissionFilterBarRlSort = contractsNewMyCommissionFilterBarRlSort;
    this.contractsNewMyCommissionFilterBarRlStatus = contractsNewMyCommissionFilterBarRlStatus;
    this.contractsNewMyCommissionFilterBarRlTime = contractsNewMyCommissionFilterBarRlTime;
    this.contractsNewMyCommissionFilterBarRlType = contractsNewMyCommissionFilterBarRlType;
    this.contractsNewMyCommissionRecycleView = contractsNewMyCommissionRecycleView;
    this.contractsNewMyCommissionRefreshLayout = contractsNewMyCommissionRefreshLayout;
    this.contractsNewMyCommissionRlListBody = contractsNewMyCommissionRlListBody;
    this.usedHouseBtnBatchSubmit = usedHouseBtnBatchSubmit;
  }

  @NonNull
  public static ActivityContractsNewMyCarveCommissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsNewMyCarveCommissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding subclass. With
    // attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityContractsNewMyCarveCommissionBinding>inflateInternal(inflater, R.layout.activity_contracts_new_my_carve_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractsNewMyCarveCommissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsNewMyCarveCommissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the tree is inflated detached and the caller must add it or
    // set it as content view.
    return ViewDataBinding.<ActivityContractsNewMyCarveCommissionBinding>inflateInternal(inflater, R.layout.activity_contracts_new_my_carve_commission, null, false, component);
  }

  public static ActivityContractsNewMyCarveCommissionBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractsNewMyCarveCommissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id passed here, so the cast holds only
    // when the view is the root of this layout.
    return (ActivityContractsNewMyCarveCommissionBinding)bind(component, view, R.layout.activity_contracts_new_my_carve_commission);
  }
}
