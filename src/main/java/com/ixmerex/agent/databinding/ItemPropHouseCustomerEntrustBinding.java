/*
 * Declares the views and the item variable of the item_prop_house_customer_entrust layout,
 * together with the static entry points that create a binding for it. inflate builds the views
 * from that layout, and bind wraps a root view that has already been inflated; both go through
 * ViewDataBinding with a DataBindingComponent. Subclasses supply setItem and the binding logic,
 * while this class only stores the mapped views and the current item.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerEntrustModel;

public abstract class ItemPropHouseCustomerEntrustBinding extends ViewDataBinding {
  @NonNull
  public final StateButton entrustHouseBtnPush;

  @NonNull
  public final StateButton entrustHouseBtnRefuse;

  /**
   * This view and entrustHouseIvOwner are found by id: the subclass maps them through
   * sViewsWithIds to slots 17 and 18, and no expression writes to either.
   */
  @NonNull
  public final ImageView entrustHouseIvOuterUser;

  @NonNull
  public final ImageView entrustHouseIvOwner;

  @NonNull
  public final View entrustHouseLine;

  @NonNull
  public final StateButton entrustHouseSbState;

  @NonNull
  public final StateButton entrustHouseSbType;

  @NonNull
  public final TextView entrustHouseTvAvtPrice;

  @NonNull
  public final TextView entrustHouseTvHouseNo;

  @NonNull
  public final TextView entrustHouseTvInfo;

  @NonNull
  public final TextView entrustHouseTvOuterUser;

  @NonNull
  public final TextView entrustHouseTvOwner;

  @NonNull
  public final TextView entrustHouseTvPrice;

  @NonNull
  public final TextView entrustHouseTvPriceUnit;

  @NonNull
  public final TextView entrustHouseTvReason;

  @NonNull
  public final TextView entrustHouseTvTime;

  @NonNull
  public final TextView entrustHouseTvTitle;

  /**
   * The current item, returned by getItem; within these files only the subclass's setItem assigns
   * it, so it stays null until setItem is called.
   */
  @Bindable
  protected PropHouseCustomerEntrustModel mItem;

  /**
   * The argument order is fixed: ItemPropHouseCustomerEntrustBindingImpl passes its mapped slots
   * in exactly this order, so adding or reordering a view means changing both constructors
   * together. _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ItemPropHouseCustomerEntrustBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateButton entrustHouseBtnPush, StateButton entrustHouseBtnRefuse,
      ImageView entrustHouseIvOuterUser, ImageView entrustHouseIvOwner, View entrustHouseLine,
      StateButton entrustHouseSbState, StateButton entrustHouseSbType,
      TextView entrustHouseTvAvtPrice, TextView entrustHouseTvHouseNo, TextView entrustHouseTvInfo,
      TextView entrustHouseTvOuterUser, TextView entrustHouseTvOwner, TextView entrustHouseTvPrice,
      TextView entrustHouseTvPriceUnit, TextView entrustHouseTvReason, TextView entrustHouseTvTime,
      TextView entrustHouseTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entrustHouseBtnPush = entrustHouseBtnPush;
    this.entrustHouseBtnRefuse = entrustHouseBtnRefuse;
    this.entrustHouseIvOuterUser = entrustHouseIvOuterUser;
    this.entrustHouseIvOwner = entrustHouseIvOwner;
    this.entrustHouseLine = entrustHouseLine;
    this.entrustHouseSbState = entrustHouseSbState;
    this.entrustHouseSbType = entrustHouseSbType;
    this.entrustHouseTvAvtPrice = entrustHouseTvAvtPrice;
    this.entrustHouseTvHouseNo = entrustHouseTvHouseNo;
    this.entrustHouseTvInfo = entrustHouseTvInfo;
    this.entrustHouseTvOuterUser = entrustHouseTvOuterUser;
    this.entrustHouseTvOwner = entrustHouseTvOwner;
    this.entrustHouseTvPrice = entrustHouseTvPrice;
    this.entrustHouseTvPriceUnit = entrustHouseTvPriceUnit;
    this.entrustHouseTvReason = entrustHouseTvReason;
    this.entrustHouseTvTime = entrustHouseTvTime;
    this.entrustHouseTvTitle = entrustHouseTvTitle;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable PropHouseCustomerEntrustModel Item);

  @Nullable
  public PropHouseCustomerEntrustModel getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the new view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemPropHouseCustomerEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropHouseCustomerEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPropHouseCustomerEntrustBinding>inflateInternal(inflater, R.layout.item_prop_house_customer_entrust, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root element are not
   * applied until the view is added to a parent.
   */
  @NonNull
  public static ItemPropHouseCustomerEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropHouseCustomerEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPropHouseCustomerEntrustBinding>inflateInternal(inflater, R.layout.item_prop_house_customer_entrust, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of item_prop_house_customer_entrust, and casts
   * the result to this type.
   */
  public static ItemPropHouseCustomerEntrustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropHouseCustomerEntrustBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPropHouseCustomerEntrustBinding)bind(component, view, R.layout.item_prop_house_customer_entrust);
  }
}
