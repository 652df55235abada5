/*
 * Declares the typed view fields and the bindable HouseBlockRecordListModel for the block-record
 * list item layout. It also provides static factories that inflate that layout or bind a view that
 * is already inflated. ItemHouseBlockRecordListBindingImpl supplies the views to the constructor
 * and implements setData. getData only returns the stored model.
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
import com.ixmerex.agent.usedhouse.model.HouseBlockRecordListModel;

public abstract class ItemHouseBlockRecordListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout itemBlockRecordLlInfo;

  @NonNull
  public final TextView itemBlockRecordTvDate;

  @NonNull
  public final TextView itemBlockRecordTvName;

  @NonNull
  public final TextView itemBlockRecordTvRemark;

  /**
   * The status view is a StateButton, not a plain TextView, but it still receives its text through
   * the TextView setter in the subclass.
   */
  @NonNull
  public final StateButton itemBlockRecordTvStatus;

  @NonNull
  public final TextView itemBlockRecordTvTime;

  @NonNull
  public final TextView itemBlockRecordTvType;

  @NonNull
  public final View itemBlockRecordViewDateLine;

  @NonNull
  public final View itemBlockRecordViewInfoLine;

  /**
   * Held here so getData can return it. Only setData in the subclass assigns it, and it may be
   * null.
   */
  @Bindable
  protected HouseBlockRecordListModel mData;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views arrive in
   * declaration order and are stored as given.
   */
  protected ItemHouseBlockRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemBlockRecordLlInfo, TextView itemBlockRecordTvDate,
      TextView itemBlockRecordTvName, TextView itemBlockRecordTvRemark,
      StateButton itemBlockRecordTvStatus, TextView itemBlockRecordTvTime,
      TextView itemBlockRecordTvType, View itemBlockRecordViewDateLine,
      View itemBlockRecordViewInfoLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBlockRecordLlInfo = itemBlockRecordLlInfo;
    this.itemBlockRecordTvDate = itemBlockRecordTvDate;
    this.itemBlockRecordTvName = itemBlockRecordTvName;
    this.itemBlockRecordTvRemark = itemBlockRecordTvRemark;
    this.itemBlockRecordTvStatus = itemBlockRecordTvStatus;
    this.itemBlockRecordTvTime = itemBlockRecordTvTime;
    this.itemBlockRecordTvType = itemBlockRecordTvType;
    this.itemBlockRecordViewDateLine = itemBlockRecordViewDateLine;
    this.itemBlockRecordViewInfoLine = itemBlockRecordViewInfoLine;
  }

  public abstract void setData(@Nullable HouseBlockRecordListModel data);

  @Nullable
  public HouseBlockRecordListModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHouseBlockRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseBlockRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_house_block_record_list. When attachToRoot is true, the new views are added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemHouseBlockRecordListBinding>inflateInternal(inflater, R.layout.item_house_block_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseBlockRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseBlockRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemHouseBlockRecordListBinding>inflateInternal(inflater, R.layout.item_house_block_record_list, null, false, component);
  }

  public static ItemHouseBlockRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseBlockRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id, so the view passed in must come from
    // item_house_block_record_list.
    return (ItemHouseBlockRecordListBinding)bind(component, view, R.layout.item_house_block_record_list);
  }
}
