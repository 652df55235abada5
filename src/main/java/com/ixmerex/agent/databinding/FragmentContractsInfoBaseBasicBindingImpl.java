/*
 * Binds a contract form's basic-info screen to a ContractBaseBasicModel in both directions, and
 * hands the same model to an included rent sub-layout. Setting the model or invalidating marks
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits,
 * reads the model and its consumeBaseInfo, turns decimals into strings with Converter and writes
 * them into five Input views. Each Input gets an InverseBindingListener that copies user edits
 * back into the model, turning decimal text back into BigDecimal. The rent binding shares the
 * model: each value pass pushes the model down into it, and rentHouseLayoutmodel adopts a model
 * that changes inside it.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixmerex.agent.R;

/**
 * The superclass holds the named view fields, such as cardNumber, and mModel. This class adds the
 * two Input views at slots 6 and 7, the inverse listeners and the dirty-flag bookkeeping.
 */
public class FragmentContractsInfoBaseBasicBindingImpl extends FragmentContractsInfoBaseBasicBinding  {

    /**
     * Tells mapBindings that there are 15 binding slots in all, and that the root view at slot 0
     * includes the rent layout, whose binding lands in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_contracts_info_base_basic_rent"},
            new int[] {8},
            new int[] {R.layout.fragment_contracts_info_base_basic_rent});
        // Puts views that have ids but no bound expressions into slots 9 to 14, so the constructor
        // can pick them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contract_no_select, 9);
        sViewsWithIds.put(R.id.contracts_info_sign_user, 10);
        sViewsWithIds.put(R.id.contracts_info_time, 11);
        sViewsWithIds.put(R.id.contracts_info_main_manager, 12);
        sViewsWithIds.put(R.id.contracts_info_consume_company, 13);
        sViewsWithIds.put(R.id.contracts_info_consume_type, 14);
    }
    // views
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView6;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView7;
    // listeners
    private InverseBindingListener mOldEventModel2098335031;
    
    // Inverse Binding Event Handlers
    private InverseBindingListener cardNumbervalueAttrChanged = new InverseBindingListener() {
        // Copies the text of cardNumber into consumeBaseInfo.carNumber. If the model or its
        // consumeBaseInfo is null, nothing can hold the value, so the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.consumeBaseInfo.carNumber
            //         is model.consumeBaseInfo.setCarNumber((java.lang.String) callbackArg_0)
            java.lang.String carNumberValue = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(cardNumber);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.consumeBaseInfo
            com.ixmerex.agent.contracts.model.ConsumeBaseInfo modelConsumeBaseInfo = null;
            // model
            com.ixmerex.agent.contracts.model.ContractBaseBasicModel model = mModel;
            // model.consumeBaseInfo != null
            boolean modelConsumeBaseInfoJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelConsumeBaseInfo = model.getConsumeBaseInfo();

                modelConsumeBaseInfoJavaLangObjectNull = (modelConsumeBaseInfo) != (null);
                if (modelConsumeBaseInfoJavaLangObjectNull) {

                    modelConsumeBaseInfo.setCarNumber(((java.lang.String) (carNumberValue)));
                }
            }
        }
    };
    /**
     * Writes the typed loan amount back as a BigDecimal from Converter.convertStringToDecimal,
     * under the same two null guards as the car number.
     */
    private InverseBindingListener loanAmountvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.consumeBaseInfo.loanAmount
            //         is model.consumeBaseInfo.setLoanAmount((java.math.BigDecimal) com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(loanAmountString))
            java.lang.String loanAmountString = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(loanAmount);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.consumeBaseInfo
            com.ixmerex.agent.contracts.model.ConsumeBaseInfo modelConsumeBaseInfo = null;
            // model
            com.ixmerex.agent.contracts.model.ContractBaseBasicModel model = mModel;
            // model.consumeBaseInfo != null
            boolean modelConsumeBaseInfoJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelConsumeBaseInfo = model.getConsumeBaseInfo();

                modelConsumeBaseInfoJavaLangObjectNull = (modelConsumeBaseInfo) != (null);
                if (modelConsumeBaseInfoJavaLangObjectNull) {

                    com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(loanAmountString);

                    modelConsumeBaseInfo.setLoanAmount(((java.math.BigDecimal) (com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(loanAmountString))));
                }
            }
        }
    };
    /**
     * Feeds the Input at slot 6 back into model.floorSpace. Only the model has to be non-null
     * here, because floorSpace is a direct property of it.
     */
    private InverseBindingListener mboundView6valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.floorSpace
            //         is model.setFloorSpace((java.math.BigDecimal) com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(mboundView6String))
            java.lang.String mboundView6String = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView6);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contracts.model.ContractBaseBasicModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(mboundView6String);

                model.setFloorSpace(((java.math.BigDecimal) (com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(mboundView6String))));
            }
        }
    };
    /**
     * Feeds the Input at slot 7 back into model.usableArea, converting the text to BigDecimal. The
     * edit is skipped when there is no model.
     */
    private InverseBindingListener mboundView7valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.usableArea
            //         is model.setUsableArea((java.math.BigDecimal) com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(mboundView7String))
            java.lang.String mboundView7String = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView7);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contracts.model.ContractBaseBasicModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(mboundView7String);

                model.setUsableArea(((java.math.BigDecimal) (com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(mboundView7String))));
            }
        }
    };
    /**
     * Copies the propertyAddress text unchanged into the model, with no conversion, as long as a
     * model is set.
     */
    private InverseBindingListener propertyAddressvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.propertyAddress
            //         is model.setPropertyAddress((java.lang.String) callbackArg_0)
            java.lang.String propertyAddressValue = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(propertyAddress);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixmerex.agent.contracts.model.ContractBaseBasicModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPropertyAddress(((java.lang.String) (propertyAddressValue)));
            }
        }
    };
    /**
     * Listens on the included rent binding for property id 19, which setVariable treats as the
     * model variable. When that binding holds a different model instance, this listener calls
     * setModel so both layouts end up on one instance.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener rentHouseLayoutmodel = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(19) {
        @Override
        public void onChange() {
            // Inverse of model
            //         is mModel = (com.ixmerex.agent.contracts.model.ContractBaseBasicModel) callbackArg_0
            com.ixmerex.agent.contracts.model.ContractBaseBasicModel modelGet = rentHouseLayout.getModel();

            // The check compares references, so a null from getModel also counts as different:
            // clearing the model in the rent binding clears it here too.
            if (modelGet != mModel) setModel(modelGet);
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Binds a root that is already inflated. mapBindings walks the view tree into a 15-slot array,
     * guided by sIncludes and sViewsWithIds, and the private constructor unpacks that array.
     */
    public FragmentContractsInfoBaseBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentContractsInfoBaseBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, where field 0 is the rent binding handled
        // in onFieldChange. Every index used here must match the slots set in sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.ixmerex.agent.common.widget.form.Input) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixmerex.agent.common.widget.form.ContractNumSelector) bindings[9]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[13]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[14]
            , (com.ixmerex.agent.common.widget.form.PersonnelSelector) bindings[12]
            , (com.ixmerex.agent.common.widget.form.PersonnelSelector) bindings[10]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[4]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[2]
            , (com.ixmerex.agent.databinding.FragmentContractsInfoBaseBasicRentBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Once the views are collected into fields, their tags are reset to null.
        this.cardNumber.setTag(null);
        this.consumeLayout.setTag(null);
        this.houseAreaLayout.setTag(null);
        this.loanAmount.setTag(null);
        this.mboundView6 = (com.ixmerex.agent.common.widget.form.Input) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixmerex.agent.common.widget.form.Input) bindings[7];
        this.mboundView7.setTag(null);
        this.propertyAddress.setTag(null);
        // Marks the rent binding as contained by this one. executeBindingsOn, at the end of
        // executeBindings, then drives its passes.
        setContainedBinding(this.rentHouseLayout);
        this.rootView.setTag(null);
        // Stores this binding on the root view, where lookups of the binding for that view find
        // it.
        setRootTag(root);
        // Ends construction with the full-refresh bit set, so the first pass both writes the
        // values and attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of OR-ing it in. The field starts as all ones, and this
     * call in the constructor cuts it to 0x4. executeBindings reads 0x4 as both "push values"
     * (mask 0x6) and "attach listeners"; the rent binding is invalidated as well, so its views
     * refresh too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        rentHouseLayout.invalidateAll();
        requestRebind();
    }

    /**
     * There is work pending if any bit of this binding is set or the rent binding still has work.
     * The lock only guards the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rentHouseLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 19 is known here. Any other id returns false so the caller can tell the variable is
     * not part of this layout, and a value of the wrong type for id 19 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the "model" variable
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.model.ContractBaseBasicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 with no equality check, so even the same model, or null, causes a value pass.
     * The field is written before the flag, so the pass that follows reads the new model.
     */
    @Override
    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractBaseBasicModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to the rent binding, so both layouts follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rentHouseLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the rent binding, is observed here. Any other id returns false, which
     * means nothing here changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRentHouseLayout((com.ixmerex.agent.databinding.FragmentContractsInfoBaseBasicRentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, which means all properties changed. It sets bit 0x1 and returns
     * true, asking for a rebind; a change to any single property id returns false.
     */
    private boolean onChangeRentHouseLayout(com.ixmerex.agent.databinding.FragmentContractsInfoBaseBasicRentBinding RentHouseLayout, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setModel that arrives during the pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.propertyAddress
        java.lang.String modelPropertyAddress = null;
        // model.floorSpace
        java.math.BigDecimal modelFloorSpace = null;
        // model
        com.ixmerex.agent.contracts.model.ContractBaseBasicModel model = mModel;
        // model.consumeBaseInfo
        com.ixmerex.agent.contracts.model.ConsumeBaseInfo modelConsumeBaseInfo = null;
        // model.consumeBaseInfo.carNumber
        java.lang.String modelConsumeBaseInfoCarNumber = null;
        // com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(modelConsumeBaseInfoLoanAmount)
        java.lang.String ModelConsumeBaseInfoLoanAmountConvertDecimalToStringModelConsumeBaseInfoLoanAmount = null;
        // model.consumeBaseInfo.loanAmount
        java.math.BigDecimal modelConsumeBaseInfoLoanAmount = null;
        // com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(modelFloorSpace)
        java.lang.String ModelFloorSpaceConvertDecimalToStringModelFloorSpace = null;
        // com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(modelUsableArea)
        java.lang.String ModelUsableAreaConvertDecimalToStringModelUsableArea = null;
        // model.usableArea
        java.math.BigDecimal modelUsableArea = null;

        // Mask 0x6 means the model was set (0x2) or everything was invalidated (0x4). For example,
        // after setModel the flags are 0x2: 0x2 & 0x6 = 0x2, so the values are read, while 0x2 &
        // 0x4 = 0 skips the listener wiring.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every local stays null, so the Inputs get either null or what
                // the converters return for null.
                if (model != null) {
                    // read model.propertyAddress
                    modelPropertyAddress = model.getPropertyAddress();
                    // read model.consumeBaseInfo
                    modelConsumeBaseInfo = model.getConsumeBaseInfo();
                    // read model.usableArea
                    modelUsableArea = model.getUsableArea();
                    // read model.floorSpace
                    modelFloorSpace = model.getFloorSpace();
                }

                // consumeBaseInfo has its own guard because a model may lack it. In that case the
                // car number and loan amount stay null.
                if (modelConsumeBaseInfo != null) {
                    // read model.consumeBaseInfo.loanAmount
                    modelConsumeBaseInfoLoanAmount = modelConsumeBaseInfo.getLoanAmount();
                    // read model.consumeBaseInfo.carNumber
                    modelConsumeBaseInfoCarNumber = modelConsumeBaseInfo.getCarNumber();
                }

                // read com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(modelUsableArea)
                ModelUsableAreaConvertDecimalToStringModelUsableArea = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(modelUsableArea);
                // read com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(modelFloorSpace)
                ModelFloorSpaceConvertDecimalToStringModelFloorSpace = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(modelFloorSpace);
                // read com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(modelConsumeBaseInfoLoanAmount)
                ModelConsumeBaseInfoLoanAmountConvertDecimalToStringModelConsumeBaseInfoLoanAmount = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(modelConsumeBaseInfoLoanAmount);
        }
        // Uses the same mask as the read above, so the views are written only when their values
        // were just read.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.cardNumber, modelConsumeBaseInfoCarNumber);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.loanAmount, ModelConsumeBaseInfoLoanAmountConvertDecimalToStringModelConsumeBaseInfoLoanAmount);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView6, ModelFloorSpaceConvertDecimalToStringModelFloorSpace);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView7, ModelUsableAreaConvertDecimalToStringModelUsableArea);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.propertyAddress, modelPropertyAddress);
            // Pushing the model down fires the rentHouseLayoutmodel listener, which adopts only a
            // different model, so the same instance requests no further rebind.
            this.rentHouseLayout.setModel(model);
        }
        // Listeners are attached only in a 0x4 pass, meaning the first pass after construction or
        // after invalidateAll. Routine model changes therefore do not attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.cardNumber, (androidx.databinding.InverseBindingListener)cardNumbervalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.loanAmount, (androidx.databinding.InverseBindingListener)loanAmountvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView6, (androidx.databinding.InverseBindingListener)mboundView6valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView7, (androidx.databinding.InverseBindingListener)mboundView7valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.propertyAddress, (androidx.databinding.InverseBindingListener)propertyAddressvalueAttrChanged);
            // Swaps the previous inverse listener on the rent binding for rentHouseLayoutmodel. On
            // the first pass the old one is still null.
            setBindingInverseListener(this.rentHouseLayout, mOldEventModel2098335031, rentHouseLayoutmodel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Stored so that the next 0x4 pass removes this listener before it adds one again.
            mOldEventModel2098335031 = rentHouseLayoutmodel;
        }
        // Runs the rent binding's pending pass now, after the model was pushed into it above, so
        // both layouts show the same model within one pass.
        executeBindingsOn(rentHouseLayout);
    }
}
