/*
 * Declares the binding for the customer clues detail layout: three public view fields plus one
 * bindable model that feeds the other rows. setModel is abstract so that the subclass can mark its
 * dirty flag and schedule a rebind. getModel returns the stored mModel, which may be null. The
 * inflate and bind factories pass the layout id through ViewDataBinding, using DataBindingUtil's
 * default component unless a component is supplied.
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
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerCluesDetailModel;

public abstract class ActivityPropHouseCustomerCluesDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView flBody;

  @NonNull
  public final InfoLayout infoLayoutPrice;

  @NonNull
  public final EncryptInfoLayout phoneInfoLayout;

  /**
   * Set through setModel in the subclass; getModel returns the last value stored here, which is
   * null before any model is set.
   */
  @Bindable
  protected PropHouseCustomerCluesDetailModel mModel;

  protected ActivityPropHouseCustomerCluesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView flBody, InfoLayout infoLayoutPrice,
      EncryptInfoLayout phoneInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBody = flBody;
    this.infoLayoutPrice = infoLayoutPrice;
    this.phoneInfoLayout = phoneInfoLayout;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views refresh
   * later rather than within this call.
   */
  public abstract void setModel(@Nullable PropHouseCustomerCluesDetailModel Model);

  @Nullable
  public PropHouseCustomerCluesDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPropHouseCustomerCluesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityPropHouseCustomerCluesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropHouseCustomerCluesDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the clues detail layout and lets ViewDataBinding pick the binding class registered
    // for that layout id.
    return ViewDataBinding.<ActivityPropHouseCustomerCluesDetailBinding>inflateInternal(inflater, R.layout.activity_prop_house_customer_clues_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPropHouseCustomerCluesDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and false, so the caller must attach getRoot() to a parent itself.
    return ViewDataBinding.<ActivityPropHouseCustomerCluesDetailBinding>inflateInternal(inflater, R.layout.activity_prop_house_customer_clues_detail, null, false, component);
  }

  /**
   * Expects a view tree inflated from the clues detail layout and uses the default component.
   */
  public static ActivityPropHouseCustomerCluesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropHouseCustomerCluesDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPropHouseCustomerCluesDetailBinding)bind(component, view, R.layout.activity_prop_house_customer_clues_detail);
  }
}
