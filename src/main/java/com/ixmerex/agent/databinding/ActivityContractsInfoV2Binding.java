/*
 * Declares the abstract binding for the activity_contracts_info_v2 layout. It exposes nine views,
 * including the header title, description, house number row, a protocol EditText, and the
 * save-draft and apply buttons inside their container. It also holds two bindable variables, a
 * ContractsBasicInfoModel and a ContractBasicModel, read through plain getters; their setters are
 * abstract, so assigning them is left to a subclass. Static inflate and bind methods resolve the
 * concrete class through ViewDataBinding by layout resource id.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.contracts.model.ContractBasicModel;
import com.ixmerex.agent.contracts.model.ContractsBasicInfoModel;

public abstract class ActivityContractsInfoV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contractsAddBtnLayout;

  @NonNull
  public final StateButton contractsAddBtnSaveDraft;

  @NonNull
  public final StateButton contractsApplyButton;

  @NonNull
  public final StateButton contractsInfoDesc;

  @NonNull
  public final InfoLayout contractsInfoHouseNo;

  @NonNull
  public final EditText contractsInfoProtocol;

  @NonNull
  public final TextView contractsInfoTitle;

  @NonNull
  public final ConstraintLayout contractsInfoTitleLayout;

  @NonNull
  public final View contractsInfoTitleSpan;

  /**
   * The two variables are independent: each has its own abstract setter, and setting one does not
   * touch the other.
   */
  @Bindable
  protected ContractsBasicInfoModel mBasicInfoModel;

  @Bindable
  protected ContractBasicModel mModel;

  /**
   * All nine views are passed in already looked up and stored as final public fields, marked
   * non-null.
   */
  protected ActivityContractsInfoV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contractsAddBtnLayout, StateButton contractsAddBtnSaveDraft,
      StateButton contractsApplyButton, StateButton contractsInfoDesc, InfoLayout contractsInfoHouseNo,
      EditText contractsInfoProtocol, TextView contractsInfoTitle, ConstraintLayout contractsInfoTitleLayout,
      View contractsInfoTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractsAddBtnLayout = contractsAddBtnLayout;
    this.contractsAddBtnSaveDraft = contractsAddBtnSaveDraft;
    this.contractsApplyButton = contractsApplyButton;
    this.contractsInfoDesc = contractsInfoDesc;
    this.contractsInfoHouseNo = contractsInfoHouseNo;
    this.contractsInfoProtocol = contractsInfoProtocol;
    this.contractsInfoTitle = contractsInfoTitle;
    this.contractsInfoTitleLayout = contractsInfoTitleLayout;
    this.contractsInfoTitleSpan = contractsInfoTitleSpan;
  }

  public abstract void setBasicInfoModel(@Nullable ContractsBasicInfoModel basicInfoModel);

  @Nullable
  public ContractsBasicInfoModel getBasicInfoModel() {
    return mBasicInfoModel;
  }

  /**
   * Abstract; the effect of setting the model on the views is decided by the subclass.
   */
  public abstract void setModel(@Nullable ContractBasicModel model);

  @Nullable
  public ContractBasicModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityContractsInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_contracts_info_v2 and attaches it to the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityContractsInfoV2Binding>inflateInternal(inflater, R.layout.activity_contracts_info_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractsInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached.
    return ViewDataBinding.<ActivityContractsInfoV2Binding>inflateInternal(inflater, R.layout.activity_contracts_info_v2, null, false, component);
  }

  public static ActivityContractsInfoV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractsInfoV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_contracts_info_v2 layout.
    return (ActivityContractsInfoV2Binding)bind(component, view, R.layout.activity_contracts_info_v2);
  }
}
