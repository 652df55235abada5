/*
 * Concrete binding for the actual-receive detail layout. It finds its views once, keeps them, and
 * copies sixteen string getters of ContractsActualModel into sixteen InfoLayout rows through
 * InfoLayoutBindingAdapter.bindInfoLayoutDesc. setModel and invalidateAll set bits in mDirtyFlags
 * under the object lock, then request a rebind. executeBindings later takes and clears those bits,
 * reads the model once, and rewrites every row. Either bit triggers the full rewrite, so there is
 * no per-field update path. Four views with ids are only exposed, never bound.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class FragmentActualReceiveDetailBindingImpl extends FragmentActualReceiveDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views located by id rather than by binding tag, each mapped to its slot in the bindings
        // array. These four carry no expressions, so they sit after the tagged slots 0 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_recycler_view, 20);
        sViewsWithIds.put(R.id.commission_status, 21);
        sViewsWithIds.put(R.id.money_source, 22);
        sViewsWithIds.put(R.id.contracts_up_image_recycler_view, 23);
    }
    // views
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView10;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView13;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView14;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView16;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView17;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView18;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView19;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView2;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView5;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentActualReceiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 24-slot array, indexes 0 to 23, using
        // view tags and the sViewsWithIds table. The private constructor then picks the views out
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentActualReceiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indexes must match the layout's numbering; for example, slot 6 is commissionMode
        // and slot 0 is the root ConstraintLayout. The 0 passed as local field count means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[6]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[11]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[12]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[7]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the lookup tag on every view that mapBindings found by tag, which is slots 0 to
        // 19. The four id-only views in slots 20 to 23 are left alone.
        this.commissionMode.setTag(null);
        this.detailShop.setTag(null);
        this.detailShopAcc.setTag(null);
        this.detailTime.setTag(null);
        this.detailType.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.moreAmountLayout.setTag(null);
        this.receiveLayout.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills every row even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with the
                // single bit 0x2. That bit still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is routed to setModel. Any other id is ignored and reported as false, so the
        // caller knows nothing was set.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.model.ContractsActualModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractsActualModel Model) {
        // The model is stored before the dirty bit is raised. executeBindings reads the field
        // after taking the bits, so it picks up this model.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending 0x2 bit. For example, flags 0x2 become 0x3, and 0x3 & 0x3 is
            // nonzero, so one rebind covers both changes.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that variable 19 changed.
        notifyPropertyChanged(19);
        // The rebind is requested even when the same model is set again, since no equality check
        // is made.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setModel arriving during the
        // rebind therefore sets fresh bits and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordFlagLabelModel = null;
        // The model is read once into a local, so all sixteen values come from the same object
        // even if setModel runs meanwhile.
        com.ixmerex.agent.contracts.model.ContractsActualModel model = mModel;
        java.lang.String recordDateStringModel = null;
        java.lang.String payDepartmentNameModel = null;
        java.lang.String remarksModel = null;
        java.lang.String payeeModel = null;
        java.lang.String payBankCardNumModel = null;
        java.lang.String payBankNameModel = null;
        java.lang.String payTypeLabelModel = null;
        java.lang.String receiptCodeModel = null;
        java.lang.String payeeBankCardNumModel = null;
        java.lang.String payeeBankNameModel = null;
        java.lang.String idStrModel = null;
        java.lang.String payBankCardTitleModel = null;
        java.lang.String moreAmountStringModel = null;
        java.lang.String applyUserNameStrModel = null;
        java.lang.String applyBranchNameStrModel = null;

        // The mask 0x3 covers both the model bit and the invalidate-all bit, so either cause
        // reloads every value.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every string stays null, and null is what each row receives.
                if (model != null) {
                    moreAmountStringModel = model.getMoreAmountString();
                    recordDateStringModel = model.getRecordDateString();
                    payDepartmentNameModel = model.getPayDepartmentName();
                    remarksModel = model.getRemarks();
                    idStrModel = model.getIdStr();
                    payeeModel = model.getPayee();
                    payBankCardNumModel = model.getPayBankCardNum();
                    payBankNameModel = model.getPayBankName();
                    payTypeLabelModel = model.getPayTypeLabel();
                    receiptCodeModel = model.getReceiptCode();
                    recordFlagLabelModel = model.getRecordFlagLabel();
                    payeeBankCardNumModel = model.getPayeeBankCardNum();
                    payeeBankNameModel = model.getPayeeBankName();
                    payBankCardTitleModel = model.getPayBankCardTitle();
                    applyUserNameStrModel = model.getApplyUserNameStr();
                    applyBranchNameStrModel = model.getApplyBranchNameStr();
                }
        }
        // This uses the same test as the read above, so rows are written only when their values
        // were just refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.commissionMode, recordFlagLabelModel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.detailShop, payDepartmentNameModel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.detailShopAcc, payBankCardTitleModel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.detailTime, recordDateStringModel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.detailType, payTypeLabelModel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView10, receiptCodeModel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView13, payBankNameModel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView14, payBankCardNumModel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView16, payeeModel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView17, payeeBankNameModel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView18, payeeBankCardNumModel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView19, remarksModel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView2, applyUserNameStrModel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView3, applyBranchNameStrModel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView5, idStrModel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView9, moreAmountStringModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
