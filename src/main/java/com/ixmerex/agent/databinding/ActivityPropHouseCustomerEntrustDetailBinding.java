/*
 * Declares the binding for the customer entrust detail layout, exposing the scroll body and the
 * phone row as view fields along with a bindable model. The subclass implements setModel and fills
 * the view fields through the protected constructor. getModel returns whichever model was last
 * stored. The static inflate and bind overloads pass the entrust detail layout id to
 * ViewDataBinding and take the component from DataBindingUtil when none is given.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.EncryptInfoLayout;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerEntrustDetailModel;

public abstract class ActivityPropHouseCustomerEntrustDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView flBody;

  @NonNull
  public final EncryptInfoLayout phoneInfoLayout;

  /**
   * Holds the last model passed to setModel, null until then; the Bindable annotation gives it a
   * binding variable id that property-change notifications use.
   */
  @Bindable
  protected PropHouseCustomerEntrustDetailModel mModel;

  /**
   * Stores the two views located by the subclass; _localFieldCount goes to ViewDataBinding to size
   * its observable-field tracking.
   */
  protected ActivityPropHouseCustomerEntrustDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView flBody, EncryptInfoLayout phoneInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBody = flBody;
    this.phoneInfoLayout = phoneInfoLayout;
  }

  /**
   * Accepts null; the subclass decides which views read the model when it rebinds.
   */
  public abstract void setModel(@Nullable PropHouseCustomerEntrustDetailModel Model);

  @Nullable
  public PropHouseCustomerEntrustDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPropHouseCustomerEntrustDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the four-argument overload with the default component; with a non-null root and
   * attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityPropHouseCustomerEntrustDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropHouseCustomerEntrustDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPropHouseCustomerEntrustDetailBinding>inflateInternal(inflater, R.layout.activity_prop_house_customer_entrust_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPropHouseCustomerEntrustDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and false, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityPropHouseCustomerEntrustDetailBinding>inflateInternal(inflater, R.layout.activity_prop_house_customer_entrust_detail, null, false, component);
  }

  /**
   * For a view tree already inflated from the entrust detail layout, using the default component.
   */
  public static ActivityPropHouseCustomerEntrustDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropHouseCustomerEntrustDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPropHouseCustomerEntrustDetailBinding)bind(component, view, R.layout.activity_prop_house_customer_entrust_detail);
  }
}
