/*
 * Binds a screen whose ConstraintLayout root holds two LinearLayouts. The first LinearLayout
 * carries five included bindings (top, basic, buyer, seller, other) and the second carries a
 * remark binding. Setters store two variables, a ContractBasicModel and a ContractsBasicInfoModel,
 * and mark them dirty; executeBindings later pushes them down to the included bindings and runs
 * those bindings. Inverse listeners on each included binding copy a value changed there back up
 * through the same setters, so parent and children end up holding the same instance. mDirtyFlags,
 * changed only while synchronized on this, records which variable, or the initial full pass, still
 * has to be applied.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityContractsInfoAddSellBindingImpl extends ActivityContractsInfoAddSellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots in all: slots 0 to 2 are the root and the two LinearLayouts, 3 to
        // 8 are the included layouts and 9 to 14 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The five layouts included under slot 1 land in slots 3 to 7 in the order given, so the
        // name, slot and layout arrays must stay index-aligned.
        sIncludes.setIncludes(1, 
            new String[] {"activity_contracts_info_top", "activity_contracts_info_basic_v3", "activity_contracts_info_buyer_v2", "activity_contracts_info_seller_v2", "activity_contracts_info_other_v2"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.activity_contracts_info_top, R.layout.activity_contracts_info_basic_v3,
                R.layout.activity_contracts_info_buyer_v2, R.layout.activity_contracts_info_seller_v2,
                R.layout.activity_contracts_info_other_v2});
        // The single layout included under slot 2 lands in slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"activity_contracts_info_remark"},
            new int[] {8},
            new int[] {R.layout.activity_contracts_info_remark});
        // Maps each view id to its slot so mapBindings places these views at indices 9 to 14,
        // which the constructor hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contracts_info_title_span, 9);
        sViewsWithIds.put(R.id.contracts_commission_cal, 10);
        sViewsWithIds.put(R.id.contracts_info_commission_remaining, 11);
        sViewsWithIds.put(R.id.contracts_add_btn_layout, 12);
        sViewsWithIds.put(R.id.contracts_add_btn_save_draft, 13);
        sViewsWithIds.put(R.id.contracts_apply_button, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ixmerex.agent.databinding.ActivityContractsInfoTopBinding mboundView11;
    @NonNull
    private final com.ixmerex.agent.databinding.ActivityContractsInfoBasicV3Binding mboundView12;
    @NonNull
    private final com.ixmerex.agent.databinding.ActivityContractsInfoBuyerV2Binding mboundView13;
    @NonNull
    private final com.ixmerex.agent.databinding.ActivityContractsInfoSellerV2Binding mboundView14;
    @NonNull
    private final com.ixmerex.agent.databinding.ActivityContractsInfoOtherV2Binding mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.ixmerex.agent.databinding.ActivityContractsInfoRemarkBinding mboundView21;
    // listeners
    private ViewDataBinding.PropertyChangedInverseListener mboundView11basicInfoModel = new ViewDataBinding.PropertyChangedInverseListener(6) {
        @Override
        public void onChange() {
            // Inverse of basicInfoModel
            //         is basicInfoModel = callbackArg_0
            com.ixmerex.agent.contracts.model.ContractsBasicInfoModel callbackArg_0 = mboundView11.getBasicInfoModel();
            // When the top include reports a change to property 6, its current basicInfoModel is
            // copied back up through setBasicInfoModel, which sets flag 0x2 and schedules a rebind
            // that passes the value down again.
            setBasicInfoModel(callbackArg_0);
        }
    };
    /**
     * Watches property 19, the model, on the basic include; the four listeners below do the same
     * for the buyer, seller, other and remark includes, so an edit in any one of them replaces the
     * model held by all five.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView12model = new ViewDataBinding.PropertyChangedInverseListener(19) {
        @Override
        public void onChange() {
            // Inverse of model
            //         is model = callbackArg_0
            com.ixmerex.agent.contracts.model.ContractBasicModel callbackArg_0 = mboundView12.getModel();
            // setModel sets flag 0x1, so the next executeBindings hands the new model to every
            // include, including the one that raised the change.
            setModel(callbackArg_0);
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener mboundView13model = new ViewDataBinding.PropertyChangedInverseListener(19) {
        @Override
        public void onChange() {
            // Inverse of model
            //         is model = callbackArg_0
            com.ixmerex.agent.contracts.model.ContractBasicModel callbackArg_0 = mboundView13.getModel();
            setModel(callbackArg_0);
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener mboundView14model = new ViewDataBinding.PropertyChangedInverseListener(19) {
        @Override
        public void onChange() {
            // Inverse of model
            //         is model = callbackArg_0
            com.ixmerex.agent.contracts.model.ContractBasicModel callbackArg_0 = mboundView14.getModel();
            setModel(callbackArg_0);
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener mboundView15model = new ViewDataBinding.PropertyChangedInverseListener(19) {
        @Override
        public void onChange() {
            // Inverse of model
            //         is model = callbackArg_0
            com.ixmerex.agent.contracts.model.ContractBasicModel callbackArg_0 = mboundView15.getModel();
            setModel(callbackArg_0);
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener mboundView21model = new ViewDataBinding.PropertyChangedInverseListener(19) {
        @Override
        public void onChange() {
            // Inverse of model
            //         is model = callbackArg_0
            com.ixmerex.agent.contracts.model.ContractBasicModel callbackArg_0 = mboundView21.getModel();
            setModel(callbackArg_0);
        }
    };
    /**
     * Each of these holds the listener last registered on one include and is passed to
     * setBindingInverseListener as the previous listener; all start null because nothing is
     * registered before the first full pass.
     */
    private InverseBindingListener mOldEventBasicInfoModel1263346490 = null;
    private InverseBindingListener mOldEventModel1535412994 = null;
    private InverseBindingListener mOldEventModel1540745396 = null;
    private InverseBindingListener mOldEventModel1745692741 = null;
    private InverseBindingListener mOldEventModel1914247713 = null;
    private InverseBindingListener mOldEventModel306074712 = null;

    /**
     * mapBindings walks the root view and fills a 15-element array using sIncludes and
     * sViewsWithIds, then the private constructor takes it from there.
     */
    public ActivityContractsInfoAddSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityContractsInfoAddSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, so onFieldChange has nothing to track; the
        // six views with ids in slots 9 to 14 go to fields the superclass holds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (com.v.core.widget.StateButton) bindings[13]
            , (com.v.core.widget.StateButton) bindings[14]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixmerex.agent.databinding.ActivityContractsInfoTopBinding) bindings[3];
        // Registers the include as a child of this binding; each include below is registered the
        // same way.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ixmerex.agent.databinding.ActivityContractsInfoBasicV3Binding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.ixmerex.agent.databinding.ActivityContractsInfoBuyerV2Binding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.ixmerex.agent.databinding.ActivityContractsInfoSellerV2Binding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.ixmerex.agent.databinding.ActivityContractsInfoOtherV2Binding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.ixmerex.agent.databinding.ActivityContractsInfoRemarkBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // Must come after every include field is assigned, because invalidateAll calls into all
        // six of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone passes every mask in executeBindings:
                // 0x4 & 0x6, 0x4 & 0x4 and 0x4 & 0x5 are all non-zero.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so each redoes all of its own bindings on the next
        // pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or any of the six includes has pending
            // work; the checks stop at the first true.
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
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 selects the ContractBasicModel variable and 6 the ContractsBasicInfoModel one; any
        // other id returns false so the caller learns this layout has no such variable, and a
        // value of the wrong type throws ClassCastException at the cast.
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
        this.mModel = Model;
        synchronized(this) {
            // The bit is ORed under the lock that executeBindings uses to read and clear the
            // flags, so a concurrent pass cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing property 19 on this binding, such as an enclosing binding's
        // inverse listener, see the new value.
        notifyPropertyChanged(19);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }
    @Override
    public void setBasicInfoModel(@Nullable com.ixmerex.agent.contracts.model.ContractsBasicInfoModel BasicInfoModel) {
        this.mBasicInfoModel = BasicInfoModel;
        synchronized(this) {
            // For example, with mDirtyFlags at 0 this makes it 0x2, so the next pass updates only
            // the top include and leaves the model includes alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded to each include so their bindings follow the same
        // owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter called during this pass sets a fresh bit
            // and requests another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixmerex.agent.contracts.model.ContractBasicModel model = mModel;
        com.ixmerex.agent.contracts.model.ContractsBasicInfoModel basicInfoModel = mBasicInfoModel;

        // 0x6 is the basicInfoModel bit 0x2 or the full-pass bit 0x4; after setModel alone
        // dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the top include is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setBasicInfoModel(basicInfoModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a full pass are the inverse listeners attached, each paired with the
            // listener stored for that include at the end of the previous full pass.
            setBindingInverseListener(this.mboundView11, this.mOldEventBasicInfoModel1263346490, mboundView11basicInfoModel);
            setBindingInverseListener(this.mboundView12, this.mOldEventModel1540745396, mboundView12model);
            setBindingInverseListener(this.mboundView13, this.mOldEventModel306074712, mboundView13model);
            setBindingInverseListener(this.mboundView14, this.mOldEventModel1745692741, mboundView14model);
            setBindingInverseListener(this.mboundView15, this.mOldEventModel1914247713, mboundView15model);
            setBindingInverseListener(this.mboundView21, this.mOldEventModel1535412994, mboundView21model);
        }
        // 0x5 is the model bit 0x1 or the full-pass bit 0x4; the same model object goes to all
        // five includes.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView12.setModel(model);
            this.mboundView13.setModel(model);
            this.mboundView14.setModel(model);
            this.mboundView15.setModel(model);
            this.mboundView21.setModel(model);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Records what was just registered so the next full pass passes it as the previous
            // listener.
            mOldEventBasicInfoModel1263346490 = mboundView11basicInfoModel;
            mOldEventModel1540745396 = mboundView12model;
            mOldEventModel306074712 = mboundView13model;
            mOldEventModel1745692741 = mboundView14model;
            mOldEventModel1914247713 = mboundView15model;
            mOldEventModel1535412994 = mboundView21model;
        }
        // Each include runs its pending bindings right after receiving its values, so the whole
        // tree reflects the variables when this returns.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): basicInfoModel
        flag 2 (0x4L): null
    flag mapping end*/
}
