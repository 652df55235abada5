/*
 * Fills one key batch-code row from a KeyBatchListModel.KeyListBean. The constructor maps four
 * slots: the root, the title and address texts, and a type button found by id. setModel sets bit 0
 * of mDirtyFlags and requests a rebind. executeBindings takes and clears the flags and writes the
 * estate name and address into the two text views. The type button is never written here.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemKeyBatchCodeListBindingImpl extends ItemKeyBatchCodeListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // The type button gets no bound value, so it is found by id alone into slot 3.
    sViewsWithIds.put(R.id.item_key_batch_code_btn_type, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public ItemKeyBatchCodeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0, title at 1, address at 2 and the type button at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemKeyBatchCodeListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parameter order is button, address, title, so slots 3, 2, 1 are passed in reverse.
    super(bindingComponent, root, 0
        , (com.v.core.widget.StateButton) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
    );
    this.itemKeyBatchCodeTvAddress.setTag(null);
    this.itemKeyBatchCodeTvTitle.setTag(null);
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    // Forces a first pass with flag 0x2, which writes null to both texts when no model has been
    // set.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 19 reaches setModel; other ids return false, and a non-null object of another type
    // throws ClassCastException.
    if (19 == variableId) {
      setModel((com.ixmerex.agent.key.model.KeyBatchListModel.KeyListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ixmerex.agent.key.model.KeyBatchListModel.KeyListBean Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    // Only schedules executeBindings; the texts keep their old values until that pass runs.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixmerex.agent.key.model.KeyBatchListModel.KeyListBean model = mModel;
    java.lang.String modelEstateName = null;
    java.lang.String modelAddress = null;

    // Either the model bit or the invalidate bit triggers the reads; a null model leaves both
    // strings null and clears both texts.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.estateName
          modelEstateName = model.getEstateName();
          // read model.address
          modelAddress = model.getAddress();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The address goes to TvAddress and the estate name to TvTitle.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemKeyBatchCodeTvAddress, modelAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemKeyBatchCodeTvTitle, modelEstateName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
