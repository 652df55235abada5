/*
 * Binds a ContractBasicModel both ways to four Input fields: contract number, property address,
 * floor space and usable area, with the two areas shown as text through Converter. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes those bits
 * under the lock, copies the model's values into the Inputs, and on a full pass attaches the four
 * inverse listeners. Each listener writes its Input's text back into the current model, parsing
 * the areas to BigDecimal, and does nothing while no model is set.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.InputBindingAdapter;
import com.ixmerex.agent.common.widget.form.parser.Converter;
import com.ixmerex.agent.contracts.model.ContractBasicModel;

public class ActivityContractsInfoBasicV3BindingImpl extends ActivityContractsInfoBasicV3Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no sub-layouts, so mapBindings attaches no child binding.
        sIncludes = null;
        // The sign user cell, time picker and main manager cell are found by id at indices 5, 6
        // and 7, while indices 1 to 4 are the bound Inputs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contracts_info_sign_user, 5);
        sViewsWithIds.put(R.id.contracts_info_time, 6);
        sViewsWithIds.put(R.id.contracts_info_main_manager, 7);
    }

    private final LinearLayout mboundView0;
    private final Input mboundView1;
    private final Input mboundView2;
    private final Input mboundView3;
    private final Input mboundView4;

    private ActivityContractsInfoBasicV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields means nothing here is watched for changes, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (com.ixmerex.agent.common.widget.CellLayout) bindings[7]
                , (com.ixmerex.agent.common.widget.CellLayout) bindings[5]
                , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixmerex.agent.common.widget.form.Input) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.form.Input) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.form.Input) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.form.Input) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Only bit 0x2 is left set, and it passes the 0x3 value mask, so the first pass fills the
        // Inputs and installs the listeners.
        invalidateAll();
    }

    public ActivityContractsInfoBasicV3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an eight-slot array, with the root at 0, the Inputs at 1 to 4 and the
        // id-only views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-invalidate bit. Every branch of executeBindings accepts it, so
            // setting it alone redoes everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no child binding, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 19, the model, is accepted. For any other id the method returns false and
        // ignores the value.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.model.ContractBasicModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractBasicModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 marks only the values as stale. The listeners stay in place because they are
            // tied to bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every call returns false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setModel that arrives mid-pass
            // sets a new bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal modelUsableArea = null;
        java.lang.String ModelContractNodirty = null;
        java.lang.String ModelPropertyAddressdirty = null;
        java.math.BigDecimal modelFloorSpace = null;
        java.lang.String ModelUsableAreaString = null;
        com.ixmerex.agent.contracts.model.ContractBasicModel model = mModel;
        java.lang.String ModelFloorSpaceString = null;

        // After setModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the values are read. After
        // invalidateAll the flags are 0x2, which passes the mask as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the contract number and address stay null, and the area
                // strings are whatever Converter returns for null.
                if (model != null) {
                    // read model.usableArea
                    modelUsableArea = model.getUsableArea();
                    // read model.contractNo
                    ModelContractNodirty = model.getContractNo();
                    // read model.propertyAddress
                    ModelPropertyAddressdirty = model.getPropertyAddress();
                    // read model.floorSpace
                    modelFloorSpace = model.getFloorSpace();
                }


                // read Converter.convertDecimalToString(model.usableArea)
                ModelUsableAreaString = Converter.convertDecimalToString(modelUsableArea);
                // read Converter.convertDecimalToString(model.floorSpace)
                ModelFloorSpaceString = Converter.convertDecimalToString(modelFloorSpace);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView1, ModelContractNodirty);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView2, ModelPropertyAddressdirty);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView3, ModelFloorSpaceString);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView4, ModelUsableAreaString);
        }
        // Listeners are set only on a full pass, because they read mModel when they fire and need
        // no update when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView1, mboundView1valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView2, mboundView2valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView3, mboundView3valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView4, mboundView4valueAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.contractNo
            //         is model.setContractNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(mboundView1);
            // localize variables for thread safety
            ContractBasicModel model = mModel;

            // Text typed while no model is set is not kept.
            if ((model != null)) {
                model.setContractNo(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.propertyAddress
            //         is model.setPropertyAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(mboundView2);
            // localize variables for thread safety
            ContractBasicModel model = mModel;

            if ((model != null)) {
                model.setPropertyAddress(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.floorSpace
            //         is model.setFloorSpace(Converter.convertStringToDecimal((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(mboundView3);
            // localize variables for thread safety
            ContractBasicModel model = mModel;

            if ((model != null)) {
                Converter.convertStringToDecimal(callbackArg_0);
                // Converter turns the typed text into a BigDecimal before it is stored as floor
                // space.
                model.setFloorSpace(Converter.convertStringToDecimal(callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.usableArea
            //         is model.setUsableArea(Converter.convertStringToDecimal((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(mboundView4);
            // localize variables for thread safety
            ContractBasicModel model = mModel;

            if ((model != null)) {
                Converter.convertStringToDecimal(callbackArg_0);
                // The usable-area text is parsed by Converter into a BigDecimal before it is
                // stored.
                model.setUsableArea(Converter.convertStringToDecimal(callbackArg_0));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
