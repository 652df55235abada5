/*
 * Declares the binding for one staff affiliation transfer list item. It holds six InfoLayout rows,
 * four LinearLayouts, six TextViews, a StateButton and a divider view, plus the bound
 * StaffAffiliationTransferListModel. Static inflate and bind factories create it from
 * R.layout.item_staff_affiliation_transfer or attach it to an existing view.
 * ItemStaffAffiliationTransferBindingImpl implements setData and writes the model into the views.
 * getData returns the last model passed to setData, or null before any.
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
import com.ixmerex.agent.affiliationtransfer.model.StaffAffiliationTransferListModel;
import com.ixmerex.agent.common.widget.InfoLayout;

/**
 * The views are fixed at construction; the subclass supplies them from its mapped array in
 * constructor-parameter order.
 */
public abstract class ItemStaffAffiliationTransferBinding extends ViewDataBinding {
  @NonNull
  public final InfoLayout itemStaffAffiliationInfoApply;

  @NonNull
  public final InfoLayout itemStaffAffiliationInfoKey;

  @NonNull
  public final InfoLayout itemStaffAffiliationInfoOwner;

  @NonNull
  public final InfoLayout itemStaffAffiliationInfoPicture;

  @NonNull
  public final InfoLayout itemStaffAffiliationInfoVideo;

  @NonNull
  public final InfoLayout itemStaffAffiliationInfoVr;

  /**
   * The four LinearLayouts and itemStaffAffiliationViewDateLine are never written by the binding
   * pass; they are exposed only for direct access from code.
   */
  @NonNull
  public final LinearLayout itemStaffAffiliationLl1;

  @NonNull
  public final LinearLayout itemStaffAffiliationLl2;

  @NonNull
  public final LinearLayout itemStaffAffiliationLl3;

  @NonNull
  public final LinearLayout itemStaffAffiliationLl4;

  @NonNull
  public final TextView itemStaffAffiliationTvDate;

  @NonNull
  public final TextView itemStaffAffiliationTvEndTime;

  @NonNull
  public final TextView itemStaffAffiliationTvNewName;

  @NonNull
  public final TextView itemStaffAffiliationTvOldName;

  @NonNull
  public final TextView itemStaffAffiliationTvOperate;

  @NonNull
  public final TextView itemStaffAffiliationTvStartTime;

  /**
   * A StateButton, whose text the binding pass sets from the model's executeDes.
   */
  @NonNull
  public final StateButton itemStaffAffiliationTvStatus;

  @NonNull
  public final View itemStaffAffiliationViewDateLine;

  /**
   * Holds the model; the subclass stores it in setData and reports it under property id 12.
   */
  @Bindable
  protected StaffAffiliationTransferListModel mData;

  /**
   * _localFieldCount is 0 from the subclass, and the parameter order here decides which bindings
   * slot becomes which field.
   */
  protected ItemStaffAffiliationTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoLayout itemStaffAffiliationInfoApply,
      InfoLayout itemStaffAffiliationInfoKey, InfoLayout itemStaffAffiliationInfoOwner,
      InfoLayout itemStaffAffiliationInfoPicture, InfoLayout itemStaffAffiliationInfoVideo,
      InfoLayout itemStaffAffiliationInfoVr, LinearLayout itemStaffAffiliationLl1,
      LinearLayout itemStaffAffiliationLl2, LinearLayout itemStaffAffiliationLl3,
      LinearLayout itemStaffAffiliationLl4, TextView itemStaffAffiliationTvDate,
      TextView itemStaffAffiliationTvEndTime, TextView itemStaffAffiliationTvNewName,
      TextView itemStaffAffiliationTvOldName, TextView itemStaffAffiliationTvOperate,
      TextView itemStaffAffiliationTvStartTime, StateButton itemStaffAffiliationTvStatus,
      View itemStaffAffiliationViewDateLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStaffAffiliationInfoApply = itemStaffAffiliationInfoApply;
    this.itemStaffAffiliationInfoKey = itemStaffAffiliationInfoKey;
    this.itemStaffAffiliationInfoOwner = itemStaffAffiliationInfoOwner;
    this.itemStaffAffiliationInfoPicture = itemStaffAffiliationInfoPicture;
    this.itemStaffAffiliationInfoVideo = itemStaffAffiliationInfoVideo;
    this.itemStaffAffiliationInfoVr = itemStaffAffiliationInfoVr;
    this.itemStaffAffiliationLl1 = itemStaffAffiliationLl1;
    this.itemStaffAffiliationLl2 = itemStaffAffiliationLl2;
    this.itemStaffAffiliationLl3 = itemStaffAffiliationLl3;
    this.itemStaffAffiliationLl4 = itemStaffAffiliationLl4;
    this.itemStaffAffiliationTvDate = itemStaffAffiliationTvDate;
    this.itemStaffAffiliationTvEndTime = itemStaffAffiliationTvEndTime;
    this.itemStaffAffiliationTvNewName = itemStaffAffiliationTvNewName;
    this.itemStaffAffiliationTvOldName = itemStaffAffiliationTvOldName;
    this.itemStaffAffiliationTvOperate = itemStaffAffiliationTvOperate;
    this.itemStaffAffiliationTvStartTime = itemStaffAffiliationTvStartTime;
    this.itemStaffAffiliationTvStatus = itemStaffAffiliationTvStatus;
    this.itemStaffAffiliationViewDateLine = itemStaffAffiliationViewDateLine;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; a null model resets
   * every bound text to null and every int passed on to 0.
   */
  public abstract void setData(@Nullable StaffAffiliationTransferListModel data);

  @Nullable
  public StaffAffiliationTransferListModel getData() {
    return mData;
  }

  @NonNull
  public static ItemStaffAffiliationTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffAffiliationTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout; with attachToRoot false, root only provides layout params and the
    // view stays unattached.
    return ViewDataBinding.<ItemStaffAffiliationTransferBinding>inflateInternal(inflater, R.layout.item_staff_affiliation_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffAffiliationTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffAffiliationTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is detached and its root layout params are
    // not generated.
    return ViewDataBinding.<ItemStaffAffiliationTransferBinding>inflateInternal(inflater, R.layout.item_staff_affiliation_transfer, null, false, component);
  }

  public static ItemStaffAffiliationTransferBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_staff_affiliation_transfer, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffAffiliationTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (ItemStaffAffiliationTransferBinding)bind(component, view, R.layout.item_staff_affiliation_transfer);
  }
}
