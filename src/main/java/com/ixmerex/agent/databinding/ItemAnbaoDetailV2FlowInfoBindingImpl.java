/*
 * Supplies the concrete binding for the flow-info layout. It finds the ten id-bearing views and
 * the root NestedScrollView, and passes the ten views to the abstract base. The layout has no
 * variables or expressions. The dirty-flag cycle from invalidateAll through executeBindings
 * therefore only sets and clears a single bit.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemAnbaoDetailV2FlowInfoBindingImpl extends ItemAnbaoDetailV2FlowInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child view is found by id and put in slots 1 to 10. Slot 0 is the root, which is
        // why mapBindings is asked for 11 slots.
        sViewsWithIds.put(R.id.top_blank, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.point, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tv_title_layout, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.anbao_follow_up_status, 7);
        sViewsWithIds.put(R.id.btn_record, 8);
        sViewsWithIds.put(R.id.btn_process, 9);
        sViewsWithIds.put(R.id.flow_info_node_recycler_view, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ItemAnbaoDetailV2FlowInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAnbaoDetailV2FlowInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.v.core.widget.StateButton) bindings[7]
            , (com.v.core.widget.StateButton) bindings[9]
            , (com.v.core.widget.StateButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The root is kept only so its tag can be cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves one pending pass, and hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, because executeBindings only clears it.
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
        // No variable is declared for this layout. The method stores nothing and returns true
        // whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no field change ever reaches this method with work
        // to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only clear the pending state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
