/*
 * Exposes typed references to the views of the commission edit item layout, plus a nullable
 * pending-commission model, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in the data-binding library, which
 * creates the concrete binding registered for the layout id. That binding fills the final view
 * fields through the protected constructor. Callers then give the item its model through setModel,
 * whose concrete override stores it and schedules a refresh of the views. getModel only returns
 * the model last stored, or null before any is set.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.contractsnew.model.ContractsNewCarveCommissionPendingModel;

public abstract class ItemContractsNewCommissionEditBinding extends ViewDataBinding {
  /**
   * Ratio input; the concrete binding never writes a model value into it or reads its text back.
   */
  @NonNull
  public final AppCompatEditText itemCommissionEditEtRatio;

  /**
   * Remark input, bound both ways: the concrete binding fills it from the model's remarks and
   * writes each edit back into them.
   */
  @NonNull
  public final AppCompatEditText itemCommissionEditEtRemark;

  @NonNull
  public final TextView itemCommissionEditTvRatio;

  @NonNull
  public final TextView itemCommissionEditTvRatioUnit;

  @NonNull
  public final TextView itemCommissionEditTvRemark;

  @NonNull
  public final AvatarView itemCommissionPendingAvatar;

  @NonNull
  public final InfoLayout itemCommissionPendingInfoSubtitle;

  @NonNull
  public final TextView itemCommissionPendingName;

  @NonNull
  public final TextView itemCommissionPendingTvDepartment;

  /**
   * Log text whose visibility follows the model's add flag; it is hidden while the entry is being
   * added.
   */
  @NonNull
  public final TextView itemCommissionPendingTvLog;

  @NonNull
  public final TextView itemCommissionPendingTvScale;

  @NonNull
  public final TextView itemCommissionPendingTvTitle;

  /**
   * Status button whose label and visibility follow the model; it shares its visibility rule with
   * the log text.
   */
  @NonNull
  public final StateButton itemMyCommissionBtnStatus;

  /**
   * Delete button, visible only while the entry is being added, which is the opposite of the
   * status button.
   */
  @NonNull
  public final ImageButton itemMyCommissionIbDel;

  /**
   * Model last passed to setModel; null until one is set, or after null is passed.
   */
  @Bindable
  protected ContractsNewCarveCommissionPendingModel mModel;

  /**
   * Receives the views the library has already located, in this fixed parameter order;
   * _localFieldCount is the number of observed fields, and the concrete binding passes zero.
   */
  protected ItemContractsNewCommissionEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText itemCommissionEditEtRatio,
      AppCompatEditText itemCommissionEditEtRemark, TextView itemCommissionEditTvRatio,
      TextView itemCommissionEditTvRatioUnit, TextView itemCommissionEditTvRemark,
      AvatarView itemCommissionPendingAvatar, InfoLayout itemCommissionPendingInfoSubtitle,
      TextView itemCommissionPendingName, TextView itemCommissionPendingTvDepartment,
      TextView itemCommissionPendingTvLog, TextView itemCommissionPendingTvScale,
      TextView itemCommissionPendingTvTitle, StateButton itemMyCommissionBtnStatus,
      ImageButton itemMyCommissionIbDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommissionEditEtRatio = itemCommissionEditEtRatio;
    this.itemCommissionEditEtRemark = itemCommissionEditEtRemark;
    this.itemCommissionEditTvRatio = itemCommissionEditTvRatio;
    this.itemCommissionEditTvRatioUnit = itemCommissionEditTvRatioUnit;
    this.itemCommissionEditTvRemark = itemCommissionEditTvRemark;
    this.itemCommissionPendingAvatar = itemCommissionPendingAvatar;
    this.itemCommissionPendingInfoSubtitle = itemCommissionPendingInfoSubtitle;
    this.itemCommissionPendingName = itemCommissionPendingName;
    this.itemCommissionPendingTvDepartment = itemCommissionPendingTvDepartment;
    this.itemCommissionPendingTvLog = itemCommissionPendingTvLog;
    this.itemCommissionPendingTvScale = itemCommissionPendingTvScale;
    this.itemCommissionPendingTvTitle = itemCommissionPendingTvTitle;
    this.itemMyCommissionBtnStatus = itemMyCommissionBtnStatus;
    this.itemMyCommissionIbDel = itemMyCommissionIbDel;
  }

  /**
   * The concrete binding stores the model, marks the model values dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable ContractsNewCarveCommissionPendingModel model);

  @Nullable
  public ContractsNewCarveCommissionPendingModel getModel() {
    return mModel;
  }

  /**
   * Inflates the item layout with the default binding component; root supplies layout params, and
   * the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ItemContractsNewCommissionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsNewCommissionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding the library builds.
    return ViewDataBinding.<ItemContractsNewCommissionEditBinding>inflateInternal(inflater, R.layout.item_contracts_new_commission_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied to the root
   * view.
   */
  @NonNull
  public static ItemContractsNewCommissionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsNewCommissionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractsNewCommissionEditBinding>inflateInternal(inflater, R.layout.item_contracts_new_commission_edit, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemContractsNewCommissionEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsNewCommissionEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build over the given view.
    return (ItemContractsNewCommissionEditBinding)bind(component, view, R.layout.item_contracts_new_commission_edit);
  }
}
