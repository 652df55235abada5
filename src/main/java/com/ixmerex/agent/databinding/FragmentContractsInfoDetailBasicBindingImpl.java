/*
 * Binds a ContractsDetailModelV2 to the contract detail layout and forwards the same model to a
 * nested IncludeBasicInfoBinding for the included include_basic_info block. Setting the model or
 * invalidating marks mDirtyFlags and requests a rebind. executeBindings then reads five string
 * getters and pushes the values to text views, InfoLayouts and an EditText. It also hands the
 * model to the nested binding and runs that binding's own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach the nested binding as well, so the two stay
 * in step.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class FragmentContractsInfoDetailBasicBindingImpl extends FragmentContractsInfoDetailBasicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; the include sits inside the view in slot 1, and its binding goes to
        // slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_basic_info"},
            new int[] {7},
            new int[] {com.ixmerex.agent.R.layout.include_basic_info});
        // Slots 8 and 9 are filled by resource id instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contracts_fang_detail_layout, 8);
        sViewsWithIds.put(R.id.contract_image_right, 9);
    }
    /**
     * LinearLayout in slot 1 that hosts the include; it has no bound value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Held from slot 7 despite its name; every lifecycle call on this binding is forwarded to it.
     */
    @Nullable
    private final com.ixmerex.agent.databinding.IncludeBasicInfoBinding mboundView2;
    /**
     * EditText in slot 6, filled one way only from the supplement agreement; no listener writes
     * edits back to the model.
     */
    @NonNull
    private final android.widget.EditText mboundView6;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value.
     */
    private long mDirtyFlags = -1L;
    public FragmentContractsInfoDetailBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentContractsInfoDetailBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.v.core.widget.StateButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
            );
        this.contractsInfoDesc.setTag(null);
        this.contractsInfoTitle.setTag(null);
        this.estateAddressLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.databinding.IncludeBasicInfoBinding) bindings[7];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView2);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.rootView.setTag(null);
        this.subTitleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh here, and the nested binding is invalidated too so that
                // it also rebinds fully.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are zero.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 reaches setModel; other ids return false.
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
            // 0x1 marks a new model; the nested binding receives it during the next
            // executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observable fields, so nothing here reacts to changes inside the
        // model.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during the pass triggers a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixmerex.agent.contracts.model.ContractsDetailModelV2 model = mModel;
        java.lang.String modelEstateTitle = null;
        java.lang.String modelContractCategoryLabel2 = null;
        java.lang.String modelSubTitle = null;
        java.lang.String modelSupplementAgreement = null;
        java.lang.String modelEstateAddress = null;

        // Either bit passes: 0x1 & 0x3 = 1 after setModel, and 0x2 & 0x3 = 2 after invalidateAll.
        // A null model leaves all five strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.estateTitle
                    modelEstateTitle = model.getEstateTitle();
                    // read model.contractCategoryLabel2
                    modelContractCategoryLabel2 = model.getContractCategoryLabel2();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                    // read model.supplementAgreement
                    modelSupplementAgreement = model.getSupplementAgreement();
                    // read model.estateAddress
                    modelEstateAddress = model.getEstateAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsInfoDesc, modelContractCategoryLabel2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsInfoTitle, modelEstateTitle);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.estateAddressLayout, modelEstateAddress);
            // The nested binding receives the same model object, null included.
            this.mboundView2.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelSupplementAgreement);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.subTitleLayout, modelSubTitle);
        }
        // Runs outside the flag check, so the nested binding's pending changes are applied on
        // every pass of this binding, even when only the include was dirty.
        executeBindingsOn(mboundView2);
    }
}
