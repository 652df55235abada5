/*
 * Holds typed references to the views of the activity_anbao_flow_list_v2 layout: three filter
 * buttons, the row that holds them and its divider line, three dropdown panels, and a list inside
 * a pull-to-refresh container. The concrete subclass locates these views once and fills the final
 * fields through the protected constructor. The static inflate and bind methods either inflate the
 * layout or wrap a view already inflated from it, and return an instance in both cases. The layout
 * declares no variables, so callers only read the view fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.filter.FilterButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown;

public abstract class ActivityAnbaoFlowListV2Binding extends ViewDataBinding {
  @NonNull
  public final FilterButton anbaoFollowUpBtnFilterMore;

  @NonNull
  public final FilterButton anbaoFollowUpBtnFilterStatus;

  @NonNull
  public final FilterButton anbaoFollowUpBtnFilterTime;

  @NonNull
  public final LinearLayout anbaoFollowUpDropdownFilterLayout;

  @NonNull
  public final View anbaoFollowUpDropdownFilterLine;

  @NonNull
  public final ComplexFilterDropdown anbaoFollowUpDropdownMore;

  @NonNull
  public final ComplexFilterDropdown anbaoFollowUpDropdownStatus;

  @NonNull
  public final ComplexFilterDropdown anbaoFollowUpDropdownTime;

  @NonNull
  public final RecyclerView anbaoFollowUpRecyclerview;

  @NonNull
  public final SmartRefreshLayout anbaoFollowUpRefreshLayout;

  /**
   * Receives views that were already found in the inflated tree, passed in field-name order rather
   * than layout order. _localFieldCount is the number of observable fields the subclass tracks and
   * goes straight to the base class.
   */
  protected ActivityAnbaoFlowListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterButton anbaoFollowUpBtnFilterMore, FilterButton anbaoFollowUpBtnFilterStatus,
      FilterButton anbaoFollowUpBtnFilterTime, LinearLayout anbaoFollowUpDropdownFilterLayout,
      View anbaoFollowUpDropdownFilterLine, ComplexFilterDropdown anbaoFollowUpDropdownMore,
      ComplexFilterDropdown anbaoFollowUpDropdownStatus,
      ComplexFilterDropdown anbaoFollowUpDropdownTime, RecyclerView anbaoFollowUpRecyclerview,
      SmartRefreshLayout anbaoFollowUpRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anbaoFollowUpBtnFilterMore = anbaoFollowUpBtnFilterMore;
    this.anbaoFollowUpBtnFilterStatus = anbaoFollowUpBtnFilterStatus;
    this.anbaoFollowUpBtnFilterTime = anbaoFollowUpBtnFilterTime;
    this.anbaoFollowUpDropdownFilterLayout = anbaoFollowUpDropdownFilterLayout;
    this.anbaoFollowUpDropdownFilterLine = anbaoFollowUpDropdownFilterLine;
    this.anbaoFollowUpDropdownMore = anbaoFollowUpDropdownMore;
    this.anbaoFollowUpDropdownStatus = anbaoFollowUpDropdownStatus;
    this.anbaoFollowUpDropdownTime = anbaoFollowUpDropdownTime;
    this.anbaoFollowUpRecyclerview = anbaoFollowUpRecyclerview;
    this.anbaoFollowUpRefreshLayout = anbaoFollowUpRefreshLayout;
  }

  @NonNull
  public static ActivityAnbaoFlowListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. As with LayoutInflater, attachToRoot
    // true also adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnbaoFlowListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_anbao_flow_list_v2 and builds the binding for the
    // resulting root view in one step.
    return ViewDataBinding.<ActivityAnbaoFlowListV2Binding>inflateInternal(inflater, R.layout.activity_anbao_flow_list_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnbaoFlowListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnbaoFlowListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout_* attributes are not applied until it is
    // attached somewhere.
    return ViewDataBinding.<ActivityAnbaoFlowListV2Binding>inflateInternal(inflater, R.layout.activity_anbao_flow_list_v2, null, false, component);
  }

  public static ActivityAnbaoFlowListV2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnbaoFlowListV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding class. The cast assumes view is the
    // root of activity_anbao_flow_list_v2.
    return (ActivityAnbaoFlowListV2Binding)bind(component, view, R.layout.activity_anbao_flow_list_v2);
  }
}
