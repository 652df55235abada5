/*
 * Declares the binding for the item_anbao_detail_v2_flow_info layout. It holds ten public final
 * view references that the constructor sets once, and static factories that inflate or bind that
 * layout. The binding declares no model variable, so any content has to be put into these views
 * through the fields. Each inflate or bind overload without a component passes DataBindingUtil's
 * default component to the deprecated overload. That overload hands the layout id to
 * inflateInternal or to ViewDataBinding.bind.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;

public abstract class ItemAnbaoDetailV2FlowInfoBinding extends ViewDataBinding {
  @NonNull
  public final StateButton anbaoFollowUpStatus;

  @NonNull
  public final StateButton btnProcess;

  @NonNull
  public final StateButton btnRecord;

  @NonNull
  public final RecyclerView flowInfoNodeRecyclerView;

  @NonNull
  public final View line;

  @NonNull
  public final View point;

  @NonNull
  public final View topBlank;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout tvTitleLayout;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and the implementation class passes 0. The
   * view arguments are stored exactly as given.
   */
  protected ItemAnbaoDetailV2FlowInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateButton anbaoFollowUpStatus, StateButton btnProcess,
      StateButton btnRecord, RecyclerView flowInfoNodeRecyclerView, View line, View point,
      View topBlank, TextView tvTime, TextView tvTitle, LinearLayout tvTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anbaoFollowUpStatus = anbaoFollowUpStatus;
    this.btnProcess = btnProcess;
    this.btnRecord = btnRecord;
    this.flowInfoNodeRecyclerView = flowInfoNodeRecyclerView;
    this.line = line;
    this.point = point;
    this.topBlank = topBlank;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleLayout = tvTitleLayout;
  }

  @NonNull
  public static ItemAnbaoDetailV2FlowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnbaoDetailV2FlowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnbaoDetailV2FlowInfoBinding>inflateInternal(inflater, R.layout.item_anbao_detail_v2_flow_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnbaoDetailV2FlowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnbaoDetailV2FlowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the new view detached, with no parent layout parameters.
    return ViewDataBinding.<ItemAnbaoDetailV2FlowInfoBinding>inflateInternal(inflater, R.layout.item_anbao_detail_v2_flow_info, null, false, component);
  }

  public static ItemAnbaoDetailV2FlowInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnbaoDetailV2FlowInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The result is
    // cast to this type.
    return (ItemAnbaoDetailV2FlowInfoBinding)bind(component, view, R.layout.item_anbao_detail_v2_flow_info);
  }
}
