/*
 * Abstract binding for the error-apply item layout. It holds final references to fifteen views of
 * that layout plus an AnBaoDetailV2ErrorApplyModel, and provides static inflate and bind factories
 * that return a subclass instance for this layout. Callers obtain an instance, call setModel, and
 * rely on the subclass to copy model values into the views. getModel returns mModel as last
 * stored, which is null before any model is set.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2ErrorApplyModel;
import com.ixmerex.agent.common.widget.InfoLayout;

public abstract class ItemAnbaoDetailV2ErrorApplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout anbaoErrorApplyLlBody;

  @NonNull
  public final TextView anbaoErrorApplyTvGoFlow;

  @NonNull
  public final ConstraintLayout anbaoFlowInfoBody;

  @NonNull
  public final InfoLayout anbaoFollowInfoRemark;

  @NonNull
  public final TextView anbaoFollowUpSignTime;

  @NonNull
  public final StateButton anbaoFollowUpStatus;

  @NonNull
  public final InfoLayout anbaoFollowUpSubmitOrderTime;

  @NonNull
  public final StateButton itemAnbaoErrorApplyBtn;

  @NonNull
  public final View line;

  @NonNull
  public final View lineDash;

  @NonNull
  public final View point;

  @NonNull
  public final View topBlank;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout tvTitleLayout;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel. Nothing in this class
   * reads it otherwise.
   */
  @Bindable
  protected AnBaoDetailV2ErrorApplyModel mModel;

  /**
   * The view arguments are stored in declaration order. A subclass must pass them in exactly this
   * sequence, because types alone cannot tell apart views such as line, lineDash, point and
   * topBlank.
   */
  protected ItemAnbaoDetailV2ErrorApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout anbaoErrorApplyLlBody, TextView anbaoErrorApplyTvGoFlow,
      ConstraintLayout anbaoFlowInfoBody, InfoLayout anbaoFollowInfoRemark,
      TextView anbaoFollowUpSignTime, StateButton anbaoFollowUpStatus,
      InfoLayout anbaoFollowUpSubmitOrderTime, StateButton itemAnbaoErrorApplyBtn, View line,
      View lineDash, View point, View topBlank, TextView tvTime, TextView tvTitle,
      LinearLayout tvTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anbaoErrorApplyLlBody = anbaoErrorApplyLlBody;
    this.anbaoErrorApplyTvGoFlow = anbaoErrorApplyTvGoFlow;
    this.anbaoFlowInfoBody = anbaoFlowInfoBody;
    this.anbaoFollowInfoRemark = anbaoFollowInfoRemark;
    this.anbaoFollowUpSignTime = anbaoFollowUpSignTime;
    this.anbaoFollowUpStatus = anbaoFollowUpStatus;
    this.anbaoFollowUpSubmitOrderTime = anbaoFollowUpSubmitOrderTime;
    this.itemAnbaoErrorApplyBtn = itemAnbaoErrorApplyBtn;
    this.line = line;
    this.lineDash = lineDash;
    this.point = point;
    this.topBlank = topBlank;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleLayout = tvTitleLayout;
  }

  /**
   * Implementations decide how the model's values reach the views. A null model is accepted.
   */
  public abstract void setModel(@Nullable AnBaoDetailV2ErrorApplyModel Model);

  @Nullable
  public AnBaoDetailV2ErrorApplyModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAnbaoDetailV2ErrorApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one has been registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnbaoDetailV2ErrorApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed error-apply layout. When attachToRoot is false, root only provides layout
    // params.
    return ViewDataBinding.<ItemAnbaoDetailV2ErrorApplyBinding>inflateInternal(inflater, R.layout.item_anbao_detail_v2_error_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnbaoDetailV2ErrorApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parent-less path below, so the caller must add the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnbaoDetailV2ErrorApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view with no parent-derived layout
    // params.
    return ViewDataBinding.<ItemAnbaoDetailV2ErrorApplyBinding>inflateInternal(inflater, R.layout.item_anbao_detail_v2_error_apply, null, false, component);
  }

  public static ItemAnbaoDetailV2ErrorApplyBinding bind(@NonNull View view) {
    // Suited to a view that was already inflated from this layout elsewhere, such as one reused by
    // a list adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAnbaoDetailV2ErrorApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from the error-apply layout, since the binding is
    // looked up by that layout id.
    return (ItemAnbaoDetailV2ErrorApplyBinding)bind(component, view, R.layout.item_anbao_detail_v2_error_apply);
  }
}
