/*
 * Binds the item_contracts_new_my_carve_commission_detail_log layout to a
 * ContractsNewMyCarveCommissionDetailLogModel and exposes nine of its views as public final
 * fields. The constructor only stores views that a subclass has already located and cast. setModel
 * is abstract, so storing the model and refreshing the views is left to that subclass. Callers get
 * an instance from the inflate overloads, which inflate the layout, or from bind, which wraps a
 * view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.contractsnew.model.ContractsNewMyCarveCommissionDetailLogModel;

public abstract class ItemContractsNewMyCarveCommissionDetailLogBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView commissionDetailLogAvatar;

  @NonNull
  public final TextView commissionDetailLogDepartment;

  @NonNull
  public final ConstraintLayout commissionDetailLogLogBody;

  @NonNull
  public final TextView commissionDetailLogName;

  @NonNull
  public final View commissionDetailLogPoint;

  @NonNull
  public final InfoLayout commissionDetailLogRemark;

  @NonNull
  public final InfoLayout commissionDetailLogScale;

  @NonNull
  public final StateButton commissionDetailLogStatus;

  @NonNull
  public final TextView commissionDetailLogTvTime;

  /**
   * Null until a subclass's setModel stores a model. getModel returns it as is.
   */
  @Bindable
  protected ContractsNewMyCarveCommissionDetailLogModel mModel;

  protected ItemContractsNewMyCarveCommissionDetailLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView commissionDetailLogAvatar,
      TextView commissionDetailLogDepartment, ConstraintLayout commissionDetailLogLogBody,
      TextView commissionDetailLogName, View commissionDetailLogPoint,
      InfoLayout commissionDetailLogRemark, InfoLayout commissionDetailLogScale,
      StateButton commissionDetailLogStatus, TextView commissionDetailLogTvTime) {
    // The local field count is forwarded so the parent can size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments only. The views arrive already cast, so a mismatch between the layout and these
    // field types fails where the caller casts them, not here.
    this.commissionDetailLogAvatar = commissionDetailLogAvatar;
    this.commissionDetailLogDepartment = commissionDetailLogDepartment;
    this.commissionDetailLogLogBody = commissionDetailLogLogBody;
    this.commissionDetailLogName = commissionDetailLogName;
    this.commissionDetailLogPoint = commissionDetailLogPoint;
    this.commissionDetailLogRemark = commissionDetailLogRemark;
    this.commissionDetailLogScale = commissionDetailLogScale;
    this.commissionDetailLogStatus = commissionDetailLogStatus;
    this.commissionDetailLogTvTime = commissionDetailLogTvTime;
  }

  /**
   * Abstract; the concrete class decides how the model reaches the views. A null model is
   * accepted.
   */
  public abstract void setModel(@Nullable ContractsNewMyCarveCommissionDetailLogModel Model);

  @Nullable
  public ContractsNewMyCarveCommissionDetailLogModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemContractsNewMyCarveCommissionDetailLogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsNewMyCarveCommissionDetailLogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Routes through the data binding library so the result is this layout's binding rather than a
    // bare view.
    return ViewDataBinding.<ItemContractsNewMyCarveCommissionDetailLogBinding>inflateInternal(inflater, R.layout.item_contracts_new_my_carve_commission_detail_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractsNewMyCarveCommissionDetailLogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsNewMyCarveCommissionDetailLogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root has no layout parameters from a
    // container.
    return ViewDataBinding.<ItemContractsNewMyCarveCommissionDetailLogBinding>inflateInternal(inflater, R.layout.item_contracts_new_my_carve_commission_detail_log, null, false, component);
  }

  public static ItemContractsNewMyCarveCommissionDetailLogBinding bind(@NonNull View view) {
    // The view must be the root of an item_contracts_new_my_carve_commission_detail_log layout for
    // the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractsNewMyCarveCommissionDetailLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind looks up the binding for this layout id, and the cast narrows it to this
    // type.
    return (ItemContractsNewMyCarveCommissionDetailLogBinding)bind(component, view, R.layout.item_contracts_new_my_carve_commission_detail_log);
  }
}
