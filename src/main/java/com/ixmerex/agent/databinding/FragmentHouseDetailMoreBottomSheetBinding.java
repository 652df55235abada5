/*
 * Wraps the fragment_house_detail_more_bottom_sheet layout in a typed binding that exposes one
 * RecyclerView. New view trees come from the inflate overloads and existing ones from bind. The
 * overloads without a component fill in DataBindingUtil's default component and defer to the
 * deprecated versions, which give the layout id to ViewDataBinding so it can construct the
 * matching subclass.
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

import com.ixmerex.agent.R;

public abstract class FragmentHouseDetailMoreBottomSheetBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor; the caller must give it a layout manager and an adapter
   * before it shows any items.
   */
  @NonNull
  public final RecyclerView houseDetailMoreBsRecyclerView;

  protected FragmentHouseDetailMoreBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView houseDetailMoreBsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseDetailMoreBsRecyclerView = houseDetailMoreBsRecyclerView;
  }

  @NonNull
  public static FragmentHouseDetailMoreBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseDetailMoreBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only to
    // resolve layout params.
    return ViewDataBinding.<FragmentHouseDetailMoreBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_house_detail_more_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseDetailMoreBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseDetailMoreBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentHouseDetailMoreBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_house_detail_more_bottom_sheet, null, false, component);
  }

  public static FragmentHouseDetailMoreBottomSheetBinding bind(@NonNull View view) {
    // Meant for a view tree that already exists, for example one inflated elsewhere from this same
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseDetailMoreBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHouseDetailMoreBottomSheetBinding)bind(component, view, R.layout.fragment_house_detail_more_bottom_sheet);
  }
}
