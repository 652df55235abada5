/*
 * Binding class for the layout_used_house_detail_lookhouse layout, exposing its RecyclerView and
 * two TextViews as final fields. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one, so every path ends in inflateInternal or the base bind with
 * the same layout id. No bindable variable is declared, so there is no model to set.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;

public abstract class LayoutUsedHouseDetailLookhouseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView usedHouseDetailLookRecycleView;

  @NonNull
  public final TextView usedHouseDetailLookTvEmpty;

  @NonNull
  public final TextView usedHouseDetailLookTvMore;

  /**
   * The component, root and local field count go straight to ViewDataBinding; the three views are
   * stored exactly as the caller found them.
   */
  protected LayoutUsedHouseDetailLookhouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView usedHouseDetailLookRecycleView,
      TextView usedHouseDetailLookTvEmpty, TextView usedHouseDetailLookTvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.usedHouseDetailLookRecycleView = usedHouseDetailLookRecycleView;
    this.usedHouseDetailLookTvEmpty = usedHouseDetailLookTvEmpty;
    this.usedHouseDetailLookTvMore = usedHouseDetailLookTvMore;
  }

  @NonNull
  public static LayoutUsedHouseDetailLookhouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUsedHouseDetailLookhouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUsedHouseDetailLookhouseBinding>inflateInternal(inflater, R.layout.layout_used_house_detail_lookhouse, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUsedHouseDetailLookhouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUsedHouseDetailLookhouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<LayoutUsedHouseDetailLookhouseBinding>inflateInternal(inflater, R.layout.layout_used_house_detail_lookhouse, null, false, component);
  }

  public static LayoutUsedHouseDetailLookhouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUsedHouseDetailLookhouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for view against this layout id, and the result is cast
    // to this type.
    return (LayoutUsedHouseDetailLookhouseBinding)bind(component, view, R.layout.layout_used_house_detail_lookhouse);
  }
}
