/*
 * Binds one image-upload-log list item. The constructor locates the views of a FrameLayout-rooted
 * layout, and executeBindings copies the texts of a HouseImageUploadLogListModel into them,
 * showing two views only when the audit status equals 3. setModel and invalidateAll only set dirty
 * bits in mDirtyFlags and ask for a rebind. The later binding pass takes and clears those bits and
 * then writes the views. The setters and the binding pass share mDirtyFlags, so every read and
 * write of it happens inside a synchronized block.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemHouseImageUploadLogBindingImpl extends ItemHouseImageUploadLogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the ids of views that have no bound expression to their slots in the bindings array:
   * slots 10 to 18 are only looked up, while slots 1 to 9 are the views whose tags the constructor
   * clears.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.item_my_house_view_browse, 10);
    sViewsWithIds.put(R.id.item_my_house_rl_body, 11);
    sViewsWithIds.put(R.id.item_used_house_ll_right, 12);
    sViewsWithIds.put(R.id.item_used_house_average_price_tv, 13);
    sViewsWithIds.put(R.id.item_used_house_subtitle_tv, 14);
    sViewsWithIds.put(R.id.item_used_house_bottom_line, 15);
    sViewsWithIds.put(R.id.item_used_house_right, 16);
    sViewsWithIds.put(R.id.item_used_house_button_layout, 17);
    sViewsWithIds.put(R.id.item_used_house_button_detail, 18);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout rootView;

  public ItemHouseImageUploadLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 19 is the size of the bindings array: slot 0 for the root plus slots 1 to 18 for mapped
    // views, so adding a mapped view to the layout needs a new slot and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ItemHouseImageUploadLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in its own parameter order, not slot order, so each cast must
    // pair the right slot with the right field; a mismatch throws ClassCastException or binds the
    // wrong view. The 0 is the number of observable fields, which fits onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[6]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[5]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[7]
            , (com.v.core.widget.StateButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (com.v.core.widget.StateButton) bindings[18]
            , (com.google.android.flexbox.FlexboxLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[16]
            , (com.v.core.widget.StateButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
    );
    // The tags only served to find these views while mapping; clearing them leaves each view's tag
    // free for other code.
    this.affiliationDepartment.setTag(null);
    this.affiliationUser.setTag(null);
    this.createTime.setTag(null);
    this.itemMyExclusiveBtnVerifyCode.setTag(null);
    this.itemUsedHousePriceTv.setTag(null);
    this.itemUsedHouseSbStatus.setTag(null);
    this.itemUsedHouseSonTitleTv.setTag(null);
    this.itemUsedHouseTitleTv.setTag(null);
    this.rootView = (android.widget.FrameLayout) bindings[0];
    this.rootView.setTag(null);
    this.tvRefuseReason.setTag(null);
    // Links the root view to this binding so the static bind helpers can return it for that view
    // later.
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass writes every
    // view even before a model is set, leaving texts null and the two status-dependent views gone.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing is enough, because executeBindings tests mask 0x3, which
      // covers this bit as well as the model bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, that is, from a setModel or invalidateAll until the next
      // executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 19 is taken; it is the same id setModel announces. A non-null object of
    // another type throws ClassCastException, and any other id returns false so the caller knows
    // nothing was set.
    if (19 == variableId) {
      setModel((com.ixmerex.agent.usedhouse.model.HouseImageUploadLogListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ixmerex.agent.usedhouse.model.HouseImageUploadLogListModel Model) {
    // Null is accepted: the next pass then clears every text and hides the verify-code button and
    // refuse-reason text.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // requestRebind only schedules executeBindings, so the views still show the old model when
    // this method returns.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observable fields registered, no field change can arrive, so it always reports
    // false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step means a setModel that arrives during this
    // pass sets a fresh bit and gets its own later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixmerex.agent.usedhouse.model.HouseImageUploadLogListModel model = mModel;
    java.lang.String modelUserName = null;
    java.lang.String modelTotalPriceFormat = null;
    java.lang.String modelCreateTimeFormat = null;
    java.lang.String modelEstateName = null;
    java.lang.String modelDepartmentName = null;
    java.lang.String modelAuditStatusDes = null;
    java.lang.String modelSubTitleTxt = null;
    int modelAuditStatus = 0;
    int stringViewVisibility = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelAuditStatus3 = false;

    // Mask 0x3 matches either the model bit or the invalidate-all bit; when model is null every
    // string stays null and auditStatus stays 0.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.userName
          modelUserName = model.getUserName();
          // read model.totalPriceFormat
          modelTotalPriceFormat = model.getTotalPriceFormat();
          // read model.createTimeFormat
          modelCreateTimeFormat = model.getCreateTimeFormat();
          // read model.estateName
          modelEstateName = model.getEstateName();
          // read model.departmentName
          modelDepartmentName = model.getDepartmentName();
          // read model.auditStatusDes
          modelAuditStatusDes = model.getAuditStatusDes();
          // read model.subTitleTxt
          modelSubTitleTxt = model.getSubTitleTxt();
          // read model.auditStatus
          modelAuditStatus = model.getAuditStatus();
        }


        // read model.auditStatus == 3
        androidxDatabindingViewDataBindingSafeUnboxModelAuditStatus3 = (modelAuditStatus == 3);
      if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxModelAuditStatus3) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }


        // read model.auditStatus == 3 ? View.VISIBLE : View.GONE
        stringViewVisibility = ((androidxDatabindingViewDataBindingSafeUnboxModelAuditStatus3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The three InfoLayout rows are filled through setNewName, while the plain TextViews below
      // use the library's TextViewBindingAdapter.setText; the same visibility value drives both
      // the button and tvRefuseReason.
      com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.affiliationDepartment, modelDepartmentName);
      com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.affiliationUser, modelUserName);
      com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.createTime, modelCreateTimeFormat);
      this.itemMyExclusiveBtnVerifyCode.setVisibility(stringViewVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemUsedHousePriceTv, modelTotalPriceFormat);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemUsedHouseSbStatus, modelAuditStatusDes);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemUsedHouseSonTitleTv, modelSubTitleTxt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemUsedHouseTitleTv, modelEstateName);
      this.tvRefuseReason.setVisibility(stringViewVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): model.auditStatus == 3 ? View.VISIBLE : View.GONE
      flag 3 (0x8L): model.auditStatus == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
