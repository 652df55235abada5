/*
 * Gives typed access to the views of the item_contracts_new_detail_money_shishou layout and holds
 * the ContractsNewMoneyInfoShishou they display. Callers get an instance from one of the inflate
 * overloads or from bind, then pass a model to setModel. The subclass implements setModel to store
 * mModel and schedule a rebind, and getModel reads the stored value back. The view fields are
 * assigned once in the constructor and are final.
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
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.contractsnew.model.ContractsNewMoneyInfoShishou;

public abstract class ItemContractsNewDetailMoneyShishouBinding extends ViewDataBinding {
  @NonNull
  public final View itemContractsNewInfoCommissionBottomLine;

  @NonNull
  public final StateButton itemContractsNewInfoCommissionBtnOperation;

  @NonNull
  public final InfoLayout itemContractsNewInfoCommissionInfoYf;

  @NonNull
  public final InfoLayout itemContractsNewInfoCommissionInfoYs;

  @NonNull
  public final View itemContractsNewInfoCommissionTopLine;

  @NonNull
  public final TextView itemContractsNewInfoCommissionTvDate;

  @NonNull
  public final TextView itemContractsNewInfoCommissionTvTitle;

  @NonNull
  public final RecyclerView itemContractsNewInfoMoneyRecyclerView;

  @Bindable
  protected ContractsNewMoneyInfoShishou mModel;

  /**
   * Stores each view reference the subclass pulls out of the inflated hierarchy; _localFieldCount
   * goes to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ItemContractsNewDetailMoneyShishouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemContractsNewInfoCommissionBottomLine,
      StateButton itemContractsNewInfoCommissionBtnOperation,
      InfoLayout itemContractsNewInfoCommissionInfoYf,
      InfoLayout itemContractsNewInfoCommissionInfoYs, View itemContractsNewInfoCommissionTopLine,
      TextView itemContractsNewInfoCommissionTvDate, TextView itemContractsNewInfoCommissionTvTitle,
      RecyclerView itemContractsNewInfoMoneyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContractsNewInfoCommissionBottomLine = itemContractsNewInfoCommissionBottomLine;
    this.itemContractsNewInfoCommissionBtnOperation = itemContractsNewInfoCommissionBtnOperation;
    this.itemContractsNewInfoCommissionInfoYf = itemContractsNewInfoCommissionInfoYf;
    this.itemContractsNewInfoCommissionInfoYs = itemContractsNewInfoCommissionInfoYs;
    this.itemContractsNewInfoCommissionTopLine = itemContractsNewInfoCommissionTopLine;
    this.itemContractsNewInfoCommissionTvDate = itemContractsNewInfoCommissionTvDate;
    this.itemContractsNewInfoCommissionTvTitle = itemContractsNewInfoCommissionTvTitle;
    this.itemContractsNewInfoMoneyRecyclerView = itemContractsNewInfoMoneyRecyclerView;
  }

  /**
   * The subclass both stores the model and marks the bindings dirty, so writing mModel directly
   * would not refresh any view.
   */
  public abstract void setModel(@Nullable ContractsNewMoneyInfoShishou model);

  @Nullable
  public ContractsNewMoneyInfoShishou getModel() {
    return mModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent; with attachToRoot true the new view is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemContractsNewDetailMoneyShishouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.item_contracts_new_detail_money_shishou with the given
   * component and returns the binding created for that layout.
   */
  @NonNull
  @Deprecated
  public static ItemContractsNewDetailMoneyShishouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractsNewDetailMoneyShishouBinding>inflateInternal(inflater, R.layout.item_contracts_new_detail_money_shishou, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root are not resolved against a
   * container and the caller must add the returned view itself.
   */
  @NonNull
  public static ItemContractsNewDetailMoneyShishouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsNewDetailMoneyShishouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractsNewDetailMoneyShishouBinding>inflateInternal(inflater, R.layout.item_contracts_new_detail_money_shishou, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's content, using the default component.
   */
  public static ItemContractsNewDetailMoneyShishouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base lookup for this layout id, so the view passed in should be the
   * root inflated from that layout.
   */
  @Deprecated
  public static ItemContractsNewDetailMoneyShishouBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemContractsNewDetailMoneyShishouBinding)bind(component, view, R.layout.item_contracts_new_detail_money_shishou);
  }
}
