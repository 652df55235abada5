/*
 * Declares the abstract binding for the follow-up type detail layout. It holds the LinearLayout
 * root, two LinearLayout sections named for express and face content, a MediaSelector and a
 * bindable AnbaoExpressModel. A concrete subclass passes the typed views into the constructor and
 * implements setModel. The static inflate overloads build the tree from
 * R.layout.fragment_anbao_type_detail, while the bind overloads wrap a view already inflated from
 * that layout.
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
import com.ixmerex.agent.anbao.model.AnbaoExpressModel;
import com.ixmerex.agent.common.widget.form.MediaSelector;

public abstract class FragmentAnbaoTypeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout expressLayout;

  @NonNull
  public final LinearLayout faceLayout;

  @NonNull
  public final MediaSelector mediaSelector;

  @NonNull
  public final LinearLayout rootView;

  @Bindable
  protected AnbaoExpressModel mModel;

  protected FragmentAnbaoTypeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout expressLayout, LinearLayout faceLayout,
      MediaSelector mediaSelector, LinearLayout rootView) {
    // The base class records the component and root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.expressLayout = expressLayout;
    this.faceLayout = faceLayout;
    this.mediaSelector = mediaSelector;
    this.rootView = rootView;
  }

  /**
   * Each subclass decides how the model's values reach the views.
   */
  public abstract void setModel(@Nullable AnbaoExpressModel model);

  @Nullable
  public AnbaoExpressModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAnbaoTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app installed one with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnbaoTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentAnbaoTypeDetailBinding>inflateInternal(inflater, R.layout.fragment_anbao_type_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnbaoTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnbaoTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout parameters and is returned unattached.
    return ViewDataBinding.<FragmentAnbaoTypeDetailBinding>inflateInternal(inflater, R.layout.fragment_anbao_type_detail, null, false, component);
  }

  public static FragmentAnbaoTypeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnbaoTypeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_anbao_type_detail layout.
    return (FragmentAnbaoTypeDetailBinding)bind(component, view, R.layout.fragment_anbao_type_detail);
  }
}
