/*
 * Binds an attachment entry in the contract creation form. It holds a media selector, a number
 * selector and a remark input, plus the ContractsNewAddBaseItemAttachModel they are bound to.
 * Static inflate and bind methods create or attach the concrete binding for
 * R.layout.item_contracts_add_attach, and callers then pass the model to setModel. setModel is
 * left to a subclass, and getModel only returns the stored reference.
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
import com.ixmerex.agent.common.widget.form.ContractNumSelector;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemAttachModel;

public abstract class ItemContractsAddAttachBinding extends ViewDataBinding {
  @NonNull
  public final MediaSelector mediaSelector;

  @NonNull
  public final ContractNumSelector numSelector;

  @NonNull
  public final Input remark;

  /**
   * Null until setModel stores a model; getModel returns it as is.
   */
  @Bindable
  protected ContractsNewAddBaseItemAttachModel mModel;

  /**
   * Forwards the component, root and local-field count to ViewDataBinding and keeps the three form
   * widgets in final fields.
   */
  protected ItemContractsAddAttachBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediaSelector mediaSelector, ContractNumSelector numSelector,
      Input remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaSelector = mediaSelector;
    this.numSelector = numSelector;
    this.remark = remark;
  }

  public abstract void setModel(@Nullable ContractsNewAddBaseItemAttachModel model);

  @Nullable
  public ContractsNewAddBaseItemAttachModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemContractsAddAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root only supplies layout parameters unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsAddAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractsAddAttachBinding>inflateInternal(inflater, R.layout.item_contracts_add_attach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractsAddAttachBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the entry has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsAddAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractsAddAttachBinding>inflateInternal(inflater, R.layout.item_contracts_add_attach, null, false, component);
  }

  public static ItemContractsAddAttachBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractsAddAttachBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the attach layout id and casts it to this type.
    return (ItemContractsAddAttachBinding)bind(component, view, R.layout.item_contracts_add_attach);
  }
}
