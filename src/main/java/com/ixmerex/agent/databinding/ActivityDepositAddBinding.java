/*
 * Declares the view references and the bindable HouseSincerityAddReq variable for the
 * activity_deposit_add layout, leaving setAddReq to a subclass. A subclass constructor passes each
 * view to the protected constructor, which stores them in public final fields. The static inflate
 * and bind methods create or attach a binding for R.layout.activity_deposit_add. The variants
 * without a component fill in DataBindingUtil.getDefaultComponent and delegate to the variants
 * that take one.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.form.ContractNumSelector;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.OrgSelector;
import com.ixmerex.agent.common.widget.form.PersonnelSelector;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.usedhouse.req.HouseSincerityAddReq;

public abstract class ActivityDepositAddBinding extends ViewDataBinding {
  @NonNull
  public final Input amountInput;

  @NonNull
  public final OrgSelector applyBranch;

  @NonNull
  public final PersonnelSelector applyUser;

  @NonNull
  public final TextView availableAmount;

  @NonNull
  public final Input commissionShopAccLayout;

  @NonNull
  public final CellLayout commissionShopAccountLayout;

  @NonNull
  public final CellLayout commissionShopLayout;

  @NonNull
  public final DateTimePicker commissionTime;

  @NonNull
  public final ContractNumSelector contractNoSelect;

  @NonNull
  public final CellLayout customerLayout;

  @NonNull
  public final StateButton depositAddButton;

  @NonNull
  public final CellLayout houseNoLayout;

  @NonNull
  public final MediaSelector mediaSelector;

  @NonNull
  public final TagPicker moneyTypeTagPicker;

  @NonNull
  public final CellLayout propLayout;

  /**
   * Holds the request shown by the layout. getAddReq returns it as stored, and it is null until
   * setAddReq is called.
   */
  @Bindable
  protected HouseSincerityAddReq mAddReq;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observable fields. The
   * views are stored in the same order as the parameters.
   */
  protected ActivityDepositAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Input amountInput, OrgSelector applyBranch, PersonnelSelector applyUser, TextView availableAmount,
      Input commissionShopAccLayout, CellLayout commissionShopAccountLayout,
      CellLayout commissionShopLayout, DateTimePicker commissionTime,
      ContractNumSelector contractNoSelect, CellLayout customerLayout, StateButton depositAddButton,
      CellLayout houseNoLayout, MediaSelector mediaSelector, TagPicker moneyTypeTagPicker,
      CellLayout propLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.applyBranch = applyBranch;
    this.applyUser = applyUser;
    this.availableAmount = availableAmount;
    this.commissionShopAccLayout = commissionShopAccLayout;
    this.commissionShopAccountLayout = commissionShopAccountLayout;
    this.commissionShopLayout = commissionShopLayout;
    this.commissionTime = commissionTime;
    this.contractNoSelect = contractNoSelect;
    this.customerLayout = customerLayout;
    this.depositAddButton = depositAddButton;
    this.houseNoLayout = houseNoLayout;
    this.mediaSelector = mediaSelector;
    this.moneyTypeTagPicker = moneyTypeTagPicker;
    this.propLayout = propLayout;
  }

  /**
   * Abstract here, so storing the request and triggering a rebind is up to the concrete subclass.
   */
  public abstract void setAddReq(@Nullable HouseSincerityAddReq addReq);

  @Nullable
  public HouseSincerityAddReq getAddReq() {
    return mAddReq;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params, and
   * attachToRoot adds the inflated view to it.
   */
  @NonNull
  public static ActivityDepositAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_deposit_add and returns the binding cast to this
    // type, passing component through to the binding.
    return ViewDataBinding.<ActivityDepositAddBinding>inflateInternal(inflater, R.layout.activity_deposit_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout's root params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositAddBinding>inflateInternal(inflater, R.layout.activity_deposit_add, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, instead of inflating a new
   * one.
   */
  public static ActivityDepositAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for R.layout.activity_deposit_add is cast to this type.
    return (ActivityDepositAddBinding)bind(component, view, R.layout.activity_deposit_add);
  }
}
