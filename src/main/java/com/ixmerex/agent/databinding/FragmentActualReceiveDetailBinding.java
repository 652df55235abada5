/*
 * Declares the view-holding half of the data binding for the fragment_actual_receive_detail
 * layout. It holds twelve public view references, one bindable ContractsActualModel, and static
 * factories that either inflate the layout or attach to an existing view. The factories go through
 * ViewDataBinding, which supplies the concrete subclass. That subclass implements setModel and
 * copies model values into the views when a rebind runs. Callers inflate or bind first, then call
 * setModel. getModel returns whatever was last set, including null.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.contracts.model.ContractsActualModel;

public abstract class FragmentActualReceiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final InfoLayout commissionMode;

  @NonNull
  public final InfoLayout commissionStatus;

  @NonNull
  public final RecyclerView contractsUpImageRecyclerView;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final InfoLayout detailShop;

  @NonNull
  public final InfoLayout detailShopAcc;

  @NonNull
  public final InfoLayout detailTime;

  @NonNull
  public final InfoLayout detailType;

  @NonNull
  public final CellLayout moneySource;

  @NonNull
  public final LinearLayout moreAmountLayout;

  @NonNull
  public final LinearLayout receiveLayout;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the last model passed to setModel. It is protected so the subclass can write it, and
   * read it while binding. It stays null until a model is set.
   */
  @Bindable
  protected ContractsActualModel mModel;

  /**
   * Only subclasses call this, passing views already located in the inflated tree.
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
   */
  protected FragmentActualReceiveDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoLayout commissionMode, InfoLayout commissionStatus,
      RecyclerView contractsUpImageRecyclerView, RecyclerView detailRecyclerView,
      InfoLayout detailShop, InfoLayout detailShopAcc, InfoLayout detailTime,
      InfoLayout detailType, CellLayout moneySource, LinearLayout moreAmountLayout,
      LinearLayout receiveLayout, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commissionMode = commissionMode;
    this.commissionStatus = commissionStatus;
    this.contractsUpImageRecyclerView = contractsUpImageRecyclerView;
    this.detailRecyclerView = detailRecyclerView;
    this.detailShop = detailShop;
    this.detailShopAcc = detailShopAcc;
    this.detailTime = detailTime;
    this.detailType = detailType;
    this.moneySource = moneySource;
    this.moreAmountLayout = moreAmountLayout;
    this.receiveLayout = receiveLayout;
    this.rootView = rootView;
  }

  /**
   * Abstract so the concrete binding can both store the model and mark itself dirty. A null model
   * is accepted, and the next rebind then passes null to every bound field.
   */
  public abstract void setModel(@Nullable ContractsActualModel Model);

  @Nullable
  public ContractsActualModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentActualReceiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActualReceiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_actual_receive_detail under root, attaching only
    // when attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentActualReceiveDetailBinding>inflateInternal(inflater, R.layout.fragment_actual_receive_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActualReceiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActualReceiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentActualReceiveDetailBinding>inflateInternal(inflater, R.layout.fragment_actual_receive_detail, null, false, component);
  }

  public static FragmentActualReceiveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActualReceiveDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this same layout. The layout id tells ViewDataBinding
    // which binding to create, and the result is cast to this type.
    return (FragmentActualReceiveDetailBinding)bind(component, view, R.layout.fragment_actual_receive_detail);
  }
}
