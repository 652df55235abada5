/*
 * Binds the part-job apply layout, whose root is a RelativeLayout. A static id table and a 12-slot
 * array, filled by mapBindings from the root view, supply every view to the private constructor,
 * which passes them on to the parent. The layout has no variables or expressions, so
 * executeBindings only clears the dirty flags.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ActivityPartJobApplyBindingImpl extends ActivityPartJobApplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the eleven child views to slots 1 to 11. Slot 0, the root, is found by its binding
        // tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apply_user, 1);
        sViewsWithIds.put(R.id.apply_job, 2);
        sViewsWithIds.put(R.id.company_select, 3);
        sViewsWithIds.put(R.id.department_select, 4);
        sViewsWithIds.put(R.id.role_layout, 5);
        sViewsWithIds.put(R.id.apply_time, 6);
        sViewsWithIds.put(R.id.remark, 7);
        sViewsWithIds.put(R.id.media_selector, 8);
        sViewsWithIds.put(R.id.bottom_action_layout, 9);
        sViewsWithIds.put(R.id.base_form_btn_submit, 10);
        sViewsWithIds.put(R.id.base_form_line_submit, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPartJobApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPartJobApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so the index
        // for each argument must match its type.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[2]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[6]
            , (com.ixmerex.agent.common.widget.form.PersonnelSelector) bindings[1]
            , (com.v.core.widget.StateButton) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (com.ixmerex.agent.common.widget.form.OrgSelector) bindings[3]
            , (com.ixmerex.agent.common.widget.form.OrgSelector) bindings[4]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[8]
            , (com.ixmerex.agent.common.widget.form.AreaInput) bindings[7]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has used it to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value only marks a pending pass, because executeBindings reads no
                // flag bits.
                mDirtyFlags = 0x1L;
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
        // Stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags here is what makes hasPendingBindings return false after the first
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
