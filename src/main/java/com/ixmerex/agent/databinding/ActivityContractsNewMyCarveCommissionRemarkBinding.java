/*
 * Exposes the remark layout's views, which are a title TextView, a CleanableEditText and a
 * StateButton, together with a bindable view model slot, mVm. The layout's expressions read the
 * view model, so after inflating, the caller passes a ContractsNewMyCarveCommissionRemarkViewModel
 * to setVm. The concrete subclass's setVm stores the model and schedules a rebind. Until setVm is
 * called, getVm returns null.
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

import com.v.core.widget.CleanableEditText;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewMyCarveCommissionRemarkViewModel;

public abstract class ActivityContractsNewMyCarveCommissionRemarkBinding extends ViewDataBinding {
  @NonNull
  public final StateButton commissionBtn;

  @NonNull
  public final CleanableEditText commissionRemarkEdittext;

  @NonNull
  public final TextView commissionRemarkTvTitle;

  @Bindable
  protected ContractsNewMyCarveCommissionRemarkViewModel mVm;

  protected ActivityContractsNewMyCarveCommissionRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateButton commissionBtn,
      CleanableEditText commissionRemarkEdittext, TextView commissionRemarkTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commissionBtn = commissionBtn;
    this.commissionRemarkEdittext = commissionRemarkEdittext;
    this.commissionRemarkTvTitle = commissionRemarkTvTitle;
  }

  /**
   * Abstract so the subclass can mark its dirty flags and request a rebind along with storing the
   * value. Null is accepted, and the next rebind then shows no remark text.
   */
  public abstract void setVm(@Nullable ContractsNewMyCarveCommissionRemarkViewModel vm);

  @Nullable
  public ContractsNewMyCarveCommissionRemarkViewModel getVm() {
    // Returns whatever setVm last stored, or null before the first call.
    return mVm;
  }

  @NonNull
  public static ActivityContractsNewMyCarveCommissionRemarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsNewMyCarveCommissionRemarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the remark layout. attachToRoot decides whether the tree is added to root or root
    // only supplies layout params.
    return ViewDataBinding.<ActivityContractsNewMyCarveCommissionRemarkBinding>inflateInternal(inflater, R.layout.activity_contracts_new_my_carve_commission_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractsNewMyCarveCommissionRemarkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsNewMyCarveCommissionRemarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate with no parent, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityContractsNewMyCarveCommissionRemarkBinding>inflateInternal(inflater, R.layout.activity_contracts_new_my_carve_commission_remark, null, false, component);
  }

  public static ActivityContractsNewMyCarveCommissionRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractsNewMyCarveCommissionRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityContractsNewMyCarveCommissionRemarkBinding)bind(component, view, R.layout.activity_contracts_new_my_carve_commission_remark);
  }
}
