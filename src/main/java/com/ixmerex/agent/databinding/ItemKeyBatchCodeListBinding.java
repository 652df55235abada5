/*
 * Gives callers a typed handle on the key batch-code list item: the type button, address and title
 * views, plus a bindable KeyListBean model that a subclass writes out. inflate creates the view
 * tree from item_key_batch_code_list, and bind wraps a view already built from it. Both route
 * through the data binding library, which picks the concrete subclass for that layout.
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

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.key.model.KeyBatchListModel;

public abstract class ItemKeyBatchCodeListBinding extends ViewDataBinding {
  @NonNull
  public final StateButton itemKeyBatchCodeBtnType;

  @NonNull
  public final TextView itemKeyBatchCodeTvAddress;

  @NonNull
  public final TextView itemKeyBatchCodeTvTitle;

  /**
   * The model is the nested KeyListBean type, not KeyBatchListModel itself; it is null until
   * setModel stores one.
   */
  @Bindable
  protected KeyBatchListModel.KeyListBean mModel;

  /**
   * The three views arrive already located, in this fixed order, which the subclass must follow.
   */
  protected ItemKeyBatchCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton itemKeyBatchCodeBtnType, TextView itemKeyBatchCodeTvAddress,
      TextView itemKeyBatchCodeTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemKeyBatchCodeBtnType = itemKeyBatchCodeBtnType;
    this.itemKeyBatchCodeTvAddress = itemKeyBatchCodeTvAddress;
    this.itemKeyBatchCodeTvTitle = itemKeyBatchCodeTvTitle;
  }

  /**
   * The subclass stores the model and schedules a rebind, so the texts update later, not inside
   * this call.
   */
  public abstract void setModel(@Nullable KeyBatchListModel.KeyListBean model);

  @Nullable
  public KeyBatchListModel.KeyListBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemKeyBatchCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyBatchCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the tree is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemKeyBatchCodeListBinding>inflateInternal(inflater, R.layout.item_key_batch_code_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyBatchCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyBatchCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKeyBatchCodeListBinding>inflateInternal(inflater, R.layout.item_key_batch_code_list, null, false, component);
  }

  public static ItemKeyBatchCodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyBatchCodeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_key_batch_code_list.
    return (ItemKeyBatchCodeListBinding)bind(component, view, R.layout.item_key_batch_code_list);
  }
}
