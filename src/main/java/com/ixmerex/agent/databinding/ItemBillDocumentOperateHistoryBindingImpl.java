/*
 * Holds the operate-history item's views and fills its four TextViews from the current
 * BillDocumentOperateHistoryListModel on each rebind. setModel and invalidateAll set bits in
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings takes and clears
 * those bits, reads four strings through the model's getters and writes them into the text views.
 * Changes inside the model are not observed, because onFieldChange always returns false.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixmerex.agent.R;

public class ItemBillDocumentOperateHistoryBindingImpl extends ItemBillDocumentOperateHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the point view has no binding expression, so it alone is found by id (slot 5); the
        // root (slot 0) and the four TextViews (slots 1 to 4) are found by tags, giving 6 slots.
        sViewsWithIds.put(R.id.point, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBillDocumentOperateHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBillDocumentOperateHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: slot 3 is recordContent, 4 recordRemark, 1
        // recordTime and 2 recordTitle; a mismatch would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root ConstraintLayout is kept here only so its tag can be cleared; it receives no
        // data.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordContent.setTag(null);
        this.recordRemark.setTag(null);
        this.recordTime.setTag(null);
        this.recordTitle.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Sets the dirty flags so the first pass writes all four TextViews even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, since 0x2 alone meets the 0x3 check in
                // executeBindings.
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
        // 19 matches the id used in notifyPropertyChanged. Other ids return false, and a value of
        // the wrong type makes the cast throw.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.bill.document.model.BillDocumentOperateHistoryListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.bill.document.model.BillDocumentOperateHistoryListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs the bit so it is kept alongside any pending invalidateAll bit.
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
            // Copies and zeroes the flags under the lock, so bits set during this pass bring a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserFormat = null;
        java.lang.String modelRemarkFormat = null;
        java.lang.String modelCreateTimeFormat = null;
        java.lang.String modelActionText = null;
        com.ixmerex.agent.bill.document.model.BillDocumentOperateHistoryListModel Model = mModel;

        // After setModel (0x1) or invalidateAll (0x2) the masked value is nonzero, and both cases
        // lead to the same full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, all four strings stay null and each TextView is set to
                // null.
                if (Model != null) {
                    // read Model.userFormat
                    modelUserFormat = Model.getUserFormat();
                    // read Model.remarkFormat
                    modelRemarkFormat = Model.getRemarkFormat();
                    // read Model.createTimeFormat
                    modelCreateTimeFormat = Model.getCreateTimeFormat();
                    // read Model.actionText
                    modelActionText = Model.getActionText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // recordContent shows the action text, recordRemark the remark, recordTime the create
            // time and recordTitle the user text.
            TextViewBindingAdapter.setText(this.recordContent, modelActionText);
            TextViewBindingAdapter.setText(this.recordRemark, modelRemarkFormat);
            TextViewBindingAdapter.setText(this.recordTime, modelCreateTimeFormat);
            TextViewBindingAdapter.setText(this.recordTitle, modelUserFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
