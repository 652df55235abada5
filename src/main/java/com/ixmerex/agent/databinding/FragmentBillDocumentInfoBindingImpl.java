/*
 * Binds a BillDocumentInfoModel to the bill document info layout. It reads fifteen strings from
 * the model and writes them to one TextView and fourteen InfoLayout rows. The constructor pulls
 * each view from an 18-slot array filled by mapBindings. setModel and invalidateAll mark bits in
 * mDirtyFlags under the object's lock and request a rebind; executeBindings takes and clears those
 * bits under the same lock before reading the model. No observable fields are watched, so edits
 * inside the model appear only after setModel or invalidateAll runs again.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class FragmentBillDocumentInfoBindingImpl extends FragmentBillDocumentInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The scroll view has an id but no expression, so it is placed in slot 17, the last index of
    // the 18-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bill_document_info_scroll_view, 17);
  }

  // views
  @NonNull
  private final com.ixmerex.agent.common.widget.InfoLayout mboundView10;

  @NonNull
  private final com.ixmerex.agent.common.widget.InfoLayout mboundView11;

  @NonNull
  private final com.ixmerex.agent.common.widget.InfoLayout mboundView12;

  @NonNull
  private final com.ixmerex.agent.common.widget.InfoLayout mboundView13;

  @NonNull
  private final com.ixmerex.agent.common.widget.InfoLayout mboundView14;

  @NonNull
  private final com.ixmerex.agent.common.widget.InfoLayout mboundView15;

  @NonNull
  private final com.ixmerex.agent.common.widget.InfoLayout mboundView16;

  @NonNull
  private final com.ixmerex.agent.common.widget.InfoLayout mboundView2;

  @NonNull
  private final com.ixmerex.agent.common.widget.InfoLayout mboundView3;

  @NonNull
  private final com.ixmerex.agent.common.widget.InfoLayout mboundView4;

  @NonNull
  private final com.ixmerex.agent.common.widget.InfoLayout mboundView5;

  @NonNull
  private final com.ixmerex.agent.common.widget.InfoLayout mboundView7;

  @NonNull
  private final com.ixmerex.agent.common.widget.InfoLayout mboundView8;

  @NonNull
  private final com.ixmerex.agent.common.widget.InfoLayout mboundView9;

  public FragmentBillDocumentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the FrameLayout, slot 1 the body LinearLayout, slot 6 the latest-action TextView
    // and slot 17 the scroll view; slots 2 to 5 and 7 to 16 are the InfoLayout rows, each field
    // named after its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentBillDocumentInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 matches onFieldChange always returning false: nothing inside the
    // model is observed.
    super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[6]
            );
    // Tags are cleared on each view taken from the array; the scroll view from slot 17 is the only
    // view passed to super whose tag is left alone here.
    this.billDocumentInfoFl.setTag(null);
    this.billDocumentInfoLlBody.setTag(null);
    this.billInfoTvLatest.setTag(null);
    this.mboundView10 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView2 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // A full invalidation ends construction, so the first pass runs even with no model and gives
    // every view a null string.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x2; a pending 0x1 is lost without effect, because both
      // bits pass the same 0x3 test.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including the all-ones value mDirtyFlags starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 19 is the one routed to setModel and later passed to notifyPropertyChanged; any other id
    // returns false and changes nothing.
    if (19 == variableId) {
      setModel((com.ixmerex.agent.bill.document.model.BillDocumentInfoModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ixmerex.agent.bill.document.model.BillDocumentInfoModel Model) {
    // The model is stored before its bit is raised, so a pass that sees 0x1 reads this model.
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
      // Take and clear under the lock: a setModel during this pass sets a new bit and requests
      // another pass instead of being erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixmerex.agent.bill.document.model.BillDocumentInfoModel model = mModel;
    java.lang.String modelCheckText = null;
    java.lang.String modelCheckUserFormat = null;
    java.lang.String modelFileTypeName = null;
    java.lang.String modelRemark = null;
    java.lang.String modelCreateUserName = null;
    java.lang.String modelCreateTimeFormat = null;
    java.lang.String modelAction = null;
    java.lang.String modelUsedTimeFormat = null;
    java.lang.String modelDispatchStatusText = null;
    java.lang.String modelOperateStatusFormat = null;
    java.lang.String modelUpdateDepartmentName = null;
    java.lang.String modelUpdateUserName = null;
    java.lang.String modelBorrowStatusText = null;
    java.lang.String modelContractNo = null;
    java.lang.String modelUpdateTimeFormat = null;

    // Example: setModel on a fresh binding leaves 0x2 | 0x1 = 0x3, which passes; if the model is
    // null, the getters are skipped and all fifteen strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {



      if (model != null) {
        // read model.checkText
        modelCheckText = model.getCheckText();
        // read model.checkUserFormat
        modelCheckUserFormat = model.getCheckUserFormat();
        // read model.fileTypeName
        modelFileTypeName = model.getFileTypeName();
        // read model.remark
        modelRemark = model.getRemark();
        // read model.createUserName
        modelCreateUserName = model.getCreateUserName();
        // read model.createTimeFormat
        modelCreateTimeFormat = model.getCreateTimeFormat();
        // read model.action
        modelAction = model.getAction();
        // read model.usedTimeFormat
        modelUsedTimeFormat = model.getUsedTimeFormat();
        // read model.dispatchStatusText
        modelDispatchStatusText = model.getDispatchStatusText();
        // read model.operateStatusFormat
        modelOperateStatusFormat = model.getOperateStatusFormat();
        // read model.updateDepartmentName
        modelUpdateDepartmentName = model.getUpdateDepartmentName();
        // read model.updateUserName
        modelUpdateUserName = model.getUpdateUserName();
        // read model.borrowStatusText
        modelBorrowStatusText = model.getBorrowStatusText();
        // read model.contractNo
        modelContractNo = model.getContractNo();
        // read model.updateTimeFormat
        modelUpdateTimeFormat = model.getUpdateTimeFormat();
      }
    }
    // Only the latest-action TextView goes through the standard TextViewBindingAdapter.setText;
    // each InfoLayout row goes through ViewBindingAdapter.setNewName, receiving null when the
    // model is null.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billInfoTvLatest, modelAction);
      com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView10, modelOperateStatusFormat);
      com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView11, modelBorrowStatusText);
      com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView12, modelUsedTimeFormat);
      com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView13, modelDispatchStatusText);
      com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView14, modelCheckText);
      com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView15, modelCheckUserFormat);
      com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView16, modelRemark);
      com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView2, modelContractNo);
      com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView3, modelFileTypeName);
      com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView4, modelCreateUserName);
      com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView5, modelCreateTimeFormat);
      com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView7, modelUpdateUserName);
      com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView8, modelUpdateDepartmentName);
      com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView9, modelUpdateTimeFormat);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
