/*
 * Declares the typed binding for the include_basic_info layout, exposing five InfoLayout and four
 * LinearLayout views found by id and holding a ContractsDetailModelV2 in mModel. Callers get an
 * instance only through the static inflate and bind overloads, each ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with include_basic_info. They then call
 * setModel, and the implementing subclass decides how the model reaches the views.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.contracts.model.ContractsDetailModelV2;

public abstract class IncludeBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final InfoLayout cardNumber;

  @NonNull
  public final LinearLayout consumeLayout;

  @NonNull
  public final InfoLayout contractNoInfoLayout;

  @NonNull
  public final InfoLayout customerDepositInfoLayout;

  @NonNull
  public final LinearLayout houseAreaLayout;

  @NonNull
  public final InfoLayout loanAmount;

  @NonNull
  public final InfoLayout propertyAddress;

  @NonNull
  public final LinearLayout rentBasicInfo;

  @NonNull
  public final LinearLayout usedBasicInfo;

  /**
   * Written only by a subclass's setModel; getModel returns null until then.
   */
  @Bindable
  protected ContractsDetailModelV2 mModel;

  protected IncludeBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoLayout cardNumber, LinearLayout consumeLayout, InfoLayout contractNoInfoLayout,
      InfoLayout customerDepositInfoLayout, LinearLayout houseAreaLayout, InfoLayout loanAmount,
      InfoLayout propertyAddress, LinearLayout rentBasicInfo, LinearLayout usedBasicInfo) {
    // The views arrive already resolved by the subclass; this constructor only stores them in
    // final fields, while the parent keeps the root and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumber = cardNumber;
    this.consumeLayout = consumeLayout;
    this.contractNoInfoLayout = contractNoInfoLayout;
    this.customerDepositInfoLayout = customerDepositInfoLayout;
    this.houseAreaLayout = houseAreaLayout;
    this.loanAmount = loanAmount;
    this.propertyAddress = propertyAddress;
    this.rentBasicInfo = rentBasicInfo;
    this.usedBasicInfo = usedBasicInfo;
  }

  /**
   * Abstract, so the implementing subclass decides how dirty tracking and rebinding follow a model
   * change; null is allowed by the annotation.
   */
  public abstract void setModel(@Nullable ContractsDetailModelV2 model);

  @Nullable
  public ContractsDetailModelV2 getModel() {
    return mModel;
  }

  @NonNull
  public static IncludeBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so it differs from the deprecated overload only in who
    // supplies the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBasicInfoBinding>inflateInternal(inflater, R.layout.include_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<IncludeBasicInfoBinding>inflateInternal(inflater, R.layout.include_basic_info, null, false, component);
  }

  public static IncludeBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning an include_basic_info binding, so the view passed
    // in should be that layout's root.
    return (IncludeBasicInfoBinding)bind(component, view, R.layout.include_basic_info);
  }
}
