/*
 * Shows a SubContractAddReqV2's supplement agreement text in one EditText of the child-contract
 * layout. setReq and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * then clears those bits and, if either is set, sets getSupplementAgreement as the EditText's
 * text. The flow runs one way only: nothing here writes edits in that field back into the request.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityContractsInfoChildV2BindingImpl extends ActivityContractsInfoChildV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 3 to 16. Slots 0 to 2 hold the root ConstraintLayout, an inner
    // LinearLayout and the EditText that carries the binding expression.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.available_amount, 3);
    sViewsWithIds.put(R.id.contracts_info_sign_user, 4);
    sViewsWithIds.put(R.id.sign_up_time_picker, 5);
    sViewsWithIds.put(R.id.contracts_info_main_manager, 6);
    sViewsWithIds.put(R.id.money_category_tag_picker, 7);
    sViewsWithIds.put(R.id.contracts_info_customer_commission, 8);
    sViewsWithIds.put(R.id.contracts_info_owner_commission, 9);
    sViewsWithIds.put(R.id.contracts_other_recycler_view, 10);
    sViewsWithIds.put(R.id.contracts_other_add_button, 11);
    sViewsWithIds.put(R.id.contracts_commission_cal, 12);
    sViewsWithIds.put(R.id.contracts_info_commission_remaining, 13);
    sViewsWithIds.put(R.id.contracts_add_btn_layout, 14);
    sViewsWithIds.put(R.id.contracts_add_btn_save_draft, 15);
    sViewsWithIds.put(R.id.contracts_apply_button, 16);
  }

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
   * any pass runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityContractsInfoChildV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for 17 slots, one for each index used in the constructor below (0 through
    // 16).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityContractsInfoChildV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[14]
        , (com.v.core.widget.StateButton) bindings[15]
        , (com.v.core.widget.StateButton) bindings[16]
        , (com.ixmerex.agent.common.widget.ExImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (com.ixmerex.agent.common.widget.form.Input) bindings[8]
        , (com.ixmerex.agent.common.widget.form.PersonnelSelector) bindings[6]
        , (com.ixmerex.agent.common.widget.form.Input) bindings[9]
        , (android.widget.EditText) bindings[2]
        , (com.ixmerex.agent.common.widget.form.PersonnelSelector) bindings[4]
        , (android.widget.FrameLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[5]
        );
    // Clears the marker tags mapBindings used to find these views.
    this.contractsInfoProtocol.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rootView.setTag(null);
    setRootTag(root);
    // Sets flag 0x2, so the first pass runs with a null req and sets the EditText's text to null.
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
    // Only variable id 26 is accepted, and it is routed to setReq. A value of another type throws
    // ClassCastException at the cast. Any other id returns false.
    if (26 == variableId) {
      setReq((com.ixmerex.agent.contracts.req.SubContractAddReqV2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReq(@Nullable com.ixmerex.agent.contracts.req.SubContractAddReqV2 Req) {
    // Example: setReq(r) sets flag 0x1, and since 0x1 & 0x3 is nonzero the next pass writes r's
    // supplement agreement into contractsInfoProtocol. notifyPropertyChanged(26) runs before the
    // rebind is requested.
    this.mReq = Req;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so only setReq and invalidateAll cause a refresh.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock keeps a setReq made during this pass from being
      // lost. Its bit stays set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String reqSupplementAgreement = null;
    // A single read of mReq keeps the whole pass on one request object.
    com.ixmerex.agent.contracts.req.SubContractAddReqV2 req = mReq;

    // Either flag triggers the read. A null req leaves reqSupplementAgreement null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (req != null) {
          // read req.getSupplementAgreement()
          reqSupplementAgreement = req.getSupplementAgreement();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsInfoProtocol, reqSupplementAgreement);
    }
  }
  /* flag mapping
      flag 0 (0x1L): req
      flag 1 (0x2L): null
  flag mapping end*/
}
