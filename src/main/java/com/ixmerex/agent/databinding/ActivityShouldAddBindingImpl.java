/*
 * Connects a ContractMoneyModel to the activity_should_add form in both directions. Remarks feed
 * the EditText, and moneyAmount, turned into text by Converter, feeds an Input widget; two
 * listeners write the user's edits back into the model. Pending work is kept in mDirtyFlags, where
 * bit 0x1 means the model was replaced and bit 0x2 means a full invalidate. executeBindings
 * consumes those bits on the rebind that setModel and invalidateAll request. The constructor maps
 * the view tree into a nine-slot array: slots 0 to 3 hold the bound views and slots 4 to 8 hold
 * the views found by id through sViewsWithIds.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityShouldAddBindingImpl extends ActivityShouldAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to its slot in the bindings array; these views receive no bound values
        // and only fill the base-class fields.
        sViewsWithIds.put(R.id.add_layout, 4);
        sViewsWithIds.put(R.id.actual_add_button, 5);
        sViewsWithIds.put(R.id.commission_type, 6);
        sViewsWithIds.put(R.id.commission_time, 7);
        sViewsWithIds.put(R.id.commission_pay_for, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The Input widget that shows moneyAmount as text; it takes slot 2 of the bindings array.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener contractsInfoProtocolandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of contractsInfoProtocol and copies the whole current text into
        // model.remarks; while no model is set the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.remarks
            //         is model.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contractsInfoProtocol);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contracts.model.ContractMoneyModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.setRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edits from the Input widget back as a BigDecimal: the string from
     * InputBindingAdapter.getStringValue goes through Converter.convertStringToDecimal before
     * setMoneyAmount. Edits made while mModel is null are ignored.
     */
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.moneyAmount
            //         is model.setMoneyAmount(com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView2);
            // localize variables for thread safety
            // com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal((java.lang.String) callbackArg_0)
            java.math.BigDecimal comIxmerexAgentCommonWidgetFormParserConverterConvertStringToDecimalCallbackArg_0 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixmerex.agent.contracts.model.ContractMoneyModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                comIxmerexAgentCommonWidgetFormParserConverterConvertStringToDecimalCallbackArg_0 = com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0);

                model.setMoneyAmount(((java.math.BigDecimal) (com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(((java.lang.String) (callbackArg_0))))));
            }
        }
    };
    // End Of Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills slots 0 through 8 from the root's tagged views and from sViewsWithIds;
     * sIncludes is null because no included layouts are mapped.
     */
    public ActivityShouldAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShouldAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable is watched; the id-mapped slots go to the base
        // fields, and contractsInfoProtocol comes from slot 3 because it also carries a bound
        // value.
        super(bindingComponent, root, 0
            , (com.v.core.widget.StateButton) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[8]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[7]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[6]
            , (android.widget.EditText) bindings[3]
            );
        // The tags on the bound views served only to place them in the array, so they are cleared
        // once the references are held.
        this.contractsInfoProtocol.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.form.Input) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Schedules the first pass, which writes the initial values and installs both edit
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.model.ContractMoneyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractMoneyModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.remarks
        java.lang.String modelRemarks = null;
        // model
        com.ixmerex.agent.contracts.model.ContractMoneyModel model = mModel;
        // com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(model.moneyAmount)
        java.lang.String comIxmerexAgentCommonWidgetFormParserConverterConvertDecimalToStringModelMoneyAmount = null;
        // model.moneyAmount
        java.math.BigDecimal modelMoneyAmount = null;

        // Either bit reloads the values; with a null model both stay null and
        // convertDecimalToString still runs, with a null amount.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.remarks
                    modelRemarks = model.getRemarks();
                    // read model.moneyAmount
                    modelMoneyAmount = model.getMoneyAmount();
                }


                // read com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(model.moneyAmount)
                comIxmerexAgentCommonWidgetFormParserConverterConvertDecimalToStringModelMoneyAmount = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(modelMoneyAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when its text is unchanged,
            // so writing back what the listener just stored does not restart the cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsInfoProtocol, modelRemarks);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView2, comIxmerexAgentCommonWidgetFormParserConverterConvertDecimalToStringModelMoneyAmount);
        }
        // Listeners are attached only on a full invalidate, which happens at construction and on
        // each later invalidateAll; a model swap reuses them, and they read mModel afresh on every
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contractsInfoProtocol, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contractsInfoProtocolandroidTextAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView2, mboundView2valueAttrChanged);
        }
    }
}
