/*
 * Binds a ContractsNewDetailMoneyTransferModel.ChangeDetailsBean to a change-details item. Source
 * numbers, money names and an amount label go into views, and two sections are shown or hidden
 * from flags on the bean. setModel and setVariable store the bean, set dirty bit 0x1 and queue a
 * rebind. executeBindings then takes and clears mDirtyFlags under the lock, reads the bean once
 * and writes every bound view. The views are found once in the constructor and never change;
 * mDirtyFlags is the state shared between the setters and the bind pass.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemContractsNewDetailMoneyTransferChangeDetailsBindingImpl extends ItemContractsNewDetailMoneyTransferChangeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here.
        sIncludes = null;
        // The icon and body views have ids but no expressions, so they take slots 8 to 10, after
        // the eight tagged views in slots 0 to 7. The constructor's casts depend on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_kht_info_icon, 8);
        sViewsWithIds.put(R.id.item_contracts_new_info_money_hsj_body, 9);
        sViewsWithIds.put(R.id.item_contracts_new_info_money_hsj_icon, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 holds the section whose visibility follows showKht; it has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Slot 7 holds the InfoLayout that receives the amount label.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView7;

    public ItemContractsNewDetailMoneyTransferChangeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10; this count must grow with the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemContractsNewDetailMoneyTransferChangeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go to the base constructor by position: bindings[1] becomes
        // itemContractsNewInfoCommissionInfoYs, bindings[9] becomes
        // itemContractsNewInfoMoneyHsjBody, and so on. A wrong index or type fails at the cast.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[8]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[3]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
            );
        this.itemContractsNewInfoCommissionInfoYs.setTag(null);
        this.itemContractsNewInfoMoneyHsjRight.setTag(null);
        this.itemContractsNewInfoMoneyHsjTitle.setTag(null);
        this.itemKhtInfoLeft.setTag(null);
        this.itemKhtInfoRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Registers this binding on the root view, then requests the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the first pass runs even before a bean is
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setModel or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is handled; other ids return false, and an object of another type fails the
        // cast.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyTransferModel.ChangeDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyTransferModel.ChangeDetailsBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the bean changed; listeners of property 19 are told before the rebind
            // is queued.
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
            // Taking and clearing the flags under one lock keeps the bit from a setModel that
            // arrives during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInSourceNo = null;
        java.lang.String modelOutSourceNo = null;
        java.lang.String modelAmountLabelFormat = null;
        boolean modelShowKht = false;
        int modelShowKhtModelShowKhtVISIBLEViewGONE = 0;
        com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyTransferModel.ChangeDetailsBean model = mModel;
        java.lang.String modelInMoneyName = null;
        java.lang.String modelOutMoneyName = null;
        boolean modelInSourceEquals1 = false;
        int modelInSourceEquals1ModelItemContractsNewInfoCommissionInfoYsVISIBLEViewGONE = 0;
        int modelInSource = 0;

        // Bit 0x1 or bit 0x2 triggers the same full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, showKht stays false and inSource stays
                // 0. Both optional sections then become GONE and the texts are cleared.
                if (model != null) {
                    // read model.showKht
                    modelShowKht = model.showKht();
                    // read model.inSource
                    modelInSource = model.getInSource();
                    // read model.inSourceNo
                    modelInSourceNo = model.getInSourceNo();
                    // read model.outSourceNo
                    modelOutSourceNo = model.getOutSourceNo();
                    // read model.outMoneyName
                    modelOutMoneyName = model.getOutMoneyName();
                    // read model.amountLabelFormat
                    modelAmountLabelFormat = model.getAmountLabelFormat();
                    // read model.inMoneyName
                    modelInMoneyName = model.getInMoneyName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowKht) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.showKht ? View.VISIBLE : View.GONE
                modelShowKhtModelShowKhtVISIBLEViewGONE = ((modelShowKht) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.inSource == 1
                modelInSourceEquals1 = (modelInSource) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelInSourceEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.inSource == 1 ? View.VISIBLE : View.GONE
                modelInSourceEquals1ModelItemContractsNewInfoCommissionInfoYsVISIBLEViewGONE = ((modelInSourceEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // inSourceNo feeds both this view and itemKhtInfoRight below, so the same number can
            // appear twice when both are visible.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemContractsNewInfoCommissionInfoYs, modelInSourceNo);
            // Example: inSource of 1 shows this info view, while 0, 2 or a null bean hides it with
            // GONE, so it takes no space.
            this.itemContractsNewInfoCommissionInfoYs.setVisibility(modelInSourceEquals1ModelItemContractsNewInfoCommissionInfoYsVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContractsNewInfoMoneyHsjRight, modelInMoneyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContractsNewInfoMoneyHsjTitle, modelOutMoneyName);
            // itemKhtInfoLeft gets the outgoing source number and itemKhtInfoRight the incoming
            // one.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemKhtInfoLeft, modelOutSourceNo);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemKhtInfoRight, modelInSourceNo);
            // Example: showKht() true makes the slot-2 section VISIBLE and false makes it GONE.
            // This choice is independent of the inSource test.
            this.mboundView2.setVisibility(modelShowKhtModelShowKhtVISIBLEViewGONE);
            // The formatted amount label reaches the slot-7 InfoLayout through setNewName.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView7, modelAmountLabelFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.inSource == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.inSource == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.showKht ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.showKht ? View.VISIBLE : View.GONE
    flag mapping end*/
}
