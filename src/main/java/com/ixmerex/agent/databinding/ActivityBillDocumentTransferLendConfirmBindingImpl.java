/*
 * Binds a BillDocumentTransferLendModel to two text views: the remark text and a create-user text.
 * Five views are found through the static id table at slots 3 to 7. Slots 0 to 2 (the root, the
 * create-user text and the remark text) come from binding tags in the layout. setModel, or
 * setVariable with id 19, stores the model and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings clears the flags under a lock. When either bit was set, it reads remarkFormat
 * and createUserFormat and writes them through TextViewBindingAdapter.setText, with null for both
 * when the model is null.
 */
package com.ixmerex.agent.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ActivityBillDocumentTransferLendConfirmBindingImpl extends ActivityBillDocumentTransferLendConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the views with nothing to bind are listed here. The two text views that receive model
     * strings are not in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bill_document_transfer_lend_confirm_scroll, 3);
        sViewsWithIds.put(R.id.bill_document_transfer_lend_confirm_rv, 4);
        sViewsWithIds.put(R.id.bill_document_transfer_lend_ll, 5);
        sViewsWithIds.put(R.id.bill_document_transfer_lend_btn_cancel, 6);
        sViewsWithIds.put(R.id.bill_document_transfer_lend_btn_submit, 7);
    }

    // 记录待重新绑定内容的脏标记位
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;
    /**
     * This text view is private to the implementation and receives the model's createUserFormat
     * string.
     */
    @NonNull
    private final android.widget.TextView createUserTextView;

    /**
     * There are 8 slots, indices 0 to 7, for the root, the two tagged text views and the five
     * id-mapped views.
     */
    public ActivityBillDocumentTransferLendConfirmBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The superclass stores the remark TextView from slot 2, and its tag is cleared through the
     * inherited field just below. The root and the create-user text are kept here and have their
     * tags cleared as well.
     */
    private ActivityBillDocumentTransferLendConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.v.core.widget.StateButton) bindings[6]
                , (com.v.core.widget.StateButton) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
        );
        this.billDocumentTransferLendConfirmTvRemark.setTag(null);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        this.createUserTextView = (android.widget.TextView) bindings[1];
        this.createUserTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 mask in executeBindings, so a full invalidate re-reads
            // the model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 19 is accepted, and other ids return false. A value of any other type makes the
        // cast throw ClassCastException.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.bill.document.model.BillDocumentTransferLendModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.bill.document.model.BillDocumentTransferLendModel Model) {
        // The model is stored before bit 0x1 is set, so the pass that bit triggers reads the new
        // model. Listeners of property 19 are then notified and a rebind is requested.
        this.mModel = Model;
        synchronized (this) {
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
        // Taking and clearing the flags in one locked step keeps a setModel that arrives during
        // the pass from being lost, because it sets a new bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCreateUserFormat = null;
        com.ixmerex.agent.bill.document.model.BillDocumentTransferLendModel model = mModel;
        java.lang.String modelRemarkFormat = null;

        // 0x3 is the model bit or the invalidate bit. Right after construction the flags are 0x2,
        // and 0x2 & 0x3 = 2, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both strings null, so both text views are set with null.
            if (model != null) {
                // read model.remarkFormat
                modelRemarkFormat = model.getRemarkFormat();
                // read model.createUserFormat
                modelCreateUserFormat = model.getCreateUserFormat();
            }
        }
        // The same mask gates the writes, so the texts change only on a pass that just read the
        // model.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billDocumentTransferLendConfirmTvRemark, modelRemarkFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createUserTextView, modelCreateUserFormat);
        }
    }

}
