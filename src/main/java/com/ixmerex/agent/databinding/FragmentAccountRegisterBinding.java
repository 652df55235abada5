/*
 * Exposes the views of the fragment_account_register form that carry ids and holds one bindable
 * AccountRegisterModel. Those views are the mobile and SMS code inputs, an input named master,
 * company and department selectors, an onboarding date picker, a role cell, upload and submit
 * buttons, a list and the root ConstraintLayout. inflate builds the layout and bind wraps an
 * existing view. The plain overloads pass DataBindingUtil's default component to the deprecated
 * ones, which call ViewDataBinding to create the subclass that implements setModel and keeps phone
 * and code in sync in both directions.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.AccountRegisterModel;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.OrgSelector;

/**
 * Only views with ids are public here; the views that show model values without an id stay private
 * in the subclass.
 */
public abstract class FragmentAccountRegisterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionLayout;

  @NonNull
  public final StateButton btnSubmit;

  @NonNull
  public final OrgSelector companySelect;

  @NonNull
  public final OrgSelector departmentSelect;

  @NonNull
  public final View lineSubmit;

  @NonNull
  public final Input master;

  @NonNull
  public final Input mobileInput;

  @NonNull
  public final DateTimePicker onBoardingTimePicker;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CellLayout roleLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StateButton uploadCard;

  @NonNull
  public final Input verifySmsInput;

  /**
   * Holds the current model, which is null until setModel is called; the subclass's inverse
   * listeners write user edits into whatever object this field holds when they fire.
   */
  @Bindable
  protected AccountRegisterModel mModel;

  /**
   * rootView receives the root slot of the mapped array, so it is the same object as the binding's
   * root.
   */
  protected FragmentAccountRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout actionLayout, StateButton btnSubmit,
      OrgSelector companySelect, OrgSelector departmentSelect, View lineSubmit, Input master,
      Input mobileInput, DateTimePicker onBoardingTimePicker, RecyclerView recyclerView,
      CellLayout roleLayout, ConstraintLayout rootView, StateButton uploadCard,
      Input verifySmsInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.btnSubmit = btnSubmit;
    this.companySelect = companySelect;
    this.departmentSelect = departmentSelect;
    this.lineSubmit = lineSubmit;
    this.master = master;
    this.mobileInput = mobileInput;
    this.onBoardingTimePicker = onBoardingTimePicker;
    this.recyclerView = recyclerView;
    this.roleLayout = roleLayout;
    this.rootView = rootView;
    this.uploadCard = uploadCard;
    this.verifySmsInput = verifySmsInput;
  }

  /**
   * The subclass stores the model, sets dirty bit 0x1, notifies observers and schedules a rebind.
   */
  public abstract void setModel(@Nullable AccountRegisterModel model);

  /**
   * Returns the stored reference unchanged, so phone and code edits written back by the inverse
   * listeners are visible through it.
   */
  @Nullable
  public AccountRegisterModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the root has no parent and no container layout params.
    return ViewDataBinding.<FragmentAccountRegisterBinding>inflateInternal(inflater, R.layout.fragment_account_register, null, false, component);
  }

  @NonNull
  public static FragmentAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<FragmentAccountRegisterBinding>inflateInternal(inflater, R.layout.fragment_account_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_account_register, because the result is cast to this
    // layout's binding class.
    return (FragmentAccountRegisterBinding)bind(component, view, R.layout.fragment_account_register);
  }
}
