/*
 * Declares the binding for the money-convert form: final references to its submit button and form
 * widgets, plus a bindable ContractMoneyChangeReq whose setter a concrete subclass provides. The
 * static inflate overloads inflate the layout and create the binding, and the bind overloads
 * attach a binding to an already inflated view. Overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.contracts.req.ContractMoneyChangeReq;

public abstract class ActivityContractsMoneyConvertV2Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.v.core.widget.StateButton btnSubmit;

  @NonNull
  public final com.ixmerex.agent.common.widget.form.Input canConvertAmountInput;

  @NonNull
  public final com.ixmerex.agent.common.widget.form.Input commissionShopAccLayout;

  @NonNull
  public final com.ixmerex.agent.common.widget.CellLayout commissionShopAccountLayout;

  @NonNull
  public final com.ixmerex.agent.common.widget.CellLayout commissionShopLayout;

  @NonNull
  public final EditText contractsInfoProtocol;

  @NonNull
  public final com.ixmerex.agent.common.widget.CellLayout convertDestination;

  @NonNull
  public final com.ixmerex.agent.common.widget.form.Input convertInput;

  @NonNull
  public final com.ixmerex.agent.common.widget.form.MediaSelector convertMediaSelector;

  @NonNull
  public final com.ixmerex.agent.common.widget.form.DateTimePicker convertTimePicker;

  @NonNull
  public final com.ixmerex.agent.common.widget.form.TagPicker convertTypeTagPicker;

  /**
   * getReq returns this field; only the abstract setReq is declared to change it.
   */
  @Bindable
  protected ContractMoneyChangeReq mReq;

  protected ActivityContractsMoneyConvertV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, com.v.core.widget.StateButton btnSubmit,
      com.ixmerex.agent.common.widget.form.Input canConvertAmountInput,
      com.ixmerex.agent.common.widget.form.Input commissionShopAccLayout,
      com.ixmerex.agent.common.widget.CellLayout commissionShopAccountLayout,
      com.ixmerex.agent.common.widget.CellLayout commissionShopLayout, EditText contractsInfoProtocol,
      com.ixmerex.agent.common.widget.CellLayout convertDestination,
      com.ixmerex.agent.common.widget.form.Input convertInput,
      com.ixmerex.agent.common.widget.form.MediaSelector convertMediaSelector,
      com.ixmerex.agent.common.widget.form.DateTimePicker convertTimePicker,
      com.ixmerex.agent.common.widget.form.TagPicker convertTypeTagPicker) {
    // The local field count tells the superclass how many observable fields a subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.canConvertAmountInput = canConvertAmountInput;
    this.commissionShopAccLayout = commissionShopAccLayout;
    this.commissionShopAccountLayout = commissionShopAccountLayout;
    this.commissionShopLayout = commissionShopLayout;
    this.contractsInfoProtocol = contractsInfoProtocol;
    this.convertDestination = convertDestination;
    this.convertInput = convertInput;
    this.convertMediaSelector = convertMediaSelector;
    this.convertTimePicker = convertTimePicker;
    this.convertTypeTagPicker = convertTypeTagPicker;
  }

  /**
   * The implementation lives in the concrete subclass; getReq just reads whatever is stored in
   * mReq.
   */
  public abstract void setReq(@Nullable ContractMoneyChangeReq Req);

  @Nullable
  public ContractMoneyChangeReq getReq() {
    return mReq;
  }

  @NonNull
  public static ActivityContractsMoneyConvertV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsMoneyConvertV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root is used only
    // for layout parameters, and it may be null.
    return ViewDataBinding.<ActivityContractsMoneyConvertV2Binding>inflateInternal(inflater, R.layout.activity_contracts_money_convert_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractsMoneyConvertV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsMoneyConvertV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityContractsMoneyConvertV2Binding>inflateInternal(inflater, R.layout.activity_contracts_money_convert_v2, null, false, component);
  }

  public static ActivityContractsMoneyConvertV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractsMoneyConvertV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding keyed by this layout id, so the result is cast
    // to this type.
    return (ActivityContractsMoneyConvertV2Binding)bind(component, view, R.layout.activity_contracts_money_convert_v2);
  }
}
