/*
 * Holds the view references and model slot for the trade-budget item: a SwitchButton and three
 * TextViews, plus static factories that inflate or bind
 * R.layout.item_contracts_new_detail_trade_budget. A subclass supplies the views it has found
 * through the protected constructor and implements setModel. getModel returns the last
 * ContractsNewTradeChargesBean that was set.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.SwitchButton;
import com.ixmerex.agent.contractsnew.model.ContractsNewTradeChargesBean;

public abstract class ItemContractsNewDetailTradeBudgetBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton itemTradeBudgetSwitch;

  @NonNull
  public final TextView itemTradeBudgetTvPrice;

  @NonNull
  public final TextView itemTradeBudgetTvTitle;

  @NonNull
  public final TextView itemTradeBudgetTvUnit;

  /**
   * Written by the subclass's setModel; null until then.
   */
  @Bindable
  protected ContractsNewTradeChargesBean mModel;

  /**
   * The parameter order must match the subclass's call. Three of the view parameters are
   * TextViews, so a swap between them would still compile and would bind the wrong views.
   */
  protected ItemContractsNewDetailTradeBudgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton itemTradeBudgetSwitch, TextView itemTradeBudgetTvPrice,
      TextView itemTradeBudgetTvTitle, TextView itemTradeBudgetTvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTradeBudgetSwitch = itemTradeBudgetSwitch;
    this.itemTradeBudgetTvPrice = itemTradeBudgetTvPrice;
    this.itemTradeBudgetTvTitle = itemTradeBudgetTvTitle;
    this.itemTradeBudgetTvUnit = itemTradeBudgetTvUnit;
  }

  public abstract void setModel(@Nullable ContractsNewTradeChargesBean model);

  @Nullable
  public ContractsNewTradeChargesBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemContractsNewDetailTradeBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsNewDetailTradeBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemContractsNewDetailTradeBudgetBinding>inflateInternal(inflater, R.layout.item_contracts_new_detail_trade_budget, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractsNewDetailTradeBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsNewDetailTradeBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemContractsNewDetailTradeBudgetBinding>inflateInternal(inflater, R.layout.item_contracts_new_detail_trade_budget, null, false, component);
  }

  public static ItemContractsNewDetailTradeBudgetBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractsNewDetailTradeBudgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds, and the result is cast to this type.
    return (ItemContractsNewDetailTradeBudgetBinding)bind(component, view, R.layout.item_contracts_new_detail_trade_budget);
  }
}
