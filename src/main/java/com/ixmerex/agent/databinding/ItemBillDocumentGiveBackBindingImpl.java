/*
 * Holds the give-back list item's views and copies four strings from the current
 * BillDocumentGiveBackListModel into them on each rebind. setModel and invalidateAll record
 * pending work as bits in mDirtyFlags under the instance lock, then call requestRebind, which
 * schedules executeBindings. executeBindings takes and clears the flags before it touches any
 * view. The model is read only through its getters during a rebind, and onFieldChange ignores
 * every field, so a change inside the model shows only after setModel or invalidateAll is called
 * again.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixmerex.agent.R;

public class ItemBillDocumentGiveBackBindingImpl extends ItemBillDocumentGiveBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expression to their slots in the bindings array (5 to
     * 9); the root at slot 0 and slots 1 to 4 are found by their tags, giving 10 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 5);
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.item_contracts_selected, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.bill_give_bavk_btn_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBillDocumentGiveBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the views indexed by slot, and the private
        // constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBillDocumentGiveBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor declares its parameters, so slot 4
        // becomes addPeople, 3 addTime and 2 contractsNo; if either side is reordered, a view is
        // cast to the wrong field.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[3]
            , (com.v.core.widget.StateButton) bindings[9]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings read to find these bound views.
        this.addPeople.setTag(null);
        this.addTime.setTag(null);
        this.contractsNo.setTag(null);
        this.itemBillStayTvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // Marks the whole item dirty, so the first pass fills every view even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 by itself already falls inside the 0x3
                // mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any later
            // setModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same id setModel passes to notifyPropertyChanged. Any other id returns false,
        // and a value of another type makes the cast throw ClassCastException.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.bill.document.model.BillDocumentGiveBackListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.bill.document.model.BillDocumentGiveBackListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending invalidateAll bit is not lost.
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
        // Reads and clears the flags in one locked step, so a setModel made during this pass sets
        // new bits and brings another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBorrowTimeFormat = null;
        java.lang.String modelBorrowUserFormat = null;
        java.lang.String modelFileName = null;
        java.lang.String modelContractNo = null;
        com.ixmerex.agent.bill.document.model.BillDocumentGiveBackListModel Model = mModel;

        // The two bits are never told apart. After setModel the flags are 0x1 and after
        // invalidateAll they are 0x2, and both 0x1 & 0x3 and 0x2 & 0x3 are nonzero, so either one
        // leads to a full read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, so the views are set to null and none
                // keeps text from an earlier model.
                if (Model != null) {
                    // read Model.borrowTimeFormat
                    modelBorrowTimeFormat = Model.getBorrowTimeFormat();
                    // read Model.borrowUserFormat
                    modelBorrowUserFormat = Model.getBorrowUserFormat();
                    // read Model.fileName
                    modelFileName = Model.getFileName();
                    // read Model.contractNo
                    modelContractNo = Model.getContractNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each InfoLayout gets its string through the project's ViewBindingAdapter.setNewName,
            // and the title TextView gets the file name through TextViewBindingAdapter.setText.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.addPeople, modelBorrowTimeFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.addTime, modelContractNo);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.contractsNo, modelBorrowUserFormat);
            TextViewBindingAdapter.setText(this.itemBillStayTvTitle, modelFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
