/*
 * Concrete binding for the assist-user item that looks up the layout's views and keeps a
 * dirty-flag word. On rebind it copies the model's name, department text and type label into text
 * views, and hides the delete icon when the user id is empty. setModel and invalidateAll each set
 * a bit and request a rebind. executeBindings then snapshots and clears the bits, and refreshes
 * the views only when the model or invalidate-all bit is present. The flag word is read and
 * written only under the instance lock.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemAnbaoDetailV2AssistUserBindingImpl extends ItemAnbaoDetailV2AssistUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound value to slots 5 to 10 of the bindings array.
        // Slots 0 to 4 hold the root and the views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.person_type_layout, 5);
        sViewsWithIds.put(R.id.person_layout, 6);
        sViewsWithIds.put(R.id.person_avatar_icon, 7);
        sViewsWithIds.put(R.id.person_phone, 8);
        sViewsWithIds.put(R.id.person_msg, 9);
        sViewsWithIds.put(R.id.image_right, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAnbaoDetailV2AssistUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 for the root, 1 to 4 for bound views, 5 to 10 for id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAnbaoDetailV2AssistUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must follow the parent constructor's parameter order, e.g. bindings[2] is the
        // delete icon and bindings[1] the type label. The local field count of 0 means no
        // observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[10]
            , (com.ixmerex.agent.common.widget.AvatarView) bindings[7]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that were used to find the bound views are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.personDelete.setTag(null);
        this.personDepartment.setTag(null);
        this.personName.setTag(null);
        this.personType.setTag(null);
        // Records this binding on the root, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Forces one full bind even if no model is ever set. With a null model every text is given
        // null and the delete icon is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The field initializer's all-ones value is
                // replaced by 0x2 when the constructor calls this method.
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
        // Only id 19, the same id setModel announces, is accepted. Any other id returns false and
        // changes nothing.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.anbaov2.view.AnBaoDetailV2BaseModel.AssistUserItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.anbaov2.view.AnBaoDetailV2BaseModel.AssistUserItemsBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is ORed in, so an invalidate-all still pending is kept alongside it.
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
            // Taking and zeroing the flags in one locked step means a change arriving during the
            // bind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserName = null;
        int modelViewVISIBLEVIEWGONE = 0;
        java.lang.String modelDepartmentFormat = null;
        com.ixmerex.agent.anbaov2.view.AnBaoDetailV2BaseModel.AssistUserItemsBean model = mModel;
        java.lang.String modelUserId = null;
        boolean modelUserIdIsEmpty = false;
        java.lang.String modelUserTypeLabel = null;

        // The mask 0x3 covers the model and invalidate-all bits. After the constructor (0x2) and a
        // setModel (0x1), the snapshot is 0x3, and all four views are refreshed in a single pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, so isEmpty below is true and the
                // delete icon becomes GONE.
                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.departmentFormat
                    modelDepartmentFormat = model.getDepartmentFormat();
                    // read model.userId
                    modelUserId = model.getUserId();
                    // read model.userTypeLabel
                    modelUserTypeLabel = model.getUserTypeLabel();
                }


                // read TextUtils.isEmpty(model.userId)
                modelUserIdIsEmpty = android.text.TextUtils.isEmpty(modelUserId);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelUserIdIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(model.userId) ? View.GONE : View.VISIBLE
                modelViewVISIBLEVIEWGONE = ((modelUserIdIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only when the same bits are present, so a rebind with neither bit set
        // leaves them as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            this.personDelete.setVisibility(modelViewVISIBLEVIEWGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personDepartment, modelDepartmentFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personName, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personType, modelUserTypeLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: invalidate all
        0x4L: TextUtils.isEmpty(model.userId) is false
        0x8L: TextUtils.isEmpty(model.userId) is true
    flag mapping end*/
}
