/*
 * Holds typed references to the views of the commission edit layout and offers static ways to
 * obtain them. The inflate overloads build a new view tree from
 * R.layout.activity_contracts_new_commission_edit, and bind wraps a tree that is already inflated.
 * The shorter overloads pass DataBindingUtil's default component to the deprecated forms, which
 * hand the inflater or view to ViewDataBinding. The layout declares no variables, so only views
 * are exposed.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;

/**
 * The view fields are filled by a subclass constructor, such as
 * ActivityContractsNewCommissionEditBindingImpl, which looks up each view and passes it here.
 */
public abstract class ActivityContractsNewCommissionEditBinding extends ViewDataBinding {
  @NonNull
  public final StateButton contractsButtonSaveCommission;

  @NonNull
  public final LinearLayout contractsNewDetailCommissionEditBottom;

  @NonNull
  public final RelativeLayout contractsNewDetailFl;

  @NonNull
  public final RecyclerView contractsNewDetailRecycleAffiliation;

  @NonNull
  public final RecyclerView contractsNewDetailRecycleCommission;

  @NonNull
  public final NestedScrollView contractsNewDetailScroll;

  @NonNull
  public final RelativeLayout contractsNewEditCommissionRvAdd;

  @NonNull
  public final TextView contractsNewEditCommissionTvAdd;

  @NonNull
  public final ExImageView stepImg;

  /**
   * Each view argument is stored as given in a final field. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass watches.
   */
  protected ActivityContractsNewCommissionEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateButton contractsButtonSaveCommission,
      LinearLayout contractsNewDetailCommissionEditBottom, RelativeLayout contractsNewDetailFl,
      RecyclerView contractsNewDetailRecycleAffiliation,
      RecyclerView contractsNewDetailRecycleCommission, NestedScrollView contractsNewDetailScroll,
      RelativeLayout contractsNewEditCommissionRvAdd, TextView contractsNewEditCommissionTvAdd,
      ExImageView stepImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractsButtonSaveCommission = contractsButtonSaveCommission;
    this.contractsNewDetailCommissionEditBottom = contractsNewDetailCommissionEditBottom;
    this.contractsNewDetailFl = contractsNewDetailFl;
    this.contractsNewDetailRecycleAffiliation = contractsNewDetailRecycleAffiliation;
    this.contractsNewDetailRecycleCommission = contractsNewDetailRecycleCommission;
    this.contractsNewDetailScroll = contractsNewDetailScroll;
    this.contractsNewEditCommissionRvAdd = contractsNewEditCommissionRvAdd;
    this.contractsNewEditCommissionTvAdd = contractsNewEditCommissionTvAdd;
    this.stepImg = stepImg;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityContractsNewCommissionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractsNewCommissionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding cast to this type; the component may be null.
    return ViewDataBinding.<ActivityContractsNewCommissionEditBinding>inflateInternal(inflater, R.layout.activity_contracts_new_commission_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractsNewCommissionEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractsNewCommissionEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityContractsNewCommissionEditBinding>inflateInternal(inflater, R.layout.activity_contracts_new_commission_edit, null, false, component);
  }

  /**
   * The view should be the root of this layout; the binding is looked up by this layout's id and
   * cast to this type.
   */
  public static ActivityContractsNewCommissionEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractsNewCommissionEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityContractsNewCommissionEditBinding)bind(component, view, R.layout.activity_contracts_new_commission_edit);
  }
}
