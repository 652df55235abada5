/*
 * Exposes the views of the item_contracts_new_detail_money_shifu layout as typed final fields,
 * together with the ContractsNewMoneyInfoShifu model that a subclass renders into them. The fields
 * are a title, a date, six InfoLayout rows, an operation StateButton and two divider views. The
 * inflate overloads create the layout and bind attaches to an existing view. Every path ends in
 * ViewDataBinding with this layout's resource id and is cast to this type. The constructor stores
 * the views exactly as passed, and the abstract setModel leaves it to the subclass to record the
 * model and schedule the views' update.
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
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.contractsnew.model.ContractsNewMoneyInfoShifu;

public abstract class ItemContractsNewDetailMoneyShifuBinding extends ViewDataBinding {
  /**
   * This divider and the top line are found only by id and receive no values from the model.
   */
  @NonNull
  public final View itemContractsNewInfoCommissionBottomLine;

  /**
   * No expression in the subclass writes to this button, so its text, state and clicks are left to
   * code holding the binding.
   */
  @NonNull
  public final StateButton itemContractsNewInfoCommissionBtnOperation;

  /**
   * Each of the six InfoLayout rows receives one model string through setNewName. This row shows
   * AuditStatusFormat, Ckdx shows payeeTypeLabel and Czzt shows BackAmountFormat.
   */
  @NonNull
  public final InfoLayout itemContractsNewInfoCommissionInfoAudioStatus;

  @NonNull
  public final InfoLayout itemContractsNewInfoCommissionInfoCkdx;

  @NonNull
  public final InfoLayout itemContractsNewInfoCommissionInfoCzzt;

  /**
   * Remark shows remarks, Yf shows PatStatusFormat and Ys shows defrayDetails.
   */
  @NonNull
  public final InfoLayout itemContractsNewInfoCommissionInfoRemark;

  @NonNull
  public final InfoLayout itemContractsNewInfoCommissionInfoYf;

  @NonNull
  public final InfoLayout itemContractsNewInfoCommissionInfoYs;

  @NonNull
  public final View itemContractsNewInfoCommissionTopLine;

  /**
   * The date shows createTimeFormat and the title below shows DefrayNoFormat.
   */
  @NonNull
  public final TextView itemContractsNewInfoCommissionTvDate;

  @NonNull
  public final TextView itemContractsNewInfoCommissionTvTitle;

  /**
   * Null until setModel is first called; getModel returns this field as it is.
   */
  @Bindable
  protected ContractsNewMoneyInfoShifu mModel;

  /**
   * Argument order must match the subclass's casts. Six arguments are InfoLayouts and three are
   * plain Views or TextViews of matching types, so position alone decides which row shows which
   * value.
   */
  protected ItemContractsNewDetailMoneyShifuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemContractsNewInfoCommissionBottomLine,
      StateButton itemContractsNewInfoCommissionBtnOperation,
      InfoLayout itemContractsNewInfoCommissionInfoAudioStatus,
      InfoLayout itemContractsNewInfoCommissionInfoCkdx,
      InfoLayout itemContractsNewInfoCommissionInfoCzzt,
      InfoLayout itemContractsNewInfoCommissionInfoRemark,
      InfoLayout itemContractsNewInfoCommissionInfoYf,
      InfoLayout itemContractsNewInfoCommissionInfoYs,
      View itemContractsNewInfoCommissionTopLine, TextView itemContractsNewInfoCommissionTvDate,
      TextView itemContractsNewInfoCommissionTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContractsNewInfoCommissionBottomLine = itemContractsNewInfoCommissionBottomLine;
    this.itemContractsNewInfoCommissionBtnOperation = itemContractsNewInfoCommissionBtnOperation;
    this.itemContractsNewInfoCommissionInfoAudioStatus = itemContractsNewInfoCommissionInfoAudioStatus;
    this.itemContractsNewInfoCommissionInfoCkdx = itemContractsNewInfoCommissionInfoCkdx;
    this.itemContractsNewInfoCommissionInfoCzzt = itemContractsNewInfoCommissionInfoCzzt;
    this.itemContractsNewInfoCommissionInfoRemark = itemContractsNewInfoCommissionInfoRemark;
    this.itemContractsNewInfoCommissionInfoYf = itemContractsNewInfoCommissionInfoYf;
    this.itemContractsNewInfoCommissionInfoYs = itemContractsNewInfoCommissionInfoYs;
    this.itemContractsNewInfoCommissionTopLine = itemContractsNewInfoCommissionTopLine;
    this.itemContractsNewInfoCommissionTvDate = itemContractsNewInfoCommissionTvDate;
    this.itemContractsNewInfoCommissionTvTitle = itemContractsNewInfoCommissionTvTitle;
  }

  /**
   * Implementations store the model and mark the views for rewriting.
   */
  public abstract void setModel(@Nullable ContractsNewMoneyInfoShifu model);

  @Nullable
  public ContractsNewMoneyInfoShifu getModel() {
    return mModel;
  }

  /**
   * Uses the default component. With attachToRoot true the view is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemContractsNewDetailMoneyShifuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ItemContractsNewDetailMoneyShifuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractsNewDetailMoneyShifuBinding>inflateInternal(inflater, R.layout.item_contracts_new_detail_money_shifu, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no layout parameters until it is added to one.
   */
  @NonNull
  public static ItemContractsNewDetailMoneyShifuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsNewDetailMoneyShifuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractsNewDetailMoneyShifuBinding>inflateInternal(inflater, R.layout.item_contracts_new_detail_money_shifu, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating. The cast in the two-argument form assumes
   * the view was inflated from item_contracts_new_detail_money_shifu.
   */
  public static ItemContractsNewDetailMoneyShifuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractsNewDetailMoneyShifuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemContractsNewDetailMoneyShifuBinding)bind(component, view, R.layout.item_contracts_new_detail_money_shifu);
  }
}
