/*
 * Gives callers a typed handle on the maintainer-select list item: public fields for the seven
 * views of item_house_maintainer_select_list plus a bindable model slot. A subclass supplies
 * setModel and writes to the views. inflate builds a new view tree from that layout, and bind
 * wraps a view already inflated from it. Both hand the layout id to the data binding library,
 * which returns the matching concrete binding.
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
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.usedhouse.model.HouseMaintainerSelectListModel;

public abstract class ItemHouseMaintainerSelectListBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView itemHouseMaintainerAvatarIcon;

  @NonNull
  public final TextView itemHouseMaintainerTvHouse;

  @NonNull
  public final TextView itemHouseMaintainerTvLevel;

  @NonNull
  public final TextView itemHouseMaintainerTvName;

  @NonNull
  public final TextView itemHouseMaintainerTvScoreUnit;

  @NonNull
  public final TextView itemHouseMaintainerTvScoreValue;

  @NonNull
  public final TextView itemHouseMaintainerTvTotalScore;

  /**
   * Protected so the subclass can store the model in setModel; getModel returns the last value
   * stored, or null before any call.
   */
  @Bindable
  protected HouseMaintainerSelectListModel mModel;

  /**
   * The subclass passes views already located, in this fixed parameter order. _localFieldCount is
   * how many observable fields it tracks.
   */
  protected ItemHouseMaintainerSelectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView itemHouseMaintainerAvatarIcon,
      TextView itemHouseMaintainerTvHouse, TextView itemHouseMaintainerTvLevel,
      TextView itemHouseMaintainerTvName, TextView itemHouseMaintainerTvScoreUnit,
      TextView itemHouseMaintainerTvScoreValue, TextView itemHouseMaintainerTvTotalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHouseMaintainerAvatarIcon = itemHouseMaintainerAvatarIcon;
    this.itemHouseMaintainerTvHouse = itemHouseMaintainerTvHouse;
    this.itemHouseMaintainerTvLevel = itemHouseMaintainerTvLevel;
    this.itemHouseMaintainerTvName = itemHouseMaintainerTvName;
    this.itemHouseMaintainerTvScoreUnit = itemHouseMaintainerTvScoreUnit;
    this.itemHouseMaintainerTvScoreValue = itemHouseMaintainerTvScoreValue;
    this.itemHouseMaintainerTvTotalScore = itemHouseMaintainerTvTotalScore;
  }

  /**
   * Implementations store the model and schedule a rebind; the views change only when that pass
   * runs, not during this call.
   */
  public abstract void setModel(@Nullable HouseMaintainerSelectListModel model);

  @Nullable
  public HouseMaintainerSelectListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHouseMaintainerSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseMaintainerSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHouseMaintainerSelectListBinding>inflateInternal(inflater, R.layout.item_house_maintainer_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseMaintainerSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseMaintainerSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemHouseMaintainerSelectListBinding>inflateInternal(inflater, R.layout.item_house_maintainer_select_list, null, false, component);
  }

  public static ItemHouseMaintainerSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseMaintainerSelectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_house_maintainer_select_list for the cast to this
    // type to hold.
    return (ItemHouseMaintainerSelectListBinding)bind(component, view, R.layout.item_house_maintainer_select_list);
  }
}
