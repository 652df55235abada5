/*
 * Declares the binding for the item_anbao_detail_v2_flow_info_note layout, which shows one
 * AnBaoDetailV2FlowInfoModel.NoteItemsChildBean. The constructor stores eleven view references: a
 * ConstraintLayout body, a divider View, a TextView and eight InfoLayouts. The bean lives in the
 * protected @Bindable field mModel, which getModel returns and which the subclass's setModel is
 * left to fill. Static inflate and bind factories create instances for this layout id. When no
 * component is given, they forward DataBindingUtil's default component.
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
import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2FlowInfoModel;
import com.ixmerex.agent.common.widget.InfoLayout;

public abstract class ItemAnbaoDetailV2FlowInfoNoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout anbaoFlowInfoBody;

  @NonNull
  public final InfoLayout anbaoFollowInfoBjkf;

  @NonNull
  public final View anbaoFollowInfoLine;

  @NonNull
  public final TextView anbaoFollowInfoMoreTv;

  @NonNull
  public final InfoLayout anbaoFollowInfoOkTime;

  @NonNull
  public final InfoLayout anbaoFollowInfoRemark;

  @NonNull
  public final InfoLayout anbaoFollowInfoRemarkEnd;

  @NonNull
  public final InfoLayout anbaoFollowInfoSjBjkf;

  @NonNull
  public final InfoLayout anbaoFollowInfoStatus;

  @NonNull
  public final InfoLayout anbaoFollowUpSignTime;

  @NonNull
  public final InfoLayout anbaoFollowUpSubmitOrderTime;

  @Bindable
  protected AnBaoDetailV2FlowInfoModel.NoteItemsChildBean mModel;

  /**
   * Each view argument is stored once in its public final field. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemAnbaoDetailV2FlowInfoNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout anbaoFlowInfoBody, InfoLayout anbaoFollowInfoBjkf,
      View anbaoFollowInfoLine, TextView anbaoFollowInfoMoreTv, InfoLayout anbaoFollowInfoOkTime,
      InfoLayout anbaoFollowInfoRemark, InfoLayout anbaoFollowInfoRemarkEnd,
      InfoLayout anbaoFollowInfoSjBjkf, InfoLayout anbaoFollowInfoStatus,
      InfoLayout anbaoFollowUpSignTime, InfoLayout anbaoFollowUpSubmitOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anbaoFlowInfoBody = anbaoFlowInfoBody;
    this.anbaoFollowInfoBjkf = anbaoFollowInfoBjkf;
    this.anbaoFollowInfoLine = anbaoFollowInfoLine;
    this.anbaoFollowInfoMoreTv = anbaoFollowInfoMoreTv;
    this.anbaoFollowInfoOkTime = anbaoFollowInfoOkTime;
    this.anbaoFollowInfoRemark = anbaoFollowInfoRemark;
    this.anbaoFollowInfoRemarkEnd = anbaoFollowInfoRemarkEnd;
    this.anbaoFollowInfoSjBjkf = anbaoFollowInfoSjBjkf;
    this.anbaoFollowInfoStatus = anbaoFollowInfoStatus;
    this.anbaoFollowUpSignTime = anbaoFollowUpSignTime;
    this.anbaoFollowUpSubmitOrderTime = anbaoFollowUpSubmitOrderTime;
  }

  /**
   * The annotation allows null. The body is left to the subclass that binds the bean's values to
   * the views.
   */
  public abstract void setModel(@Nullable AnBaoDetailV2FlowInfoModel.NoteItemsChildBean Model);

  @Nullable
  public AnBaoDetailV2FlowInfoModel.NoteItemsChildBean getModel() {
    // Returns the field directly, so the result is null until a model has been stored.
    return mModel;
  }

  @NonNull
  public static ItemAnbaoDetailV2FlowInfoNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnbaoDetailV2FlowInfoNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnbaoDetailV2FlowInfoNoteBinding>inflateInternal(inflater, R.layout.item_anbao_detail_v2_flow_info_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnbaoDetailV2FlowInfoNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnbaoDetailV2FlowInfoNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the new view detached.
    return ViewDataBinding.<ItemAnbaoDetailV2FlowInfoNoteBinding>inflateInternal(inflater, R.layout.item_anbao_detail_v2_flow_info_note, null, false, component);
  }

  public static ItemAnbaoDetailV2FlowInfoNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnbaoDetailV2FlowInfoNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The result is
    // cast to this abstract type.
    return (ItemAnbaoDetailV2FlowInfoNoteBinding)bind(component, view, R.layout.item_anbao_detail_v2_flow_info_note);
  }
}
