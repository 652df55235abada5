/*
 * Declares the public view fields, the bindable model slot and the static factories for the layout
 * R.layout.activity_anbao_confirm_detail. Each factory that takes no component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated overload. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout and cast the result.
 * ActivityAnbaoConfirmDetailBindingImpl supplies the views through the protected constructor and
 * implements setModel.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.model.AnbaoConfirmDetailModel;
import com.ixmerex.agent.common.widget.CellLayout;

public abstract class ActivityAnbaoConfirmDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionLayout;

  @NonNull
  public final CellLayout cellLayout;

  @NonNull
  public final StateButton confirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateButton refuse;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StateButton status;

  /**
   * Read by getModel and written by the subclass's setModel. It is null until a model is set.
   */
  @Bindable
  protected AnbaoConfirmDetailModel mModel;

  /**
   * Stores the view references exactly as the subclass passes them and forwards _localFieldCount
   * to ViewDataBinding unchanged.
   */
  protected ActivityAnbaoConfirmDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout actionLayout, CellLayout cellLayout, StateButton confirm,
      RecyclerView recyclerView, StateButton refuse, ConstraintLayout rootView, StateButton status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.cellLayout = cellLayout;
    this.confirm = confirm;
    this.recyclerView = recyclerView;
    this.refuse = refuse;
    this.rootView = rootView;
    this.status = status;
  }

  public abstract void setModel(@Nullable AnbaoConfirmDetailModel Model);

  @Nullable
  public AnbaoConfirmDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAnbaoConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnbaoConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnbaoConfirmDetailBinding>inflateInternal(inflater, R.layout.activity_anbao_confirm_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnbaoConfirmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnbaoConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without a parent's
    // layout parameters.
    return ViewDataBinding.<ActivityAnbaoConfirmDetailBinding>inflateInternal(inflater, R.layout.activity_anbao_confirm_detail, null, false, component);
  }

  @NonNull
  public static ActivityAnbaoConfirmDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnbaoConfirmDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result of bind is cast to this type.
    return (ActivityAnbaoConfirmDetailBinding)bind(component, view, R.layout.activity_anbao_confirm_detail);
  }
}
