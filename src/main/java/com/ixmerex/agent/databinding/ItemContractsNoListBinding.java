/*
 * Declares the views and the model slot for a contract number list row, plus static factories that
 * inflate or attach the item_contracts_no_list layout. The concrete subclass supplies setModel and
 * the binding logic. Callers get an instance from inflate or bind, hand it a ContractsNoListModel,
 * and then read the public view fields for anything the binding itself does not set. getModel
 * returns whatever setModel last stored.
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

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.contracts.model.ContractsNoListModel;

public abstract class ItemContractsNoListBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled once by the constructor from the mapped layout, so it
   * refers to the same view for the binding's whole life.
   */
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

  @NonNull
  public final ExImageView moreImage;

  @NonNull
  public final LinearLayout moreInfoLayout;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @Bindable
  protected ContractsNoListModel mModel;

  protected ItemContractsNoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoLayout addPeople, InfoLayout addTime, InfoLayout contractsNo, View headerView,
      AppCompatRadioButton itemContractsSelected, ExImageView moreImage,
      LinearLayout moreInfoLayout, LinearLayout moreLayout, LinearLayout titleLayout) {
    // _localFieldCount is the number of observed fields. The subclass passes 0 because it observes
    // none.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPeople = addPeople;
    this.addTime = addTime;
    this.contractsNo = contractsNo;
    this.headerView = headerView;
    this.itemContractsSelected = itemContractsSelected;
    this.moreImage = moreImage;
    this.moreInfoLayout = moreInfoLayout;
    this.moreLayout = moreLayout;
    this.titleLayout = titleLayout;
  }

  /**
   * Implementations store the model and schedule a rebind. They do not write the views
   * immediately.
   */
  public abstract void setModel(@Nullable ContractsNoListModel model);

  @Nullable
  public ContractsNoListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemContractsNoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds. This overload differs from
    // the next only in who supplies the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractsNoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractsNoListBinding>inflateInternal(inflater, R.layout.item_contracts_no_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractsNoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The root view's layout parameters from the
    // XML are therefore not applied until the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractsNoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractsNoListBinding>inflateInternal(inflater, R.layout.item_contracts_no_list, null, false, component);
  }

  /**
   * The view passed in must be the root of an item_contracts_no_list layout. Otherwise the binding
   * lookup does not yield this type and the cast fails.
   */
  public static ItemContractsNoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractsNoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContractsNoListBinding)bind(component, view, R.layout.item_contracts_no_list);
  }
}
