/*
 * Binds a ContractBasicModel to five form Input views in both directions. executeBindings formats
 * the deal amount, customer deposit, customer earnest, customer commission and owner commission as
 * strings and pushes them into the inputs. For each input, an InverseBindingListener parses the
 * typed string back to a decimal and calls the matching model setter. The constructor finds the
 * views once through mapBindings; after that, setModel and invalidateAll only set bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes those bits under the object lock.
 * The model's own fields are not observed, so values changed directly on the model reach the views
 * only after setModel or invalidateAll runs again.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixmerex.agent.R;

/**
 * Keeps the private view references, the inverse listeners and the dirty-flag state. The mModel
 * field it reads is inherited, since it is not declared in this class.
 */
public class ActivityContractsInfoOtherV2BindingImpl extends ActivityContractsInfoOtherV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by resource id go into the bindings array at indices 7, 8 and 9,
        // after indices 0 to 6 used by the other views. The size 10 passed to mapBindings covers
        // all of them.
        sViewsWithIds.put(R.id.pay_method_tag_picker, 7);
        sViewsWithIds.put(R.id.contracts_other_recycler_view, 8);
        sViewsWithIds.put(R.id.contracts_other_add_button, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These three inputs, at binding indices 2, 3 and 4, show the deal amount, customer deposit
     * and customer earnest. They are private here, unlike the two commission inputs, which are
     * passed to the superclass.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView2;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView4;
    // listeners
    private InverseBindingListener contractsInfoCustomerCommissionvalueAttrChanged = new InverseBindingListener() {
        // Runs when the customer commission input reports an edit. It reads the text through
        // InputBindingAdapter.getStringValue, converts it with Converter.convertStringToDecimal
        // and stores it with setCustomerCommission. With no model bound, the edit is dropped and
        // nothing is written.
        @Override
        public void onChange() {
            // Inverse of model.customerCommission
            //         is model.setCustomerCommission(Converter.convertStringToDecimal(callbackArg_0))
            String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(contractsInfoCustomerCommission);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contracts.model.ContractBasicModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            // Reading mModel once into a local means the null check and the setter call act on the
            // same model instance, even if setModel runs in between.
            if (modelJavaLangObjectNull) {
                com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0);

                model.setCustomerCommission(com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0));
            }
        }
    };
    /**
     * Same inverse path for the owner commission input, ending in setOwnerCommission. Like the
     * other four listeners, it is attached to its view only on a pass with the invalidate-all bit
     * set.
     */
    private InverseBindingListener contractsInfoOwnerCommissionvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.ownerCommission
            //         is model.setOwnerCommission(Converter.convertStringToDecimal(callbackArg_0))
            String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(contractsInfoOwnerCommission);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contracts.model.ContractBasicModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0);

                model.setOwnerCommission(com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0));
            }
        }
    };
    /**
     * Writes the deal amount input back to the model. The value flows the other way in
     * executeBindings, so a round trip goes decimal to string on display and string to decimal on
     * edit.
     */
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.dealAmount
            //         is model.setDealAmount(Converter.convertStringToDecimal(callbackArg_0))
            String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView2);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contracts.model.ContractBasicModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0);

                model.setDealAmount(com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0));
            }
        }
    };
    /**
     * Customer deposit counterpart. It differs only in the source view mboundView3 and the setter.
     */
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.customerDeposit
            //         is model.setCustomerDeposit(Converter.convertStringToDecimal(callbackArg_0))
            String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView3);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contracts.model.ContractBasicModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0);

                model.setCustomerDeposit(com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0));
            }
        }
    };
    /**
     * Customer earnest counterpart, reading mboundView4 and calling setCustomerEarnest.
     */
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.customerEarnest
            //         is model.setCustomerEarnest(Converter.convertStringToDecimal(callbackArg_0))
            String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView4);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contracts.model.ContractBasicModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0);

                model.setCustomerEarnest(com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0));
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 10-slot array using the
     * binding tags and the id table above; the private constructor then takes the views out of
     * that array.
     */
    public ActivityContractsInfoOtherV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityContractsInfoOtherV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. The superclass
        // receives the Inputs at indices 5 and 6, the LinearLayout at 1, and the id-only views at
        // 7, 8 and 9.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.form.Input) bindings[5]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving each view's
        // tag free.
        this.contractsInfoCustomerCommission.setTag(null);
        this.contractsInfoOwnerCommission.setTag(null);
        this.contractsInfoUsed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.form.Input) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.form.Input) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.form.Input) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view finds this instance.
        setRootTag(root);
        // Starts with only the invalidate-all bit, so the first executeBindings both pushes the
        // model values and attaches the five inverse listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing it in. That is enough because every branch in
     * executeBindings tests 0x2, either directly or through the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending. With no included layouts there are no child bindings to
     * consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 19, so callers can tell this layout has no such
     * variable. A value of another type passed under id 19 fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the generated id of the "model" variable
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.model.ContractBasicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so the next executeBindings reads the new instance.
     * notifyPropertyChanged(19) informs observers of this binding, and requestRebind schedules
     * executeBindings rather than running it now. Null is accepted; the next pass then hands null
     * decimals to the converter.
     */
    @Override
    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractBasicModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Returns false because nothing is observed (local field count 0), so no field change ever
     * triggers a rebind through this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so bits set during the pass are kept for the
     * next one. Example: after setModel alone the flags are 0x1. Since 0x1 & 0x3 is nonzero, all
     * five values are read, converted and written. Since 0x1 & 0x2 is zero, the listeners are not
     * attached again. After construction the flags are 0x2, which passes both tests.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.ownerCommission
        java.math.BigDecimal modelOwnerCommission = null;
        // model.customerDeposit
        java.math.BigDecimal modelCustomerDeposit = null;
        // model.customerEarnest
        java.math.BigDecimal modelCustomerEarnest = null;
        // Converter.convertDecimalToString(model.dealAmount)
        String modelDealAmountModelsWidgetFormParserConvertersConvertDecimalToStringStringNull = null;
        // Converter.convertDecimalToString(model.ownerCommission)
        String modelOwnerCommissionModelsWidgetFormParserConvertersConvertDecimalToStringStringNull = null;
        // Converter.convertDecimalToString(model.customerDeposit)
        String modelCustomerDepositModelsWidgetFormParserConvertersConvertDecimalToStringStringNull = null;
        // model
        com.ixmerex.agent.contracts.model.ContractBasicModel model = mModel;
        // Converter.convertDecimalToString(model.customerCommission)
        String modelCustomerCommissionModelsWidgetFormParserConvertersConvertDecimalToStringStringNull = null;
        // Converter.convertDecimalToString(model.customerEarnest)
        String modelCustomerEarnestModelsWidgetFormParserConvertersConvertDecimalToStringStringNull = null;
        // model.customerCommission
        java.math.BigDecimal modelCustomerCommission = null;
        // model.dealAmount
        java.math.BigDecimal modelDealAmount = null;

        // With a null model the getters are skipped, and all five converter calls receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelCustomerEarnest = model.getCustomerEarnest();
                modelCustomerDeposit = model.getCustomerDeposit();
                modelDealAmount = model.getDealAmount();
                modelCustomerCommission = model.getCustomerCommission();
                modelOwnerCommission = model.getOwnerCommission();
            }
            modelCustomerEarnestModelsWidgetFormParserConvertersConvertDecimalToStringStringNull = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(modelCustomerEarnest);
            modelCustomerDepositModelsWidgetFormParserConvertersConvertDecimalToStringStringNull = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(modelCustomerDeposit);
            modelDealAmountModelsWidgetFormParserConvertersConvertDecimalToStringStringNull = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(modelDealAmount);
            modelCustomerCommissionModelsWidgetFormParserConvertersConvertDecimalToStringStringNull = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(modelCustomerCommission);
            modelOwnerCommissionModelsWidgetFormParserConvertersConvertDecimalToStringStringNull = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(modelOwnerCommission);
        }
        // Within a pass the values are written before the listeners are attached. On the first
        // pass, the setValue calls therefore run before any inverse listener is hooked to the
        // inputs.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.contractsInfoCustomerCommission, modelCustomerCommissionModelsWidgetFormParserConvertersConvertDecimalToStringStringNull);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.contractsInfoOwnerCommission, modelOwnerCommissionModelsWidgetFormParserConvertersConvertDecimalToStringStringNull);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView2, modelDealAmountModelsWidgetFormParserConvertersConvertDecimalToStringStringNull);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView3, modelCustomerDepositModelsWidgetFormParserConvertersConvertDecimalToStringStringNull);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView4, modelCustomerEarnestModelsWidgetFormParserConvertersConvertDecimalToStringStringNull);
        }
        // Listeners are attached only on an invalidate-all pass, so ordinary model changes keep
        // the listeners already set.
        if ((dirtyFlags & 0x2L) != 0) {
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.contractsInfoCustomerCommission, contractsInfoCustomerCommissionvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.contractsInfoOwnerCommission, contractsInfoOwnerCommissionvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView2, mboundView2valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView3, mboundView3valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView4, mboundView4valueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
