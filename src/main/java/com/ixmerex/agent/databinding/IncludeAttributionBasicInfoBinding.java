/*
 * Declares the binding for the include_attribution_basic_info layout. It exposes five views as
 * public fields and holds the bindable ContractCommissionInfoResultModel. Its static factories
 * either inflate that layout or bind a view already inflated from it. A subclass supplies setModel
 * and the actual view updates. getModel returns whatever setModel last stored.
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
import com.ixmerex.agent.contracts.model.ContractCommissionInfoResultModel;

/**
 * The view fields are final and are set once by the constructor from views the subclass has
 * located.
 */
public abstract class IncludeAttributionBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final InfoLayout cardNumber;

  @NonNull
  public final LinearLayout consumeLayout;

  @NonNull
  public final InfoLayout contractNoInfoLayout;

  @NonNull
  public final LinearLayout houseAreaLayout;

  @NonNull
  public final InfoLayout propertyAddress;

  @Bindable
  protected ContractCommissionInfoResultModel mModel;

  protected IncludeAttributionBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoLayout cardNumber, LinearLayout consumeLayout, InfoLayout contractNoInfoLayout,
      LinearLayout houseAreaLayout, InfoLayout propertyAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumber = cardNumber;
    this.consumeLayout = consumeLayout;
    this.contractNoInfoLayout = contractNoInfoLayout;
    this.houseAreaLayout = houseAreaLayout;
    this.propertyAddress = propertyAddress;
  }

  public abstract void setModel(@Nullable ContractCommissionInfoResultModel model);

  @Nullable
  public ContractCommissionInfoResultModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static IncludeAttributionBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAttributionBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAttributionBasicInfoBinding>inflateInternal(inflater, R.layout.include_attribution_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAttributionBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root view is returned on its
   * own.
   */
  @Deprecated
  @NonNull
  public static IncludeAttributionBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAttributionBasicInfoBinding>inflateInternal(inflater, R.layout.include_attribution_basic_info, null, false, component);
  }

  /**
   * Uses the default component. The result is cast to this binding type, so the view should come
   * from include_attribution_basic_info.
   */
  public static IncludeAttributionBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAttributionBasicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeAttributionBasicInfoBinding)bind(component, view, R.layout.include_attribution_basic_info);
  }
}
