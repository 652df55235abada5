/*
 * Binds one follow-up entry on the house-detail screen. setModel or setVariable stores a
 * FollowUpModel, sets a dirty bit and asks for a rebind. executeBindings reads four strings from
 * the model and writes them to the branch, name, remark and time text views. mDirtyFlags is shared
 * between these methods and is changed only inside synchronized(this). The avatar view is located
 * through the untagged id table and is not written.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ItemHouseDetailFollowBindingImpl extends ItemHouseDetailFollowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The avatar gets slot 5, after the bound slots 0 (root) to 4.
        sViewsWithIds.put(R.id.item_house_detail_follow_iv_avatar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHouseDetailFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root, four text views in slots 1 to 4, and the avatar in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHouseDetailFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field pairs: 5 avatar, 2 branch, 1 name, 4 remark, 3 time, passed in the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.AvatarView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.itemHouseDetailFollowTvBranch.setTag(null);
        this.itemHouseDetailFollowTvName.setTag(null);
        this.itemHouseDetailFollowTvRemark.setTag(null);
        this.itemHouseDetailFollowTvTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding, then sets flag 0x2 so the first pass fills every text
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial value and still matches the 0x3 mask
                // on the next pass.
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
        // Only id 19 ("model") is accepted, and every other id returns false. A non-null value of
        // another type fails the cast.
        boolean variableSet = true;
        // 19 is the id of the "model" variable
        if (19 == variableId) {
            setModel((com.ixmerex.agent.followup.model.FollowUpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and later clears all four texts. The model is stored before bit 0x1 is set,
     * so the pass it schedules sees the new value.
     */
    public void setModel(@Nullable com.ixmerex.agent.followup.model.FollowUpModel Model) {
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
        // Swaps the flags to 0 under the lock, so a setModel arriving mid-pass sets a new bit and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        java.lang.String modelUserName = null;
        java.lang.String modelDepartmentName = null;
        java.lang.String modelCreateTimeFormat = null;
        com.ixmerex.agent.followup.model.FollowUpModel model = mModel;

        // Either bit triggers the reads. For example, flags 0x1 after setModel give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all four strings stay null.
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.departmentName
                    modelDepartmentName = model.getDepartmentName();
                    // read model.createTimeFormat
                    modelCreateTimeFormat = model.getCreateTimeFormat();
                }
        }
        // Uses the same mask as the read block, so the four setText calls always use values read
        // in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHouseDetailFollowTvBranch, modelDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHouseDetailFollowTvName, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHouseDetailFollowTvRemark, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHouseDetailFollowTvTime, modelCreateTimeFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
