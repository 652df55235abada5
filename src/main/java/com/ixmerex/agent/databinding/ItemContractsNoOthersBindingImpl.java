/*
 * Copies a ContractsNoOthersModel's title, status, remark and time string into four text views of
 * the contracts item. The constructor fills the base class's view fields from mapBindings and
 * marks everything dirty. setModel sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the bits under the object's lock, then writes the views outside it. Bit 0x2 is
 * a full invalidate, and either bit triggers every write.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.contracts.model.ContractsNoOthersModel;

public class ItemContractsNoOthersBindingImpl extends ItemContractsNoOthersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        // point is the only view listed by id, so it lands in slot 5, after the root in slot 0 and
        // the four bound text views in slots 1 to 4.
        sViewsWithIds.put(R.id.point, 5);
    }

    public ItemContractsNoOthersBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemContractsNoOthersBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // Slot order is not field order: slot 1 is time, 2 title, 3 content and 4 remark, and each
        // cast must match the view type in that slot.
        super(bindingComponent, root, 0, (android.view.View) bindings[5],
            (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]
        );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.recordContent.setTag(null);
        this.recordRemark.setTag(null);
        this.recordTime.setTag(null);
        this.recordTitle.setTag(null);

        setRootTag(root);

        // Runs last so the first pass writes every view, even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, which also drops the all-ones start value.
            this.mDirtyFlags = 0x2L;

        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 19 is accepted and routed to setModel; for any other id nothing changes
        // and false is returned.
        if (19 == variableId) {
            this.setModel((com.ixmerex.agent.contracts.model.ContractsNoOthersModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ContractsNoOthersModel model) {
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(19);

        super.requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever watched and there is nothing
        // to rebind for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelStatus = null;
        com.ixmerex.agent.contracts.model.ContractsNoOthersModel model = mModel;
        java.lang.String modelRemark = null;
        java.lang.String modelTimeStr = null;

        // With a null model all four strings stay null, so each text view is set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.remark
                    modelRemark = model.getRemark();
                    // read model.timeStr
                    modelTimeStr = model.getTimeStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The model's status, not a content field, is what recordContent shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordContent, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordRemark, modelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordTime, modelTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordTitle, modelTitle);
        }
    }
}
