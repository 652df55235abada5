/*
 * Binds the activity_transfer_job_apply layout: it finds the thirteen form views by id and passes
 * them, in the declared parameter order, to the base constructor. The layout has no data
 * variables, so invalidateAll marks one dirty bit and executeBindings clears it without touching a
 * view.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityTransferJobApplyBindingImpl extends ActivityTransferJobApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the fourteen-slot bindings array passed to mapBindings; slot 0
        // holds the root RelativeLayout, and these slot numbers must agree with the indices read
        // in the private constructor, for example apply_time at 6 feeding the DateTimePicker
        // parameter.
        sViewsWithIds.put(R.id.apply_user, 1);
        sViewsWithIds.put(R.id.apply_job, 2);
        sViewsWithIds.put(R.id.company_select, 3);
        sViewsWithIds.put(R.id.department_select, 4);
        sViewsWithIds.put(R.id.role_layout, 5);
        sViewsWithIds.put(R.id.apply_time, 6);
        sViewsWithIds.put(R.id.master, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.remark, 9);
        sViewsWithIds.put(R.id.media_selector, 10);
        sViewsWithIds.put(R.id.bottom_action_layout, 11);
        sViewsWithIds.put(R.id.base_form_btn_submit, 12);
        sViewsWithIds.put(R.id.base_form_line_submit, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTransferJobApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTransferJobApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, as nothing in this layout is observed; the casts pick
        // views by slot, not by parameter position, so bindings[2] comes before bindings[6] and
        // bindings[1].
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[2]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[6]
            , (com.ixmerex.agent.common.widget.form.PersonnelSelector) bindings[1]
            , (com.v.core.widget.StateButton) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (com.ixmerex.agent.common.widget.form.OrgSelector) bindings[3]
            , (com.ixmerex.agent.common.widget.form.OrgSelector) bindings[4]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[7]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ixmerex.agent.common.widget.form.AreaInput) bindings[9]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's binding tag is cleared here and then replaced by setRootTag, which links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; hasPendingBindings returns false after this until
            // invalidateAll sets bit 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
