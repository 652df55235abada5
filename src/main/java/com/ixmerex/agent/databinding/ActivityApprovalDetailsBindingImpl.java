/*
 * Implements the approval details binding. The constructor finds all 22 views in one mapBindings
 * pass, then invalidateAll marks everything dirty and schedules a rebind. setModel records the new
 * ApprovalDetail and sets bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and executeBindings
 * takes and clears those bits before it writes the model onto the views. Only four views depend on
 * the model: the approval number text and the visibility of the back-edit, deliver and repeal
 * controls. mDirtyFlags is read and written only inside synchronized(this), apart from its initial
 * value.
 */
package com.ixmerex.agent.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityApprovalDetailsBindingImpl extends ActivityApprovalDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots 0 to 4 are missing
     * because those views are located through their binding tags rather than their ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.approval_details_bottom_layout, 5);
        sViewsWithIds.put(R.id.approval_details_btn_comment, 6);
        sViewsWithIds.put(R.id.approval_details_btn_again, 7);
        sViewsWithIds.put(R.id.approval_details_btn_veto, 8);
        sViewsWithIds.put(R.id.approval_details_btn_adopt, 9);
        sViewsWithIds.put(R.id.approval_details_scroll_view, 10);
        sViewsWithIds.put(R.id.approval_avt, 11);
        sViewsWithIds.put(R.id.approval_name, 12);
        sViewsWithIds.put(R.id.approval_status, 13);
        sViewsWithIds.put(R.id.approval_no_cell_layout, 14);
        sViewsWithIds.put(R.id.approval_detail_number_title, 15);
        sViewsWithIds.put(R.id.approval_detail_number_arrow, 16);
        sViewsWithIds.put(R.id.approval_details_dynamic_layout, 17);
        sViewsWithIds.put(R.id.approval_details_status_iv, 18);
        sViewsWithIds.put(R.id.approval_details_timeline_view, 19);
        sViewsWithIds.put(R.id.approval_details_comment_view, 20);
        sViewsWithIds.put(R.id.declaration_visitors_rv, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 22 is the size of the bindings array: slots 0 through 21, where 21 is the highest index in
     * sViewsWithIds.
     */
    public ActivityApprovalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views in the superclass's parameter order, which is not slot order, so each cast
     * names its own slot. A wrong index would give a field a different view, or throw
     * ClassCastException when the types differ.
     */
    private ActivityApprovalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.AvatarView) bindings[11]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.v.core.widget.StateButton) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.v.core.widget.StateButton) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.v.core.widget.StateButton) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[18]
            , (com.ixmerex.agent.common.widget.ApproveTimeLineView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            );
        // Clears the tags on the views located by tag (slots 1 to 4 here and the root at slot 0),
        // since the tags were needed only to find those views.
        this.approvalDetailNumberValue.setTag(null);
        this.approvalDetailsBtnBackEdit.setTag(null);
        this.approvalDetailsBtnDeliver.setTag(null);
        this.approvalDetailsBtnRepeal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit. This
        // makes the first executeBindings read mModel even when setModel has not been called, so
        // every view starts in its null-model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is overwritten; nothing is lost,
                // because 0x2 alone still passes the 0x3 mask in executeBindings.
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
        // 19 is the only variable id this layout accepts, and any other id returns false so the
        // caller knows nothing was set. A value of another type throws ClassCastException at the
        // cast.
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
            // ORs rather than assigns, so an invalidate-all bit that is already pending survives
            // until the next bind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for id 19, then requests a rebind; executeBindings runs
        // later, not inside this call.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @SuppressLint("UnsafeOptInUsageError")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock. A setModel that arrives
        // during this pass then sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so every view in this pass sees the same model even if setModel
        // replaces it in the meantime.
        com.ixmerex.agent.approval.model.ApprovalDetail model = mModel;
        java.lang.String modelApprovalNo = null;
        boolean modelIsCanSuspendModify = false;
        int approvalDetailsBtnBackEditAndroidxDatabindingViewDataBindingSafeUnboxParamBool = 0;
        boolean modelIsCanTransfer = false;
        boolean modelIsCanRevoke = false;
        int approvalDetailsBtnDeliverAndroidxDatabindingViewDataBindingSafeUnboxParamBool = 0;
        int approvalDetailsBtnRepealAndroidxDatabindingViewDataBindingSafeUnboxParamBool = 0;

        // Either bit, 0x1 (model set) or 0x2 (invalidate all), means every model-derived value
        // must be computed again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every flag stays false and the number stays null, so the
                // number text is cleared and all three controls end up GONE.
                if (model != null) {
                    // read model.isCanSuspendModify()
                    modelIsCanSuspendModify = model.isCanSuspendModify();
                    // read model.approvalNo
                    modelApprovalNo = model.getApprovalNo();
                    // read model.isCanTransfer()
                    modelIsCanTransfer = model.isCanTransfer();
                    // read model.isCanRevoke()
                    modelIsCanRevoke = model.isCanRevoke();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsCanSuspendModify) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsCanTransfer) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsCanRevoke) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !model.isCanSuspendModify() ? View.GONE : View.VISIBLE
                approvalDetailsBtnBackEditAndroidxDatabindingViewDataBindingSafeUnboxParamBool = (!modelIsCanSuspendModify) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read model.isCanTransfer() ? View.VISIBLE : View.GONE
                approvalDetailsBtnDeliverAndroidxDatabindingViewDataBindingSafeUnboxParamBool = (modelIsCanTransfer) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !model.isCanRevoke() ? View.GONE : View.VISIBLE
                approvalDetailsBtnRepealAndroidxDatabindingViewDataBindingSafeUnboxParamBool = (!modelIsCanRevoke) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: a model with canSuspendModify true, canTransfer false and canRevoke true shows
        // back-edit and repeal, hides deliver, and sets the number text to its approvalNo.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, which avoids resetting the view when nothing changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalDetailNumberValue, modelApprovalNo);
            this.approvalDetailsBtnBackEdit.setVisibility(approvalDetailsBtnBackEditAndroidxDatabindingViewDataBindingSafeUnboxParamBool);
            this.approvalDetailsBtnDeliver.setVisibility(approvalDetailsBtnDeliverAndroidxDatabindingViewDataBindingSafeUnboxParamBool);
            this.approvalDetailsBtnRepeal.setVisibility(approvalDetailsBtnRepealAndroidxDatabindingViewDataBindingSafeUnboxParamBool);
        }
    }

    /**
     * No observable fields are registered (the local field count passed up is 0), so there is no
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
