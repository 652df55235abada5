/*
 * Declares the typed binding for activity_toolbar_alpha. It exposes a FrameLayout body, a plain
 * View (baseStatusBg), a Toolbar with its title TextView and a bindable VToolbarFangDetailModel.
 * The concrete subclass fills the view fields and implements setModel, and callers reach it
 * through the inflate and bind factories. Those without a component argument use DataBindingUtil's
 * default component, and all resolve against R.layout.activity_toolbar_alpha.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.model.VToolbarFangDetailModel;

public abstract class ActivityToolbarAlphaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout baseBody;

  @NonNull
  public final View baseStatusBg;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final TextView baseToolbarTitle;

  /**
   * Holds whatever setModel last received, null before that call; it is protected so the subclass
   * can read it when binding.
   */
  @Bindable
  protected VToolbarFangDetailModel mModel;

  /**
   * The views arrive already located and cast by the subclass; the base keeps the root and the
   * component.
   */
  protected ActivityToolbarAlphaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout baseBody, View baseStatusBg, Toolbar baseToolbar,
      TextView baseToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBody = baseBody;
    this.baseStatusBg = baseStatusBg;
    this.baseToolbar = baseToolbar;
    this.baseToolbarTitle = baseToolbarTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable VToolbarFangDetailModel Model);

  @Nullable
  public VToolbarFangDetailModel getModel() {
    // Returns the stored reference as it is, with no copy made here.
    return mModel;
  }

  @NonNull
  public static ActivityToolbarAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToolbarAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<ActivityToolbarAlphaBinding>inflateInternal(inflater, R.layout.activity_toolbar_alpha, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToolbarAlphaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToolbarAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree that the caller attaches, for example with
    // setContentView(getRoot()).
    return ViewDataBinding.<ActivityToolbarAlphaBinding>inflateInternal(inflater, R.layout.activity_toolbar_alpha, null, false, component);
  }

  public static ActivityToolbarAlphaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolbarAlphaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated activity_toolbar_alpha layout to yield this
    // binding type.
    return (ActivityToolbarAlphaBinding)bind(component, view, R.layout.activity_toolbar_alpha);
  }
}
