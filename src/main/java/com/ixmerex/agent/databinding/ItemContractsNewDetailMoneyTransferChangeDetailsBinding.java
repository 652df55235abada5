/*
 * Declares the view references and model slot for the change-details item binding, plus static
 * factories that inflate or bind R.layout.item_contracts_new_detail_money_transfer_change_details.
 * A concrete subclass fills the final view fields through the protected constructor and implements
 * setModel. Callers read the views directly and the current bean through getModel. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with this one layout id, and the short overloads
 * supply DataBindingUtil's default component.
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

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyTransferModel;

public abstract class ItemContractsNewDetailMoneyTransferChangeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final InfoLayout itemContractsNewInfoCommissionInfoYs;

  @NonNull
  public final ConstraintLayout itemContractsNewInfoMoneyHsjBody;

  @NonNull
  public final ExImageView itemContractsNewInfoMoneyHsjIcon;

  @NonNull
  public final TextView itemContractsNewInfoMoneyHsjRight;

  @NonNull
  public final TextView itemContractsNewInfoMoneyHsjTitle;

  @NonNull
  public final ExImageView itemKhtInfoIcon;

  @NonNull
  public final InfoLayout itemKhtInfoLeft;

  @NonNull
  public final InfoLayout itemKhtInfoRight;

  @Bindable
  protected ContractsNewDetailMoneyTransferModel.ChangeDetailsBean mModel;

  /**
   * The subclass passes the views already found and cast, in this parameter order. The fields are
   * final, so they cannot be swapped later.
   */
  protected ItemContractsNewDetailMoneyTransferChangeDetailsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, InfoLayout itemContractsNewInfoCommissionInfoYs,
      ConstraintLayout itemContractsNewInfoMoneyHsjBody, ExImageView itemContractsNewInfoMoneyHsjIcon,
      TextView itemContractsNewInfoMoneyHsjRight, TextView itemContractsNewInfoMoneyHsjTitle,
      ExImageView itemKhtInfoIcon, InfoLayout itemKhtInfoLeft, InfoLayout itemKhtInfoRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContractsNewInfoCommissionInfoYs = itemContractsNewInfoCommissionInfoYs;
    this.itemContractsNewInfoMoneyHsjBody = itemContractsNewInfoMoneyHsjBody;
    this.itemContractsNewInfoMoneyHsjIcon = itemContractsNewInfoMoneyHsjIcon;
    this.itemContractsNewInfoMoneyHsjRight = itemContractsNewInfoMoneyHsjRight;
    this.itemContractsNewInfoMoneyHsjTitle = itemContractsNewInfoMoneyHsjTitle;
    this.itemKhtInfoIcon = itemKhtInfoIcon;
    this.itemKhtInfoLeft = itemKhtInfoLeft;
    this.itemKhtInfoRight = itemKhtInfoRight;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable ContractsNewDetailMoneyTransferModel.ChangeDetailsBean model);

  @Nullable
  public ContractsNewDetailMoneyTransferModel.ChangeDetailsBean getModel() {
    // Returns the bean last set, or null before any setModel.
    return mModel;
  }

  @NonNull
  public static ItemContractsNewDetailMoneyTransferChangeDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component registered with DataBindingUtil, if there is
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsNewDetailMoneyTransferChangeDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // also added to root.
    return ViewDataBinding.<ItemContractsNewDetailMoneyTransferChangeDetailsBinding>inflateInternal(inflater, R.layout.item_contracts_new_detail_money_transfer_change_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractsNewDetailMoneyTransferChangeDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractsNewDetailMoneyTransferChangeDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view somewhere itself.
    return ViewDataBinding.<ItemContractsNewDetailMoneyTransferChangeDetailsBinding>inflateInternal(inflater, R.layout.item_contracts_new_detail_money_transfer_change_details, null, false, component);
  }

  public static ItemContractsNewDetailMoneyTransferChangeDetailsBinding bind(@NonNull View view) {
    // Intended for a view already inflated from this layout, such as an item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractsNewDetailMoneyTransferChangeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return (ItemContractsNewDetailMoneyTransferChangeDetailsBinding)bind(component, view, R.layout.item_contracts_new_detail_money_transfer_change_details);
  }
}
