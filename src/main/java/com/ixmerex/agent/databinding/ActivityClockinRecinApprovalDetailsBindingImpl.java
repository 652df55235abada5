/*
 * Binds the clock-in approval details layout to an ApprovalDetail. The only value it writes is the
 * model's approval number, which goes into the detail number text view; the other views are
 * collected by id and handed to the base class. setModel and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then clears the flags and, if the model bit or
 * the full bit is set, reads getApprovalNo and sets the text. Nothing inside the model is
 * observed, so a changed number shows only after one of those calls.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixmerex.agent.R;

public class ActivityClockinRecinApprovalDetailsBindingImpl extends ActivityClockinRecinApprovalDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 17. Slot 0 is the root and slot 1 is the number value text view,
        // which has no id and is found by its binding tag.
        sViewsWithIds.put(R.id.clockin_approval_details_bottom_layout, 2);
        sViewsWithIds.put(R.id.clockin_approval_details_btn_comment, 3);
        sViewsWithIds.put(R.id.clockin_approval_details_btn_veto, 4);
        sViewsWithIds.put(R.id.clockin_approval_details_btn_adopt, 5);
        sViewsWithIds.put(R.id.clockin_approval_details_scroll_view, 6);
        sViewsWithIds.put(R.id.clockin_approval_avt, 7);
        sViewsWithIds.put(R.id.clockin_approval_name, 8);
        sViewsWithIds.put(R.id.clockin_approval_status, 9);
        sViewsWithIds.put(R.id.clockin_approval_no_cell_layout, 10);
        sViewsWithIds.put(R.id.clockin_approval_detail_number_title, 11);
        sViewsWithIds.put(R.id.clockin_approval_detail_number_arrow, 12);
        sViewsWithIds.put(R.id.clockin_approval_details_dynamic_layout, 13);
        sViewsWithIds.put(R.id.clockin_approval_details_status_iv, 14);
        sViewsWithIds.put(R.id.clockin_approval_details_timeline_view, 15);
        sViewsWithIds.put(R.id.approval_details_comment_view, 16);
        sViewsWithIds.put(R.id.declaration_visitors_rv, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityClockinRecinApprovalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots cover the root, the tagged number view and the sixteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityClockinRecinApprovalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (com.ixmerex.agent.common.widget.AvatarView) bindings[7]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.v.core.widget.StateButton) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.v.core.widget.StateButton) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[14]
            , (com.ixmerex.agent.common.widget.ApproveTimeLineView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        // Clears the binding tags on the only bound view and on the root once they have been
        // found.
        this.clockinApprovalDetailNumberValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. Mask 0x3 in executeBindings includes it, so
                // the number text is set even before any model arrives.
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
        // 19 is the only variable id accepted; any other id returns false without touching the
        // model.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.approval.model.ApprovalDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.approval.model.ApprovalDetail Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a new model, and notifyPropertyChanged(19) tells listeners on this
            // binding that its model property changed.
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
            // Reads and clears the flags under the lock, so bits set by a setModel call during the
            // pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelApprovalNo = null;
        com.ixmerex.agent.approval.model.ApprovalDetail model = mModel;

        // Mask 0x3 covers a new model (0x1) and a full rebind (0x2); with a null model,
        // modelApprovalNo stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.approvalNo
                    modelApprovalNo = model.getApprovalNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setModel(detail) sets the flags to 0x1, 0x1 & 0x3 is nonzero, and the
            // number view gets detail.getApprovalNo().
            TextViewBindingAdapter.setText(this.clockinApprovalDetailNumberValue, modelApprovalNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
