/*
 * Exposes the views of the item_cultivation_estate_list layout as typed final fields, four of them
 * StateButton labels, and holds the CultivationEstateListModel shown in that list item. Inflate
 * builds the layout and its binding together, and bind attaches a binding to a tree inflated
 * earlier. Both return a binding whose constructor already received the found views. setModel,
 * left to subclasses, writes the model into them.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.usedhouse.model.CultivationEstateListModel;

public abstract class ItemCultivationEstateListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemCultivationEstateLlInfo;

  @NonNull
  public final TextView itemCultivationEstateTvDate;

  @NonNull
  public final StateButton itemCultivationEstateTvPurpose;

  @NonNull
  public final StateButton itemCultivationEstateTvRecord;

  @NonNull
  public final StateButton itemCultivationEstateTvStatus;

  @NonNull
  public final TextView itemCultivationEstateTvTitle;

  @NonNull
  public final StateButton itemCultivationEstateTvType;

  @NonNull
  public final View itemCultivationEstateViewDateLine;

  /**
   * Last model handed to setModel; it is null until one is set and is returned as is by getModel.
   */
  @Bindable
  protected CultivationEstateListModel mModel;

  /**
   * Views arrive in alphabetical field order, not layout order, so a subclass must pass each one
   * in the matching position; the fields are final and cannot be swapped later.
   */
  protected ItemCultivationEstateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemCultivationEstateLlInfo,
      TextView itemCultivationEstateTvDate, StateButton itemCultivationEstateTvPurpose,
      StateButton itemCultivationEstateTvRecord, StateButton itemCultivationEstateTvStatus,
      TextView itemCultivationEstateTvTitle, StateButton itemCultivationEstateTvType,
      View itemCultivationEstateViewDateLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCultivationEstateLlInfo = itemCultivationEstateLlInfo;
    this.itemCultivationEstateTvDate = itemCultivationEstateTvDate;
    this.itemCultivationEstateTvPurpose = itemCultivationEstateTvPurpose;
    this.itemCultivationEstateTvRecord = itemCultivationEstateTvRecord;
    this.itemCultivationEstateTvStatus = itemCultivationEstateTvStatus;
    this.itemCultivationEstateTvTitle = itemCultivationEstateTvTitle;
    this.itemCultivationEstateTvType = itemCultivationEstateTvType;
    this.itemCultivationEstateViewDateLine = itemCultivationEstateViewDateLine;
  }

  public abstract void setModel(@Nullable CultivationEstateListModel model);

  @Nullable
  public CultivationEstateListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCultivationEstateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCultivationEstateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // still detached.
    return ViewDataBinding.<ItemCultivationEstateListBinding>inflateInternal(inflater, R.layout.item_cultivation_estate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCultivationEstateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false, so the root view gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCultivationEstateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCultivationEstateListBinding>inflateInternal(inflater, R.layout.item_cultivation_estate_list, null, false, component);
  }

  /**
   * For a view tree already inflated from item_cultivation_estate_list; nothing new is inflated.
   */
  public static ItemCultivationEstateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCultivationEstateListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCultivationEstateListBinding)bind(component, view, R.layout.item_cultivation_estate_list);
  }
}
