/*
 * Connects the commission edit layout's views to the fields declared by
 * ActivityContractsNewCommissionEditBinding, with no data variables to bind. The constructor maps
 * nine slots, hands them to the superclass and calls invalidateAll. executeBindings only clears
 * the dirty flag, so a binding pass changes no view.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;

public class ActivityContractsNewCommissionEditBindingImpl extends ActivityContractsNewCommissionEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 come from these ids; slot 0 is the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contracts_new_detail_scroll, 1);
        sViewsWithIds.put(R.id.step_img, 2);
        sViewsWithIds.put(R.id.contracts_new_detail_recycle_commission, 3);
        sViewsWithIds.put(R.id.contracts_new_edit_commission_rv_add, 4);
        sViewsWithIds.put(R.id.contracts_new_edit_commission_tv_add, 5);
        sViewsWithIds.put(R.id.contracts_new_detail_recycle_affiliation, 6);
        sViewsWithIds.put(R.id.contracts_new_detail_commission_edit_bottom, 7);
        sViewsWithIds.put(R.id.contracts_button_save_commission, 8);
    }

    public ActivityContractsNewCommissionEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityContractsNewCommissionEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root RelativeLayout, is handed over as contractsNewDetailFl. The arguments
        // must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (StateButton) bindings[8]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[3]
            , (NestedScrollView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (ExImageView) bindings[2]
            );
        // Only the root carried a binding tag, so only its tag is cleared.
        this.contractsNewDetailFl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x1; the next pass clears it.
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
        // No variable id is checked: any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. hasPendingBindings then returns false until
        // invalidateAll sets 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
