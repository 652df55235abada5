/*
 * Declares the owner-info binding: three public views, a bindable model field, and static helpers
 * that inflate R.layout.include_basic_owner or bind an existing view to it. Every inflate overload
 * ends in inflateInternal with that layout id. bind casts whatever the library's bind returns, so
 * the view must come from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.contracts.model.ContractBasicModel;

public abstract class IncludeBasicOwnerBinding extends ViewDataBinding {
  @NonNull
  public final ExImageView getOwnerEntrustMobile;

  @NonNull
  public final ExImageView getOwnerMobile;

  @NonNull
  public final RecyclerView ownerRecyclerView;

  /**
   * Read by getModel and written by an implementing subclass's setModel.
   */
  @Bindable
  protected ContractBasicModel mModel;

  protected IncludeBasicOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExImageView getOwnerEntrustMobile, ExImageView getOwnerMobile, RecyclerView ownerRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getOwnerEntrustMobile = getOwnerEntrustMobile;
    this.getOwnerMobile = getOwnerMobile;
    this.ownerRecyclerView = ownerRecyclerView;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable ContractBasicModel model);

  @Nullable
  public ContractBasicModel getModel() {
    return mModel;
  }

  @NonNull
  public static IncludeBasicOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBasicOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBasicOwnerBinding>inflateInternal(inflater, R.layout.include_basic_owner, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBasicOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBasicOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<IncludeBasicOwnerBinding>inflateInternal(inflater, R.layout.include_basic_owner, null, false, component);
  }

  public static IncludeBasicOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBasicOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding is not of this type.
    return (IncludeBasicOwnerBinding)bind(component, view, R.layout.include_basic_owner);
  }
}
