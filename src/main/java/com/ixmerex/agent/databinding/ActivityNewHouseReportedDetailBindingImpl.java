/*
 * Holds the views of a report-detail screen that has no data expressions. The static tables give
 * ten view ids slots 1 to 10 in an 11-slot array. The constructor fills that array from the
 * inflated tree and passes each slot to the base class. The dirty-flag methods only record whether
 * a rebind was requested, and executeBindings has no variables to push into views.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ActivityNewHouseReportedDetailBindingImpl extends ActivityNewHouseReportedDetailBinding {

    /**
     * Stays null because this layout has no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_house_reported_detail_iv_status, 1);
        sViewsWithIds.put(R.id.new_house_reported_detail_iv_avatar, 2);
        sViewsWithIds.put(R.id.new_house_reported_detail_tv_name, 3);
        sViewsWithIds.put(R.id.new_house_reported_detail_tv_status, 4);
        sViewsWithIds.put(R.id.new_house_reported_detail_rv_customer, 5);
        sViewsWithIds.put(R.id.new_house_reported_detail_rv_approval_process, 6);
        sViewsWithIds.put(R.id.new_house_reported_detail_ll_menu, 7);
        sViewsWithIds.put(R.id.new_house_reported_detail_btn_refuse, 8);
        sViewsWithIds.put(R.id.new_house_reported_detail_btn_agree, 9);
        sViewsWithIds.put(R.id.new_house_reported_detail_btn_service_confirm, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewHouseReportedDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots: the root at index 0 plus the ten id-mapped views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewHouseReportedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view's type in the layout and the slot that id got in
        // sViewsWithIds. For example, btn_agree was put at 9, so bindings[9] becomes the first
        // StateButton argument. If a view type changes, this throws ClassCastException when the
        // binding is built.
        super(bindingComponent, root, 0
            , (com.v.core.widget.StateButton) bindings[9]
            , (com.v.core.widget.StateButton) bindings[8]
            , (com.v.core.widget.StateButton) bindings[10]
            , (com.ixmerex.agent.common.widget.ExCircleImageView) bindings[2]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ixmerex.agent.common.widget.ApproveTimeLineView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag on the root view now that the view has been found and stored.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later bind or getBinding calls on the same view
        // return it instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means everything must rebind; requestRebind then
                // schedules executeBindings.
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
        // No variables are declared, so nothing is stored; the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views. Clearing the flags is what makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
