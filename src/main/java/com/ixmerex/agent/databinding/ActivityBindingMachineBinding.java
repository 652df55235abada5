/*
 * Declares the typed handle for the machine binding screen. Thirteen public final fields expose
 * views by id, and two bindable slots hold a MachineInfo and a MachineLocalInfo whose values fill
 * the layout. Callers get an instance through inflate or bind, which hand
 * R.layout.activity_binding_machine to the data binding library. They then pass models through
 * setNet and setLocal, which the subclass implements to mark its views for rebinding.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.MachineInfo;
import com.ixmerex.agent.account.model.MachineLocalInfo;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.form.AreaInput;

public abstract class ActivityBindingMachineBinding extends ViewDataBinding {
  @NonNull
  public final StateButton addButton;

  @NonNull
  public final FrameLayout addLayout;

  @NonNull
  public final TextView auditDesc;

  @NonNull
  public final ExImageView auditImageRight;

  @NonNull
  public final LinearLayout auditLayout;

  @NonNull
  public final TextView bindingTitle;

  @NonNull
  public final TextView deviceTitle;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final View lineSubmit;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AreaInput remarks;

  @NonNull
  public final LinearLayout remarksLayout;

  @NonNull
  public final TextView tips;

  /**
   * The last MachineInfo given to setNet, read by the subclass when it rebinds and returned by
   * getNet; it is null until a value is set.
   */
  @Bindable
  protected MachineInfo mNet;

  @Bindable
  protected MachineLocalInfo mLocal;

  /**
   * Receives views the subclass has already located and only stores them; _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected ActivityBindingMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton addButton, FrameLayout addLayout, TextView auditDesc, ExImageView auditImageRight,
      LinearLayout auditLayout, TextView bindingTitle, TextView deviceTitle,
      FlexboxLayout flexBoxLayout, View lineSubmit, NestedScrollView nestedScrollView,
      AreaInput remarks, LinearLayout remarksLayout, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addLayout = addLayout;
    this.auditDesc = auditDesc;
    this.auditImageRight = auditImageRight;
    this.auditLayout = auditLayout;
    this.bindingTitle = bindingTitle;
    this.deviceTitle = deviceTitle;
    this.flexBoxLayout = flexBoxLayout;
    this.lineSubmit = lineSubmit;
    this.nestedScrollView = nestedScrollView;
    this.remarks = remarks;
    this.remarksLayout = remarksLayout;
    this.tips = tips;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setNet(@Nullable MachineInfo Net);

  @Nullable
  public MachineInfo getNet() {
    return mNet;
  }

  public abstract void setLocal(@Nullable MachineLocalInfo Local);

  @Nullable
  public MachineLocalInfo getLocal() {
    return mLocal;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityBindingMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingMachineBinding>inflateInternal(inflater, R.layout.activity_binding_machine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityBindingMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingMachineBinding>inflateInternal(inflater, R.layout.activity_binding_machine, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_binding_machine instead of inflating a
   * new one; the cast in the overload below assumes the view came from that layout.
   */
  @NonNull
  public static ActivityBindingMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingMachineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindingMachineBinding)bind(component, view, R.layout.activity_binding_machine);
  }
}
