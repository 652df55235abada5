/*
 * Declares the binding type for layout activity_contracts_info_basic_v2 and holds a
 * ContractBasicModel in mModel. It exposes the contractsInfoMainManager and contractsInfoSignUser
 * cells, the contractsInfoTime picker, and a nested ActivityContractsInfoBasicRentV2Binding for
 * the rent section. Every static inflate and bind method resolves to that one layout. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.contracts.model.ContractBasicModel;

public abstract class ActivityContractsInfoBasicV2Binding extends ViewDataBinding {

  public final CellLayout contractsInfoMainManager;

  /**
   * contractsInfoRent is a binding in its own right, with its own model variable set through its
   * own setModel.
   */
  public final ActivityContractsInfoBasicRentV2Binding contractsInfoRent;

  public final CellLayout contractsInfoSignUser;

  public final DateTimePicker contractsInfoTime;

  @Bindable
  protected ContractBasicModel mModel;

  protected ActivityContractsInfoBasicV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CellLayout contractsInfoMainManager,
      ActivityContractsInfoBasicRentV2Binding contractsInfoRent, CellLayout contractsInfoSignUser,
      DateTimePicker contractsInfoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractsInfoMainManager = contractsInfoMainManager;
    this.contractsInfoRent = contractsInfoRent;
    this.contractsInfoSignUser = contractsInfoSignUser;
    this.contractsInfoTime = contractsInfoTime;
  }

  /**
   * Implemented by a subclass; getModel returns only what was last stored in mModel, which may be
   * null.
   */
  public abstract void setModel(ContractBasicModel model);

  public ContractBasicModel getModel() {
    return mModel;
  }

  public static ActivityContractsInfoBasicV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractsInfoBasicV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Ends in inflateInternal with this layout id; the deprecated overloads let a caller pass its
    // own component.
    return ViewDataBinding.<ActivityContractsInfoBasicV2Binding>inflateInternal(inflater, R.layout.activity_contracts_info_basic_v2, root, attachToRoot, component);
  }

  public static ActivityContractsInfoBasicV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractsInfoBasicV2Binding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the caller must attach the inflated root itself.
    return ViewDataBinding.<ActivityContractsInfoBasicV2Binding>inflateInternal(inflater, R.layout.activity_contracts_info_basic_v2, null, false, component);
  }

  public static ActivityContractsInfoBasicV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractsInfoBasicV2Binding bind(View view, Object component) {
    // The cast assumes the view is the root of activity_contracts_info_basic_v2.
    return (ActivityContractsInfoBasicV2Binding)bind(component, view, R.layout.activity_contracts_info_basic_v2);
  }
}
