/*
 * Declares the abstract binding for the activity_contracts_info_top layout. It holds public
 * references to the title, description button, house number row and title container, plus a
 * bindable ContractsBasicInfoModel whose setter a subclass must implement. The static inflate and
 * bind factories all go through ViewDataBinding, which resolves the concrete binding from the
 * layout resource id.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ixmerex.agent.contracts.model.ContractsBasicInfoModel;

public abstract class ActivityContractsInfoTopBinding extends ViewDataBinding {
  @NonNull
  public final StateButton contractsInfoDesc;

  @NonNull
  public final InfoLayout contractsInfoHouseNo;

  @NonNull
  public final TextView contractsInfoTitle;

  @NonNull
  public final ConstraintLayout contractsInfoTitleLayout;

  @Bindable
  protected ContractsBasicInfoModel mBasicInfoModel;

  /**
   * The views arrive already located by the subclass from its binding array. _localFieldCount is
   * the number of observable fields that subclass tracks.
   */
  protected ActivityContractsInfoTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton contractsInfoDesc, InfoLayout contractsInfoHouseNo, TextView contractsInfoTitle,
      ConstraintLayout contractsInfoTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractsInfoDesc = contractsInfoDesc;
    this.contractsInfoHouseNo = contractsInfoHouseNo;
    this.contractsInfoTitle = contractsInfoTitle;
    this.contractsInfoTitleLayout = contractsInfoTitleLayout;
  }

  public abstract void setBasicInfoModel(@Nullable ContractsBasicInfoModel basicInfoModel);

  @Nullable
  public ContractsBasicInfoModel getBasicInfoModel() {
    return mBasicInfoModel;
  }

  @NonNull
  public static ActivityContractsInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_contracts_info_top and returns its binding, attaching the root to
    // the given parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityContractsInfoTopBinding>inflateInternal(inflater, R.layout.activity_contracts_info_top, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractsInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and receives no layout params from
    // a parent.
    return ViewDataBinding.<ActivityContractsInfoTopBinding>inflateInternal(inflater, R.layout.activity_contracts_info_top, null, false, component);
  }

  public static ActivityContractsInfoTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractsInfoTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_contracts_info_top layout, and the result
    // is cast to this type.
    return (ActivityContractsInfoTopBinding)bind(component, view, R.layout.activity_contracts_info_top);
  }
}
