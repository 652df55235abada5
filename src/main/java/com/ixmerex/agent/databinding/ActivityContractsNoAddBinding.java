/*
 * Abstract view binding for the activity_contracts_no_add layout. It holds final references to
 * seven form views and one bindable ContractNoManageAddReq model. Its static factories either
 * inflate the layout or attach to a view tree that is already inflated. The concrete subclass
 * finds the views, passes them to the protected constructor, and implements setModel to copy the
 * model into those views. Each overload without a component argument delegates to its
 * component-taking twin, passing DataBindingUtil.getDefaultComponent().
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.contracts.req.ContractNoManageAddReq;

public abstract class ActivityContractsNoAddBinding extends ViewDataBinding {
  @NonNull
  public final StateButton btnSubmit;

  @NonNull
  public final Input endNoInput;

  @NonNull
  public final TagPicker numCountTagPicker;

  @NonNull
  public final EditText prefixTextInput;

  @NonNull
  public final Input startNoInput;

  @NonNull
  public final EditText suffixTextInput;

  @NonNull
  public final TagPicker tagPickerType;

  /**
   * Backing field for getModel. Only the subclass's setModel assigns it, so it stays null until
   * that call.
   */
  @Bindable
  protected ContractNoManageAddReq mModel;

  /**
   * The views arrive already found by the subclass. _localFieldCount is the number of observable
   * fields the base class tracks for change callbacks.
   */
  protected ActivityContractsNoAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton btnSubmit, Input endNoInput, TagPicker numCountTagPicker,
      EditText prefixTextInput, Input startNoInput, EditText suffixTextInput,
      TagPicker tagPickerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.endNoInput = endNoInput;
    this.numCountTagPicker = numCountTagPicker;
    this.prefixTextInput = prefixTextInput;
    this.startNoInput = startNoInput;
    this.suffixTextInput = suffixTextInput;
    this.tagPickerType = tagPickerType;
  }

  /**
   * ActivityContractsNoAddBindingImpl stores the model, raises a dirty bit and queues a rebind, so
   * the views update later. A null model there leaves the four text fields empty.
   */
  public abstract void setModel(@Nullable ContractNoManageAddReq Model);

  @Nullable
  public ContractNoManageAddReq getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityContractsNoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityContractsNoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters to the inflated tree. When attachToRoot is true, the tree is
    // also added to root as a child.
    return ViewDataBinding.<ActivityContractsNoAddBinding>inflateInternal(inflater, R.layout.activity_contracts_no_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractsNoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityContractsNoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that takes no layout
    // parameters from any container.
    return ViewDataBinding.<ActivityContractsNoAddBinding>inflateInternal(inflater, R.layout.activity_contracts_no_add, null, false, component);
  }

  @NonNull
  public static ActivityContractsNoAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityContractsNoAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the binding up by the activity_contracts_no_add layout id. The cast holds only
    // when view is the root of such a tree.
    return (ActivityContractsNoAddBinding)bind(component, view, R.layout.activity_contracts_no_add);
  }
}
