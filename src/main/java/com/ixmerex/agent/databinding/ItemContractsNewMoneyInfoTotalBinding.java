/*
 * Binds the item_contracts_new_money_info_total layout to a ContractsNewDetailMoneyInfoTotalModel
 * held in mModel. Callers get an instance from the inflate overloads, which inflate the layout, or
 * from bind, which wraps a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setModel, which stores the
 * model and schedules the views to refresh.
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
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyInfoTotalModel;

public abstract class ItemContractsNewMoneyInfoTotalBinding extends ViewDataBinding {
  /**
   * Null until setModel first stores a model. getModel returns it as is.
   */
  @Bindable
  protected ContractsNewDetailMoneyInfoTotalModel mModel;

  protected ItemContractsNewMoneyInfoTotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass decides how the model reaches the views. A null model is accepted.
   */
  public abstract void setModel(@Nullable ContractsNewDetailMoneyInfoTotalModel Model);

  @Nullable
  public ContractsNewDetailMoneyInfoTotalModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemContractsNewMoneyInfoTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters, but the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsNewMoneyInfoTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes through the data binding library so the result is the binding object for this layout
    // rather than a bare view.
    return ViewDataBinding.<ItemContractsNewMoneyInfoTotalBinding>inflateInternal(inflater, R.layout.item_contracts_new_money_info_total, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractsNewMoneyInfoTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsNewMoneyInfoTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the returned root has no layout parameters
    // from a container.
    return ViewDataBinding.<ItemContractsNewMoneyInfoTotalBinding>inflateInternal(inflater, R.layout.item_contracts_new_money_info_total, null, false, component);
  }

  public static ItemContractsNewMoneyInfoTotalBinding bind(@NonNull View view) {
    // The view must be the root of an item_contracts_new_money_info_total layout for the cast
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractsNewMoneyInfoTotalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemContractsNewMoneyInfoTotalBinding)bind(component, view, R.layout.item_contracts_new_money_info_total);
  }
}
