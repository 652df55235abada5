/*
 * Concrete binding for the analyse row. It resolves six views and stores a
 * CustomerDetailAnalyseModel for getModel to return. Its executeBindings only resets mDirtyFlags
 * and sets no view, so the texts keep what the layout or outside code gives them.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemCustomerDetailAnalyseBindingImpl extends ItemCustomerDetailAnalyseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are found by id; slot 0, the root ConstraintLayout, is the only view found
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customer_detail_avatar, 1);
        sViewsWithIds.put(R.id.customer_detail_name, 2);
        sViewsWithIds.put(R.id.customer_detail_department, 3);
        sViewsWithIds.put(R.id.customer_detail_time, 4);
        sViewsWithIds.put(R.id.customer_detail_follow_valid, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCustomerDetailAnalyseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCustomerDetailAnalyseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: avatar 1, department 3, followValid 5,
        // name 2, time 4.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.AvatarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, which here only clears the flags again.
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
        // Only id 19 is accepted; a value of another type under that id fails the cast, and other
        // ids return false.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.customerv2.model.CustomerDetailAnalyseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns mModel; no flag is raised and no pass is requested.
     */
    @Override
    public void setModel(@Nullable com.ixmerex.agent.customerv2.model.CustomerDetailAnalyseModel Model) {
        this.mModel = Model;
    }

    /**
     * Zeroing the flags under the lock makes hasPendingBindings return false after the pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
