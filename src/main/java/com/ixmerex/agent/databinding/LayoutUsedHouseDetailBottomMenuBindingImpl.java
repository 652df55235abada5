/*
 * Concrete binding for the bottom-menu layout: it maps the root and nine id-bearing views into a
 * ten-slot array, passes them to the abstract parent, and keeps a dirty-flag word guarded by
 * synchronized blocks on this. No view reads the model, so executeBindings only clears the flags.
 * setModel stores the model without scheduling a rebind. Bit 0 (model) is set only from the
 * field-change callback for observable slot 0, and bit 1 only from invalidateAll.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class LayoutUsedHouseDetailBottomMenuBindingImpl extends LayoutUsedHouseDetailBottomMenuBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, numbered 1 to 9; slot 0 is reserved
        // for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_activate, 1);
        sViewsWithIds.put(R.id.used_house_acton_layout, 2);
        sViewsWithIds.put(R.id.used_house_detail_bottom_menu_attention, 3);
        sViewsWithIds.put(R.id.used_house_detail_bottom_menu_share, 4);
        sViewsWithIds.put(R.id.used_house_detail_bottom_menu_call_owner, 5);
        sViewsWithIds.put(R.id.used_house_btn_follow_up, 6);
        sViewsWithIds.put(R.id.used_house_btn_owner_info, 7);
        sViewsWithIds.put(R.id.used_house_btn_subscribe_look_house, 8);
        sViewsWithIds.put(R.id.used_house_btn_more, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutUsedHouseDetailBottomMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 for the root and 1 to 9 for the ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutUsedHouseDetailBottomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields, matching onFieldChange's single case 0.
        // Slots follow the id table, not parameter order: usedHouseBtnFollowUp is the third view
        // parameter but comes from slot 6, so editing either list means keeping the two in step.
        super(bindingComponent, root, 1
            , (com.v.core.widget.StateButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root so it can be
        // found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just bit 1 (0x2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, model or invalidate, counts as pending until executeBindings zeroes the
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the "model" variable
        if (19 == variableId) {
            setModel((com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel) variable);
        }
        else {
            // Unknown ids report false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel Model) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, so any other localFieldId falls through and
                // returns false.
                return onChangeModel((com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel Model, int fieldId) {
        // Only field id 0 marks the model bit and reports a change; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the model, so a pass just clears every pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
