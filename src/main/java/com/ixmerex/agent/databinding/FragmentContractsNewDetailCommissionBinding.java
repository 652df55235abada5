/*
 * Declares the binding for the commission detail layout: it holds the ten views the layout exposes
 * by id and a bindable ContractsNewDetailCommissionModel, and leaves setModel to a subclass. All
 * the static inflate and bind methods lead into ViewDataBinding with the layout
 * fragment_contracts_new_detail_commission. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailCommissionModel;

public abstract class FragmentContractsNewDetailCommissionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contractsNewDetailFl;

  @NonNull
  public final RecyclerView contractsNewDetailRecycleAffiliation;

  @NonNull
  public final RecyclerView contractsNewDetailRecycleCommission;

  @NonNull
  public final NestedScrollView contractsNewDetailScroll;

  @NonNull
  public final TextView contractsNewDetailTvPtTitle;

  @NonNull
  public final TextView contractsNewDetailTvTip;

  @NonNull
  public final TextView contractsNewDetailTvWcPrice;

  @NonNull
  public final TextView contractsNewDetailTvWcScale;

  @NonNull
  public final TextView contractsNewDetailTvWcTitle;

  @NonNull
  public final TextView tvTipStatus;

  /**
   * Written through the subclass's setModel; getModel returns it and gives null until a model has
   * been set.
   */
  @Bindable
  protected ContractsNewDetailCommissionModel mModel;

  /**
   * The subclass finds and casts the views before calling this; the argument order must match
   * exactly, or fields of the same type, such as the six TextViews, swap silently.
   */
  protected FragmentContractsNewDetailCommissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contractsNewDetailFl,
      RecyclerView contractsNewDetailRecycleAffiliation,
      RecyclerView contractsNewDetailRecycleCommission, NestedScrollView contractsNewDetailScroll,
      TextView contractsNewDetailTvPtTitle, TextView contractsNewDetailTvTip,
      TextView contractsNewDetailTvWcPrice, TextView contractsNewDetailTvWcScale,
      TextView contractsNewDetailTvWcTitle, TextView tvTipStatus) {
    super(_bindingComponent, _root, _localFieldCount);

    this.contractsNewDetailFl=contractsNewDetailFl;
    this.contractsNewDetailRecycleAffiliation=contractsNewDetailRecycleAffiliation;
    this.contractsNewDetailRecycleCommission=contractsNewDetailRecycleCommission;
    this.contractsNewDetailScroll=contractsNewDetailScroll;
    this.contractsNewDetailTvPtTitle=contractsNewDetailTvPtTitle;
    this.contractsNewDetailTvTip=contractsNewDetailTvTip;
    this.contractsNewDetailTvWcPrice=contractsNewDetailTvWcPrice;
    this.contractsNewDetailTvWcScale=contractsNewDetailTvWcScale;
    this.contractsNewDetailTvWcTitle=contractsNewDetailTvWcTitle;
    this.tvTipStatus=tvTipStatus;
  }

  /**
   * Left to the subclass, which decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable ContractsNewDetailCommissionModel Model);

  @Nullable
  public ContractsNewDetailCommissionModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentContractsNewDetailCommissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractsNewDetailCommissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentContractsNewDetailCommissionBinding>inflateInternal(
        inflater, R.layout.fragment_contracts_new_detail_commission, root, attachToRoot, component
        );
  }

  @NonNull
  public static FragmentContractsNewDetailCommissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractsNewDetailCommissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<FragmentContractsNewDetailCommissionBinding>inflateInternal(
        inflater, R.layout.fragment_contracts_new_detail_commission, null, false, component
        );
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentContractsNewDetailCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractsNewDetailCommissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, whose id is passed so the base class can
    // match the view to its binding.
    return (FragmentContractsNewDetailCommissionBinding)bind(component, view, R.layout.fragment_contracts_new_detail_commission);
  }
}
