/*
 * Gives typed access to the views of the activity_used_look_detail_v2 layout and to the
 * CustomerLookDetailModel set on it. Instances come from the inflate and bind overloads, and each
 * one resolves to a ViewDataBinding call with that layout id and either a supplied or the default
 * binding component. A subclass passes the resolved views into the constructor, which stores them
 * in final fields, and it must implement setModel. getModel returns whatever mModel holds.
 * Compared with ActivityUsedLookDetailBinding, this layout adds a revoke button, a root
 * ConstraintLayout field and video views, and it has no image or weChartReview fields.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.common.widget.form.AreaInput;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.lookhouse.model.CustomerLookDetailModel;

/**
 * Abstract: setModel and any writing of model values into views belong to a subclass, and this
 * class keeps only references and the stored model.
 */
public abstract class ActivityUsedLookDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addLayout;

  @NonNull
  public final StateButton btnRevoke;

  @NonNull
  public final StateButton btnSubmit;

  @NonNull
  public final CellLayout customerLookTime;

  @NonNull
  public final CellLayout customerMobile;

  @NonNull
  public final CellLayout customerName;

  @NonNull
  public final AreaInput feedbackAreaInput;

  @NonNull
  public final MapView lookhouseMapView;

  @NonNull
  public final LinearLayout lookhouseMapViewLayout;

  @NonNull
  public final LinearLayout lookhouseOverLayout;

  /**
   * Held like any other named view; getRoot from ViewDataBinding still gives the inflated root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView siteVideo;

  @NonNull
  public final TagPicker statusTagPicker;

  @NonNull
  public final InfoLayout statusTv;

  @NonNull
  public final TextView timeConsumingTv;

  @NonNull
  public final FrameLayout usedLookAgentAddButton;

  @NonNull
  public final RecyclerView usedLookAgentAddRecyclerview;

  @NonNull
  public final FrameLayout usedLookHouseAddButton;

  @NonNull
  public final RecyclerView usedLookHouseAddRecyclerview;

  @NonNull
  public final SmartRefreshLayout usedLookRefreshLayout;

  @NonNull
  public final NestedScrollView usedLookScrollview;

  @NonNull
  public final RecyclerView videoRecyclerview;

  /**
   * Stays null until a subclass's setModel stores a value; getModel returns this reference.
   */
  @Bindable
  protected CustomerLookDetailModel mModel;

  /**
   * The parameter order must match the subclass's casts from its bindings array. There are three
   * RecyclerViews, three FrameLayouts counting addLayout, two StateButtons and three CellLayouts,
   * so swapping two of the same type would compile but attach the wrong view. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityUsedLookDetailV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addLayout, StateButton btnRevoke, StateButton btnSubmit,
      CellLayout customerLookTime, CellLayout customerMobile, CellLayout customerName,
      AreaInput feedbackAreaInput, MapView lookhouseMapView, LinearLayout lookhouseMapViewLayout,
      LinearLayout lookhouseOverLayout, ConstraintLayout rootView, TextView siteVideo,
      TagPicker statusTagPicker, InfoLayout statusTv, TextView timeConsumingTv,
      FrameLayout usedLookAgentAddButton, RecyclerView usedLookAgentAddRecyclerview,
      FrameLayout usedLookHouseAddButton, RecyclerView usedLookHouseAddRecyclerview,
      SmartRefreshLayout usedLookRefreshLayout, NestedScrollView usedLookScrollview,
      RecyclerView videoRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.btnRevoke = btnRevoke;
    this.btnSubmit = btnSubmit;
    this.customerLookTime = customerLookTime;
    this.customerMobile = customerMobile;
    this.customerName = customerName;
    this.feedbackAreaInput = feedbackAreaInput;
    this.lookhouseMapView = lookhouseMapView;
    this.lookhouseMapViewLayout = lookhouseMapViewLayout;
    this.lookhouseOverLayout = lookhouseOverLayout;
    this.rootView = rootView;
    this.siteVideo = siteVideo;
    this.statusTagPicker = statusTagPicker;
    this.statusTv = statusTv;
    this.timeConsumingTv = timeConsumingTv;
    this.usedLookAgentAddButton = usedLookAgentAddButton;
    this.usedLookAgentAddRecyclerview = usedLookAgentAddRecyclerview;
    this.usedLookHouseAddButton = usedLookHouseAddButton;
    this.usedLookHouseAddRecyclerview = usedLookHouseAddRecyclerview;
    this.usedLookRefreshLayout = usedLookRefreshLayout;
    this.usedLookScrollview = usedLookScrollview;
    this.videoRecyclerview = videoRecyclerview;
  }

  public abstract void setModel(@Nullable CustomerLookDetailModel Model);

  @Nullable
  public CustomerLookDetailModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityUsedLookDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsedLookDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_used_look_detail_v2 by id and returns the binding of its
    // root, typed as this class.
    return ViewDataBinding.<ActivityUsedLookDetailV2Binding>inflateInternal(inflater, R.layout.activity_used_look_detail_v2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the root to a container itself.
   */
  @NonNull
  public static ActivityUsedLookDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsedLookDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsedLookDetailV2Binding>inflateInternal(inflater, R.layout.activity_used_look_detail_v2, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_used_look_detail_v2, using the default component.
   */
  public static ActivityUsedLookDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsedLookDetailV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id: the binding returned for activity_used_look_detail_v2 is
    // this type.
    return (ActivityUsedLookDetailV2Binding)bind(component, view, R.layout.activity_used_look_detail_v2);
  }
}
