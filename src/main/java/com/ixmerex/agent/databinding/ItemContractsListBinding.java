/*
 * Declares the typed handle for the contract list item layout: a public final field for each view
 * with an id, the bound ContractsNewListModel, and static factories that inflate or bind
 * R.layout.item_contracts_list. The fields are filled once by the protected constructor, which a
 * concrete subclass calls with the views it looked up. setModel is left to that subclass, so this
 * class holds no rebinding logic of its own.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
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
import com.ixmerex.agent.contractsnew.model.ContractsNewListModel;

public abstract class ItemContractsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout billLayout;

  @NonNull
  public final StateButton billProcess;

  @NonNull
  public final InfoLayout billStatus;

  @NonNull
  public final StateButton contractType;

  @NonNull
  public final TextView contractsActualReceive;

  @NonNull
  public final TextView contractsActualReceiveMoney;

  @NonNull
  public final InfoLayout contractsAgent;

  @NonNull
  public final TextView contractsCheck;

  @NonNull
  public final TextView contractsCheckTitle;

  @NonNull
  public final ConstraintLayout contractsCommissionLayout;

  @NonNull
  public final TextView contractsCondition;

  @NonNull
  public final TextView contractsConditionTitle;

  @NonNull
  public final CellLayout contractsCustomer;

  @NonNull
  public final InfoLayout contractsDeal;

  @NonNull
  public final InfoLayout contractsDepartment;

  @NonNull
  public final LinearLayout contractsInfoLayout;

  /**
   * The four line views are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View contractsLineFour;

  @NonNull
  public final View contractsLineOne;

  @NonNull
  public final View contractsLineThree;

  @NonNull
  public final View contractsLineTwo;

  @NonNull
  public final InfoLayout contractsMain;

  @NonNull
  public final InfoLayout contractsManager;

  @NonNull
  public final TextView contractsNoTv;

  @NonNull
  public final TextView contractsNotReceive;

  @NonNull
  public final TextView contractsNotReceiveMoney;

  @NonNull
  public final InfoLayout contractsProp;

  @NonNull
  public final TextView contractsReceive;

  @NonNull
  public final TextView contractsReceiveMoney;

  @NonNull
  public final TextView contractsStatus;

  @NonNull
  public final ConstraintLayout contractsStatusLayout;

  @NonNull
  public final TextView contractsStatusTitle;

  @NonNull
  public final ExImageView contractsTypeImg;

  /**
   * documentary, billProcess and contractType share the StateButton type.
   */
  @NonNull
  public final StateButton documentary;

  @NonNull
  public final CellLayout houseNo;

  @NonNull
  public final TextView otherContract;

  @NonNull
  public final LinearLayout otherContractLayout;

  /**
   * topBlank is an android.widget.Space, which takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space topBlank;

  @Bindable
  protected ContractsNewListModel mModel;

  /**
   * Views are taken in alphabetical order of the field names and each is stored unchanged. A
   * subclass must pass them in exactly this order: two of the same type swapped, such as two
   * InfoLayouts, would still compile but land in the wrong fields. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ItemContractsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout billLayout, StateButton billProcess, InfoLayout billStatus,
      StateButton contractType, TextView contractsActualReceive,
      TextView contractsActualReceiveMoney, InfoLayout contractsAgent,
      TextView contractsCheck, TextView contractsCheckTitle,
      ConstraintLayout contractsCommissionLayout, TextView contractsCondition,
      TextView contractsConditionTitle, CellLayout contractsCustomer,
      InfoLayout contractsDeal, InfoLayout contractsDepartment,
      LinearLayout contractsInfoLayout, View contractsLineFour, View contractsLineOne,
      View contractsLineThree, View contractsLineTwo, InfoLayout contractsMain,
      InfoLayout contractsManager, TextView contractsNoTv,
      TextView contractsNotReceive, TextView contractsNotReceiveMoney,
      InfoLayout contractsProp, TextView contractsReceive, TextView contractsReceiveMoney,
      TextView contractsStatus, ConstraintLayout contractsStatusLayout,
      TextView contractsStatusTitle, ExImageView contractsTypeImg, StateButton documentary,
      CellLayout houseNo, TextView otherContract, LinearLayout otherContractLayout,
      Space topBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billLayout = billLayout;
    this.billProcess = billProcess;
    this.billStatus = billStatus;
    this.contractType = contractType;
    this.contractsActualReceive = contractsActualReceive;
    this.contractsActualReceiveMoney = contractsActualReceiveMoney;
    this.contractsAgent = contractsAgent;
    this.contractsCheck = contractsCheck;
    this.contractsCheckTitle = contractsCheckTitle;
    this.contractsCommissionLayout = contractsCommissionLayout;
    this.contractsCondition = contractsCondition;
    this.contractsConditionTitle = contractsConditionTitle;
    this.contractsCustomer = contractsCustomer;
    this.contractsDeal = contractsDeal;
    this.contractsDepartment = contractsDepartment;
    this.contractsInfoLayout = contractsInfoLayout;
    this.contractsLineFour = contractsLineFour;
    this.contractsLineOne = contractsLineOne;
    this.contractsLineThree = contractsLineThree;
    this.contractsLineTwo = contractsLineTwo;
    this.contractsMain = contractsMain;
    this.contractsManager = contractsManager;
    this.contractsNoTv = contractsNoTv;
    this.contractsNotReceive = contractsNotReceive;
    this.contractsNotReceiveMoney = contractsNotReceiveMoney;
    this.contractsProp = contractsProp;
    this.contractsReceive = contractsReceive;
    this.contractsReceiveMoney = contractsReceiveMoney;
    this.contractsStatus = contractsStatus;
    this.contractsStatusLayout = contractsStatusLayout;
    this.contractsStatusTitle = contractsStatusTitle;
    this.contractsTypeImg = contractsTypeImg;
    this.documentary = documentary;
    this.houseNo = houseNo;
    this.otherContract = otherContract;
    this.otherContractLayout = otherContractLayout;
    this.topBlank = topBlank;
  }

  /**
   * Abstract, so each concrete binding decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable ContractsNewListModel model);

  @Nullable
  public ContractsNewListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemContractsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding attached to it, cast
    // to this type; component may be null.
    return ViewDataBinding.<ItemContractsListBinding>inflateInternal(inflater, R.layout.item_contracts_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to add the view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemContractsListBinding>inflateInternal(inflater, R.layout.item_contracts_list, null, false, component);
  }

  public static ItemContractsListBinding bind(@NonNull View view) {
    // Works on a view already inflated from item_contracts_list and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a subclass of this type.
    return (ItemContractsListBinding)bind(component, view, R.layout.item_contracts_list);
  }
}
