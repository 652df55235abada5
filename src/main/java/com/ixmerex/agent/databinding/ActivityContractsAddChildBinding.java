/*
 * Exposes typed handles to the form views of the contract add-child layout, covering organisation
 * and personnel selectors, two commission inputs, a type tag picker, a sign time picker and the
 * submit area, plus a bindable ContractV2AddAttachReq slot. Static factories inflate the layout or
 * attach to an inflated view through the base class, which builds the concrete subclass. That
 * subclass hands the mapped views to this constructor and implements setModel.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.OrgSelector;
import com.ixmerex.agent.common.widget.form.PersonnelSelector;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.contractsnew.req.ContractV2AddAttachReq;

public abstract class ActivityContractsAddChildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionLayout;

  @NonNull
  public final OrgSelector belongCompany;

  @NonNull
  public final StateButton btnSubmit;

  @NonNull
  public final Input customerCommission;

  @NonNull
  public final View lineSubmit;

  @NonNull
  public final OrgSelector mainDepartment;

  @NonNull
  public final PersonnelSelector mainManager;

  @NonNull
  public final PersonnelSelector mainUser;

  @NonNull
  public final Input ownerCommission;

  @NonNull
  public final OrgSelector signDepartment;

  @NonNull
  public final DateTimePicker signTimePicker;

  @NonNull
  public final PersonnelSelector signUser;

  @NonNull
  public final TagPicker typeTagPicker;

  /**
   * Set only by the subclass's setModel and returned unchanged by getModel; it is null until a
   * model is set.
   */
  @Bindable
  protected ContractV2AddAttachReq mModel;

  /**
   * Stores each view passed in by the subclass; _localFieldCount goes to the base class, and the
   * subclass passes 0 because it registers no observable.
   */
  protected ActivityContractsAddChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout actionLayout, OrgSelector belongCompany,
      StateButton btnSubmit, Input customerCommission, View lineSubmit, OrgSelector mainDepartment,
      PersonnelSelector mainManager, PersonnelSelector mainUser, Input ownerCommission,
      OrgSelector signDepartment, DateTimePicker signTimePicker, PersonnelSelector signUser,
      TagPicker typeTagPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.belongCompany = belongCompany;
    this.btnSubmit = btnSubmit;
    this.customerCommission = customerCommission;
    this.lineSubmit = lineSubmit;
    this.mainDepartment = mainDepartment;
    this.mainManager = mainManager;
    this.mainUser = mainUser;
    this.ownerCommission = ownerCommission;
    this.signDepartment = signDepartment;
    this.signTimePicker = signTimePicker;
    this.signUser = signUser;
    this.typeTagPicker = typeTagPicker;
  }

  /**
   * The subclass stores the request object and schedules a rebind but does not observe it, so
   * later setter calls on the request do not refresh the views.
   */
  public abstract void setModel(@Nullable ContractV2AddAttachReq Model);

  @Nullable
  public ContractV2AddAttachReq getModel() {
    return mModel;
  }

  /**
   * Delegates with the default binding component; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityContractsAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractsAddChildBinding>inflateInternal(inflater, R.layout.activity_contracts_add_child, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, leaving the caller to place the returned
   * root view.
   */
  @NonNull
  public static ActivityContractsAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractsAddChildBinding>inflateInternal(inflater, R.layout.activity_contracts_add_child, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_contracts_add_child; the overload it calls casts the
   * base class's result to this type.
   */
  public static ActivityContractsAddChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractsAddChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityContractsAddChildBinding)bind(component, view, R.layout.activity_contracts_add_child);
  }
}
