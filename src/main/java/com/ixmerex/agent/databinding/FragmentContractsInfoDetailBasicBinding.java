/*
 * Declares the typed binding for fragment_contracts_info_detail_basic, exposing seven views and a
 * bindable ContractsDetailModelV2. The subclass passes each view from its bindings array into the
 * constructor, which stores them in public final fields. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and those without a
 * component argument use DataBindingUtil.getDefaultComponent(). setModel is abstract, so the
 * subclass marks the change and schedules the rebind.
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
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.contracts.model.ContractsDetailModelV2;

public abstract class FragmentContractsInfoDetailBasicBinding extends ViewDataBinding {
  @NonNull
  public final ExImageView contractImageRight;

  @NonNull
  public final ConstraintLayout contractsFangDetailLayout;

  @NonNull
  public final StateButton contractsInfoDesc;

  @NonNull
  public final TextView contractsInfoTitle;

  @NonNull
  public final InfoLayout estateAddressLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final InfoLayout subTitleLayout;

  @Bindable
  protected ContractsDetailModelV2 mModel;

  protected FragmentContractsInfoDetailBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExImageView contractImageRight,
      ConstraintLayout contractsFangDetailLayout, StateButton contractsInfoDesc,
      TextView contractsInfoTitle, InfoLayout estateAddressLayout, ConstraintLayout rootView,
      InfoLayout subTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractImageRight = contractImageRight;
    this.contractsFangDetailLayout = contractsFangDetailLayout;
    this.contractsInfoDesc = contractsInfoDesc;
    this.contractsInfoTitle = contractsInfoTitle;
    this.estateAddressLayout = estateAddressLayout;
    this.rootView = rootView;
    this.subTitleLayout = subTitleLayout;
  }

  public abstract void setModel(@Nullable ContractsDetailModelV2 model);

  @Nullable
  public ContractsDetailModelV2 getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentContractsInfoDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; when false root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentContractsInfoDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractsInfoDetailBasicBinding>inflateInternal(inflater, R.layout.fragment_contracts_info_detail_basic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractsInfoDetailBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentContractsInfoDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent.
    return ViewDataBinding.<FragmentContractsInfoDetailBasicBinding>inflateInternal(inflater, R.layout.fragment_contracts_info_detail_basic, null, false, component);
  }

  public static FragmentContractsInfoDetailBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentContractsInfoDetailBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (FragmentContractsInfoDetailBasicBinding)bind(component, view, R.layout.fragment_contracts_info_detail_basic);
  }
}
