/*
 * Holds typed references to the views of the activity_dimission_apply layout and provides static
 * factories that create them. The inflate overloads build that layout and bind it, while bind
 * wraps a view tree that already exists. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones taking an Object. Each
 * view field is final and set once in the constructor, so an instance always points at the same
 * views.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.form.AreaInput;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.PersonnelSelector;
import com.ixmerex.agent.common.widget.form.TagPicker;

public abstract class ActivityDimissionApplyBinding extends ViewDataBinding {
  public final CellLayout applyJob;

  public final StateButton baseFormBtnSubmit;

  public final View baseFormLineSubmit;

  public final FrameLayout bottomActionLayout;

  public final AreaInput companyProposal;

  public final PersonnelSelector dimissionApplyUser;

  public final DateTimePicker dimissionTime;

  public final AreaInput remark;

  public final TagPicker tagPickerComeAck;

  public final TagPicker tagPickerTransfer;

  /**
   * Subclasses must pass views in this exact parameter order; swapping the two AreaInput or the
   * two TagPicker arguments would still compile and silently wire remark to companyProposal or one
   * picker to the other.
   */
  protected ActivityDimissionApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellLayout applyJob, StateButton baseFormBtnSubmit, View baseFormLineSubmit,
      FrameLayout bottomActionLayout, AreaInput companyProposal,
      PersonnelSelector dimissionApplyUser, DateTimePicker dimissionTime, AreaInput remark,
      TagPicker tagPickerComeAck, TagPicker tagPickerTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyJob = applyJob;
    this.baseFormBtnSubmit = baseFormBtnSubmit;
    this.baseFormLineSubmit = baseFormLineSubmit;
    this.bottomActionLayout = bottomActionLayout;
    this.companyProposal = companyProposal;
    this.dimissionApplyUser = dimissionApplyUser;
    this.dimissionTime = dimissionTime;
    this.remark = remark;
    this.tagPickerComeAck = tagPickerComeAck;
    this.tagPickerTransfer = tagPickerTransfer;
  }

  public static ActivityDimissionApplyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set globally through DataBindingUtil, and it may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityDimissionApplyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDimissionApplyBinding>inflateInternal(inflater, R.layout.activity_dimission_apply, root, attachToRoot, component);
  }

  public static ActivityDimissionApplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityDimissionApplyBinding inflate(LayoutInflater inflater, Object component) {
    // A null root and no attach mean the returned view has no parent layout parameters, and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ActivityDimissionApplyBinding>inflateInternal(inflater, R.layout.activity_dimission_apply, null, false, component);
  }

  public static ActivityDimissionApplyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityDimissionApplyBinding bind(View view, Object component) {
    // The cast assumes view is the root of an inflated activity_dimission_apply layout.
    return (ActivityDimissionApplyBinding)bind(component, view, R.layout.activity_dimission_apply);
  }
}
