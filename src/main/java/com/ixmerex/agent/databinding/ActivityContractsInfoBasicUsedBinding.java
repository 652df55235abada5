/*
 * Declares the binding type for layout activity_contracts_info_basic_used. It exposes the
 * contractsInfoSeparateAmount Input and holds a ContractAddReq in mAddReq for a subclass to bind.
 * Every static inflate and bind method resolves to that one layout. The overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.contracts.req.ContractAddReq;

public abstract class ActivityContractsInfoBasicUsedBinding extends ViewDataBinding {

  public final Input contractsInfoSeparateAmount;

  @Bindable
  protected ContractAddReq mAddReq;

  protected ActivityContractsInfoBasicUsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Input contractsInfoSeparateAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractsInfoSeparateAmount = contractsInfoSeparateAmount;
  }

  /**
   * Implemented by a subclass; getAddReq returns only what was last stored in mAddReq, which may
   * be null.
   */
  public abstract void setAddReq(ContractAddReq addReq);

  public ContractAddReq getAddReq() {
    return mAddReq;
  }

  public static ActivityContractsInfoBasicUsedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractsInfoBasicUsedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityContractsInfoBasicUsedBinding>inflateInternal(inflater, R.layout.activity_contracts_info_basic_used, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the component-taking overload below.
   */
  public static ActivityContractsInfoBasicUsedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractsInfoBasicUsedBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // parent, and the caller attaches it.
    return ViewDataBinding.<ActivityContractsInfoBasicUsedBinding>inflateInternal(inflater, R.layout.activity_contracts_info_basic_used, null, false, component);
  }

  public static ActivityContractsInfoBasicUsedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractsInfoBasicUsedBinding bind(View view, Object component) {
    // The cast assumes the view is the root of activity_contracts_info_basic_used.
    return (ActivityContractsInfoBasicUsedBinding)bind(component, view, R.layout.activity_contracts_info_basic_used);
  }
}
