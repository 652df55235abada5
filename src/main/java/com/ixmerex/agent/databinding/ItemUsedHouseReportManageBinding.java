/*
 * Holds typed references to the views of the item_used_house_report_manage layout and to the
 * ReportManageListModel bound to it, and offers static factories that create such a holder. Every
 * inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.item_used_house_report_manage. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setData and decides how
 * the model's values reach the views, while getData only returns what was last stored.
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
import com.ixmerex.agent.usedhouse.model.ReportManageListModel;

public abstract class ItemUsedHouseReportManageBinding extends ViewDataBinding {
  @NonNull
  public final StateButton itemReportManageBtnTurn;

  @NonNull
  public final TextView itemReportManageTvDate;

  @NonNull
  public final TextView itemReportManageTvReportStatus;

  @NonNull
  public final StateButton itemReportManageTvStatus;

  @NonNull
  public final LinearLayout itemReportManageViewBody;

  @NonNull
  public final View itemReportManageViewBottomLine;

  @NonNull
  public final View itemReportManageViewDateLine;

  @Bindable
  protected ReportManageListModel mData;

  /**
   * Only stores the views handed in by the subclass. _localFieldCount tells the base class how
   * many observable fields to track, and the implementation passes 0.
   */
  protected ItemUsedHouseReportManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateButton itemReportManageBtnTurn, TextView itemReportManageTvDate,
      TextView itemReportManageTvReportStatus, StateButton itemReportManageTvStatus,
      LinearLayout itemReportManageViewBody, View itemReportManageViewBottomLine,
      View itemReportManageViewDateLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemReportManageBtnTurn = itemReportManageBtnTurn;
    this.itemReportManageTvDate = itemReportManageTvDate;
    this.itemReportManageTvReportStatus = itemReportManageTvReportStatus;
    this.itemReportManageTvStatus = itemReportManageTvStatus;
    this.itemReportManageViewBody = itemReportManageViewBody;
    this.itemReportManageViewBottomLine = itemReportManageViewBottomLine;
    this.itemReportManageViewDateLine = itemReportManageViewDateLine;
  }

  /**
   * Implemented by the subclass, which stores the model, flags it dirty and requests a rebind; the
   * annotation allows null.
   */
  public abstract void setData(@Nullable ReportManageListModel data);

  @Nullable
  public ReportManageListModel getData() {
    return mData;
  }

  @NonNull
  public static ItemUsedHouseReportManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsedHouseReportManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsedHouseReportManageBinding>inflateInternal(inflater, R.layout.item_used_house_report_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsedHouseReportManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view's layout attributes that depend on a parent are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsedHouseReportManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the returned binding's root stands
    // alone until the caller adds it somewhere.
    return ViewDataBinding.<ItemUsedHouseReportManageBinding>inflateInternal(inflater, R.layout.item_used_house_report_manage, null, false, component);
  }

  public static ItemUsedHouseReportManageBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component like the
    // no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsedHouseReportManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUsedHouseReportManageBinding)bind(component, view, R.layout.item_used_house_report_manage);
  }
}
