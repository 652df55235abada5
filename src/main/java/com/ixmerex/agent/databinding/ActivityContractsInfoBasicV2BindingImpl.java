/*
 * Binds a ContractBasicModel both ways to five Input fields and to an included rent sub-layout.
 * Setters and invalidateAll record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, copies the contract numbers,
 * address and the two areas into the Inputs (the areas as text through Converter), and hands the
 * same model to the included binding. The inverse listeners carry changes back: each Input's
 * listener writes its text into the model, and the rent binding's listener pulls its model back
 * through setModel.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixmerex.agent.BR;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.InputBindingAdapter;
import com.ixmerex.agent.common.widget.form.parser.Converter;
import com.ixmerex.agent.contracts.model.ContractBasicModel;

public class ActivityContractsInfoBasicV2BindingImpl extends ActivityContractsInfoBasicV2Binding {

    /**
     * The root view at index 0 includes the rent layout, whose binding lands at index 6 of a
     * ten-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The time picker and the sign user and main manager cells are reached only by id, at indices
     * 7, 8 and 9.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"activity_contracts_info_basic_rent_v2"}, new int[]{6}, new int[]{R.layout.activity_contracts_info_basic_rent_v2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contracts_info_time, 7);
        sViewsWithIds.put(R.id.contracts_info_sign_user, 8);
        sViewsWithIds.put(R.id.contracts_info_main_manager, 9);
    }

    private final LinearLayout mboundView0;
    /**
     * Indices 1 to 5 hold the five Inputs, filled in order with contract number, paper contract
     * number, property address, floor space and usable area.
     */
    private final Input mboundView1;
    private final Input mboundView2;
    private final Input mboundView3;
    private final Input mboundView4;
    private final Input mboundView5;
    // last inverse listener registered on the included rent layout
    private InverseBindingListener mOldEventModel;

    private ActivityContractsInfoBasicV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed local field, slot 0. setContainedBinding below gives
        // that slot to the rent binding, so its changes reach onFieldChange.
        super(bindingComponent, root, 1
                , (com.ixmerex.agent.common.widget.CellLayout) bindings[9]
                , (com.ixmerex.agent.databinding.ActivityContractsInfoBasicRentV2Binding) bindings[6]
                , (com.ixmerex.agent.common.widget.CellLayout) bindings[8]
                , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag marked this view for mapBindings, so it is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixmerex.agent.common.widget.form.Input) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.form.Input) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.form.Input) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.form.Input) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.form.Input) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.contractsInfoRent);
        setRootTag(root);
        // Only bit 0x4 is left set, and the value mask 0x6 contains it. The first pass therefore
        // still copies the model, still null here, into every view and installs all listeners.
        invalidateAll();
    }

    public ActivityContractsInfoBasicV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills the ten slots using sIncludes and
        // sViewsWithIds, and the private constructor then unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because every branch of executeBindings tests a mask
            // that contains 0x4, so that bit alone redoes everything.
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind also reaches the rent layout's
        // views.
        contractsInfoRent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting only in the rent binding also counts as pending, since executeBindings ends
        // by running it.
        if (contractsInfoRent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 19 is the id used here for the model, the same id passed to notifyPropertyChanged and to
        // the rent binding's inverse listener. Any other id is refused with false and changes
        // nothing.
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
            // Bit 0x2 marks the model as changed, so the next pass rereads its values and passes
            // it to the rent binding.
            mDirtyFlags |= 0x2L;
        }
        // Notifying id 19 lets observers of this binding's model property follow the change.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This is forwarded so the included rent binding observes with the same lifecycle.
        contractsInfoRent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the contained rent binding. No other slot exists, so any other
                // id returns false.
                return onChangeContractsInfoRent((com.ixmerex.agent.databinding.ActivityContractsInfoBasicRentV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContractsInfoRent(com.ixmerex.agent.databinding.ActivityContractsInfoBasicRentV2Binding ContractsInfoRent, int fieldId) {
        // Only a change reported for all of the rent binding's properties sets bit 0x1. Any
        // single-property change returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPaperContractNo = null;
        java.math.BigDecimal modelUsableArea = null;
        java.lang.String ModelContractNoModelGetString = null;
        java.lang.String modelPropertyAddress = null;
        com.ixmerex.agent.contracts.model.ContractBasicModel model = mModel;
        java.math.BigDecimal modelFloorSpace = null;
        java.lang.String ModelUsableAreaString = null;
        java.lang.String ModelFloorSpaceString = null;

        // 0x6 combines the model bit and the full-invalidate bit. After setModel alone the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the values are read. After a rent-only change the flags
        // are 0x1, and 0x1 & 0x6 = 0, so they are not.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the text values stay null, and the two area strings are
                // whatever Converter returns for null.
                if (model != null) {
                    // read model.paperContractNo
                    modelPaperContractNo = model.getPaperContractNo();
                    // read model.usableArea
                    modelUsableArea = model.getUsableArea();
                    // read model.contractNo
                    ModelContractNoModelGetString = model.getContractNo();
                    // read model.propertyAddress
                    modelPropertyAddress = model.getPropertyAddress();
                    // read model.floorSpace
                    modelFloorSpace = model.getFloorSpace();
                }


                // read Converter.convertDecimalToString(model.usableArea)
                ModelUsableAreaString = Converter.convertDecimalToString(modelUsableArea);
                // read Converter.convertDecimalToString(model.floorSpace)
                ModelFloorSpaceString = Converter.convertDecimalToString(modelFloorSpace);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing the model down keeps the rent layout on the same object that these Inputs
            // edit.
            this.contractsInfoRent.setModel(model);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView1, ModelContractNoModelGetString);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView2, modelPaperContractNo);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView3, modelPropertyAddress);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView4, ModelFloorSpaceString);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView5, ModelUsableAreaString);
        }
        // Bit 0x4 comes only from invalidateAll. Listeners are therefore installed on the first
        // pass and after a full invalidation, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The previous listener is passed along with the new one, so the old one can be
            // detached from the rent binding before the current one is attached.
            setBindingInverseListener(this.contractsInfoRent, mOldEventModel, contractsInfoRentmodel);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView1, mboundView1valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView2, mboundView2valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView3, mboundView3valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView4, mboundView4valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView5, mboundView5valueAttrChanged);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This is saved after the call above so that the next full pass knows which listener
            // to replace.
            mOldEventModel = contractsInfoRentmodel;
        }
        // The rent binding's own pending work runs last, after it has received the model above.
        executeBindingsOn(contractsInfoRent);
    }
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener contractsInfoRentmodel = new ViewDataBinding.PropertyChangedInverseListener(19) {
        @Override
        public void onChange() {
            // Inverse of contractsInfoRent.model
            //         is setModel((ContractBasicModel) callbackArg_0)
            ContractBasicModel callbackArg_0 = contractsInfoRent.getModel();
            // This copies the rent binding's model back here, so both bindings hold the same
            // model. The listener fires on id 19, the model property.
            setModel(callbackArg_0);
        }
    };
    private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.contractNo
            //         is model.setContractNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(mboundView1);
            // localize variables for thread safety
            ContractBasicModel model = mModel;

            // While no model is set, the typed text is dropped and nothing is stored.
            if ((model != null)) {
                model.setContractNo(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.paperContractNo
            //         is model.setPaperContractNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(mboundView2);
            // localize variables for thread safety
            ContractBasicModel model = mModel;

            if ((model != null)) {
                model.setPaperContractNo(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.propertyAddress
            //         is model.setPropertyAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(mboundView3);
            // localize variables for thread safety
            ContractBasicModel model = mModel;

            if ((model != null)) {
                model.setPropertyAddress(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.floorSpace
            //         is model.setFloorSpace(Converter.convertStringToDecimal((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(mboundView4);
            // localize variables for thread safety
            ContractBasicModel model = mModel;

            if ((model != null)) {
                Converter.convertStringToDecimal(callbackArg_0);
                // Converter parses the typed text into a BigDecimal before it is stored as floor
                // space.
                model.setFloorSpace(Converter.convertStringToDecimal(callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.usableArea
            //         is model.setUsableArea(Converter.convertStringToDecimal((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(mboundView5);
            // localize variables for thread safety
            ContractBasicModel model = mModel;

            if ((model != null)) {
                Converter.convertStringToDecimal(callbackArg_0);
                // The usable-area text goes through the same Converter parse to BigDecimal before
                // it is stored.
                model.setUsableArea(Converter.convertStringToDecimal(callbackArg_0));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
