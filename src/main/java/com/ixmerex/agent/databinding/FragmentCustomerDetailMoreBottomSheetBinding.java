/*
 * Gives typed access to the fragment_customer_detail_more_bottom_sheet layout, whose single
 * exposed view is a RecyclerView. The static inflate overloads create a new view tree from that
 * layout, and the bind overloads attach to a tree that is already inflated. Each overload without
 * a component supplies DataBindingUtil's default component and delegates to its deprecated twin,
 * which passes the layout id to ViewDataBinding to build the concrete binding.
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

public abstract class FragmentCustomerDetailMoreBottomSheetBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so callers may hold on to it for the binding's whole
   * lifetime.
   */
  @NonNull
  public final RecyclerView customerDetailMoreBsRecyclerView;

  protected FragmentCustomerDetailMoreBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView customerDetailMoreBsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerDetailMoreBsRecyclerView = customerDetailMoreBsRecyclerView;
  }

  @NonNull
  public static FragmentCustomerDetailMoreBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned root view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDetailMoreBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerDetailMoreBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_customer_detail_more_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerDetailMoreBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDetailMoreBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout's root element gets no parent layout params during inflation,
    // and the caller decides where the view goes.
    return ViewDataBinding.<FragmentCustomerDetailMoreBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_customer_detail_more_bottom_sheet, null, false, component);
  }

  public static FragmentCustomerDetailMoreBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerDetailMoreBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this same layout; a view from another layout does
    // not yield this type.
    return (FragmentCustomerDetailMoreBottomSheetBinding)bind(component, view, R.layout.fragment_customer_detail_more_bottom_sheet);
  }
}
