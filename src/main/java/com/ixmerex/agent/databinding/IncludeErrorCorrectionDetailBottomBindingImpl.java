/*
 * Fills the abstract binding from a nine-slot view array and shows six string properties of the
 * model, using a two-bit dirty mask. Bit 0x1 is set by setModel and 0x2 by invalidateAll, and each
 * of them schedules a rebind. executeBindings later takes and clears the mask under the object's
 * lock, reads each model getter once, and pushes the values through InfoLayoutBindingAdapter or
 * TextViewBindingAdapter. With a null model, every adapter receives null.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class IncludeErrorCorrectionDetailBottomBindingImpl extends IncludeErrorCorrectionDetailBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts to map.
        sIncludes = null;
        // The two Line views have ids but no bound expressions, so they get fixed slots 7 and 8,
        // after slots 0 to 6, which hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line_one, 7);
        sViewsWithIds.put(R.id.bottom_line_two, 8);
    }
    /**
     * Slot 0, the layout's root; it is never updated during binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeErrorCorrectionDetailBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count, indexes 0 to 8; mapBindings walks the view tree and puts each
        // view into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeErrorCorrectionDetailBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable model fields are watched. Slot order:
        // summary 1, applyRemark 2, reviewName 3, reviewTime 4, reviewRemark 5, handingOptions 6.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[2]
            , (com.ixmerex.agent.common.widget.form.Line) bindings[7]
            , (com.ixmerex.agent.common.widget.form.Line) bindings[8]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[6]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[3]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[1]
            );
        // The views were found through their tags during mapping; clearing the tags afterwards
        // leaves no mapping markers on them.
        this.applyRemarkInfoLayout.setTag(null);
        this.handingOptionsInfoLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewNameInfoLayout.setTag(null);
        this.reviewRemarkInfoLayout.setTag(null);
        this.reviewTime.setTag(null);
        this.summaryInfoLayout.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the first rebind in motion, so the views are filled even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which does no harm because
                // executeBindings tests both bits with 0x3.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true straight after construction, because the mask starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false and changes nothing.
        if (19 == variableId) {
            // If the object passed is not an ErrorCorrectionDetailModel, the cast throws
            // ClassCastException.
            setModel((com.ixmerex.agent.errorcorrection.model.ErrorCorrectionDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.errorcorrection.model.ErrorCorrectionDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 19 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under one lock means a setModel that arrives during
            // binding sets fresh bits and causes another pass; without this, the change would be
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single model even if setModel runs at the same time.
        com.ixmerex.agent.errorcorrection.model.ErrorCorrectionDetailModel model = mModel;
        java.lang.String modelCompleteTimeStr = null;
        java.lang.String modelAbstract = null;
        java.lang.String modelAuditUserName = null;
        java.lang.String modelReason = null;
        java.lang.String modelRemark = null;
        java.lang.String modelIdeaRemark = null;

        // For example, after invalidateAll the flags are 0x2 and 0x2 & 0x3 = 0x2, so the values
        // are read; after setModel, 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, all six locals stay null.
                if (model != null) {
                    // read model.reason
                    modelReason = model.getReason();
                    // read model.abstract
                    modelAbstract = model.getAbstract();
                    // read model.completeTimeStr
                    modelCompleteTimeStr = model.getCompleteTimeStr();
                    // read model.remark
                    modelRemark = model.getRemark();
                    // read model.auditUserName
                    modelAuditUserName = model.getAuditUserName();
                    // read model.ideaRemark
                    modelIdeaRemark = model.getIdeaRemark();
                }
        }
        // This is the same test as above, so every view is written whenever either bit is set,
        // even if the value did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.applyRemarkInfoLayout, modelRemark);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.handingOptionsInfoLayout, modelReason);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.reviewNameInfoLayout, modelAuditUserName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.reviewRemarkInfoLayout, modelIdeaRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTime, modelCompleteTimeStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.summaryInfoLayout, modelAbstract);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change is ever handled.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
