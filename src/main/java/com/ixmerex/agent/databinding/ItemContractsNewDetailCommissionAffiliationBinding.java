/*
 * Exposes typed references to the views of the commission affiliation detail item, plus a nullable
 * affiliation model, with static factories that inflate that layout or attach to a view already
 * inflated from it. The factories go through the data-binding library, which builds the concrete
 * binding for the layout id and fills the final fields through the protected constructor. Passing
 * a model to setModel makes the concrete binding schedule a refresh of the views. getModel returns
 * the stored field, which is null until a model is set.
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
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailCommissionAffiliationModel;

public abstract class ItemContractsNewDetailCommissionAffiliationBinding extends ViewDataBinding {
  /**
   * Found by id, but the concrete binding writes no model value into it.
   */
  @NonNull
  public final AvatarView itemCommissionAffiliationAvatar;

  /**
   * Shows the model's combined user name and role name.
   */
  @NonNull
  public final TextView itemCommissionAffiliationName;

  /**
   * Found by id; the concrete binding writes no model value into this remark layout.
   */
  @NonNull
  public final InfoLayout itemCommissionAffiliationRemark;

  /**
   * Both its text and its visibility follow the model; it is shown only when the resign flag
   * equals 1.
   */
  @NonNull
  public final TextView itemCommissionAffiliationResign;

  /**
   * Found by id; the concrete binding neither fills it nor changes its visibility.
   */
  @NonNull
  public final LinearLayout itemCommissionAffiliationResignInfo;

  /**
   * Shows the model's source update time label.
   */
  @NonNull
  public final TextView itemCommissionAffiliationTvDate;

  @NonNull
  public final TextView itemCommissionAffiliationTvDepartment;

  @NonNull
  public final TextView itemCommissionAffiliationTvTitle;

  /**
   * Model last passed to setModel; null until one is set, or after null is passed.
   */
  @Bindable
  protected ContractsNewDetailCommissionAffiliationModel mModel;

  /**
   * Takes the views the library has already located, in this fixed parameter order; the concrete
   * binding passes zero observed fields.
   */
  protected ItemContractsNewDetailCommissionAffiliationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AvatarView itemCommissionAffiliationAvatar,
      TextView itemCommissionAffiliationName, InfoLayout itemCommissionAffiliationRemark,
      TextView itemCommissionAffiliationResign, LinearLayout itemCommissionAffiliationResignInfo,
      TextView itemCommissionAffiliationTvDate, TextView itemCommissionAffiliationTvDepartment,
      TextView itemCommissionAffiliationTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommissionAffiliationAvatar = itemCommissionAffiliationAvatar;
    this.itemCommissionAffiliationName = itemCommissionAffiliationName;
    this.itemCommissionAffiliationRemark = itemCommissionAffiliationRemark;
    this.itemCommissionAffiliationResign = itemCommissionAffiliationResign;
    this.itemCommissionAffiliationResignInfo = itemCommissionAffiliationResignInfo;
    this.itemCommissionAffiliationTvDate = itemCommissionAffiliationTvDate;
    this.itemCommissionAffiliationTvDepartment = itemCommissionAffiliationTvDepartment;
    this.itemCommissionAffiliationTvTitle = itemCommissionAffiliationTvTitle;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable ContractsNewDetailCommissionAffiliationModel model);

  @Nullable
  public ContractsNewDetailCommissionAffiliationModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the default component; root provides layout params, and the view joins root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemContractsNewDetailCommissionAffiliationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsNewDetailCommissionAffiliationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id decides which concrete binding the library builds.
    return ViewDataBinding.<ItemContractsNewDetailCommissionAffiliationBinding>inflateInternal(inflater, R.layout.item_contracts_new_detail_commission_affiliation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied.
   */
  @NonNull
  public static ItemContractsNewDetailCommissionAffiliationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsNewDetailCommissionAffiliationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemContractsNewDetailCommissionAffiliationBinding>inflateInternal(inflater, R.layout.item_contracts_new_detail_commission_affiliation, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemContractsNewDetailCommissionAffiliationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsNewDetailCommissionAffiliationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemContractsNewDetailCommissionAffiliationBinding)bind(component, view, R.layout.item_contracts_new_detail_commission_affiliation);
  }
}
