/*
 * Concrete binding for item_key_lend_batch: it copies four text values from the bound KeyListBean
 * into four InfoLayout rows. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of those bits, reads the estate name, address, receipt
 * number and store department name, and passes each one to the shared setNewName adapter. All five
 * views are found by layout tag rather than by id.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemKeyLendBatchBindingImpl extends ItemKeyLendBatchBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every bound view, the root in slot 0 and the four InfoLayouts in slots 1 to 4, is
   * found through its layout tag, not through a view id.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.ixmerex.agent.common.widget.InfoLayout mboundView1;
  @NonNull
  private final com.ixmerex.agent.common.widget.InfoLayout mboundView2;
  @NonNull
  private final com.ixmerex.agent.common.widget.InfoLayout mboundView3;
  @NonNull
  private final com.ixmerex.agent.common.widget.InfoLayout mboundView4;

  public ItemKeyLendBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root followed by the four InfoLayout rows.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemKeyLendBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each setTag(null) clears the lookup tag once the view is held in its field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit 0x2, so the
    // first pass fills all four rows.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings has cleared the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 19 is handled, the same id setModel reports; any other id returns false.
    if (19 == variableId) {
      setModel((com.ixmerex.agent.key.model.KeyBatchListModel.KeyListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.ixmerex.agent.key.model.KeyBatchListModel.KeyListBean Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORing in bit 0x1 keeps a pending full-rebind bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    // Defers the view updates to executeBindings, so several setModel calls made in a row lead to
    // one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so nothing here triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock so that changes made during the pass are
    // kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelStoreDepartmentName = null;
    java.lang.String modelReceiptNo = null;
    java.lang.String modelEstateName = null;
    java.lang.String modelAddress = null;
    com.ixmerex.agent.key.model.KeyBatchListModel.KeyListBean model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {
                // All four getters are called only for a non-null bean; with a null bean every row
                // gets null through setNewName.
                if (model != null) {
                    // read model.storeDepartmentName
                    modelStoreDepartmentName = model.getStoreDepartmentName();
                    // read model.receiptNo
                    modelReceiptNo = model.getReceiptNo();
                    // read model.estateName
                    modelEstateName = model.getEstateName();
                    // read model.address
                    modelAddress = model.getAddress();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Order of rows: slot 1 shows estateName, slot 2 address, slot 3 receiptNo and slot 4
        // storeDepartmentName.
        com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView1, modelEstateName);
        com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView2, modelAddress);
        com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView3, modelReceiptNo);
        com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView4, modelStoreDepartmentName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
