/*
 * Declares the typed handle for the customer mobile item layout: it exposes the mobile
 * EncryptInfoLayout and the current ContractUserMobileItem, and leaves setModel to a subclass. The
 * static inflate and bind methods all lead into ViewDataBinding with
 * R.layout.item_contracts_detail_customer_mobile; the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.EncryptInfoLayout;
import com.ixmerex.agent.contractsnew.model.ContractUserMobileItem;

public abstract class ItemContractsDetailCustomerMobileBinding extends ViewDataBinding {
  @NonNull
  public final EncryptInfoLayout mobileInfoLayout;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel; it is null until a
   * model is set.
   */
  @Bindable
  protected ContractUserMobileItem mModel;

  protected ItemContractsDetailCustomerMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EncryptInfoLayout mobileInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileInfoLayout = mobileInfoLayout;
  }

  public abstract void setModel(@Nullable ContractUserMobileItem model);

  @Nullable
  public ContractUserMobileItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemContractsDetailCustomerMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsDetailCustomerMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractsDetailCustomerMobileBinding>inflateInternal(inflater, R.layout.item_contracts_detail_customer_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractsDetailCustomerMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached, so the caller must add it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsDetailCustomerMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractsDetailCustomerMobileBinding>inflateInternal(inflater, R.layout.item_contracts_detail_customer_mobile, null, false, component);
  }

  public static ItemContractsDetailCustomerMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractsDetailCustomerMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type; the view is expected to come from this layout.
    return (ItemContractsDetailCustomerMobileBinding)bind(component, view, R.layout.item_contracts_detail_customer_mobile);
  }
}
