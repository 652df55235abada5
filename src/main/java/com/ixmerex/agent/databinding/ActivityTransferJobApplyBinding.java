/*
 * Declares the typed view fields for the activity_transfer_job_apply layout: PersonnelSelector,
 * OrgSelector, DateTimePicker, Input, AreaInput and MediaSelector widgets, two CellLayouts, a
 * RecyclerView and a StateButton bar. The constructor only stores the views it is given. The
 * static inflate and bind methods route to ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with R.layout.activity_transfer_job_apply. When the caller gives no
 * component, they fill in DataBindingUtil.getDefaultComponent(). Callers reach the widgets through
 * these public final fields.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.form.AreaInput;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.OrgSelector;
import com.ixmerex.agent.common.widget.form.PersonnelSelector;

public abstract class ActivityTransferJobApplyBinding extends ViewDataBinding {
  @NonNull
  public final CellLayout applyJob;

  @NonNull
  public final DateTimePicker applyTime;

  @NonNull
  public final PersonnelSelector applyUser;

  @NonNull
  public final StateButton baseFormBtnSubmit;

  @NonNull
  public final View baseFormLineSubmit;

  @NonNull
  public final FrameLayout bottomActionLayout;

  @NonNull
  public final OrgSelector companySelect;

  @NonNull
  public final OrgSelector departmentSelect;

  @NonNull
  public final Input master;

  @NonNull
  public final MediaSelector mediaSelector;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AreaInput remark;

  @NonNull
  public final CellLayout roleLayout;

  /**
   * The parameter order must match the casts in ActivityTransferJobApplyBindingImpl, which picks
   * each view from its bindings slot; the two OrgSelector and the two CellLayout parameters share
   * a type, so swapping them would still compile.
   */
  protected ActivityTransferJobApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CellLayout applyJob, DateTimePicker applyTime,
      PersonnelSelector applyUser, StateButton baseFormBtnSubmit, View baseFormLineSubmit,
      FrameLayout bottomActionLayout, OrgSelector companySelect, OrgSelector departmentSelect,
      Input master, MediaSelector mediaSelector, RecyclerView recyclerView, AreaInput remark,
      CellLayout roleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyJob = applyJob;
    this.applyTime = applyTime;
    this.applyUser = applyUser;
    this.baseFormBtnSubmit = baseFormBtnSubmit;
    this.baseFormLineSubmit = baseFormLineSubmit;
    this.bottomActionLayout = bottomActionLayout;
    this.companySelect = companySelect;
    this.departmentSelect = departmentSelect;
    this.master = master;
    this.mediaSelector = mediaSelector;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.roleLayout = roleLayout;
  }

  @NonNull
  public static ActivityTransferJobApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated layout is added to
    // root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferJobApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferJobApplyBinding>inflateInternal(inflater, R.layout.activity_transfer_job_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferJobApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferJobApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root comes back detached.
    return ViewDataBinding.<ActivityTransferJobApplyBinding>inflateInternal(inflater, R.layout.activity_transfer_job_apply, null, false, component);
  }

  public static ActivityTransferJobApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferJobApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to pick the binding class for view, and the cast
    // assumes view is the root of this layout.
    return (ActivityTransferJobApplyBinding)bind(component, view, R.layout.activity_transfer_job_apply);
  }
}
