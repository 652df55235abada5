/*
 * Abstract binding for the activity_contracts_no_receive_by layout. It exposes a submit button,
 * two tag pickers, prefix and suffix EditTexts, two InfoLayout rows for the receiving user and
 * time, and a bindable ContractNoReceiveReq model. It shares that model type with
 * ActivityContractsNoReceiveBinding, but here the receive time is an InfoLayout rather than a
 * DateTimePicker. A subclass supplies the found views through the protected constructor and
 * implements setModel. The static factories inflate this layout or bind an existing tree, and the
 * shorter overloads pass DataBindingUtil.getDefaultComponent().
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
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.contracts.req.ContractNoReceiveReq;

public abstract class ActivityContractsNoReceiveByBinding extends ViewDataBinding {
  @NonNull
  public final StateButton btnSubmit;

  @NonNull
  public final TagPicker numCountTagPicker;

  @NonNull
  public final EditText prefixTextInput;

  @NonNull
  public final InfoLayout receiveTime;

  @NonNull
  public final InfoLayout receiveUser;

  @NonNull
  public final EditText suffixTextInput;

  @NonNull
  public final TagPicker tagPickerType;

  /**
   * Returned by getModel. It holds null until setModel assigns it.
   */
  @Bindable
  protected ContractNoReceiveReq mModel;

  /**
   * The subclass must pass the views in this parameter order. Each one is stored in a final field
   * and never reassigned.
   */
  protected ActivityContractsNoReceiveByBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateButton btnSubmit, TagPicker numCountTagPicker,
      EditText prefixTextInput, InfoLayout receiveTime, InfoLayout receiveUser,
      EditText suffixTextInput, TagPicker tagPickerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.numCountTagPicker = numCountTagPicker;
    this.prefixTextInput = prefixTextInput;
    this.receiveTime = receiveTime;
    this.receiveUser = receiveUser;
    this.suffixTextInput = suffixTextInput;
    this.tagPickerType = tagPickerType;
  }

  /**
   * The implementing subclass decides how, and into which views, this model is copied.
   */
  public abstract void setModel(@Nullable ContractNoReceiveReq Model);

  @Nullable
  public ContractNoReceiveReq getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityContractsNoReceiveByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityContractsNoReceiveByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. When attachToRoot is true it also becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<ActivityContractsNoReceiveByBinding>inflateInternal(inflater, R.layout.activity_contracts_no_receive_by, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractsNoReceiveByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityContractsNoReceiveByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree comes back detached.
    return ViewDataBinding.<ActivityContractsNoReceiveByBinding>inflateInternal(inflater, R.layout.activity_contracts_no_receive_by, null, false, component);
  }

  @NonNull
  public static ActivityContractsNoReceiveByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityContractsNoReceiveByBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_contracts_no_receive_by tree.
    return (ActivityContractsNoReceiveByBinding)bind(component, view, R.layout.activity_contracts_no_receive_by);
  }
}
