/*
 * Exposes the views of the item_customer_deal_radar layout as typed final fields: two
 * ExImageViews, two InfoLayouts, four LinearLayouts, a TextView and a plain View. It also holds
 * the CustomerDealRadarListModel under the name item. Inflate creates the layout and its binding
 * together, and bind attaches one to a tree inflated earlier. The constructor receives views
 * already found, and setItem, left to subclasses, writes the item into them.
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

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.customer.model.CustomerDealRadarListModel;

public abstract class ItemCustomerDealRadarBinding extends ViewDataBinding {
  @NonNull
  public final ExImageView itemDealRadarCellIvCall;

  @NonNull
  public final ExImageView itemDealRadarCellIvMsg;

  @NonNull
  public final InfoLayout itemDealRadarCellLayoutAffiliation;

  @NonNull
  public final InfoLayout itemDealRadarInfoEstate;

  @NonNull
  public final LinearLayout itemDealRadarLl1;

  @NonNull
  public final LinearLayout itemDealRadarLl2;

  @NonNull
  public final LinearLayout itemDealRadarLl3;

  @NonNull
  public final LinearLayout itemDealRadarLl4;

  @NonNull
  public final TextView itemDealRadarTvNo;

  @NonNull
  public final View itemDealRadarViewLine;

  /**
   * Last item handed to setItem; it is null until one is set and is returned as is by getItem.
   */
  @Bindable
  protected CustomerDealRadarListModel mItem;

  /**
   * Views arrive in alphabetical field order, so a subclass must pass each one in the matching
   * position; all fields are final.
   */
  protected ItemCustomerDealRadarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExImageView itemDealRadarCellIvCall, ExImageView itemDealRadarCellIvMsg,
      InfoLayout itemDealRadarCellLayoutAffiliation, InfoLayout itemDealRadarInfoEstate,
      LinearLayout itemDealRadarLl1, LinearLayout itemDealRadarLl2, LinearLayout itemDealRadarLl3,
      LinearLayout itemDealRadarLl4, TextView itemDealRadarTvNo, View itemDealRadarViewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDealRadarCellIvCall = itemDealRadarCellIvCall;
    this.itemDealRadarCellIvMsg = itemDealRadarCellIvMsg;
    this.itemDealRadarCellLayoutAffiliation = itemDealRadarCellLayoutAffiliation;
    this.itemDealRadarInfoEstate = itemDealRadarInfoEstate;
    this.itemDealRadarLl1 = itemDealRadarLl1;
    this.itemDealRadarLl2 = itemDealRadarLl2;
    this.itemDealRadarLl3 = itemDealRadarLl3;
    this.itemDealRadarLl4 = itemDealRadarLl4;
    this.itemDealRadarTvNo = itemDealRadarTvNo;
    this.itemDealRadarViewLine = itemDealRadarViewLine;
  }

  /**
   * The variable is named item, not model as in the other item bindings here, so callers use
   * setItem and getItem.
   */
  public abstract void setItem(@Nullable CustomerDealRadarListModel item);

  @Nullable
  public CustomerDealRadarListModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCustomerDealRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerDealRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned root view
    // stays detached.
    return ViewDataBinding.<ItemCustomerDealRadarBinding>inflateInternal(inflater, R.layout.item_customer_deal_radar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerDealRadarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToRoot false, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerDealRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerDealRadarBinding>inflateInternal(inflater, R.layout.item_customer_deal_radar, null, false, component);
  }

  /**
   * For a view tree already inflated from item_customer_deal_radar; nothing new is inflated.
   */
  public static ItemCustomerDealRadarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerDealRadarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomerDealRadarBinding)bind(component, view, R.layout.item_customer_deal_radar);
  }
}
