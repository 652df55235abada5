/*
 * Concrete binding for the more-menu item: only the name text depends on the model, so a binding
 * pass reads HouseDetailMenuListModel's name and writes it to that TextView, clearing it when the
 * model is null. setModel and invalidateAll set bits in a dirty mask and request a rebind;
 * executeBindings takes and clears that mask under the object's lock and then performs the write.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemHouseDetailMoreMenuBindingImpl extends ItemHouseDetailMoreMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Icon and badge have ids but no expressions, so they get fixed slots 2 and 3; the name and the
   * root fill slots 1 and 0 from their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_house_detail_more_menu_icon, 2);
    sViewsWithIds.put(R.id.item_house_detail_more_menu_badge, 3);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemHouseDetailMoreMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemHouseDetailMoreMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.v.core.widget.StateButton) bindings[3]
        , (com.ixmerex.agent.common.widget.ExImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Only the name view and the root carried binding tags, so only their tags are cleared.
    this.itemHouseDetailMoreMenuName.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a full refresh; together with the model bit 0x1 it forms the 0x3 mask that
        // executeBindings tests.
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
    // Variable id 19 is the model; any other id returns false.
    if (19 == variableId) {
      setModel((com.ixmerex.agent.usedhouse.model.HouseDetailMenuListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.ixmerex.agent.usedhouse.model.HouseDetailMenuListModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      // Taking and clearing the mask together under the lock keeps a concurrent setModel's bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    com.ixmerex.agent.usedhouse.model.HouseDetailMenuListModel model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.name
          modelName = model.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHouseDetailMoreMenuName, modelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
