/*
 * Fills the detail log item's views from a ContractsNewDetailLogModel. setModel records the model
 * and raises a dirty bit; executeBindings later reads the user name, department name, creation
 * time and content and writes them into four views. The mDirtyFlags bit set ties these together:
 * setModel and invalidateAll change it under this object's lock, and executeBindings reads and
 * clears it under the same lock. The constructor maps the layout's views into an array, passes
 * them to the superclass fields, and calls invalidateAll so the first pass writes every view.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemContractsNewDetailLogBindingImpl extends ItemContractsNewDetailLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 hold the root and the four views that executeBindings writes. Slots 5 to 7
        // hold views found only by id, so mapBindings is asked for 8 entries.
        sViewsWithIds.put(R.id.commission_detail_log_point, 5);
        sViewsWithIds.put(R.id.commission_detail_log_log_body, 6);
        sViewsWithIds.put(R.id.commission_detail_log_avatar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContractsNewDetailLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the views indexed by slot. The private constructor
        // then casts each slot to the type its field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemContractsNewDetailLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count matches onFieldChange, which reports no field
        // changes.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.AvatarView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags on the bound views once mapBindings has used them to place each
        // view in its slot.
        this.commissionDetailLogDepartment.setTag(null);
        this.commissionDetailLogName.setTag(null);
        this.commissionDetailLogRemark.setTag(null);
        this.commissionDetailLogTvTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first executeBindings passes its 0x3 test and writes all four views
        // even if setModel is never called; with no model, each view is given null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes executeBindings rewrite
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, after setModel or invalidateAll and before
     * executeBindings clears the flags.
     */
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
        // Only variable id 19 routes to setModel, and the cast throws ClassCastException for any
        // other object type. Every other id leaves the binding untouched and returns false.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contractsnew.model.ContractsNewDetailLogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewDetailLogModel Model) {
        // The field is written outside the lock. Bit 0x1, set under the lock, is what makes the
        // next executeBindings reread the model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that property 19 changed, then schedules executeBindings instead of
        // running it here.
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
        // Copying and zeroing the flags in one locked step means a setModel that arrives during
        // this pass sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        java.lang.String createTimeFormat = null;
        java.lang.String content = null;
        // Reads mModel once, so all four values come from the same model even if setModel runs
        // during the pass.
        com.ixmerex.agent.contractsnew.model.ContractsNewDetailLogModel model = mModel;
        java.lang.String DepartmentName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all four strings stay null and the views are given null.
                if (model != null) {
                    // read model.getContent()
                    content = model.getContent();
                    // read model.getUserName()
                    userName = model.getUserName();
                    // read model.getCreateTimeFormat()
                    createTimeFormat = model.getCreateTimeFormat();
                    // read model.getDepartmentName()
                    DepartmentName = model.getDepartmentName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionDetailLogDepartment, DepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionDetailLogName, userName);
            // The content goes into the InfoLayout remark through the project's setNewName
            // adapter, while the three TextViews use setText.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.commissionDetailLogRemark, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionDetailLogTvTime, createTimeFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
