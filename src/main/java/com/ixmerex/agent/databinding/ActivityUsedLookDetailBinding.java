/*
 * Gives typed access to the views of the activity_used_look_detail layout and to the
 * CustomerLookDetailModel bound to it. Callers get an instance from an inflate overload or from
 * bind, and every overload ends in a ViewDataBinding call that takes this layout id and a binding
 * component. When no component is passed, DataBindingUtil's default component is used. The
 * concrete subclass resolves the views and passes them into the constructor, which stores them in
 * the final fields. The subclass also implements setModel, which stores the model in mModel and
 * schedules the rebind.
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
 * Abstract because ActivityUsedLookDetailBindingImpl supplies setModel and all writing of model
 * values into views; this class holds only view references and the stored model.
 */
public abstract class ActivityUsedLookDetailBinding extends ViewDataBinding {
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
  public final TextView imageCount;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final LinearLayout imageTitleLayout;

  @NonNull
  public final MapView lookhouseMapView;

  @NonNull
  public final LinearLayout lookhouseMapViewLayout;

  @NonNull
  public final LinearLayout lookhouseOverLayout;

  @NonNull
  public final TagPicker statusTagPicker;

  /**
   * Unlike the other fields here, this view also receives model data: the subclass passes the
   * model's statusLabel to it through ViewBindingAdapter.setNewName.
   */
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
  public final CellLayout weChartReview;

  /**
   * Holds the last model handed to setModel and stays null until then; getModel returns it as
   * stored.
   */
  @Bindable
  protected CustomerLookDetailModel mModel;

  /**
   * The parameter order must match the casts in the subclass constructor, which takes each view
   * from its mapped bindings array. Swapping two parameters of the same type, such as the four
   * CellLayouts or the three RecyclerViews, would still compile but would attach the wrong view to
   * a field. _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
   */
  protected ActivityUsedLookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton btnSubmit, CellLayout customerLookTime, CellLayout customerMobile,
      CellLayout customerName, AreaInput feedbackAreaInput, TextView imageCount,
      RecyclerView imageRecyclerview, LinearLayout imageTitleLayout, MapView lookhouseMapView,
      LinearLayout lookhouseMapViewLayout, LinearLayout lookhouseOverLayout,
      TagPicker statusTagPicker, InfoLayout statusTv, TextView timeConsumingTv,
      FrameLayout usedLookAgentAddButton, RecyclerView usedLookAgentAddRecyclerview,
      FrameLayout usedLookHouseAddButton, RecyclerView usedLookHouseAddRecyclerview,
      SmartRefreshLayout usedLookRefreshLayout, NestedScrollView usedLookScrollview,
      CellLayout weChartReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.customerLookTime = customerLookTime;
    this.customerMobile = customerMobile;
    this.customerName = customerName;
    this.feedbackAreaInput = feedbackAreaInput;
    this.imageCount = imageCount;
    this.imageRecyclerview = imageRecyclerview;
    this.imageTitleLayout = imageTitleLayout;
    this.lookhouseMapView = lookhouseMapView;
    this.lookhouseMapViewLayout = lookhouseMapViewLayout;
    this.lookhouseOverLayout = lookhouseOverLayout;
    this.statusTagPicker = statusTagPicker;
    this.statusTv = statusTv;
    this.timeConsumingTv = timeConsumingTv;
    this.usedLookAgentAddButton = usedLookAgentAddButton;
    this.usedLookAgentAddRecyclerview = usedLookAgentAddRecyclerview;
    this.usedLookHouseAddButton = usedLookHouseAddButton;
    this.usedLookHouseAddRecyclerview = usedLookHouseAddRecyclerview;
    this.usedLookRefreshLayout = usedLookRefreshLayout;
    this.usedLookScrollview = usedLookScrollview;
    this.weChartReview = weChartReview;
  }

  public abstract void setModel(@Nullable CustomerLookDetailModel Model);

  @Nullable
  public CustomerLookDetailModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityUsedLookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsedLookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding of its root, typed here as
    // this class.
    return ViewDataBinding.<ActivityUsedLookDetailBinding>inflateInternal(inflater, R.layout.activity_used_look_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static ActivityUsedLookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsedLookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsedLookDetailBinding>inflateInternal(inflater, R.layout.activity_used_look_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_used_look_detail instead of inflating a
   * new one.
   */
  public static ActivityUsedLookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsedLookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id: the binding ViewDataBinding.bind returns for
    // activity_used_look_detail is this type.
    return (ActivityUsedLookDetailBinding)bind(component, view, R.layout.activity_used_look_detail);
  }
}
