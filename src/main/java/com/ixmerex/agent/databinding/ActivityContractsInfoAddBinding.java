/*
 * Abstract binding type for the contracts info-add layout. It holds final references to eight
 * views, the root ConstraintLayout among them, plus two bindable model fields, and offers static
 * inflate and bind factories. The subclass supplies the model setters; the getters here only
 * return the stored fields. Each factory overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), and those twins resolve
 * R.layout.activity_contracts_info_add.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.contracts.model.ContractBasicModel;
import com.ixmerex.agent.contracts.model.ContractsBasicInfoModel;

public abstract class ActivityContractsInfoAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contractsAddBtnLayout;

  @NonNull
  public final StateButton contractsAddBtnSaveDraft;

  @NonNull
  public final StateButton contractsApplyButton;

  @NonNull
  public final ExImageView contractsCommissionCal;

  @NonNull
  public final StateButton contractsCommissionCalSplit;

  @NonNull
  public final TextView contractsInfoCommissionRemaining;

  @NonNull
  public final View contractsInfoTitleSpan;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Written by the subclass setter and returned unchanged by getBasicInfoModel; it may be null.
   */
  @Bindable
  protected ContractsBasicInfoModel mBasicInfoModel;

  @Bindable
  protected ContractBasicModel mModel;

  /**
   * The view arguments arrive already cast from the subclass's slot array. The parent constructor
   * receives the count of observed local fields.
   */
  protected ActivityContractsInfoAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contractsAddBtnLayout, StateButton contractsAddBtnSaveDraft,
      StateButton contractsApplyButton, ExImageView contractsCommissionCal,
      StateButton contractsCommissionCalSplit, TextView contractsInfoCommissionRemaining,
      View contractsInfoTitleSpan, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractsAddBtnLayout = contractsAddBtnLayout;
    this.contractsAddBtnSaveDraft = contractsAddBtnSaveDraft;
    this.contractsApplyButton = contractsApplyButton;
    this.contractsCommissionCal = contractsCommissionCal;
    this.contractsCommissionCalSplit = contractsCommissionCalSplit;
    this.contractsInfoCommissionRemaining = contractsInfoCommissionRemaining;
    this.contractsInfoTitleSpan = contractsInfoTitleSpan;
    this.rootView = rootView;
  }

  /**
   * Implemented by the subclass, which decides whether setting this model schedules a rebind.
   */
  public abstract void setBasicInfoModel(@Nullable ContractsBasicInfoModel basicInfoModel);

  @Nullable
  public ContractsBasicInfoModel getBasicInfoModel() {
    return mBasicInfoModel;
  }

  public abstract void setModel(@Nullable ContractBasicModel model);

  @Nullable
  public ContractBasicModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityContractsInfoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot pass through unchanged to
    // inflateInternal together with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsInfoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractsInfoAddBinding>inflateInternal(inflater, R.layout.activity_contracts_info_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractsInfoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsInfoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the views without a parent and without attaching them
    // anywhere.
    return ViewDataBinding.<ActivityContractsInfoAddBinding>inflateInternal(inflater, R.layout.activity_contracts_info_add, null, false, component);
  }

  @NonNull
  public static ActivityContractsInfoAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractsInfoAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout id, and casts the base bind result
    // to this type.
    return (ActivityContractsInfoAddBinding)bind(component, view, R.layout.activity_contracts_info_add);
  }
}
