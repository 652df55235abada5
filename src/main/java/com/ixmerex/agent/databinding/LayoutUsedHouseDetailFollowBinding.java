/*
 * Holds typed references to the RecyclerView and the two TextViews of
 * layout_used_house_detail_follow. It offers static factories that inflate that layout or bind an
 * existing view tree of it. Unlike the other bindings here it declares no model variable and no
 * setModel, so once created it only exposes views. The overloads that take no component supply
 * DataBindingUtil's default component and delegate to their deprecated twins, which pass the
 * layout id to ViewDataBinding.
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

public abstract class LayoutUsedHouseDetailFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView usedHouseDetailFollowRecycleView;

  @NonNull
  public final TextView usedHouseDetailFollowTvEmpty;

  @NonNull
  public final TextView usedHouseDetailFollowTvMore;

  /**
   * The concrete subclass passes the three views in this exact order after the base-class
   * arguments; each is kept in a final field.
   */
  protected LayoutUsedHouseDetailFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView usedHouseDetailFollowRecycleView,
      TextView usedHouseDetailFollowTvEmpty, TextView usedHouseDetailFollowTvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.usedHouseDetailFollowRecycleView = usedHouseDetailFollowRecycleView;
    this.usedHouseDetailFollowTvEmpty = usedHouseDetailFollowTvEmpty;
    this.usedHouseDetailFollowTvMore = usedHouseDetailFollowTvMore;
  }

  @NonNull
  public static LayoutUsedHouseDetailFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUsedHouseDetailFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is returned unattached, even when root is given
    // for layout params.
    return ViewDataBinding.<LayoutUsedHouseDetailFollowBinding>inflateInternal(inflater, R.layout.layout_used_house_detail_follow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUsedHouseDetailFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUsedHouseDetailFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent at all, so layout params in the layout's root element are not applied until
    // the caller adds the view somewhere.
    return ViewDataBinding.<LayoutUsedHouseDetailFollowBinding>inflateInternal(inflater, R.layout.layout_used_house_detail_follow, null, false, component);
  }

  public static LayoutUsedHouseDetailFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUsedHouseDetailFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to match the binding the library finds or
    // creates.
    return (LayoutUsedHouseDetailFollowBinding)bind(component, view, R.layout.layout_used_house_detail_follow);
  }
}
