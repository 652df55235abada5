/*
 * Implements the transfer/lend confirm item binding, where the title text follows the model's file
 * type name. The child recycler view is only exposed as a field and gets no bound value here.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * takes and clears those bits under the lock before writing the title.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ItemBillDocumentTransferLendConfirmBindingImpl extends ItemBillDocumentTransferLendConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view needs an id mapping; slots 0 (root) and 1 (title) are found
        // through their binding tags.
        sViewsWithIds.put(R.id.child_recycler_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBillDocumentTransferLendConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, covering indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBillDocumentTransferLendConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to place the title in slot 1.
        this.title.setTag(null);
        setRootTag(root);
        // The first pass runs while mModel is still null, so the title starts with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; executeBindings tests it together with the model
                // bit 0x1 through mask 0x3.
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
        // 19 is this layout's model variable id; other ids return false. A value of another type
        // throws ClassCastException on the cast.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.bill.document.model.BillDocumentTransferLendConfirmListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.bill.document.model.BillDocumentTransferLendConfirmListModel Model) {
        // The field is assigned before bit 0x1 is set, so the next binding pass reads the new
        // model. Observers of property 19 are notified before the rebind request.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed atomically so a model set during the pass schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFileTypeName = null;
        com.ixmerex.agent.bill.document.model.BillDocumentTransferLendConfirmListModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelFileTypeName null, so the title is cleared rather than
                // keeping the text of a previous model.
                if (model != null) {
                    // read model.fileTypeName
                    modelFileTypeName = model.getFileTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelFileTypeName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
