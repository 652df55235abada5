/*
 * Finds the views of the receive-detail layout and hands them to the base class. It binds no data.
 * The static table maps seven view ids to slots 1 to 7, and slot 0 is the root FrameLayout.
 * Because there is no variable and no observed field, executeBindings only clears the dirty flags
 * that invalidateAll set.
 */
package com.ixmerex.agent.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ActivityBillDocumentStayReceiveDetailBindingImpl extends ActivityBillDocumentStayReceiveDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each put ties a view id to the slot that mapBindings fills for it. The private constructor
     * reads the same slots, for example R.id.tv_name at slot 2 becomes tvName.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bill_document_stay_receive_detail_body, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_department, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.bill_document_stay_receive_detail_rv, 5);
        sViewsWithIds.put(R.id.bill_document_stay_receive_detail_bottom_ll, 6);
        sViewsWithIds.put(R.id.bill_document_stay_receive_detail_btn_submit, 7);
    }

    // 记录待重新绑定内容的脏标记位
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    /**
     * There are 8 slots in total: the root at 0 plus the seven id-mapped views.
     */
    public ActivityBillDocumentStayReceiveDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The superclass takes the views in its parameter order, not slot order, so the body at slot 1
     * comes first and tvName at slot 2 comes last.
     */
    private ActivityBillDocumentStayReceiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (com.v.core.widget.StateButton) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag after capture leaves it tag-free, and setRootTag then marks the
        // root with this binding.
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit is used, and it just marks that a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are nonzero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only clears the pending bit so that
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

}
