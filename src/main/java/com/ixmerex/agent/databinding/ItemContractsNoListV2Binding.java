/*
 * Declares the views and model slot for the second contract number list row layout,
 * item_contracts_no_list_v2, and offers the static inflate and bind factories for it. It replaces
 * the expandable detail area of the first version with two StateButton fields. The concrete
 * subclass implements setModel and fills the info layouts. Callers inflate or bind, set a
 * ContractsNoListModel, and then work with the buttons and the header directly through the public
 * fields.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.contracts.model.ContractsNoListModel;

public abstract class ItemContractsNoListV2Binding extends ViewDataBinding {
  @NonNull
  public final InfoLayout addPeople;

  @NonNull
  public final InfoLayout addTime;

  @NonNull
  public final InfoLayout contractsNo;

  @NonNull
  public final View headerView;

  @NonNull
  public final AppCompatRadioButton itemContractsSelected;

  /**
   * The two StateButton fields are exposed for callers. The subclass's executeBindings writes no
   * value to them.
   */
  @NonNull
  public final StateButton recyclerStatusButton;

  @NonNull
  public final StateButton statusButton;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Written only by the subclass's setModel and read back by getModel. It may be null.
   */
  @Bindable
  protected ContractsNoListModel mModel;

  protected ItemContractsNoListV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoLayout addPeople, InfoLayout addTime, InfoLayout contractsNo,
      View headerView, AppCompatRadioButton itemContractsSelected,
      StateButton recyclerStatusButton, StateButton statusButton, LinearLayout titleLayout) {
    // The subclass passes 0 as the local field count because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPeople = addPeople;
    this.addTime = addTime;
    this.contractsNo = contractsNo;
    this.headerView = headerView;
    this.itemContractsSelected = itemContractsSelected;
    this.recyclerStatusButton = recyclerStatusButton;
    this.statusButton = statusButton;
    this.titleLayout = titleLayout;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setModel(@Nullable ContractsNoListModel model);

  @Nullable
  public ContractsNoListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemContractsNoListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractsNoListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractsNoListV2Binding>inflateInternal(inflater, R.layout.item_contracts_no_list_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractsNoListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so root layout parameters take effect only
    // once the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractsNoListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractsNoListV2Binding>inflateInternal(inflater, R.layout.item_contracts_no_list_v2, null, false, component);
  }

  /**
   * The view must be the root of an item_contracts_no_list_v2 layout. Otherwise the cast to this
   * binding type fails.
   */
  public static ItemContractsNoListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractsNoListV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemContractsNoListV2Binding)bind(component, view, R.layout.item_contracts_no_list_v2);
  }
}
