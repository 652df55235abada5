/*
 * Abstract binding type for the rent variant of the contracts info-add layout,
 * R.layout.activity_contracts_info_add_rent. It keeps final references to six views and two
 * bindable models, has no root view field, and exposes getters whose setters a subclass must
 * implement. The static inflate and bind factories either take an explicit component or forward to
 * those overloads with DataBindingUtil.getDefaultComponent().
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
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.contracts.model.ContractBasicModel;
import com.ixmerex.agent.contracts.model.ContractsBasicInfoModel;

public abstract class ActivityContractsInfoAddRentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contractsAddBtnLayout;

  @NonNull
  public final StateButton contractsAddBtnSaveDraft;

  @NonNull
  public final StateButton contractsApplyButton;

  @NonNull
  public final ExImageView contractsCommissionCal;

  @NonNull
  public final TextView contractsInfoCommissionRemaining;

  @NonNull
  public final View contractsInfoTitleSpan;

  /**
   * Holds whatever the subclass setter stored, possibly null, and getBasicInfoModel returns it as
   * is.
   */
  @Bindable
  protected ContractsBasicInfoModel mBasicInfoModel;

  @Bindable
  protected ContractBasicModel mModel;

  /**
   * Receives views already cast by the subclass. Unlike ActivityContractsInfoAddBinding, it takes
   * no split-commission button and no root layout argument.
   */
  protected ActivityContractsInfoAddRentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contractsAddBtnLayout,
      StateButton contractsAddBtnSaveDraft, StateButton contractsApplyButton,
      ExImageView contractsCommissionCal, TextView contractsInfoCommissionRemaining,
      View contractsInfoTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractsAddBtnLayout = contractsAddBtnLayout;
    this.contractsAddBtnSaveDraft = contractsAddBtnSaveDraft;
    this.contractsApplyButton = contractsApplyButton;
    this.contractsCommissionCal = contractsCommissionCal;
    this.contractsInfoCommissionRemaining = contractsInfoCommissionRemaining;
    this.contractsInfoTitleSpan = contractsInfoTitleSpan;
  }

  public abstract void setBasicInfoModel(@Nullable ContractsBasicInfoModel basicInfoModel);

  @Nullable
  public ContractsBasicInfoModel getBasicInfoModel() {
    return mBasicInfoModel;
  }

  /**
   * Abstract, so whether setting the model updates any view depends on the subclass.
   */
  public abstract void setModel(@Nullable ContractBasicModel model);

  @Nullable
  public ContractBasicModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityContractsInfoAddRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged to inflateInternal with the rent layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsInfoAddRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet this is the overload that does the inflating; the non-deprecated one
    // delegates here.
    return ViewDataBinding.<ActivityContractsInfoAddRentBinding>inflateInternal(inflater, R.layout.activity_contracts_info_add_rent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractsInfoAddRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsInfoAddRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the views without a parent and without attaching them
    // anywhere.
    return ViewDataBinding.<ActivityContractsInfoAddRentBinding>inflateInternal(inflater, R.layout.activity_contracts_info_add_rent, null, false, component);
  }

  @NonNull
  public static ActivityContractsInfoAddRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractsInfoAddRentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from the rent layout, and casts the base bind result
    // to this type.
    return (ActivityContractsInfoAddRentBinding)bind(component, view, R.layout.activity_contracts_info_add_rent);
  }
}
