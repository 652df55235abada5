/*
 * Gives typed access to the views of the item_contracts_new_detail_money_transfer layout and holds
 * the ContractsNewDetailMoneyTransferModel that fills them. Instances come from the inflate
 * overloads, which inflate that layout with the default or a given component. They can also come
 * from bind on a view already inflated from it. The model goes in through the abstract setModel,
 * left to a subclass, and comes back out through getModel. All view fields are assigned once in
 * the constructor from references the subclass extracts.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyTransferModel;

/**
 * Besides the commission header views, it exposes a second block: the Hsj body with its icon,
 * title and left and right texts, and a RecyclerView.
 */
public abstract class ItemContractsNewDetailMoneyTransferBinding extends ViewDataBinding {
  @NonNull
  public final View itemContractsNewInfoCommissionBottomLine;

  /**
   * A StateButton from the core widget library; this class attaches no click handling to it.
   */
  @NonNull
  public final StateButton itemContractsNewInfoCommissionBtnOperation;

  @NonNull
  public final InfoLayout itemContractsNewInfoCommissionInfoAudioStatus;

  @NonNull
  public final InfoLayout itemContractsNewInfoCommissionInfoHkzk;

  @NonNull
  public final InfoLayout itemContractsNewInfoCommissionInfoRemark;

  @NonNull
  public final View itemContractsNewInfoCommissionTopLine;

  @NonNull
  public final TextView itemContractsNewInfoCommissionTvDate;

  @NonNull
  public final TextView itemContractsNewInfoCommissionTvTitle;

  @NonNull
  public final ConstraintLayout itemContractsNewInfoMoneyHsjBody;

  @NonNull
  public final ExImageView itemContractsNewInfoMoneyHsjIcon;

  @NonNull
  public final TextView itemContractsNewInfoMoneyHsjLeft;

  @NonNull
  public final TextView itemContractsNewInfoMoneyHsjRight;

  @NonNull
  public final TextView itemContractsNewInfoMoneyHsjTitle;

  @NonNull
  public final RecyclerView itemContractsNewInfoMoneyRecyclerView;

  @Bindable
  protected ContractsNewDetailMoneyTransferModel mModel;

  /**
   * Takes the views in field declaration order; most share a type, so a subclass that swaps two
   * arguments would still compile yet wire the wrong views.
   */
  protected ItemContractsNewDetailMoneyTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemContractsNewInfoCommissionBottomLine,
      StateButton itemContractsNewInfoCommissionBtnOperation,
      InfoLayout itemContractsNewInfoCommissionInfoAudioStatus,
      InfoLayout itemContractsNewInfoCommissionInfoHkzk,
      InfoLayout itemContractsNewInfoCommissionInfoRemark, View itemContractsNewInfoCommissionTopLine,
      TextView itemContractsNewInfoCommissionTvDate, TextView itemContractsNewInfoCommissionTvTitle,
      ConstraintLayout itemContractsNewInfoMoneyHsjBody, ExImageView itemContractsNewInfoMoneyHsjIcon,
      TextView itemContractsNewInfoMoneyHsjLeft, TextView itemContractsNewInfoMoneyHsjRight,
      TextView itemContractsNewInfoMoneyHsjTitle, RecyclerView itemContractsNewInfoMoneyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContractsNewInfoCommissionBottomLine = itemContractsNewInfoCommissionBottomLine;
    this.itemContractsNewInfoCommissionBtnOperation = itemContractsNewInfoCommissionBtnOperation;
    this.itemContractsNewInfoCommissionInfoAudioStatus = itemContractsNewInfoCommissionInfoAudioStatus;
    this.itemContractsNewInfoCommissionInfoHkzk = itemContractsNewInfoCommissionInfoHkzk;
    this.itemContractsNewInfoCommissionInfoRemark = itemContractsNewInfoCommissionInfoRemark;
    this.itemContractsNewInfoCommissionTopLine = itemContractsNewInfoCommissionTopLine;
    this.itemContractsNewInfoCommissionTvDate = itemContractsNewInfoCommissionTvDate;
    this.itemContractsNewInfoCommissionTvTitle = itemContractsNewInfoCommissionTvTitle;
    this.itemContractsNewInfoMoneyHsjBody = itemContractsNewInfoMoneyHsjBody;
    this.itemContractsNewInfoMoneyHsjIcon = itemContractsNewInfoMoneyHsjIcon;
    this.itemContractsNewInfoMoneyHsjLeft = itemContractsNewInfoMoneyHsjLeft;
    this.itemContractsNewInfoMoneyHsjRight = itemContractsNewInfoMoneyHsjRight;
    this.itemContractsNewInfoMoneyHsjTitle = itemContractsNewInfoMoneyHsjTitle;
    this.itemContractsNewInfoMoneyRecyclerView = itemContractsNewInfoMoneyRecyclerView;
  }

  /**
   * Abstract so the subclass can both store the model and mark its bindings dirty; writing mModel
   * alone refreshes nothing here.
   */
  public abstract void setModel(@Nullable ContractsNewDetailMoneyTransferModel model);

  @Nullable
  public ContractsNewDetailMoneyTransferModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; root supplies layout parameters and, when attachToRoot is true,
   * receives the new view.
   */
  @NonNull
  public static ItemContractsNewDetailMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the no-parent one below both pass item_contracts_new_detail_money_transfer
   * to inflateInternal along with the given component.
   */
  @NonNull
  @Deprecated
  public static ItemContractsNewDetailMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractsNewDetailMoneyTransferBinding>inflateInternal(inflater, R.layout.item_contracts_new_detail_money_transfer, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root, and layout params on it are
   * not resolved against a container.
   */
  @NonNull
  public static ItemContractsNewDetailMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsNewDetailMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractsNewDetailMoneyTransferBinding>inflateInternal(inflater, R.layout.item_contracts_new_detail_money_transfer, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ItemContractsNewDetailMoneyTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for this layout id, so the view should be the root of
   * item_contracts_new_detail_money_transfer.
   */
  @Deprecated
  public static ItemContractsNewDetailMoneyTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemContractsNewDetailMoneyTransferBinding)bind(component, view, R.layout.item_contracts_new_detail_money_transfer);
  }
}
