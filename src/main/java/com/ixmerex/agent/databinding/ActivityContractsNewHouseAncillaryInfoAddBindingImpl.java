/*
 * Implements the ancillary info add binding by locating all seven views and storing the two
 * variables, but no view takes a value from them. Both setters only assign their field, with no
 * dirty bit and no rebind request. executeBindings only clears the pending mask, so this class
 * never changes the views after inflation.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityContractsNewHouseAncillaryInfoAddBindingImpl extends ActivityContractsNewHouseAncillaryInfoAddBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      // Slots 1 to 6 are all found by id, and slot 0 is the root, so every view is resolved
      // through this map or the root.
      sViewsWithIds.put(R.id.contracts_info_title_span, 1);
      sViewsWithIds.put(R.id.contracts_commission_cal, 2);
      sViewsWithIds.put(R.id.contracts_info_commission_remaining, 3);
      sViewsWithIds.put(R.id.contracts_add_btn_layout, 4);
      sViewsWithIds.put(R.id.contracts_add_btn_save_draft, 5);
      sViewsWithIds.put(R.id.contracts_apply_button, 6);
  }
  /**
   * Starts at -1 and is narrowed to 0x4 by invalidateAll in the constructor; executeBindings is
   * what resets it to 0.
   */
  private long mDirtyFlags = -1;
  public ActivityContractsNewHouseAncillaryInfoAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityContractsNewHouseAncillaryInfoAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.v.core.widget.StateButton) bindings[5]
            , (com.v.core.widget.StateButton) bindings[6]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the root has a tag to clear, since no child is listed outside sViewsWithIds.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Nonzero, so hasPendingBindings reports true until the next executeBindings.
              mDirtyFlags = 0x4L;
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
      // Id 19 routes to setModel and id 6 to setBasicInfoModel; any other id returns false. A
      // value of the wrong type for either id throws ClassCastException at the cast.
      if (19 == variableId) {
          setModel((com.ixmerex.agent.contracts.model.ContractBasicModel) variable);
      }
      else if (6 == variableId) {
          setBasicInfoModel((com.ixmerex.agent.contracts.model.ContractsBasicInfoModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractBasicModel Model) {
      // getModel sees the new value at once, but no rebind is requested.
      this.mModel = Model;
  }

  @Override
  public void setBasicInfoModel(@Nullable com.ixmerex.agent.contracts.model.ContractsBasicInfoModel BasicInfoModel) {
      this.mBasicInfoModel = BasicInfoModel;
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          // Clearing the mask makes hasPendingBindings return false after the first pass.
          mDirtyFlags = 0;
      }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so no change is ever reported.
      return false;
  }
}
