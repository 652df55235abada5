/*
 * Fills the seven InfoLayout rows of fragment_should_detail from a
 * ContractMoneyRelationListResult. Pending work is tracked in mDirtyFlags: setModel sets bit 0x1,
 * invalidateAll sets bit 0x2, and requestRebind schedules executeBindings. executeBindings takes
 * and clears the flags under the object lock, then copies one string getter into each row. Both
 * bits lead to the same full update because they are tested together with mask 0x3.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class FragmentShouldDetailBindingImpl extends FragmentShouldDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists views that have no binding expression but still need a field, keyed by id.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 8 of the bindings array receives the item_head view, which mapBindings finds by its id
    // rather than by a binding tag.
    sViewsWithIds.put(R.id.item_head, 8);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentShouldDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 9 slots: 0 is the LinearLayout root, 1 to 7 hold the InfoLayouts, and 8 holds
    // item_head.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentShouldDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is 6 audit status, 1 date, 8 item_head, 5 man, 4 receive, 3 receive-man, 7
    // remark, 0 root, 2 type. A local field count of 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (com.ixmerex.agent.common.widget.InfoLayout) bindings[6]
        , (com.ixmerex.agent.common.widget.InfoLayout) bindings[1]
        , (android.view.View) bindings[8]
        , (com.ixmerex.agent.common.widget.InfoLayout) bindings[5]
        , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
        , (com.ixmerex.agent.common.widget.InfoLayout) bindings[3]
        , (com.ixmerex.agent.common.widget.InfoLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        , (com.ixmerex.agent.common.widget.InfoLayout) bindings[2]
        );
    // mapBindings located these views through their tags, so those tags are cleared here;
    // item_head was found by id, so its tag is left alone.
    this.auditStatusInfoLayout.setTag(null);
    this.dateInfoLayout.setTag(null);
    this.manInfoLayout.setTag(null);
    this.receiveInfoLayout.setTag(null);
    this.receiveManInfoLayout.setTag(null);
    this.remarkInfoLayout.setTag(null);
    this.rootView.setTag(null);
    this.typeInfoLayout.setTag(null);
    setRootTag(root);
    // Forces a first binding pass so the rows are filled even if setModel is never called, in
    // which case every row receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR, so a pending 0x1 bit is dropped; bit 0x2 alone still
      // triggers the same full update.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 19 is the binding id of the "model" variable
    if (19 == variableId) {
      setModel((com.ixmerex.agent.contracts.model.ContractMoneyRelationListResult) variable);
    }
    else {
      // Any other id returns false so the caller knows this layout declares no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractMoneyRelationListResult Model) {
    // The field is written before the lock is taken, and the dirty bit is set inside it.
    // requestRebind defers the view update, so several setModel calls made before the next frame
    // lead to a single pass.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setModel arriving during this pass sets a fresh
    // bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixmerex.agent.contracts.model.ContractMoneyRelationListResult model = mModel;
    // read model.getRemarks()
    String modelGetRemarks = null;
    // read model.getMoneyName()
    String modelGetMoneyName = null;
    // read model.getAuditStatusDesc()
    String modelGetAuditStatusDesc = null;
    // read model.getTargetTypeLabel()
    String modelGetTargetTypeLabel = null;
    // read model.getMoneyDateStr()
    String modelGetMoneyDateStr = null;
    // read model.getMoneyAmountString()
    String modelGetMoneyAmountString = null;
    // read model.getCreateUserName()
    String modelGetCreateUserName = null;

    // After setModel the flags are 0x1, and 0x1 & 0x3 = 1, so the getters run; after
    // invalidateAll, 0x2 & 0x3 = 2 does the same. With a null model every string stays null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
          // read model.getAuditStatusDesc()
          modelGetAuditStatusDesc = model.getAuditStatusDesc();
          // read model.getMoneyName()
          modelGetMoneyName = model.getMoneyName();
          // read model.getMoneyAmountString()
          modelGetMoneyAmountString = model.getMoneyAmountString();
          // read model.getMoneyDateStr()
          modelGetMoneyDateStr = model.getMoneyDateStr();
          // read model.getTargetTypeLabel()
          modelGetTargetTypeLabel = model.getTargetTypeLabel();
          // read model.getRemarks()
          modelGetRemarks = model.getRemarks();
          // read model.getCreateUserName()
          modelGetCreateUserName = model.getCreateUserName();
        }
    }
    // The getters do not match the row names one to one: the receive row shows
    // getMoneyAmountString, the receive-man row shows getTargetTypeLabel, and the type row shows
    // getMoneyName. A null model passes null to every row.
    if ((dirtyFlags & 0x3L) != 0) {
      com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.auditStatusInfoLayout, modelGetAuditStatusDesc);
      com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.dateInfoLayout, modelGetMoneyDateStr);
      com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.manInfoLayout, modelGetCreateUserName);
      com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.receiveInfoLayout, modelGetMoneyAmountString);
      com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.receiveManInfoLayout, modelGetTargetTypeLabel);
      com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.remarkInfoLayout, modelGetRemarks);
      com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.typeInfoLayout, modelGetMoneyName);
    }
  }
}
