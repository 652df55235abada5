/*
 * Exposes the views of the item_contracts_new_detail_log layout as typed final fields, together
 * with the ContractsNewDetailLogModel that a concrete subclass writes into those views. Callers
 * get an instance from an inflate overload, which inflates the layout, or from bind, which
 * attaches to a view that is already inflated. Both paths end in ViewDataBinding with this
 * layout's resource id. The constructor only stores the views it is given, and setModel is left
 * abstract for the subclass to record the model and refresh the views.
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

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailLogModel;

public abstract class ItemContractsNewDetailLogBinding extends ViewDataBinding {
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
  public final TextView commissionDetailLogTvTime;

  /**
   * Holds the model last passed to setModel and is null until then; getModel returns it unchanged.
   */
  @Bindable
  protected ContractsNewDetailLogModel mModel;

  /**
   * Each view arrives already looked up. The three TextViews share a type and are told apart only
   * by position, so swapping two arguments would put text in the wrong view without any error.
   */
  protected ItemContractsNewDetailLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView commissionDetailLogAvatar, TextView commissionDetailLogDepartment,
      ConstraintLayout commissionDetailLogLogBody, TextView commissionDetailLogName,
      View commissionDetailLogPoint, InfoLayout commissionDetailLogRemark,
      TextView commissionDetailLogTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commissionDetailLogAvatar = commissionDetailLogAvatar;
    this.commissionDetailLogDepartment = commissionDetailLogDepartment;
    this.commissionDetailLogLogBody = commissionDetailLogLogBody;
    this.commissionDetailLogName = commissionDetailLogName;
    this.commissionDetailLogPoint = commissionDetailLogPoint;
    this.commissionDetailLogRemark = commissionDetailLogRemark;
    this.commissionDetailLogTvTime = commissionDetailLogTvTime;
  }

  /**
   * Implementations store the model in mModel and schedule the views to be rewritten from it.
   */
  public abstract void setModel(@Nullable ContractsNewDetailLogModel model);

  @Nullable
  public ContractsNewDetailLogModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemContractsNewDetailLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ItemContractsNewDetailLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractsNewDetailLogBinding>inflateInternal(inflater, R.layout.item_contracts_new_detail_log, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters until it is added to one.
   */
  @NonNull
  public static ItemContractsNewDetailLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsNewDetailLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractsNewDetailLogBinding>inflateInternal(inflater, R.layout.item_contracts_new_detail_log, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_contracts_new_detail_log instead of inflating a
   * new one. The cast in the two-argument form assumes the view came from that layout.
   */
  public static ItemContractsNewDetailLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractsNewDetailLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContractsNewDetailLogBinding)bind(component, view, R.layout.item_contracts_new_detail_log);
  }
}
