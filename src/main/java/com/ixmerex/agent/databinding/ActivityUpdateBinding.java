/*
 * Declares the binding type for the activity_update layout: it holds the two buttons and the
 * InfoLayout found by id, plus the UpdateModel variable. Its static inflate and bind methods go
 * through ViewDataBinding with R.layout.activity_update, which returns the concrete implementation
 * class for that layout. Subclasses supply setModel and the binding logic.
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

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.model.UpdateModel;

public abstract class ActivityUpdateBinding extends ViewDataBinding {
  @NonNull
  public final StateButton copyLinkBtn;

  @NonNull
  public final StateButton downloadBtn;

  @NonNull
  public final InfoLayout srcVersion;

  @Bindable
  protected UpdateModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the view arguments arrive already resolved from the layout.
   */
  protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton copyLinkBtn, StateButton downloadBtn, InfoLayout srcVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyLinkBtn = copyLinkBtn;
    this.downloadBtn = downloadBtn;
    this.srcVersion = srcVersion;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable UpdateModel Model);

  @Nullable
  public UpdateModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only with
    // attachToRoot false.
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update,
      root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, null, false, component);
  }

  public static ActivityUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_update layout.
    return (ActivityUpdateBinding)bind(component, view, R.layout.activity_update);
  }
}
