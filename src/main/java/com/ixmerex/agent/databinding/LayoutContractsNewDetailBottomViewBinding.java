/*
 * Holds typed references to the views of the layout_contracts_new_detail_bottom_view layout and to
 * the ContractsNewDetailModel bound to it, with static factories that inflate or wrap that layout.
 * Every inflate and bind overload routes to a ViewDataBinding call keyed by
 * R.layout.layout_contracts_new_detail_bottom_view. The overloads without a component add
 * DataBindingUtil.getDefaultComponent(). setModel is abstract, so a subclass decides how the model
 * reaches the container and its four status TextViews, while getModel returns what was last stored
 * in mModel.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailModel;

public abstract class LayoutContractsNewDetailBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contractsNewDetailBottomLl;

  @NonNull
  public final TextView contractsNewDetailBottomTvFyStatus;

  @NonNull
  public final TextView contractsNewDetailBottomTvHtStatus;

  @NonNull
  public final TextView contractsNewDetailBottomTvJdStatus;

  @NonNull
  public final TextView contractsNewDetailBottomTvJyStatus;

  /**
   * Bindable model, null until set and possibly set back to null; read by getModel.
   */
  @Bindable
  protected ContractsNewDetailModel mModel;

  /**
   * Stores the container and the four status views in parameter order. All four TextViews share
   * one type, so swapping two arguments would still compile.
   */
  protected LayoutContractsNewDetailBottomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contractsNewDetailBottomLl,
      TextView contractsNewDetailBottomTvFyStatus, TextView contractsNewDetailBottomTvHtStatus,
      TextView contractsNewDetailBottomTvJdStatus, TextView contractsNewDetailBottomTvJyStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractsNewDetailBottomLl = contractsNewDetailBottomLl;
    this.contractsNewDetailBottomTvFyStatus = contractsNewDetailBottomTvFyStatus;
    this.contractsNewDetailBottomTvHtStatus = contractsNewDetailBottomTvHtStatus;
    this.contractsNewDetailBottomTvJdStatus = contractsNewDetailBottomTvJdStatus;
    this.contractsNewDetailBottomTvJyStatus = contractsNewDetailBottomTvJyStatus;
  }

  /**
   * Left to a subclass; the annotation allows null.
   */
  public abstract void setModel(@Nullable ContractsNewDetailModel Model);

  @Nullable
  public ContractsNewDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutContractsNewDetailBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContractsNewDetailBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContractsNewDetailBottomViewBinding>inflateInternal(inflater, R.layout.layout_contracts_new_detail_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContractsNewDetailBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContractsNewDetailBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the top view is returned on its own.
    return ViewDataBinding.<LayoutContractsNewDetailBottomViewBinding>inflateInternal(inflater, R.layout.layout_contracts_new_detail_bottom_view, null, false, component);
  }

  public static LayoutContractsNewDetailBottomViewBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContractsNewDetailBottomViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutContractsNewDetailBottomViewBinding)bind(component, view, R.layout.layout_contracts_new_detail_bottom_view);
  }
}
