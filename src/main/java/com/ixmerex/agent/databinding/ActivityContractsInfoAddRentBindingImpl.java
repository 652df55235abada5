/*
 * Binds a screen whose root holds two linear containers: the first hosts six included sub-layouts
 * and the second hosts a remark sub-layout. Two variables, model and basicInfoModel, are stored in
 * base-class fields and pushed down to the includes: basicInfoModel goes only to the top include,
 * and model goes to the other six. Setters mark dirty bits and request a rebind. executeBindings
 * reads and clears those bits under the lock, forwards the values, registers inverse listeners on
 * the first full pass, then runs each child's pending bindings. The inverse listeners copy a value
 * changed inside an include back up through the setters, so every include that takes the same
 * variable ends up holding one shared value.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixmerex.agent.R;

public class ActivityContractsInfoAddRentBindingImpl extends ActivityContractsInfoAddRentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: index 0 is the root, 1 and 2 are the containers, 3 to 9 are the includes,
        // and 10 to 15 are views looked up by id. mapBindings fills an array of exactly this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Includes inside the container at slot 1 land in slots 3 to 8 in the listed order. The
        // layout names, slot indices and layout ids are matched by position, so all three arrays
        // must stay aligned.
        sIncludes.setIncludes(1, 
            new String[] {"activity_contracts_info_top", "activity_contracts_info_basic_v3", "activity_contracts_info_basic_rent_v2", "activity_contracts_info_buyer_v2", "activity_contracts_info_seller_v2", "activity_contracts_info_other_v2"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {R.layout.activity_contracts_info_top, R.layout.activity_contracts_info_basic_v3, R.layout.activity_contracts_info_basic_rent_v2, R.layout.activity_contracts_info_buyer_v2, R.layout.activity_contracts_info_seller_v2, R.layout.activity_contracts_info_other_v2});
        // The single remark include inside the container at slot 2 takes slot 9.
        sIncludes.setIncludes(2, 
            new String[] {"activity_contracts_info_remark"},
            new int[] {9},
            new int[] {R.layout.activity_contracts_info_remark});
        // These views carry ids but no expressions. They get slots 10 to 15 and reach the base
        // constructor as its public view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contracts_info_title_span, 10);
        sViewsWithIds.put(R.id.contracts_commission_cal, 11);
        sViewsWithIds.put(R.id.contracts_info_commission_remaining, 12);
        sViewsWithIds.put(R.id.contracts_add_btn_layout, 13);
        sViewsWithIds.put(R.id.contracts_add_btn_save_draft, 14);
        sViewsWithIds.put(R.id.contracts_apply_button, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.ixmerex.agent.databinding.ActivityContractsInfoTopBinding mboundView11;
    @Nullable
    private final com.ixmerex.agent.databinding.ActivityContractsInfoBasicV3Binding mboundView12;
    @Nullable
    private final com.ixmerex.agent.databinding.ActivityContractsInfoBasicRentV2Binding mboundView13;
    @Nullable
    private final com.ixmerex.agent.databinding.ActivityContractsInfoBuyerV2Binding mboundView14;
    @Nullable
    private final com.ixmerex.agent.databinding.ActivityContractsInfoSellerV2Binding mboundView15;
    @Nullable
    private final com.ixmerex.agent.databinding.ActivityContractsInfoOtherV2Binding mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.ixmerex.agent.databinding.ActivityContractsInfoRemarkBinding mboundView21;
    // Inverse Binding Event Handlers (6: basicInfoModel, 19: model)
    private ViewDataBinding.PropertyChangedInverseListener mboundView11basicInfoModel = new ViewDataBinding.PropertyChangedInverseListener(6) {
        // Reads the top include's current basicInfoModel and feeds it back through
        // setBasicInfoModel. That sets flag 0x2 and rebinds, so the value flows back down to the
        // top include.
        @Override
        public void onChange() {
            // Inverse of basicInfoModel
            com.ixmerex.agent.contracts.model.ContractsBasicInfoModel callbackArg_0 = mboundView11.getBasicInfoModel();
            ActivityContractsInfoAddRentBindingImpl.this.setBasicInfoModel(callbackArg_0);
        }
    };
    /**
     * Listens for id 19 on the basic include. Each of the six model listeners works the same way
     * for its own include, so an edit in any one of them reaches all six through setModel.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView12model = new ViewDataBinding.PropertyChangedInverseListener(19) {
        @Override
        public void onChange() {
            // Inverse of model
            com.ixmerex.agent.contracts.model.ContractBasicModel callbackArg_0 = mboundView12.getModel();
            ActivityContractsInfoAddRentBindingImpl.this.setModel(callbackArg_0);
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener mboundView13model = new ViewDataBinding.PropertyChangedInverseListener(19) {
        @Override
        public void onChange() {
            // Inverse of model
            com.ixmerex.agent.contracts.model.ContractBasicModel callbackArg_0 = mboundView13.getModel();
            ActivityContractsInfoAddRentBindingImpl.this.setModel(callbackArg_0);
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener mboundView14model = new ViewDataBinding.PropertyChangedInverseListener(19) {
        @Override
        public void onChange() {
            // Inverse of model
            com.ixmerex.agent.contracts.model.ContractBasicModel callbackArg_0 = mboundView14.getModel();
            ActivityContractsInfoAddRentBindingImpl.this.setModel(callbackArg_0);
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener mboundView15model = new ViewDataBinding.PropertyChangedInverseListener(19) {
        @Override
        public void onChange() {
            // Inverse of model
            com.ixmerex.agent.contracts.model.ContractBasicModel callbackArg_0 = mboundView15.getModel();
            ActivityContractsInfoAddRentBindingImpl.this.setModel(callbackArg_0);
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener mboundView16model = new ViewDataBinding.PropertyChangedInverseListener(19) {
        @Override
        public void onChange() {
            // Inverse of model
            com.ixmerex.agent.contracts.model.ContractBasicModel callbackArg_0 = mboundView16.getModel();
            ActivityContractsInfoAddRentBindingImpl.this.setModel(callbackArg_0);
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener mboundView21model = new ViewDataBinding.PropertyChangedInverseListener(19) {
        @Override
        public void onChange() {
            // Inverse of model
            com.ixmerex.agent.contracts.model.ContractBasicModel callbackArg_0 = mboundView21.getModel();
            ActivityContractsInfoAddRentBindingImpl.this.setModel(callbackArg_0);
        }
    };
    // previously registered inverse listeners
    private InverseBindingListener mOldEventBasicInfoModel1249358931 = null;
    /**
     * Each old-event field remembers the listener last registered with one include, so
     * setBindingInverseListener can replace it instead of stacking a second one. A null value
     * means nothing has been registered yet.
     */
    private InverseBindingListener mOldEventModel1976312373 = null;
    private InverseBindingListener mOldEventModel1037167470 = null;
    private InverseBindingListener mOldEventModel1758291767 = null;
    private InverseBindingListener mOldEventModel374186646 = null;
    private InverseBindingListener mOldEventModel571145967 = null;
    private InverseBindingListener mOldEventModel1374854074 = null;

    /**
     * mapBindings walks the view tree under root and fills the 16-slot array using the include and
     * id tables. The private constructor then takes its views from that array.
     */
    public ActivityContractsInfoAddRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityContractsInfoAddRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked here, which is why
        // onFieldChange always returns false. The views follow the base constructor's parameter
        // order, not slot order: 13 is the button layout, 14 and 15 are the buttons, 11 is the
        // image, 12 is the text and 10 is the span.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (com.v.core.widget.StateButton) bindings[14]
            , (com.v.core.widget.StateButton) bindings[15]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixmerex.agent.databinding.ActivityContractsInfoTopBinding) bindings[3];
        // Registers the include as contained in this binding, so a rebind requested by the child
        // is routed through this parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ixmerex.agent.databinding.ActivityContractsInfoBasicV3Binding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.ixmerex.agent.databinding.ActivityContractsInfoBasicRentV2Binding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.ixmerex.agent.databinding.ActivityContractsInfoBuyerV2Binding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.ixmerex.agent.databinding.ActivityContractsInfoSellerV2Binding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.ixmerex.agent.databinding.ActivityContractsInfoOtherV2Binding) bindings[8];
        setContainedBinding(this.mboundView16);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.ixmerex.agent.databinding.ActivityContractsInfoRemarkBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets flag 0x4, so the first pass registers the inverse listeners and pushes both
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x4 falls inside both masks used
                // later (0x4 & 0x6 = 0x4 and 0x4 & 0x5 = 0x4), so it alone forces every step, and
                // any earlier 0x1 or 0x2 bit adds nothing.
                mDirtyFlags = 0x4L;
        }
        // Each child is invalidated outside the lock, so this binding's monitor is never held
        // while a child takes its own lock.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or if any include still has its
        // own. The lock guards only this binding's flags.
        synchronized(this) {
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
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: model, 6: basicInfoModel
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

    /**
     * requestRebind schedules a pass rather than running one now, so several calls coalesce. For
     * example, setModel followed by setBasicInfoModel leaves flags 0x3, and both are handled in a
     * single executeBindings.
     */
    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractBasicModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Mirrors setModel, using bit 0x2 and notification id 6.
     */
    public void setBasicInfoModel(@Nullable com.ixmerex.agent.contracts.model.ContractsBasicInfoModel BasicInfoModel) {
        this.mBasicInfoModel = BasicInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixmerex.agent.contracts.model.ContractBasicModel model = mModel;
        com.ixmerex.agent.contracts.model.ContractsBasicInfoModel basicInfoModel = mBasicInfoModel;

        // Mask 0x6 covers a basicInfoModel change or a full invalidation. After only setModel, the
        // flags are 0x1, and 0x1 & 0x6 = 0, so the top include is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView11.setBasicInfoModel(basicInfoModel);
        }
        // Listeners are wired only on a full invalidation. Passing the previously stored listener
        // lets the library detach it before attaching the current one.
        if ((dirtyFlags & 0x4L) != 0) {
            setBindingInverseListener(this.mboundView11, mOldEventBasicInfoModel1249358931, mboundView11basicInfoModel);
            setBindingInverseListener(this.mboundView12, mOldEventModel1976312373, mboundView12model);
            setBindingInverseListener(this.mboundView13, mOldEventModel1037167470, mboundView13model);
            setBindingInverseListener(this.mboundView14, mOldEventModel1758291767, mboundView14model);
            setBindingInverseListener(this.mboundView15, mOldEventModel374186646, mboundView15model);
            setBindingInverseListener(this.mboundView16, mOldEventModel571145967, mboundView16model);
            setBindingInverseListener(this.mboundView21, mOldEventModel1374854074, mboundView21model);
        }
        // Mask 0x5 covers a model change or a full invalidation. The same model instance goes to
        // all six non-top includes.
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView12.setModel(model);
                this.mboundView13.setModel(model);
                this.mboundView14.setModel(model);
                this.mboundView15.setModel(model);
                this.mboundView16.setModel(model);
                this.mboundView21.setModel(model);
        }
        // The listeners are recorded only after registration, so a later full invalidation passes
        // them as the old ones to replace.
        if ((dirtyFlags & 0x4L) != 0) {
            mOldEventBasicInfoModel1249358931 = mboundView11basicInfoModel;
            mOldEventModel1976312373 = mboundView12model;
            mOldEventModel1037167470 = mboundView13model;
            mOldEventModel1758291767 = mboundView14model;
            mOldEventModel374186646 = mboundView15model;
            mOldEventModel571145967 = mboundView16model;
            mOldEventModel1374854074 = mboundView21model;
        }
            // Each include runs its own pending bindings on every pass, even when no bit was set
            // here, because an include can have dirtied itself independently.
            com.ixmerex.agent.databinding.ActivityContractsInfoTopBinding.executeBindingsOn(mboundView11);
            com.ixmerex.agent.databinding.ActivityContractsInfoBasicV3Binding.executeBindingsOn(mboundView12);
            com.ixmerex.agent.databinding.ActivityContractsInfoBasicRentV2Binding.executeBindingsOn(mboundView13);
            com.ixmerex.agent.databinding.ActivityContractsInfoBuyerV2Binding.executeBindingsOn(mboundView14);
            com.ixmerex.agent.databinding.ActivityContractsInfoSellerV2Binding.executeBindingsOn(mboundView15);
            com.ixmerex.agent.databinding.ActivityContractsInfoOtherV2Binding.executeBindingsOn(mboundView16);
            com.ixmerex.agent.databinding.ActivityContractsInfoRemarkBinding.executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): basicInfoModel
        flag 2 (0x4L): null
    flag mapping end*/
}
