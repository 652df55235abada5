/*
 * Declares the view references for the new-house report list screen: thirteen views, covering
 * three filter buttons with matching dropdowns, a list, a refresh container and an add button
 * area. The binding has no variables, so it only gives typed access to these views. The static
 * inflate and bind helpers create or attach a concrete binding for layout
 * activity_new_house_reported_list_v2. A subclass supplies every view through the constructor.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

public abstract class ActivityNewHouseReportedListV2Binding extends ViewDataBinding {
  /**
   * Each field is final and non-null, so callers can attach adapters and listeners right after
   * inflate or bind.
   */
  @NonNull
  public final View baseFormLineSubmit;

  @NonNull
  public final StateButton newHouseReportedAddButton;

  @NonNull
  public final FrameLayout newHouseReportedAddLayout;

  /**
   * The three FilterButton fields match, by name, the three ComplexFilterDropdown fields below.
   */
  @NonNull
  public final FilterButton newHouseReportedBtnFilterStatus;

  @NonNull
  public final FilterButton newHouseReportedBtnFilterTime;

  @NonNull
  public final FilterButton newHouseReportedBtnFilterType;

  @NonNull
  public final LinearLayout newHouseReportedDropdownFilterLayout;

  @NonNull
  public final View newHouseReportedDropdownFilterLine;

  @NonNull
  public final ComplexFilterDropdown newHouseReportedDropdownStatus;

  @NonNull
  public final ComplexFilterDropdown newHouseReportedDropdownTime;

  @NonNull
  public final ComplexFilterDropdown newHouseReportedDropdownType;

  @NonNull
  public final RecyclerView newHouseReportedRecyclerview;

  @NonNull
  public final SmartRefreshLayout newHouseReportedRefreshLayout;

  /**
   * Arguments must be passed in this order because they are assigned by position. _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityNewHouseReportedListV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View baseFormLineSubmit, StateButton newHouseReportedAddButton,
      FrameLayout newHouseReportedAddLayout, FilterButton newHouseReportedBtnFilterStatus,
      FilterButton newHouseReportedBtnFilterTime, FilterButton newHouseReportedBtnFilterType,
      LinearLayout newHouseReportedDropdownFilterLayout, View newHouseReportedDropdownFilterLine,
      ComplexFilterDropdown newHouseReportedDropdownStatus,
      ComplexFilterDropdown newHouseReportedDropdownTime,
      ComplexFilterDropdown newHouseReportedDropdownType, RecyclerView newHouseReportedRecyclerview,
      SmartRefreshLayout newHouseReportedRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseFormLineSubmit = baseFormLineSubmit;
    this.newHouseReportedAddButton = newHouseReportedAddButton;
    this.newHouseReportedAddLayout = newHouseReportedAddLayout;
    this.newHouseReportedBtnFilterStatus = newHouseReportedBtnFilterStatus;
    this.newHouseReportedBtnFilterTime = newHouseReportedBtnFilterTime;
    this.newHouseReportedBtnFilterType = newHouseReportedBtnFilterType;
    this.newHouseReportedDropdownFilterLayout = newHouseReportedDropdownFilterLayout;
    this.newHouseReportedDropdownFilterLine = newHouseReportedDropdownFilterLine;
    this.newHouseReportedDropdownStatus = newHouseReportedDropdownStatus;
    this.newHouseReportedDropdownTime = newHouseReportedDropdownTime;
    this.newHouseReportedDropdownType = newHouseReportedDropdownType;
    this.newHouseReportedRecyclerview = newHouseReportedRecyclerview;
    this.newHouseReportedRefreshLayout = newHouseReportedRefreshLayout;
  }

  @NonNull
  public static ActivityNewHouseReportedListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHouseReportedListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the list layout and returns its binding. With attachToRoot true, the view is added
    // to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityNewHouseReportedListV2Binding>inflateInternal(inflater, R.layout.activity_new_house_reported_list_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewHouseReportedListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHouseReportedListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, and the caller must place it in a hierarchy, for example by
    // passing getRoot to setContentView.
    return ViewDataBinding.<ActivityNewHouseReportedListV2Binding>inflateInternal(inflater, R.layout.activity_new_house_reported_list_v2, null, false, component);
  }

  public static ActivityNewHouseReportedListV2Binding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewHouseReportedListV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_new_house_reported_list_v2; if it is not, the library
    // rejects it.
    return (ActivityNewHouseReportedListV2Binding)bind(component, view, R.layout.activity_new_house_reported_list_v2);
  }
}
