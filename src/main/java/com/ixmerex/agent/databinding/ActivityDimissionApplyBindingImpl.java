/*
 * Concrete binding for the activity_dimission_apply layout. The public constructor walks the view
 * tree once with mapBindings, collecting the root and each view listed in sViewsWithIds into an
 * eleven-slot array. It then hands those slots to the base constructor as typed views. It binds no
 * variables and observes no fields, so the invalidateAll, requestRebind and executeBindings cycle
 * only sets and clears mDirtyFlags under a lock on this.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityDimissionApplyBindingImpl extends ActivityDimissionApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ten ids take slots 1 to 10, which is why mapBindings is asked
        // for 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dimission_apply_user, 1);
        sViewsWithIds.put(R.id.apply_job, 2);
        sViewsWithIds.put(R.id.dimission_time, 3);
        sViewsWithIds.put(R.id.remark, 4);
        sViewsWithIds.put(R.id.company_proposal, 5);
        sViewsWithIds.put(R.id.tag_picker_transfer, 6);
        sViewsWithIds.put(R.id.tag_picker_come_ack, 7);
        sViewsWithIds.put(R.id.bottom_action_layout, 8);
        sViewsWithIds.put(R.id.base_form_btn_submit, 9);
        sViewsWithIds.put(R.id.base_form_line_submit, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDimissionApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDimissionApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow base-constructor order rather than slot order: applyJob comes from slot 2
        // and the submit button from slot 9.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[2]
            , (com.v.core.widget.StateButton) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (com.ixmerex.agent.common.widget.form.AreaInput) bindings[5]
            , (com.ixmerex.agent.common.widget.form.PersonnelSelector) bindings[1]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[3]
            , (com.ixmerex.agent.common.widget.form.AreaInput) bindings[4]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[7]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root, replacing the cleared layout tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks a pending rebind; requestRebind then schedules
                // executeBindings.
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
        boolean variableSet = true;
            // Any variable id is accepted, nothing is stored, and the result is always true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
