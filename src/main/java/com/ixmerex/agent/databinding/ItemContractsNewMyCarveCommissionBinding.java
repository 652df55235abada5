/*
 * Binds the item_contracts_new_my_carve_commission layout to a ContractsNewMyCarveCommissionModel
 * and exposes seventeen of its views as public final fields for callers. The constructor only
 * stores views the subclass has already located and cast; that subclass decides which array slot
 * feeds which field. Instances come from the inflate overloads, which inflate the layout, or from
 * bind, which wraps a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setModel is abstract; the subclass stores the model and
 * schedules the views to refresh.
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
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.contractsnew.model.ContractsNewMyCarveCommissionModel;

public abstract class ItemContractsNewMyCarveCommissionBinding extends ViewDataBinding {
  /**
   * The avatar, the header and divider lines one and two get no value from the model. The subclass
   * finds them by id, and callers reach them only through these fields.
   */
  @NonNull
  public final AvatarView itemMyCommissionAvatarIcon;

  /**
   * Its visibility comes from the model's isShowOperationBtn in the subclass: visible when true,
   * gone when false or when there is no model.
   */
  @NonNull
  public final StateButton itemMyCommissionBtnOperation;

  /**
   * Shows the model's confirmStatusLabel as its text.
   */
  @NonNull
  public final StateButton itemMyCommissionBtnStatus;

  @NonNull
  public final View itemMyCommissionHeaderView;

  /**
   * The four InfoLayout rows receive the address, department name, contract number and update time
   * label through ViewBindingAdapter.setNewName.
   */
  @NonNull
  public final InfoLayout itemMyCommissionInfoAddress;

  @NonNull
  public final InfoLayout itemMyCommissionInfoDepartment;

  @NonNull
  public final InfoLayout itemMyCommissionInfoNo;

  @NonNull
  public final InfoLayout itemMyCommissionInfoUpdate;

  /**
   * The six TextViews below show company name, user name, confirm time, commission amount,
   * commission percent label and commission source label from the model.
   */
  @NonNull
  public final TextView itemMyCommissionTvAgentDepartment;

  @NonNull
  public final TextView itemMyCommissionTvAgentName;

  @NonNull
  public final TextView itemMyCommissionTvDate;

  @NonNull
  public final TextView itemMyCommissionTvPrice;

  @NonNull
  public final TextView itemMyCommissionTvScale;

  @NonNull
  public final TextView itemMyCommissionTvTitle;

  @NonNull
  public final View itemMyCommissionViewLineOne;

  /**
   * Shares the operation button's visibility, so this divider disappears together with the button.
   */
  @NonNull
  public final View itemMyCommissionViewLineThree;

  @NonNull
  public final View itemMyCommissionViewLineTwo;

  /**
   * Null until setModel first stores a model. getModel returns it as is.
   */
  @Bindable
  protected ContractsNewMyCarveCommissionModel mModel;

  protected ItemContractsNewMyCarveCommissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView itemMyCommissionAvatarIcon,
      StateButton itemMyCommissionBtnOperation, StateButton itemMyCommissionBtnStatus,
      View itemMyCommissionHeaderView, InfoLayout itemMyCommissionInfoAddress,
      InfoLayout itemMyCommissionInfoDepartment, InfoLayout itemMyCommissionInfoNo,
      InfoLayout itemMyCommissionInfoUpdate, TextView itemMyCommissionTvAgentDepartment,
      TextView itemMyCommissionTvAgentName, TextView itemMyCommissionTvDate,
      TextView itemMyCommissionTvPrice, TextView itemMyCommissionTvScale,
      TextView itemMyCommissionTvTitle, View itemMyCommissionViewLineOne,
      View itemMyCommissionViewLineThree, View itemMyCommissionViewLineTwo) {
    // The local field count is forwarded unchanged; the subclass passes 0, so no observable fields
    // are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMyCommissionAvatarIcon = itemMyCommissionAvatarIcon;
    this.itemMyCommissionBtnOperation = itemMyCommissionBtnOperation;
    this.itemMyCommissionBtnStatus = itemMyCommissionBtnStatus;
    this.itemMyCommissionHeaderView = itemMyCommissionHeaderView;
    this.itemMyCommissionInfoAddress = itemMyCommissionInfoAddress;
    this.itemMyCommissionInfoDepartment = itemMyCommissionInfoDepartment;
    this.itemMyCommissionInfoNo = itemMyCommissionInfoNo;
    this.itemMyCommissionInfoUpdate = itemMyCommissionInfoUpdate;
    this.itemMyCommissionTvAgentDepartment = itemMyCommissionTvAgentDepartment;
    this.itemMyCommissionTvAgentName = itemMyCommissionTvAgentName;
    this.itemMyCommissionTvDate = itemMyCommissionTvDate;
    this.itemMyCommissionTvPrice = itemMyCommissionTvPrice;
    this.itemMyCommissionTvScale = itemMyCommissionTvScale;
    this.itemMyCommissionTvTitle = itemMyCommissionTvTitle;
    this.itemMyCommissionViewLineOne = itemMyCommissionViewLineOne;
    this.itemMyCommissionViewLineThree = itemMyCommissionViewLineThree;
    this.itemMyCommissionViewLineTwo = itemMyCommissionViewLineTwo;
  }

  /**
   * Abstract; the subclass stores the model and requests a rebind. A null model is accepted.
   */
  public abstract void setModel(@Nullable ContractsNewMyCarveCommissionModel Model);

  @Nullable
  public ContractsNewMyCarveCommissionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemContractsNewMyCarveCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsNewMyCarveCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes through the data binding library so the result is this layout's binding rather than a
    // bare view.
    return ViewDataBinding.<ItemContractsNewMyCarveCommissionBinding>inflateInternal(inflater, R.layout.item_contracts_new_my_carve_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractsNewMyCarveCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsNewMyCarveCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ItemContractsNewMyCarveCommissionBinding>inflateInternal(inflater, R.layout.item_contracts_new_my_carve_commission, null, false, component);
  }

  public static ItemContractsNewMyCarveCommissionBinding bind(@NonNull View view) {
    // The view must be the root of an item_contracts_new_my_carve_commission layout for the cast
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractsNewMyCarveCommissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemContractsNewMyCarveCommissionBinding)bind(component, view, R.layout.item_contracts_new_my_carve_commission);
  }
}
