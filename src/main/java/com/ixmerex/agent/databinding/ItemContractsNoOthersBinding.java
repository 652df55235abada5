/*
 * Exposes the views of the item_contracts_no_others layout as typed final fields and holds the
 * model shown in that item. The static inflate methods build the view tree and its binding in one
 * step, while bind attaches a binding to a view tree inflated earlier. In both cases the
 * data-binding runtime calls the constructor with views it has already found. setModel, left to
 * subclasses, pushes the model's values into those views.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.contracts.model.ContractsNoOthersModel;

public abstract class ItemContractsNoOthersBinding extends ViewDataBinding {
  @NonNull
  public final View point;

  @NonNull
  public final TextView recordContent;

  @NonNull
  public final TextView recordRemark;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final TextView recordTitle;

  /**
   * Last model handed to setModel; it stays null until one is set, and getModel returns it without
   * copying.
   */
  @Bindable
  protected ContractsNoOthersModel mModel;

  protected ItemContractsNoOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View point, TextView recordContent, TextView recordRemark, TextView recordTime,
      TextView recordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.point = point;
    this.recordContent = recordContent;
    this.recordRemark = recordRemark;
    this.recordTime = recordTime;
    this.recordTitle = recordTitle;
  }

  public abstract void setModel(@Nullable ContractsNoOthersModel model);

  @Nullable
  public ContractsNoOthersModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemContractsNoOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app installed one with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsNoOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractsNoOthersBinding>inflateInternal(inflater, R.layout.item_contracts_no_others, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractsNoOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view is neither attached nor given layout params from a parent, so
    // the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsNoOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractsNoOthersBinding>inflateInternal(inflater, R.layout.item_contracts_no_others, null, false, component);
  }

  /**
   * For a view tree already inflated from item_contracts_no_others; it does not inflate anything
   * new.
   */
  public static ItemContractsNoOthersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractsNoOthersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContractsNoOthersBinding)bind(component, view, R.layout.item_contracts_no_others);
  }
}
