/*
 * Declares the view-holding binding for the fragment_anbao_contract layout. It holds four public
 * views, a bindable AnbaoContractMiniModel, and static factories that inflate the layout or wrap
 * an existing view. The concrete subclass implements setModel and pushes model strings into the
 * views on rebind. getModel returns the last value set, or null before any call.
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
import com.ixmerex.agent.anbao.model.AnbaoContractMiniModel;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.EncryptInfoLayout;

public abstract class FragmentAnbaoContractBinding extends ViewDataBinding {
  @NonNull
  public final CellLayout contractCellLayout;

  @NonNull
  public final EncryptInfoLayout customerMobile;

  @NonNull
  public final EncryptInfoLayout ownerMobile;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Protected so the concrete binding can store it in setModel and read it in executeBindings.
   */
  @Bindable
  protected AnbaoContractMiniModel mModel;

  /**
   * Receives views already found in the inflated tree. Only subclasses construct it.
   */
  protected FragmentAnbaoContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CellLayout contractCellLayout, EncryptInfoLayout customerMobile,
      EncryptInfoLayout ownerMobile, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractCellLayout = contractCellLayout;
    this.customerMobile = customerMobile;
    this.ownerMobile = ownerMobile;
    this.rootView = rootView;
  }

  /**
   * Implementations store the model and mark the binding dirty. The views change only when the
   * pending rebind runs.
   */
  public abstract void setModel(@Nullable AnbaoContractMiniModel Model);

  @Nullable
  public AnbaoContractMiniModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAnbaoContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnbaoContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_anbao_contract under root, attaching only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<FragmentAnbaoContractBinding>inflateInternal(inflater, R.layout.fragment_anbao_contract, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnbaoContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnbaoContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for adding the root view to a
    // container.
    return ViewDataBinding.<FragmentAnbaoContractBinding>inflateInternal(inflater, R.layout.fragment_anbao_contract, null, false, component);
  }

  public static FragmentAnbaoContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnbaoContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this same layout. The layout id picks the binding to
    // create.
    return (FragmentAnbaoContractBinding)bind(component, view, R.layout.fragment_anbao_contract);
  }
}
