/*
 * Binding class for the layout_used_house_detail_map layout that exposes the map FrameLayout and
 * holds one bindable UsedHouseDetailModel. setModel is abstract, so the concrete class decides how
 * a new model leads to rebinding, while getModel only returns the stored field. The inflate and
 * bind overloads have the same shape as the other layout bindings, and the component-less variants
 * delegate with DataBindingUtil.getDefaultComponent().
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel;

public abstract class LayoutUsedHouseDetailMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout usedHouseDetailFlMap;

  @Bindable
  protected UsedHouseDetailModel mModel;

  protected LayoutUsedHouseDetailMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout usedHouseDetailFlMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.usedHouseDetailFlMap = usedHouseDetailFlMap;
  }

  /**
   * Implementations must assign mModel here; otherwise getModel keeps returning the old value.
   */
  public abstract void setModel(@Nullable UsedHouseDetailModel model);

  @Nullable
  public UsedHouseDetailModel getModel() {
    // Returns null before the first setModel call, or after setModel(null).
    return mModel;
  }

  @NonNull
  public static LayoutUsedHouseDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUsedHouseDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUsedHouseDetailMapBinding>inflateInternal(inflater, R.layout.layout_used_house_detail_map, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUsedHouseDetailMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUsedHouseDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutUsedHouseDetailMapBinding>inflateInternal(inflater, R.layout.layout_used_house_detail_map, null, false, component);
  }

  public static LayoutUsedHouseDetailMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUsedHouseDetailMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout id for the cast to this binding type to hold.
    return (LayoutUsedHouseDetailMapBinding)bind(component, view, R.layout.layout_used_house_detail_map);
  }
}
