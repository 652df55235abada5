/*
 * Exposes the badge, icon and name views of the item_house_detail_more_menu layout and the
 * HouseDetailMenuListModel bound to them. The static inflate overloads build the view tree from
 * that layout, bind wraps an existing one, and setModel, implemented by a subclass, stores the
 * model and schedules the views' update.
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

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.usedhouse.model.HouseDetailMenuListModel;

public abstract class ItemHouseDetailMoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final StateButton itemHouseDetailMoreMenuBadge;

  @NonNull
  public final ExImageView itemHouseDetailMoreMenuIcon;

  @NonNull
  public final TextView itemHouseDetailMoreMenuName;

  /**
   * Holds whatever setModel last received, including null; getModel returns it unchanged.
   */
  @Bindable
  protected HouseDetailMenuListModel mModel;

  /**
   * Views arrive already resolved from the inflated layout and live in final fields, so each field
   * points to the same view for the binding's lifetime.
   */
  protected ItemHouseDetailMoreMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateButton itemHouseDetailMoreMenuBadge,
      ExImageView itemHouseDetailMoreMenuIcon, TextView itemHouseDetailMoreMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHouseDetailMoreMenuBadge = itemHouseDetailMoreMenuBadge;
    this.itemHouseDetailMoreMenuIcon = itemHouseDetailMoreMenuIcon;
    this.itemHouseDetailMoreMenuName = itemHouseDetailMoreMenuName;
  }

  public abstract void setModel(@Nullable HouseDetailMenuListModel model);

  @Nullable
  public HouseDetailMenuListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHouseDetailMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; with attachToRoot false the item is not
    // added to root, which then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseDetailMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseDetailMoreMenuBinding>inflateInternal(inflater, R.layout.item_house_detail_more_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseDetailMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseDetailMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not applied against any
    // container.
    return ViewDataBinding.<ItemHouseDetailMoreMenuBinding>inflateInternal(inflater, R.layout.item_house_detail_more_menu, null, false, component);
  }

  @NonNull
  public static ItemHouseDetailMoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseDetailMoreMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view tree inflated from item_house_detail_more_menu, since that layout id
    // selects the concrete binding the cast expects.
    return (ItemHouseDetailMoreMenuBinding)bind(component, view, R.layout.item_house_detail_more_menu);
  }
}
