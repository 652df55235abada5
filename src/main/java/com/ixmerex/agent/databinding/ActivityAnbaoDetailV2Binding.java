/*
 * Declares the public view fields and the static inflate and bind factories for the layout
 * R.layout.activity_anbao_detail_v2, which has no bindable variable. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That
 * counterpart calls inflateInternal or bind with this layout id.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixmerex.agent.R;

public abstract class ActivityAnbaoDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout anbaoDetailFlBody;

  @NonNull
  public final TabLayout anbaoNewDetailTabLayout;

  @NonNull
  public final ViewPager anbaoNewDetailViewPager;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the four views as the subclass passes them. There is no model field, so the views are
   * the only state this class holds.
   */
  protected ActivityAnbaoDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout anbaoDetailFlBody, TabLayout anbaoNewDetailTabLayout,
      ViewPager anbaoNewDetailViewPager, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anbaoDetailFlBody = anbaoDetailFlBody;
    this.anbaoNewDetailTabLayout = anbaoNewDetailTabLayout;
    this.anbaoNewDetailViewPager = anbaoNewDetailViewPager;
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityAnbaoDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnbaoDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnbaoDetailV2Binding>inflateInternal(inflater, R.layout.activity_anbao_detail_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnbaoDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnbaoDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the view itself.
    return ViewDataBinding.<ActivityAnbaoDetailV2Binding>inflateInternal(inflater, R.layout.activity_anbao_detail_v2, null, false, component);
  }

  @NonNull
  public static ActivityAnbaoDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnbaoDetailV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast of the bind result does not hold.
    return (ActivityAnbaoDetailV2Binding)bind(component, view, R.layout.activity_anbao_detail_v2);
  }
}
