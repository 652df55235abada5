/*
 * Renders a ContractsNewMoneyInfoShifu into the money item's views. setModel stores the model and
 * raises a dirty bit; executeBindings later copies nine values into six InfoLayout rows, the date
 * and title TextViews, and the visibility of an extra TextView. The mDirtyFlags bit set links the
 * two: setModel and invalidateAll change it under this object's lock, and executeBindings reads
 * and clears it under the same lock. A set bit in 0x3 makes executeBindings rewrite every bound
 * view. The constructor maps the layout into a thirteen-slot array, hands the views to the
 * superclass, and calls invalidateAll so the first pass fills all views.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemContractsNewDetailMoneyShifuBindingImpl extends ItemContractsNewDetailMoneyShifuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 9 hold the root and the nine views that executeBindings writes. Slots 10 to
        // 12 hold the two lines and the button, which are found only by id.
        sViewsWithIds.put(R.id.item_contracts_new_info_commission_top_line, 10);
        sViewsWithIds.put(R.id.item_contracts_new_info_commission_bottom_line, 11);
        sViewsWithIds.put(R.id.item_contracts_new_info_commission_btn_operation, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This TextView has no public field, and its only binding is its visibility, which depends on
     * isVoid.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemContractsNewDetailMoneyShifuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots, covering indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemContractsNewDetailMoneyShifuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order; for example, slot 7 becomes the
        // AudioStatus row, slot 4 the Ys row and slot 1 the title.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (com.v.core.widget.StateButton) bindings[12]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[7]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[6]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[8]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[9]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[5]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags on the bound views once mapBindings has used them to place each
        // view in its slot.
        this.itemContractsNewInfoCommissionInfoAudioStatus.setTag(null);
        this.itemContractsNewInfoCommissionInfoCkdx.setTag(null);
        this.itemContractsNewInfoCommissionInfoCzzt.setTag(null);
        this.itemContractsNewInfoCommissionInfoRemark.setTag(null);
        this.itemContractsNewInfoCommissionInfoYf.setTag(null);
        this.itemContractsNewInfoCommissionInfoYs.setTag(null);
        this.itemContractsNewInfoCommissionTvDate.setTag(null);
        this.itemContractsNewInfoCommissionTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // In the first pass with no model, every string is null and isVoid stays 0, so mboundView2
        // starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it, because executeBindings tests 0x3 and rewrites
                // every view when either bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from a setModel or invalidateAll until executeBindings clears the flags.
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
        // Only variable id 19 reaches setModel, and a non-matching object type throws
        // ClassCastException in the cast. Any other id returns false without changes.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contractsnew.model.ContractsNewMoneyInfoShifu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewMoneyInfoShifu Model) {
        // The field is written outside the lock. Bit 0x1, set under it, makes the next pass reread
        // the model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 19, then schedules executeBindings instead of running it
        // now.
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
        // Taking and zeroing the flags together lets a setModel made during this pass raise new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payeeTypeLabel = null;
        java.lang.String createTimeFormat = null;
        java.lang.String remarks = null;
        java.lang.String AuditStatusFormat = null;
        java.lang.String DefrayNoFormat = null;
        java.lang.String PatStatusFormat = null;
        java.lang.String BackAmountFormat = null;
        int isVoid = 0;
        java.lang.String defrayDetails = null;
        int voidMboundView2VISIBLEVISIBLEGONE = 0;
        // Reads mModel once so that all nine values come from a single model.
        com.ixmerex.agent.contractsnew.model.ContractsNewMoneyInfoShifu model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all eight strings stay null and isVoid stays 0.
                if (model != null) {
                    // read model.getDefrayDetails()
                    defrayDetails = model.getDefrayDetails();
                    // read model.getCreateTimeFormat()
                    createTimeFormat = model.getCreateTimeFormat();
                    // read model.getPatStatusFormat()
                    PatStatusFormat = model.getPatStatusFormat();
                    // read model.getBackAmountFormat()
                    BackAmountFormat = model.getBackAmountFormat();
                    // read model.getAuditStatusFormat()
                    AuditStatusFormat = model.getAuditStatusFormat();
                    // read model.getRemarks()
                    remarks = model.getRemarks();
                    // read model.getPayeeTypeLabel()
                    payeeTypeLabel = model.getPayeeTypeLabel();
                    // read model.getDefrayNoFormat()
                    DefrayNoFormat = model.getDefrayNoFormat();
                    // read model.getIsVoid()
                    isVoid = model.getIsVoid();
                }


                // read (model.getIsVoid()) == (1)
                boolean ModelIsVoid1 = (isVoid) == (1);
            // Bit 0x8 marks isVoid equal to 1 and 0x4 any other value, matching flags 3 and 2 in
            // the mapping below. Both are set only on the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelIsVoid1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.getIsVoid() == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                voidMboundView2VISIBLEVISIBLEGONE = ((isVoid) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each InfoLayout row is written through the project's setNewName adapter. The row
            // names do not spell out their values; for instance, Czzt gets BackAmountFormat and Yf
            // gets PatStatusFormat.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemContractsNewInfoCommissionInfoAudioStatus, AuditStatusFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemContractsNewInfoCommissionInfoCkdx, payeeTypeLabel);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemContractsNewInfoCommissionInfoCzzt, BackAmountFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemContractsNewInfoCommissionInfoRemark, remarks);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemContractsNewInfoCommissionInfoYf, PatStatusFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemContractsNewInfoCommissionInfoYs, defrayDetails);
            // The date and the title are TextViews and use the library setText adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContractsNewInfoCommissionTvDate, createTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContractsNewInfoCommissionTvTitle, DefrayNoFormat);
            // Only an isVoid of exactly 1 shows mboundView2. Values such as 0 or 2, or a null
            // model, give GONE, which removes the view from the layout instead of leaving its
            // space empty.
            this.mboundView2.setVisibility(voidMboundView2VISIBLEVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.getIsVoid() == 1 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 3 (0x8L): model.getIsVoid() == 1 ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
