/*
 * Binds a ContractsNewDetailMoneyTransferModel to a money-transfer detail item. It finds the
 * item's views once, then copies model text into them and shows or hides one section. setModel or
 * setVariable stores the model, marks the binding dirty and requests a rebind. The library later
 * calls executeBindings, which takes and clears mDirtyFlags under the object lock, reads the seven
 * model getters once and writes the values into the views. The views are fixed after construction;
 * only mModel and mDirtyFlags change.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemContractsNewDetailMoneyTransferBindingImpl extends ItemContractsNewDetailMoneyTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing nested to resolve.
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 8 to 14 in the bindings array,
        // after the eight tagged views in slots 0 to 7. These numbers must stay in step with the
        // bindings[n] casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_contracts_new_info_commission_top_line, 8);
        sViewsWithIds.put(R.id.item_contracts_new_info_money_recycler_view, 9);
        sViewsWithIds.put(R.id.item_contracts_new_info_money_hsj_title, 10);
        sViewsWithIds.put(R.id.item_contracts_new_info_money_hsj_icon, 11);
        sViewsWithIds.put(R.id.item_contracts_new_info_commission_info_hkzk, 12);
        sViewsWithIds.put(R.id.item_contracts_new_info_commission_bottom_line, 13);
        sViewsWithIds.put(R.id.item_contracts_new_info_commission_btn_operation, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContractsNewDetailMoneyTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 slots, one more than the highest index, 14, used above.
        // Adding a view to the layout means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemContractsNewDetailMoneyTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The arguments match the base constructor by position, so
        // each bindings[n] must hold a view of the cast type or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (com.v.core.widget.StateButton) bindings[14]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[7]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[12]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the tag
        // is free for other code.
        this.itemContractsNewInfoCommissionInfoAudioStatus.setTag(null);
        this.itemContractsNewInfoCommissionInfoRemark.setTag(null);
        this.itemContractsNewInfoCommissionTvDate.setTag(null);
        this.itemContractsNewInfoCommissionTvTitle.setTag(null);
        this.itemContractsNewInfoMoneyHsjBody.setTag(null);
        this.itemContractsNewInfoMoneyHsjLeft.setTag(null);
        this.itemContractsNewInfoMoneyHsjRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first full bind; the all-ones starting value of mDirtyFlags is replaced here
        // by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as setModel and executeBindings, so a flag set during a bind pass is
        // not lost.
        synchronized(this) {
                // Bit 0x2 means "refresh everything" and falls inside the 0x3 mask that
                // executeBindings tests, so a bind pass runs even before any model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, from a setModel or invalidateAll until the
        // next executeBindings clears the flags.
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
        // Id 19 is the only variable this binding accepts; any other id returns false so the
        // caller can tell it was ignored. An object of another type passed with id 19 fails at the
        // cast.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyTransferModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyTransferModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. notifyPropertyChanged then tells listeners of
            // property 19 before the rebind is queued.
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
            // The copy and the clear happen in one locked step. A setModel that arrives during the
            // pass sets a fresh bit and gets its own rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOldReceiptNo = null;
        java.lang.String modelTypeLabel = null;
        int modelIsChangeReceiptEquals1ModelItemContractsNewDetailHsjBodyVISIBLEModelItemContractsNewDetailHsjBodyGONE = 0;
        java.lang.String modelRemarks = null;
        java.lang.String modelAuditStatusFormat = null;
        boolean modelIsChangeReceiptEquals1 = false;
        java.lang.String modelCreateTimeFormat = null;
        java.lang.String modelReceiptNo = null;
        com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyTransferModel model = mModel;

        // Either bit 0x1 (model set) or bit 0x2 (invalidate) leads to the same full refresh of all
        // seven views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and the change-receipt test stays
                // false. The texts are then cleared and the body is hidden.
                if (model != null) {
                    // read model.oldReceiptNo
                    modelOldReceiptNo = model.getOldReceiptNo();
                    // read model.typeLabel
                    modelTypeLabel = model.getTypeLabel();
                    // read model.isChangeReceipt == 1
                    modelIsChangeReceiptEquals1 = (model.getIsChangeReceipt()) == (1);
                    // read model.createTimeFormat
                    modelCreateTimeFormat = model.getCreateTimeFormat();
                    // read model.remarks
                    modelRemarks = model.getRemarks();
                    // read model.auditStatusFormat
                    modelAuditStatusFormat = model.getAuditStatusFormat();
                    // read model.receiptNo
                    modelReceiptNo = model.getReceiptNo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsChangeReceiptEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isChangeReceipt == 1 ? View.VISIBLE : View.GONE
                modelIsChangeReceiptEquals1ModelItemContractsNewDetailHsjBodyVISIBLEModelItemContractsNewDetailHsjBodyGONE = ((modelIsChangeReceiptEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Audit status and remarks go to InfoLayout views through the app's
            // ViewBindingAdapter.setNewName; the other texts use the library's
            // TextViewBindingAdapter.setText.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemContractsNewInfoCommissionInfoAudioStatus, modelAuditStatusFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemContractsNewInfoCommissionInfoRemark, modelRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContractsNewInfoCommissionTvDate, modelCreateTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContractsNewInfoCommissionTvTitle, modelTypeLabel);
            // Example: isChangeReceipt of 1 gives View.VISIBLE, while 0, 2 or a null model gives
            // View.GONE, which also takes the body out of the layout instead of leaving a gap.
            this.itemContractsNewInfoMoneyHsjBody.setVisibility(modelIsChangeReceiptEquals1ModelItemContractsNewDetailHsjBodyVISIBLEModelItemContractsNewDetailHsjBodyGONE);
            // The old and new receipt numbers fill the left and right texts whether or not the
            // body is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContractsNewInfoMoneyHsjLeft, modelOldReceiptNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContractsNewInfoMoneyHsjRight, modelReceiptNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isChangeReceipt == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.isChangeReceipt == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
