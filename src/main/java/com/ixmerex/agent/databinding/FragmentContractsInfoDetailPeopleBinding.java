/*
 * Declares the typed binding for fragment_contracts_info_detail_people, whose layout holds a
 * ConstraintLayout root and an included owner block exposed as an IncludeBasicOwnerBinding.
 * Callers obtain it through the inflate or bind overloads, all of which resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The bindable ContractBasicModel
 * is stored in mModel, and setModel is abstract, so a concrete subclass decides how a change
 * reaches the views.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.contracts.model.ContractBasicModel;

public abstract class FragmentContractsInfoDetailPeopleBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBasicOwnerBinding ownerLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @Bindable
  protected ContractBasicModel mModel;

  protected FragmentContractsInfoDetailPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBasicOwnerBinding ownerLayout, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ownerLayout = ownerLayout;
    this.rootView = rootView;
  }

  public abstract void setModel(@Nullable ContractBasicModel model);

  @Nullable
  public ContractBasicModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentContractsInfoDetailPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentContractsInfoDetailPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractsInfoDetailPeopleBinding>inflateInternal(inflater, R.layout.fragment_contracts_info_detail_people, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractsInfoDetailPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentContractsInfoDetailPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent.
    return ViewDataBinding.<FragmentContractsInfoDetailPeopleBinding>inflateInternal(inflater, R.layout.fragment_contracts_info_detail_people, null, false, component);
  }

  public static FragmentContractsInfoDetailPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentContractsInfoDetailPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the result is cast to this type.
    return (FragmentContractsInfoDetailPeopleBinding)bind(component, view, R.layout.fragment_contracts_info_detail_people);
  }
}
