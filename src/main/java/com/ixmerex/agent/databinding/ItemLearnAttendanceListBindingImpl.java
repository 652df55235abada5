/*
 * Concrete binding for item_learn_attendance_list: it finds the card and its seven child views
 * when constructed and hands them to the parent class. No view in the layout reads the model, so
 * setModel only stores it and executeBindings does nothing but clear the dirty flags. The
 * dirty-flag handling from the other bindings is still in place, so hasPendingBindings reports a
 * pass that invalidateAll has requested but not yet run.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ItemLearnAttendanceListBindingImpl extends ItemLearnAttendanceListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 7 are found by view id; slot 0, the root card, is found by its layout tag.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.item_learn_attendance_title, 1);
    sViewsWithIds.put(R.id.item_learn_attendance_title_status, 2);
    sViewsWithIds.put(R.id.item_learn_attendance_time_title, 3);
    sViewsWithIds.put(R.id.item_learn_attendance_time_value, 4);
    sViewsWithIds.put(R.id.item_learn_attendance_address_title, 5);
    sViewsWithIds.put(R.id.item_learn_attendance_address_value, 6);
    sViewsWithIds.put(R.id.item_learn_attendance_btn_status, 7);
  }

  public ItemLearnAttendanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemLearnAttendanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, becomes itemLearnCardView; the others follow the parent constructor's
    // parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.v.core.widget.StateButton) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (com.v.core.widget.StateButton) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    // Clears the root's lookup tag once it is held in its field.
    this.itemLearnCardView.setTag(null);
    setRootTag(root);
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
    // Id 19 is the model variable; any other id returns false.
    if (19 == variableId) {
      setModel((model.LearnAttendanceListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Does not set a dirty bit or request a rebind, because no view reads this model; the value is
   * only kept for getModel.
   */
  public void setModel(@Nullable model.LearnAttendanceListModel Model) {
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so the pass only resets the flags, which makes hasPendingBindings return
    // false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
