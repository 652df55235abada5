/*
 * Declares the binding for layout fragment_contracts_add_base_basic. It exposes the layout's
 * pickers, selectors, inputs, info rows, titles and containers as public final fields, so fragment
 * code can read and drive them directly. A concrete subclass fills these fields through the
 * protected constructor and implements setModel; getModel returns the bindable
 * ContractsNewAddBaseBasicModel that setModel stores. The static inflate and bind methods all
 * target the same layout, and the overloads without a component use DataBindingUtil's default
 * component.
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
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.common.widget.form.ContractNumInput;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.HouseTypePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.OrgSelector;
import com.ixmerex.agent.common.widget.form.PersonnelSelector;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseBasicModel;

/**
 * Abstract: it carries no rebinding logic of its own, only view handles, the model field and
 * factory methods.
 */
public abstract class FragmentContractsAddBaseBasicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseConsumeLayout;

  @NonNull
  public final LinearLayout baseNotConsumeLayout;

  @NonNull
  public final OrgSelector belongCompany;

  @NonNull
  public final Input carNumberInput;

  @NonNull
  public final ExImageView contractImageRight;

  @NonNull
  public final ContractNumInput contractNumInput;

  @NonNull
  public final TagPicker contractsCompany;

  @NonNull
  public final TagPicker contractsGenre;

  @NonNull
  public final StateButton contractsInfoDesc;

  @NonNull
  public final InfoLayout contractsInfoHouseAddress;

  @NonNull
  public final InfoLayout contractsInfoHouseNo;

  @NonNull
  public final LinearLayout contractsInfoHouseSelect;

  @NonNull
  public final TextView contractsInfoLayoutTitle;

  @NonNull
  public final TextView contractsInfoTitle;

  @NonNull
  public final ConstraintLayout contractsInfoTitleLayout;

  @NonNull
  public final CellLayout customerNumSelect;

  @NonNull
  public final Input estateAddressInput;

  @NonNull
  public final Input estateNameInput;

  @NonNull
  public final HouseTypePicker houseTypePicker;

  @NonNull
  public final OrgSelector mainDepartment;

  @NonNull
  public final PersonnelSelector mainManager;

  @NonNull
  public final PersonnelSelector mainUser;

  @NonNull
  public final Input propertyAddressInput;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OrgSelector signDepartment;

  @NonNull
  public final DateTimePicker signTimePicker;

  @NonNull
  public final PersonnelSelector signUser;

  @Bindable
  protected ContractsNewAddBaseBasicModel mModel;

  /**
   * The subclass supplies each view already resolved and cast, in the order of this parameter
   * list; each is assigned once to its matching final field.
   */
  protected FragmentContractsAddBaseBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout baseConsumeLayout, LinearLayout baseNotConsumeLayout,
      OrgSelector belongCompany, Input carNumberInput, ExImageView contractImageRight,
      ContractNumInput contractNumInput, TagPicker contractsCompany, TagPicker contractsGenre,
      StateButton contractsInfoDesc, InfoLayout contractsInfoHouseAddress,
      InfoLayout contractsInfoHouseNo, LinearLayout contractsInfoHouseSelect,
      TextView contractsInfoLayoutTitle, TextView contractsInfoTitle,
      ConstraintLayout contractsInfoTitleLayout, CellLayout customerNumSelect,
      Input estateAddressInput, Input estateNameInput, HouseTypePicker houseTypePicker,
      OrgSelector mainDepartment, PersonnelSelector mainManager, PersonnelSelector mainUser,
      Input propertyAddressInput, LinearLayout rootView, OrgSelector signDepartment,
      DateTimePicker signTimePicker, PersonnelSelector signUser) {
    // The base class receives the local field count, which sets how many observable objects this
    // binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseConsumeLayout = baseConsumeLayout;
    this.baseNotConsumeLayout = baseNotConsumeLayout;
    this.belongCompany = belongCompany;
    this.carNumberInput = carNumberInput;
    this.contractImageRight = contractImageRight;
    this.contractNumInput = contractNumInput;
    this.contractsCompany = contractsCompany;
    this.contractsGenre = contractsGenre;
    this.contractsInfoDesc = contractsInfoDesc;
    this.contractsInfoHouseAddress = contractsInfoHouseAddress;
    this.contractsInfoHouseNo = contractsInfoHouseNo;
    this.contractsInfoHouseSelect = contractsInfoHouseSelect;
    this.contractsInfoLayoutTitle = contractsInfoLayoutTitle;
    this.contractsInfoTitle = contractsInfoTitle;
    this.contractsInfoTitleLayout = contractsInfoTitleLayout;
    this.customerNumSelect = customerNumSelect;
    this.estateAddressInput = estateAddressInput;
    this.estateNameInput = estateNameInput;
    this.houseTypePicker = houseTypePicker;
    this.mainDepartment = mainDepartment;
    this.mainManager = mainManager;
    this.mainUser = mainUser;
    this.propertyAddressInput = propertyAddressInput;
    this.rootView = rootView;
    this.signDepartment = signDepartment;
    this.signTimePicker = signTimePicker;
    this.signUser = signUser;
  }

  /**
   * Left to the subclass, which is expected to store the model in mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable ContractsNewAddBaseBasicModel model);

  @Nullable
  public ContractsNewAddBaseBasicModel getModel() {
    // Null until setModel is first called, and again after setModel(null).
    return mModel;
  }

  @NonNull
  public static FragmentContractsAddBaseBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractsAddBaseBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_contracts_add_base_basic under root and attaches it only when attachToRoot
    // is true, then returns its binding.
    return ViewDataBinding.<FragmentContractsAddBaseBasicBinding>inflateInternal(inflater, R.layout.fragment_contracts_add_base_basic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractsAddBaseBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractsAddBaseBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so parent layout params are not applied to the
    // new root.
    return ViewDataBinding.<FragmentContractsAddBaseBasicBinding>inflateInternal(inflater, R.layout.fragment_contracts_add_base_basic, null, false, component);
  }

  public static FragmentContractsAddBaseBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractsAddBaseBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy instead of inflating a new one; the view is expected to be
    // the root of fragment_contracts_add_base_basic.
    return (FragmentContractsAddBaseBasicBinding)bind(component, view, R.layout.fragment_contracts_add_base_basic);
  }
}
