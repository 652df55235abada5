/*
 * Declares the typed holder for the item_key_lend_batch layout, whose content is driven entirely
 * by one KeyBatchListModel.KeyListBean. It exposes no view fields; callers get an instance from
 * inflate or bind and supply the row's data through setModel.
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
import com.ixmerex.agent.key.model.KeyBatchListModel;

public abstract class ItemKeyLendBatchBinding extends ViewDataBinding {
  /**
   * The bean the row shows; null until setModel is called, and null is allowed.
   */
  @Bindable
  protected KeyBatchListModel.KeyListBean mModel;

  /**
   * Takes no view parameters because no view in this layout is given to callers as a field.
   */
  protected ItemKeyLendBatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and schedule a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setModel(@Nullable KeyBatchListModel.KeyListBean model);

  @Nullable
  public KeyBatchListModel.KeyListBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemKeyLendBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot false the parent only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyLendBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_key_lend_batch and wraps it in this binding type in one step.
    return ViewDataBinding.<ItemKeyLendBatchBinding>inflateInternal(inflater, R.layout.item_key_lend_batch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyLendBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyLendBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemKeyLendBatchBinding>inflateInternal(inflater, R.layout.item_key_lend_batch, null, false, component);
  }

  public static ItemKeyLendBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_key_lend_batch for the cast to hold.
   */
  @Deprecated
  public static ItemKeyLendBatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKeyLendBatchBinding)bind(component, view, R.layout.item_key_lend_batch);
  }
}
