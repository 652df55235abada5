/*
 * Exposes the views of the house info add layout together with two bindable variables, a basic
 * info model and a contract basic model. The views include a commission title and a
 * remaining-commission text, two action buttons and the root ConstraintLayout. The static inflate
 * and bind factories create instances, passing the same layout resource to ViewDataBinding. The
 * concrete subclass implements the two abstract setters, and each getter returns the field as last
 * stored.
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
import com.ixmerex.agent.contracts.model.ContractBasicModel;
import com.ixmerex.agent.contracts.model.ContractsBasicInfoModel;

@SuppressWarnings("unchecked")
public abstract class ActivityContractsNewHouseInfoAddBinding extends ViewDataBinding {

  // views
  public final LinearLayout contractsAddBtnLayout;
  public final StateButton contractsAddBtnSaveDraft;
  public final StateButton contractsApplyButton;
  public final TextView contractsInfoCommissionRemaining;
  public final TextView contractsInfoCommissionTitle;
  /**
   * Typed as a plain View, so callers need a cast for anything beyond generic View operations.
   */
  public final View contractsInfoTitleSpan;
  /**
   * The layout's root, which the subclass takes from binding slot 0.
   */
  public final ConstraintLayout rootView;

  // variables
  @Bindable
  protected ContractsBasicInfoModel mBasicInfoModel;
  @Bindable
  protected ContractBasicModel mModel;

  // constructor
  protected ActivityContractsNewHouseInfoAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contractsAddBtnLayout
        , StateButton contractsAddBtnSaveDraft
        , StateButton contractsApplyButton
        , TextView contractsInfoCommissionRemaining
        , TextView contractsInfoCommissionTitle
        , View contractsInfoTitleSpan
        , ConstraintLayout rootView
    ) {
    // The subclass passes 0 local fields, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.contractsAddBtnLayout = contractsAddBtnLayout;
    this.contractsAddBtnSaveDraft = contractsAddBtnSaveDraft;
    this.contractsApplyButton = contractsApplyButton;
    this.contractsInfoCommissionRemaining = contractsInfoCommissionRemaining;
    this.contractsInfoCommissionTitle = contractsInfoCommissionTitle;
    this.contractsInfoTitleSpan = contractsInfoTitleSpan;
    this.rootView = rootView;
  }

  // variable getter setter
  public abstract void setBasicInfoModel(ContractsBasicInfoModel BasicInfoModel);
  /**
   * Returns the field directly; it is null until setBasicInfoModel stores a value.
   */
  public ContractsBasicInfoModel getBasicInfoModel() {
    return mBasicInfoModel;
  }

  /**
   * Abstract, so the subclass decides what storing a model does; this class only reads it back.
   */
  public abstract void setModel(ContractBasicModel Model);
  public ContractBasicModel getModel() {
    return mModel;
  }

  //  create
  @NonNull
  public static ActivityContractsNewHouseInfoAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityContractsNewHouseInfoAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return (ActivityContractsNewHouseInfoAddBinding)inflateInternal(inflater, R.layout.activity_contracts_new_house_info_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractsNewHouseInfoAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityContractsNewHouseInfoAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout parameters
    // here.
    return (ActivityContractsNewHouseInfoAddBinding)inflateInternal(inflater, R.layout.activity_contracts_new_house_info_add, null, false, component);
  }

  public static ActivityContractsNewHouseInfoAddBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityContractsNewHouseInfoAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding made for this layout resource.
    return (ActivityContractsNewHouseInfoAddBinding)bind(component, view, R.layout.activity_contracts_new_house_info_add);
  }
}
