/*
 * Concrete binding for the house-detail-look item: it resolves the layout's views into an index
 * array, tracks changed inputs in a bit mask, and on each binding pass copies text fields of
 * HouseDetailLookModel onto the views and shows or hides the video views by whether the image list
 * is non-empty. setModel and invalidateAll only set bits and request a rebind; executeBindings
 * later takes and clears the mask under the object's lock and writes the views, so several changes
 * before a pass collapse into one update.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemHouseDetailLookBindingImpl extends ItemHouseDetailLookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views used in no expression to fixed slots 7 to 9 of the bindings array; slots 0
   * to 6 are filled from the layout's binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_house_detail_look_iv_avatar, 7);
    sViewsWithIds.put(R.id.item_house_detail_look_iv_video, 8);
    sViewsWithIds.put(R.id.load_view_progress, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemHouseDetailLookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover the root plus nine child views; each cast below must use the slot
    // mapBindings filled for that view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemHouseDetailLookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (com.ixmerex.agent.common.widget.AvatarView) bindings[7]
        , (com.ixmerex.agent.common.widget.ExImageView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ProgressBar) bindings[9]
        );
    // Clearing the tags removes the markers used during mapping, leaving each view's tag free for
    // other code.
    this.itemHouseDetailLookFlVideoPlay.setTag(null);
    this.itemHouseDetailLookTvBranch.setTag(null);
    this.itemHouseDetailLookTvName.setTag(null);
    this.itemHouseDetailLookTvRemark.setTag(null);
    this.itemHouseDetailLookTvTime.setTag(null);
    this.itemHouseDetailLookTvVideoTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x2 means a full refresh; executeBindings tests 0x3, so this alone triggers every
        // view write, including the first pass before any model is set.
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
    // 19 is the id of the model variable; any other id is reported as unhandled with false.
    if (19 == variableId) {
      setModel((com.ixmerex.agent.usedhouse.model.HouseDetailLookModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.ixmerex.agent.usedhouse.model.HouseDetailLookModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 records the model change; notifyPropertyChanged(19) tells observers of this
      // binding that the model variable was replaced.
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
    // Copying and zeroing the mask together under the lock means a setModel arriving during this
    // pass sets fresh bits and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelUserName = null;
    java.lang.String modelFeedbackInfo = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelLookImageListSize = false;
    int modelLookImageListSize = 0;
    com.ixmerex.agent.usedhouse.model.HouseDetailLookModel model = mModel;
    java.lang.String modelBackTimeFormat = null;
    java.util.List<com.ixmerex.agent.usedhouse.model.HouseDetailLookModel.LookImageListBean> modelLookImageList = null;
    java.lang.String modelDepartmentName = null;
    int modelLookImageListSizeInt0Visi = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model every string and the list stay null, so the texts are cleared and the
        // video views hidden.
        if (model != null) {
          // read model.userName
          modelUserName = model.getUserName();
          // read model.feedbackInfo
          modelFeedbackInfo = model.getFeedbackInfo();
          // read model.backTimeFormat
          modelBackTimeFormat = model.getBackTimeFormat();
          // read model.lookImageList
          modelLookImageList = model.getLookImageList();
          // read model.departmentName
          modelDepartmentName = model.getDepartmentName();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(model.lookImageList.size())
        modelLookImageListSize = androidx.databinding.ViewDataBinding.safeUnbox(modelLookImageList != null ? modelLookImageList.size() : null);


        // read androidx.databinding.ViewDataBinding.safeUnbox(model.lookImageList.size()) > 0
        androidxDatabindingViewDataBindingSafeUnboxModelLookImageListSize = (androidx.databinding.ViewDataBinding.safeUnbox(modelLookImageListSize) > 0);
      if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxModelLookImageListSize) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(model.lookImageList.size()) > 0 ? View.VISIBLE : View.GONE
        modelLookImageListSizeInt0Visi = ((androidxDatabindingViewDataBindingSafeUnboxModelLookImageListSize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The frame and the video title share one visibility value, so they are shown or hidden
      // together.
      this.itemHouseDetailLookFlVideoPlay.setVisibility(modelLookImageListSizeInt0Visi);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHouseDetailLookTvBranch, modelDepartmentName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHouseDetailLookTvName, modelUserName);
      // The remark goes through the app's own setNewName adapter instead of a plain setText.
      com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemHouseDetailLookTvRemark, modelFeedbackInfo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHouseDetailLookTvTime, modelBackTimeFormat);
      this.itemHouseDetailLookTvVideoTitle.setVisibility(modelLookImageListSizeInt0Visi);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): model.lookImageList.size() > 0 ? View.VISIBLE : View.GONE
      flag 3 (0x8L): model.lookImageList.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
