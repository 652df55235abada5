/*
 * Fills the contract performance screen from a ContractsDetailModelV2: a header TextView and
 * twelve InfoLayout rows each show one preformatted string taken from the model. setModel stores
 * the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears both bits under the lock and, if either was set, reads the
 * thirteen strings and writes them to the views. Nothing here observes the model's own fields, so
 * values that change inside the same model reach the screen only after another setModel or
 * invalidateAll.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class FragmentContractsInfoDetailPerformanceBindingImpl extends FragmentContractsInfoDetailPerformanceBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 14 to 20, after the
        // bound views at 1 to 13, so mapBindings can place them in the 21-entry array that the
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.center_point, 15);
        sViewsWithIds.put(R.id.detail_performance_left_layout, 16);
        sViewsWithIds.put(R.id.detail_performance_info_commission, 17);
        sViewsWithIds.put(R.id.detail_performance_info_commission_recyclerview, 18);
        sViewsWithIds.put(R.id.detail_performance_follower, 19);
        sViewsWithIds.put(R.id.detail_performance_follower_recyclerview, 20);
    }
    // views
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView10;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView11;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView12;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView13;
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
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView8;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView9;

    public FragmentContractsInfoDetailPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array: the root at 0, the bound views at 1 to 13 and the
        // id-only views at 14 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentContractsInfoDetailPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no fields are observed, which is why onFieldChange returns
        // false for every input.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view's tag is cleared once the view has been taken from the array, and the
        // root's tag is cleared as well.
        this.detailPerformanceContractValue.setTag(null);
        // Field names follow array indices, not screen order; for example, mboundView10 is
        // bindings[10], which later shows the commission ratio.
        this.mboundView10 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[13];
        this.mboundView13.setTag(null);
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
        this.mboundView8 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills every view even before setModel is
        // called, passing null to each.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the field's initial -1 and any pending bit, since 0x2
                // alone already forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because it holds no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 is the only one handled, matching the id that setModel notifies; other
        // ids report false.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.model.ContractsDetailModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractsDetailModelV2 Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a new model and stays set until executeBindings copies and clears the
            // mask.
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
            // The mask is read and reset in one locked step, so a setModel that arrives during a
            // pass leaves its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixmerex.agent.contracts.model.ContractsDetailModelV2 model = mModel;
        java.lang.String modelReceivablesCommissionString = null;
        java.lang.String modelDealAmountString = null;
        java.lang.String modelTotalBadLoansString = null;
        java.lang.String modelCommissionRatioString = null;
        java.lang.String modelReceivablesAchievementsString = null;
        java.lang.String modelOutstandingPaymentString = null;
        java.lang.String modelOutstandingAchievementsString = null;
        java.lang.String modelPaidAchievementsString = null;
        java.lang.String modelReceivablesPaymentString = null;
        java.lang.String modelPaidCommisionString = null;
        java.lang.String modelOutstandingCommisionString = null;
        java.lang.String modelTotalSettlementAmountString = null;
        java.lang.String modelPaidPaymentString = null;

        // Mask 0x3 covers both the model bit and the invalidate bit. Example: with flags 0x2 and a
        // null model, every getter is skipped and all thirteen strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                modelReceivablesCommissionString = model.getReceivablesCommissionString();
                modelDealAmountString = model.getDealAmountString();
                modelTotalBadLoansString = model.getTotalBadLoansString();
                modelCommissionRatioString = model.getCommissionRatioString();
                modelReceivablesAchievementsString = model.getReceivablesAchievementsString();
                modelOutstandingPaymentString = model.getOutstandingPaymentString();
                modelOutstandingAchievementsString = model.getOutstandingAchievementsString();
                modelPaidAchievementsString = model.getPaidAchievementsString();
                modelReceivablesPaymentString = model.getReceivablesPaymentString();
                modelPaidCommisionString = model.getPaidCommisionString();
                modelOutstandingCommisionString = model.getOutstandingCommisionString();
                modelTotalSettlementAmountString = model.getTotalSettlementAmountString();
                modelPaidPaymentString = model.getPaidPaymentString();
            }
        }
        // Uses the same mask as above, so views are written exactly when the strings were read.
        // Rows go through InfoLayoutBindingAdapter.bindInfoLayoutDesc, while the header uses the
        // standard TextView text adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            // The header shows the receivables achievements string. Rows 2 to 9 take paid and
            // outstanding achievements, deal amount, receivable, paid and outstanding commission,
            // settlement total and bad loans. Rows 10 to 13 take the commission ratio and the
            // receivable, paid and outstanding payment strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailPerformanceContractValue, modelReceivablesAchievementsString);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView10, modelCommissionRatioString);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView11, modelReceivablesPaymentString);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView12, modelPaidPaymentString);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView13, modelOutstandingPaymentString);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView2, modelPaidAchievementsString);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView3, modelOutstandingAchievementsString);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView4, modelDealAmountString);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView5, modelReceivablesCommissionString);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView6, modelPaidCommisionString);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView7, modelOutstandingCommisionString);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView8, modelTotalSettlementAmountString);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView9, modelTotalBadLoansString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
