/*
 * Gives typed access to the title TextView of the item_contracts_new_detail_money_shishou_info
 * layout and holds the ContractsNewMoneyInfo shown in that layout. Instances come from the inflate
 * overloads or bind. setModel, implemented by the subclass, stores the model and schedules the
 * texts to be refreshed.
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
import com.ixmerex.agent.contractsnew.model.ContractsNewMoneyInfo;

public abstract class ItemContractsNewDetailMoneyShishouInfoBinding extends ViewDataBinding {
  /**
   * Only the title is exposed; the other text views the layout binds stay private to the subclass.
   */
  @NonNull
  public final TextView moneyShishouInfoTvTitle;

  /**
   * Null until setModel is called, and read back through getModel.
   */
  @Bindable
  protected ContractsNewMoneyInfo mModel;

  protected ItemContractsNewDetailMoneyShishouInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView moneyShishouInfoTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyShishouInfoTvTitle = moneyShishouInfoTvTitle;
  }

  /**
   * Callers should go through here rather than writing mModel so that the views are rebound.
   */
  public abstract void setModel(@Nullable ContractsNewMoneyInfo model);

  @Nullable
  public ContractsNewMoneyInfo getModel() {
    return mModel;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemContractsNewDetailMoneyShishouInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsNewDetailMoneyShishouInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractsNewDetailMoneyShishouInfoBinding>inflateInternal(inflater, R.layout.item_contracts_new_detail_money_shishou_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractsNewDetailMoneyShishouInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the returned root view.
   */
  @NonNull
  @Deprecated
  public static ItemContractsNewDetailMoneyShishouInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemContractsNewDetailMoneyShishouInfoBinding>inflateInternal(inflater, R.layout.item_contracts_new_detail_money_shishou_info, null, false, component);
  }

  public static ItemContractsNewDetailMoneyShishouInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on an already-inflated view and casts it.
   */
  @Deprecated
  public static ItemContractsNewDetailMoneyShishouInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemContractsNewDetailMoneyShishouInfoBinding)bind(component, view, R.layout.item_contracts_new_detail_money_shishou_info);
  }
}
