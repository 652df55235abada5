/*
 * Fills the operation-log item from its model. Four texts (user name, department, content and
 * formatted creation time) go to the title, subtitle, message and time views. setModel and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings takes the bits
 * under the lock, reads the four getters once, and writes them with
 * TextViewBindingAdapter.setText. The avatar, phone, message icon, divider and top spacer are only
 * held as references and get no data here. A null model clears all four texts.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2OperationLogModel;

public class ItemAnbaoDetailV2OperationLogBindingImpl extends ItemAnbaoDetailV2OperationLogBinding {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views without binding tags are found by id and placed in slots 5 to 9; slots 0 to 4
        // come from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_blank, 5);
        sViewsWithIds.put(R.id.person_avatar_icon, 6);
        sViewsWithIds.put(R.id.person_phone, 7);
        sViewsWithIds.put(R.id.person_msg, 8);
        sViewsWithIds.put(R.id.middle_line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAnbaoDetailV2OperationLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAnbaoDetailV2OperationLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 3 message, 9 middleLine, 6 avatar, 8 personMsg, 7 personPhone, 2 subTitle,
        // 4 time, 1 title and 5 topBlank.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.ixmerex.agent.common.widget.form.Line) bindings[9]
            , (com.ixmerex.agent.common.widget.AvatarView) bindings[6]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[8]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Only the views found by tag (slots 0 to 4) have their tags cleared; the views found by
        // id keep theirs.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.subTitle.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x2, so the first pass binds with whatever
        // model is set, which is null at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than merging them; 0x2 alone is enough to pass the 0x3
                // check.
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
        // Only id 19 (model) is accepted; a false return tells the caller the variable does not
        // belong to this layout.
        if (19 == variableId) {
            setModel((AnBaoDetailV2OperationLogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable AnBaoDetailV2OperationLogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks the model as dirty; notifyPropertyChanged(19) then tells listeners that
            // the bindable model property changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields (count 0), nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags together under the lock; bits set after this point wait
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        com.ixmerex.agent.anbaov2.model.AnBaoDetailV2OperationLogModel model = mModel;
        java.lang.String modelUserName = null;
        java.lang.String modelCreateTimeFormat = null;
        java.lang.String modelDepartmentName = null;

        // Either bit 0x1 or 0x2 means reread. For example, after construction the flags are 0x2,
        // and 0x2 & 0x3 = 0x2, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.createTimeFormat
                    modelCreateTimeFormat = model.getCreateTimeFormat();
                    // read model.departmentName
                    modelDepartmentName = model.getDepartmentName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairs are content to message, department to subTitle, createTimeFormat to time and
            // userName to title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, modelDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, modelCreateTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
