/*
 * Declares the typed handle for the ancillary-info basic layout. It exposes the layout's
 * commission input, date picker and root LinearLayout as final fields, and holds the
 * ContractSubBaseBasicModel that a concrete subclass pushes into the views. Callers get an
 * instance from one of the static inflate methods, which build the views from the layout resource,
 * or from bind, which wraps a view already holding that layout. They then call setModel to supply
 * data.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.contracts.model.ContractSubBaseBasicModel;

public abstract class FragmentContractsNewHouseAncillaryInfoBaseBasicBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor from the views found in the inflated layout, so a
   * different view needs a new binding.
   */
  @NonNull
  public final Input contractsInfoJianglaiCommission;

  @NonNull
  public final DateTimePicker contractsInfoTime;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Written only through the subclass's setModel, which also marks the binding dirty; getModel
   * returns null until a model has been set.
   */
  @Bindable
  protected ContractSubBaseBasicModel mModel;

  protected FragmentContractsNewHouseAncillaryInfoBaseBasicBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Input contractsInfoJianglaiCommission,
      DateTimePicker contractsInfoTime, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractsInfoJianglaiCommission = contractsInfoJianglaiCommission;
    this.contractsInfoTime = contractsInfoTime;
    this.rootView = rootView;
  }

  /**
   * The subclass stores the model, flags it as changed and schedules a rebind. A null model leaves
   * the bound input to be refreshed without reading any model value.
   */
  public abstract void setModel(@Nullable ContractSubBaseBasicModel model);

  @Nullable
  public ContractSubBaseBasicModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentContractsNewHouseAncillaryInfoBaseBasicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractsNewHouseAncillaryInfoBaseBasicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning: when true the inflated layout is added to
    // root.
    return ViewDataBinding.<FragmentContractsNewHouseAncillaryInfoBaseBasicBinding>inflateInternal(inflater, R.layout.fragment_contracts_new_house_ancillary_info_base_basic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractsNewHouseAncillaryInfoBaseBasicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractsNewHouseAncillaryInfoBaseBasicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<FragmentContractsNewHouseAncillaryInfoBaseBasicBinding>inflateInternal(inflater, R.layout.fragment_contracts_new_house_ancillary_info_base_basic, null, false, component);
  }

  public static FragmentContractsNewHouseAncillaryInfoBaseBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractsNewHouseAncillaryInfoBaseBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one; the cast assumes
    // the view came from this layout.
    return (FragmentContractsNewHouseAncillaryInfoBaseBasicBinding)bind(component, view, R.layout.fragment_contracts_new_house_ancillary_info_base_basic);
  }
}
