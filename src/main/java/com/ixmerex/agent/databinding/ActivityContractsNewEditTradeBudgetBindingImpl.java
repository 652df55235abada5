/*
 * Implements the trade budget binding. It locates seven views and tracks changed inputs in a bit
 * mask. On each rebind it copies the bean's three formatted amount strings into the buy, sell and
 * total text views. setModel and invalidateAll set bits and ask for a rebind. executeBindings
 * later takes and clears the mask under the object's lock, then writes the texts if bit 0x1
 * (model) or 0x2 (everything) was set. Views in slots 4 to 6 are looked up but never written here.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityContractsNewEditTradeBudgetBindingImpl extends ActivityContractsNewEditTradeBudgetBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the bindings array. Slots 1 to 3 are not listed, so mapBindings
   * finds them by their layout tags; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.contracts_new_detail_recycle, 4);
      sViewsWithIds.put(R.id.contracts_new_ll_bottom, 5);
      sViewsWithIds.put(R.id.button_edit_trade_budget, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Starts at -1 so every bit reads as pending; invalidateAll in the constructor then narrows it
   * to 0x2.
   */
  private long mDirtyFlags = -1;
  public ActivityContractsNewEditTradeBudgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven slots, 0 through 6, match the highest index used in sViewsWithIds and in the casts
      // below.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityContractsNewEditTradeBudgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (com.v.core.widget.StateButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that marked these bound views, now that they have been located.
        this.contractsNewTradeBuy.setTag(null);
        this.contractsNewTradeSell.setTag(null);
        this.contractsNewTradeTotal.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x2 falls inside the 0x3 mask in executeBindings, so it forces all three texts to
              // be rewritten.
              mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Any set bit, including the initial -1, means a rebind is still owed.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Only id 19 is accepted, and any other id returns false. A value of another type passed for
      // id 19 makes the cast throw ClassCastException.
      if (19 == variableId) {
          setModel((com.ixmerex.agent.contractsnew.model.ContractsNewDetailTradeBudgetModel.TradeChargeSummaryBean) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewDetailTradeBudgetModel.TradeChargeSummaryBean Model) {
      this.mModel = Model;
      synchronized(this) {
          // Sets only the model bit. For example, flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so
          // the next executeBindings rewrites the texts.
          mDirtyFlags |= 0x1L;
      }
      // Notifies listeners with the same id that setVariable accepts, then asks for a rebind.
      notifyPropertyChanged(19);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // The mask is taken and cleared under the lock, so a setModel arriving during this pass
          // sets a fresh bit and schedules another pass instead of being lost.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String customerAmountFormat = null;
      java.lang.String sumAmountFormat = null;
      java.lang.String ownerAmountFormat = null;
      com.ixmerex.agent.contractsnew.model.ContractsNewDetailTradeBudgetModel.TradeChargeSummaryBean model = mModel;

      if ((dirtyFlags & 0x3L) != 0) {



              // With a null model all three strings stay null, and the views are given null text.
              if (model != null) {
                  // read customerAmountFormat
                  customerAmountFormat = model.getCustomerAmountFormat();
                  // read sumAmountFormat
                  sumAmountFormat = model.getSumAmountFormat();
                  // read ownerAmountFormat
                  ownerAmountFormat = model.getOwnerAmountFormat();
              }
      }
      if ((dirtyFlags & 0x3L) != 0) {

          // The buy view gets the customer amount and the sell view gets the owner amount.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsNewTradeBuy, customerAmountFormat);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsNewTradeSell, ownerAmountFormat);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsNewTradeTotal, sumAmountFormat);
      }
  }
}
