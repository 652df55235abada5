/*
 * Concrete binding for the promotion and demotion apply layout, which holds no data variables, so
 * binding work comes down to clearing a dirty flag. The public constructor has mapBindings walk
 * the root view and fill a ten-slot array: slot zero holds the root and slots one to nine hold the
 * views listed in sViewsWithIds. It then passes those slots to the parent in the parent's field
 * order. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ActivityPromotionAndDemotionApplyBindingImpl extends ActivityPromotionAndDemotionApplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These numbers must match the
        // indexes the private constructor reads; for example, R.id.apply_job goes to slot 2, which
        // becomes the parent's applyJob.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apply_user, 1);
        sViewsWithIds.put(R.id.apply_job, 2);
        sViewsWithIds.put(R.id.role_layout, 3);
        sViewsWithIds.put(R.id.apply_time, 4);
        sViewsWithIds.put(R.id.remark, 5);
        sViewsWithIds.put(R.id.media_selector, 6);
        sViewsWithIds.put(R.id.bottom_action_layout, 7);
        sViewsWithIds.put(R.id.base_form_btn_submit, 8);
        sViewsWithIds.put(R.id.base_form_line_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPromotionAndDemotionApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slot 0 for the root plus slots 1 to 9 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionAndDemotionApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[2]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[4]
            , (com.ixmerex.agent.common.widget.form.PersonnelSelector) bindings[1]
            , (com.v.core.widget.StateButton) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[6]
            , (com.ixmerex.agent.common.widget.form.AreaInput) bindings[5]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view; the root tag is then set
        // again by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has; once set, hasPendingBindings reports true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variable feeds any view, so there is nothing to write; resetting the flags is all
            // it takes to mark the binding as current.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
