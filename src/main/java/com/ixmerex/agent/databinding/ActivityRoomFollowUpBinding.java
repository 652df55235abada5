/*
 * Gives typed access to three views of the activity_room_follow_up layout: a
 * ComplexFilterDropdown, a RecyclerView and the SmartRefreshLayout around it. An instance comes
 * either from inflating that layout or from binding a root that was already inflated from it.
 * Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.activity_room_follow_up. The overloads that take no component argument pass
 * DataBindingUtil's default component. The binding exposes no model setter, only the view
 * references.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown;

public abstract class ActivityRoomFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final ComplexFilterDropdown filterDropdown;

  @NonNull
  public final RecyclerView followUpRecyclerView;

  @NonNull
  public final SmartRefreshLayout followUpRefreshLayout;

  /**
   * Receives views that the concrete subclass has already found in the inflated tree;
   * _localFieldCount tells the base how many observable fields that subclass tracks.
   */
  protected ActivityRoomFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComplexFilterDropdown filterDropdown, RecyclerView followUpRecyclerView,
      SmartRefreshLayout followUpRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDropdown = filterDropdown;
    this.followUpRecyclerView = followUpRecyclerView;
    this.followUpRefreshLayout = followUpRefreshLayout;
  }

  @NonNull
  public static ActivityRoomFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point when inflating into a parent, for example in an adapter or fragment,
    // with the default binding component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityRoomFollowUpBinding>inflateInternal(inflater, R.layout.activity_room_follow_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false the returned tree is detached, so the caller must attach
    // getRoot(), for example through setContentView.
    return ViewDataBinding.<ActivityRoomFollowUpBinding>inflateInternal(inflater, R.layout.activity_room_follow_up, null, false, component);
  }

  public static ActivityRoomFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_room_follow_up layout, or the lookup and
    // the cast cannot produce this type.
    return (ActivityRoomFollowUpBinding)bind(component, view, R.layout.activity_room_follow_up);
  }
}
