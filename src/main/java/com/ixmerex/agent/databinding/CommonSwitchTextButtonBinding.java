/*
 * Gives typed access to the four views of the common_switch_text_button layout: a FrameLayout
 * root, a text view, a thumb view and a mask view. It declares no bindable variables, so callers
 * drive these views directly after inflate or bind returns. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which hand the layout
 * id to ViewDataBinding to build the concrete subclass.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public abstract class CommonSwitchTextButtonBinding extends ViewDataBinding {
  @NonNull
  public final View maskView;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View thumbView;

  /**
   * rootView receives slot 0 of the mapped array, so it is the same FrameLayout as the binding's
   * root.
   */
  protected CommonSwitchTextButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View maskView, FrameLayout rootView, TextView textView,
      View thumbView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maskView = maskView;
    this.rootView = rootView;
    this.textView = textView;
    this.thumbView = thumbView;
  }

  @NonNull
  public static CommonSwitchTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonSwitchTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return ViewDataBinding.<CommonSwitchTextButtonBinding>inflateInternal(inflater, R.layout.common_switch_text_button, null, false, component);
  }

  @NonNull
  public static CommonSwitchTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonSwitchTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // added to it.
    return ViewDataBinding.<CommonSwitchTextButtonBinding>inflateInternal(inflater, R.layout.common_switch_text_button, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSwitchTextButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonSwitchTextButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from common_switch_text_button for the cast to this class to hold.
    return (CommonSwitchTextButtonBinding)bind(component, view, R.layout.common_switch_text_button);
  }
}
