/*
 * Declares the binding for the fragment_anbao_detail_base layout, which has no bindable variable.
 * It only exposes five views found in the inflated tree, plus static factories that inflate the
 * layout or wrap an existing root view. With no model or setter, every update to these views is
 * made by the caller through the fields.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmerex.agent.R;

/**
 * Instances come only from the static factories, since the class is abstract and its constructor
 * protected.
 */
public abstract class FragmentAnbaoDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout assistCustomerServiceAddButton;

  @NonNull
  public final TextView materialContent;

  @NonNull
  public final TextView materialContentTitle;

  @NonNull
  public final RecyclerView personRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Takes views already located in the tree. The local field count is passed straight to
   * ViewDataBinding.
   */
  protected FragmentAnbaoDetailBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout assistCustomerServiceAddButton,
      TextView materialContent, TextView materialContentTitle, RecyclerView personRecyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistCustomerServiceAddButton = assistCustomerServiceAddButton;
    this.materialContent = materialContent;
    this.materialContentTitle = materialContentTitle;
    this.personRecyclerView = personRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentAnbaoDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnbaoDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_anbao_detail_base under root, attaching only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentAnbaoDetailBaseBinding>inflateInternal(inflater, R.layout.fragment_anbao_detail_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnbaoDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnbaoDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentAnbaoDetailBaseBinding>inflateInternal(inflater, R.layout.fragment_anbao_detail_base, null, false, component);
  }

  public static FragmentAnbaoDetailBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnbaoDetailBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout, whose id tells ViewDataBinding which binding to
    // create. The result is cast to this type.
    return (FragmentAnbaoDetailBaseBinding)bind(component, view, R.layout.fragment_anbao_detail_base);
  }
}
