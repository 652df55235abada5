/*
 * Binds the bad-debt detail layout, activity_bad_debt_detail, to a ContractBadLoansResult held in
 * mModel. It declares no view fields, so callers reach views only through the root view or the
 * base class. setModel is left to a subclass, and getModel returns the last stored value. All the
 * inflate and bind factories target the same layout resource, and those without a component
 * argument use DataBindingUtil's default component.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.contracts.model.ContractBadLoansResult;

/**
 * Abstract because the subclass supplies setModel and whatever binding the layout declares.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityBadDebtDetailBinding extends ViewDataBinding {
  /**
   * Last result passed to setModel, or null if none has been set.
   */
  @Bindable
  protected ContractBadLoansResult mModel;

  /**
   * Takes no view arguments, since this binding exposes no views as fields.
   */
  protected ActivityBadDebtDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the result and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable ContractBadLoansResult Model);

  @Nullable
  public ContractBadLoansResult getModel() {
    return mModel;
  }

  /**
   * attachToRoot decides whether the layout is added to root or only takes layout params from it.
   */
  @NonNull
  public static ActivityBadDebtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBadDebtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBadDebtDetailBinding>inflateInternal(inflater, R.layout.activity_bad_debt_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityBadDebtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBadDebtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBadDebtDetailBinding>inflateInternal(inflater, R.layout.activity_bad_debt_detail, null, false, component);
  }

  /**
   * Wraps an already inflated activity_bad_debt_detail view instead of inflating a new one.
   */
  @NonNull
  public static ActivityBadDebtDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBadDebtDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_bad_debt_detail, the layout that bind looks
    // up.
    return (ActivityBadDebtDetailBinding)bind(component, view, R.layout.activity_bad_debt_detail);
  }
}
