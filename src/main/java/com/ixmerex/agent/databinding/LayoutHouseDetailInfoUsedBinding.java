/*
 * Exposes typed references to the views of the used-house detail info layout, plus a bindable
 * UsedHouseDetailModel. Its static factories either inflate R.layout.layout_house_detail_info_used
 * or attach to a view already inflated from that layout. The overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated overloads that
 * take one, and those hand off to ViewDataBinding. Pushing a model into the views is left to the
 * subclass through setModel.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel;

/**
 * Subclasses must implement setModel and the binding pass that ViewDataBinding defines; the public
 * final view fields are fixed once construction completes.
 */
public abstract class LayoutHouseDetailInfoUsedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout houseDetailInfoUsedMore;

  @NonNull
  public final InfoLayout usedHouseInfoForeclosureStatus;

  @NonNull
  public final InfoLayout usedHouseInfoTvAffiliationMore;

  @NonNull
  public final InfoLayout usedHouseInfoTvForeclosureUrl;

  @NonNull
  public final InfoLayout usedHouseMoreInfoCalculator;

  @NonNull
  public final ExImageView usedHouseMoreIvCalculatorArrow;

  @NonNull
  public final RelativeLayout usedHouseMoreRlCalculator;

  /**
   * Holds the model last passed to setModel; getModel only reads it, so it stays null until a
   * model is set.
   */
  @Bindable
  protected UsedHouseDetailModel mModel;

  protected LayoutHouseDetailInfoUsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout houseDetailInfoUsedMore,
      InfoLayout usedHouseInfoForeclosureStatus, InfoLayout usedHouseInfoTvAffiliationMore,
      InfoLayout usedHouseInfoTvForeclosureUrl, InfoLayout usedHouseMoreInfoCalculator,
      ExImageView usedHouseMoreIvCalculatorArrow, RelativeLayout usedHouseMoreRlCalculator) {
    // _localFieldCount sizes the observable registrations that ViewDataBinding keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.houseDetailInfoUsedMore = houseDetailInfoUsedMore;
    this.usedHouseInfoForeclosureStatus = usedHouseInfoForeclosureStatus;
    this.usedHouseInfoTvAffiliationMore = usedHouseInfoTvAffiliationMore;
    this.usedHouseInfoTvForeclosureUrl = usedHouseInfoTvForeclosureUrl;
    this.usedHouseMoreInfoCalculator = usedHouseMoreInfoCalculator;
    this.usedHouseMoreIvCalculatorArrow = usedHouseMoreIvCalculatorArrow;
    this.usedHouseMoreRlCalculator = usedHouseMoreRlCalculator;
  }

  /**
   * Implementations store the model, watch it for changes and schedule the views to be refilled;
   * null is accepted.
   */
  public abstract void setModel(@Nullable UsedHouseDetailModel model);

  @Nullable
  public UsedHouseDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutHouseDetailInfoUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHouseDetailInfoUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated layout takes root's layout params but is not added to
    // root.
    return ViewDataBinding.<LayoutHouseDetailInfoUsedBinding>inflateInternal(inflater, R.layout.layout_house_detail_info_used, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHouseDetailInfoUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHouseDetailInfoUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout params.
    return ViewDataBinding.<LayoutHouseDetailInfoUsedBinding>inflateInternal(inflater, R.layout.layout_house_detail_info_used, null, false, component);
  }

  public static LayoutHouseDetailInfoUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHouseDetailInfoUsedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the data binding mapper builds for view; the result is
    // cast to this abstract type.
    return (LayoutHouseDetailInfoUsedBinding)bind(component, view, R.layout.layout_house_detail_info_used);
  }
}
