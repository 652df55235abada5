/*
 * Binds the contract-info screen to two models: a ContractBasicModel that is handed down to four
 * included section layouts, and a ContractsBasicInfoModel whose house title, type label, house
 * number and estate address fill four header views. Each setter records its model as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits were set. An inverse listener on each section pushes
 * that section's changed model back up through setModel, which re-sends it to all four sections.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also fan out to the four section
 * bindings.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.contracts.model.ContractBasicModel;

public class ActivityContractsInfoV2BindingImpl extends ActivityContractsInfoV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for all 16 bound slots. setIncludes(1, ...) places the four section
        // layouts inside slot 1 (the LinearLayout mboundView1) and stores their bindings in slots
        // 6 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"activity_contracts_info_basic_v2", "activity_contracts_info_buyer_v2", "activity_contracts_info_seller_v2", "activity_contracts_info_other_v2"},
            new int[] {6, 7, 8, 9},
            new int[] {com.ixmerex.agent.R.layout.activity_contracts_info_basic_v2,
                com.ixmerex.agent.R.layout.activity_contracts_info_buyer_v2,
                com.ixmerex.agent.R.layout.activity_contracts_info_seller_v2,
                com.ixmerex.agent.R.layout.activity_contracts_info_other_v2});
        // These views have ids but no binding expressions; their slots 10 to 15 only hand the
        // views to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixmerex.agent.R.id.contracts_info_title_span, 10);
        sViewsWithIds.put(com.ixmerex.agent.R.id.contracts_info_title_layout, 11);
        sViewsWithIds.put(com.ixmerex.agent.R.id.contracts_info_protocol, 12);
        sViewsWithIds.put(com.ixmerex.agent.R.id.contracts_add_btn_layout, 13);
        sViewsWithIds.put(com.ixmerex.agent.R.id.contracts_add_btn_save_draft, 14);
        sViewsWithIds.put(com.ixmerex.agent.R.id.contracts_apply_button, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ixmerex.agent.databinding.ActivityContractsInfoBasicV2Binding mboundView11;
    @NonNull
    private final com.ixmerex.agent.databinding.ActivityContractsInfoBuyerV2Binding mboundView12;
    @NonNull
    private final com.ixmerex.agent.databinding.ActivityContractsInfoSellerV2Binding mboundView13;
    @NonNull
    private final com.ixmerex.agent.databinding.ActivityContractsInfoOtherV2Binding mboundView14;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldEventModel215488302;
    private InverseBindingListener mOldEventModel470715216;
    private InverseBindingListener mOldEventModel150417316;
    private InverseBindingListener mOldEventModel1712364358;
    /**
     * Listens for property id 19, the same id that setVariable routes to setModel, so it reacts
     * only to the section's model changing.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView11model = new ViewDataBinding.PropertyChangedInverseListener(19) {
        @Override
        public void onChange() {
            // Inverse of model: take the included layout's model back into this binding
            ContractBasicModel modelInflate = mboundView11.getModel();
            setModel(modelInflate);
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener mboundView12model = new ViewDataBinding.PropertyChangedInverseListener(19) {
        @Override
        public void onChange() {
            // Inverse of model: take the included layout's model back into this binding
            ContractBasicModel modelInflate = mboundView12.getModel();
            setModel(modelInflate);
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener mboundView13model = new ViewDataBinding.PropertyChangedInverseListener(19) {
        @Override
        public void onChange() {
            // Inverse of model: take the included layout's model back into this binding
            ContractBasicModel modelInflate = mboundView13.getModel();
            setModel(modelInflate);
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener mboundView14model = new ViewDataBinding.PropertyChangedInverseListener(19) {
        @Override
        public void onChange() {
            // Inverse of model: take the included layout's model back into this binding
            ContractBasicModel modelInflate = mboundView14.getModel();
            setModel(modelInflate);
        }
    };


    public ActivityContractsInfoV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-slot array; the private constructor
        // reads each view from it by the slot indexes set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityContractsInfoV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (com.v.core.widget.StateButton) bindings[14]
            , (com.v.core.widget.StateButton) bindings[15]
            , (com.v.core.widget.StateButton) bindings[2]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Tags on bound views only serve the lookup in mapBindings, so they are cleared once each
        // view is captured.
        this.contractsInfoDesc.setTag(null);
        this.contractsInfoHouseNo.setTag(null);
        this.contractsInfoTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixmerex.agent.databinding.ActivityContractsInfoBasicV2Binding) bindings[6];
        // Registers the section as contained in this binding, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ixmerex.agent.databinding.ActivityContractsInfoBuyerV2Binding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.ixmerex.agent.databinding.ActivityContractsInfoSellerV2Binding) bindings[8];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.ixmerex.agent.databinding.ActivityContractsInfoOtherV2Binding) bindings[9];
        setContainedBinding(this.mboundView14);
        this.mboundView5 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which sets the section
        // models and installs the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. 0x4 alone still
                // selects every block in executeBindings: 0x4 & 0x6 = 0x4 and 0x4 & 0x5 = 0x4.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true at the first pending change found: this binding's own bits are checked
            // first, then each section in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 19 and 6 are known here. Any other id returns false, so a caller can tell the
        // variable was not taken.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.model.ContractBasicModel) variable);
        }
        else if (6 == variableId) {
            setBasicInfoModel((com.ixmerex.agent.contracts.model.ContractsBasicInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractBasicModel Model) {
        // The field is written outside the lock; only the dirty bit is guarded. executeBindings
        // reads whichever model is current when it runs.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 19 on this binding, so any listener observing this binding's model is
        // told of the change.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setBasicInfoModel(@Nullable com.ixmerex.agent.contracts.model.ContractsBasicInfoModel BasicInfoModel) {
        this.mBasicInfoModel = BasicInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are watched, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step. A setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixmerex.agent.contracts.model.ContractBasicModel model = mModel;
        com.ixmerex.agent.contracts.model.ContractsBasicInfoModel basicInfoModel = mBasicInfoModel;
        java.lang.String basicInfoModelHouseTitle = null;
        java.lang.String basicInfoModelHouseTypeLabel = null;
        java.lang.String basicInfoModelEstateAddress = null;
        java.lang.String basicInfoModelHouseNo = null;

        // Runs when basicInfoModel changed (0x2) or on invalidateAll (0x4). If basicInfoModel is
        // null, all four strings stay null and null is written to the views.
        if ((dirtyFlags & 0x6L) != 0) {


                if (basicInfoModel != null) {
                    // read basicInfoModel.houseTitle
                    basicInfoModelHouseTitle = basicInfoModel.getHouseTitle();
                    // read basicInfoModel.houseTypeLabel
                    basicInfoModelHouseTypeLabel = basicInfoModel.getHouseTypeLabel();
                    // read basicInfoModel.estateAddress
                    basicInfoModelEstateAddress = basicInfoModel.getEstateAddress();
                    // read basicInfoModel.houseNo
                    basicInfoModelHouseNo = basicInfoModel.getHouseNo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsInfoDesc, basicInfoModelHouseTypeLabel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.contractsInfoHouseNo, basicInfoModelHouseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsInfoTitle, basicInfoModelHouseTitle);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView5, basicInfoModelEstateAddress);
        }
        // Runs when the model changed (0x1) or on invalidateAll (0x4). The same model instance is
        // given to all four sections.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView11.setModel(model);
            this.mboundView12.setModel(model);
            this.mboundView13.setModel(model);
            this.mboundView14.setModel(model);
        }
        // Listeners are swapped only on invalidateAll. The previous listener is passed in so it
        // can be taken off the section before the new one is added.
        if ((dirtyFlags & 0x4L) != 0) {

            setBindingInverseListener(this.mboundView11, this.mOldEventModel215488302, mboundView11model);
            setBindingInverseListener(this.mboundView12, this.mOldEventModel470715216, mboundView12model);
            setBindingInverseListener(this.mboundView13, this.mOldEventModel150417316, mboundView13model);
            setBindingInverseListener(this.mboundView14, this.mOldEventModel1712364358, mboundView14model);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mOldEventModel215488302 = mboundView11model;
            this.mOldEventModel470715216 = mboundView12model;
            this.mOldEventModel150417316 = mboundView13model;
            this.mOldEventModel1712364358 = mboundView14model;
        }
        // Each section's pending bindings run right away, so the model just set above shows in the
        // same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): basicInfoModel
        flag 2 (0x4L): inverse listeners
    flag mapping end*/
}
