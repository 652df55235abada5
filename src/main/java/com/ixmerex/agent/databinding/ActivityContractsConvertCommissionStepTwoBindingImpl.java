/*
 * Binds a DepositDetailModel onto a screen of seven InfoLayout rows inside a ConstraintLayout,
 * alongside five views found by id and handed to the parent binding. Setting the model raises a
 * dirty bit and requests a rebind. executeBindings later copies and clears the bits under the
 * object lock. If the model bit or the full-invalidate bit is set, it reads seven strings from the
 * model and passes each one to InfoLayoutBindingAdapter.bindInfoLayoutDesc for its row. The
 * dirty-bit field is the state shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, and each access to it is synchronized.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityContractsConvertCommissionStepTwoBindingImpl extends ActivityContractsConvertCommissionStepTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings. Slots 8 to 12 are
        // filled this way, while slots 0 to 7 hold the root and the seven rows found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.should_recycler_view, 8);
        sViewsWithIds.put(R.id.remit_time_picker, 9);
        sViewsWithIds.put(R.id.media_selector, 10);
        sViewsWithIds.put(R.id.contracts_apply_layout, 11);
        sViewsWithIds.put(R.id.contracts_apply_button, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView1;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView2;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView4;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView5;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView6;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView7;

    /**
     * mapBindings walks the view tree into an array of 13 slots, which is the highest slot index
     * used here, 12, plus one.
     */
    public ActivityContractsConvertCommissionStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityContractsConvertCommissionStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.v.core.widget.StateButton) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[10]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the rows are filled even before
        // any model is set, with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 is the full-invalidate bit, and it also
                // replaces the all-ones starting value of the field.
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
        // Id 19 is the only id accepted. Its value is cast to DepositDetailModel, so an object of
        // another type throws ClassCastException, and any other id returns false with nothing
        // changed.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.usedhouse.model.DepositDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.usedhouse.model.DepositDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x1 before the rebind so executeBindings sees the model as changed. The
            // notification uses the same id 19 that setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during the bind sets
        // its bit again, and the next pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSincerityNum = null;
        java.lang.String modelReceiptNo = null;
        java.lang.String modelPayBankName = null;
        java.lang.String modelPayDepartmentName = null;
        com.ixmerex.agent.usedhouse.model.DepositDetailModel model = mModel;
        java.lang.String modelRemarkStr = null;
        java.lang.String modelPayBankCardTitle = null;
        java.lang.String modelPayBankCardNum = null;

        // Mask 0x3 covers both the model bit and the full-invalidate bit. For example, after
        // setModel alone the flags are 0x1, 0x1 & 0x3 is 1, and all seven strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, and null is what each row receives.
                if (model != null) {
                    // read model.sincerityNum
                    modelSincerityNum = model.getSincerityNum();
                    // read model.receiptNo
                    modelReceiptNo = model.getReceiptNo();
                    // read model.payBankName
                    modelPayBankName = model.getPayBankName();
                    // read model.payDepartmentName
                    modelPayDepartmentName = model.getPayDepartmentName();
                    // read model.remarkStr
                    modelRemarkStr = model.getRemarkStr();
                    // read model.payBankCardTitle
                    modelPayBankCardTitle = model.getPayBankCardTitle();
                    // read model.payBankCardNum
                    modelPayBankCardNum = model.getPayBankCardNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rows 1 to 7 get receipt number, sincerity number, pay department, card title, bank
            // name, card number and remark, which is not the order in which the values were read.
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView1, modelReceiptNo);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView2, modelSincerityNum);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView3, modelPayDepartmentName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView4, modelPayBankCardTitle);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView5, modelPayBankName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView6, modelPayBankCardNum);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView7, modelRemarkStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
