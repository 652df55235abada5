/*
 * Declares the abstract binding for the activity_contracts_info_basic layout: it keeps four views
 * found by the layout (an Input, two CellLayouts and a DateTimePicker) and a bindable
 * ContractAddReq. Static inflate and bind factories build a concrete subclass from the layout.
 * Factories without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts, and subclasses supply setAddReq.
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
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.contracts.req.ContractAddReq;

public abstract class ActivityContractsInfoBasicBinding extends ViewDataBinding {
  public final Input abcd;

  public final CellLayout contractsInfoMainManager;

  public final CellLayout contractsInfoSignUser;

  public final DateTimePicker contractsInfoTime;

  /**
   * Read through getAddReq and written only by subclasses through setAddReq; null until a request
   * is set.
   */
  @Bindable
  protected ContractAddReq mAddReq;

  /**
   * A subclass calls this with views it has already located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityContractsInfoBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Input abcd, CellLayout contractsInfoMainManager,
      CellLayout contractsInfoSignUser, DateTimePicker contractsInfoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abcd = abcd;
    this.contractsInfoMainManager = contractsInfoMainManager;
    this.contractsInfoSignUser = contractsInfoSignUser;
    this.contractsInfoTime = contractsInfoTime;
  }

  public abstract void setAddReq(@Nullable ContractAddReq addReq);

  @Nullable
  public ContractAddReq getAddReq() {
    return mAddReq;
  }

  @NonNull
  public static ActivityContractsInfoBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsInfoBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, and the cast holds because the
    // binding for this layout is a subclass of this class.
    return (ActivityContractsInfoBasicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contracts_info_basic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractsInfoBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsInfoBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the view is never attached.
    return (ActivityContractsInfoBasicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contracts_info_basic, null, false, component);
  }

  public static ActivityContractsInfoBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractsInfoBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_contracts_info_basic; the cast relies on the
    // view having come from that layout.
    return (ActivityContractsInfoBasicBinding)bind(component, view, R.layout.activity_contracts_info_basic);
  }
}
