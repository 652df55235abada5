/*
 * Keeps a ContractMoneyModel and the activity_should_receive_add form in step both ways. Remarks
 * go to contractsInfoProtocol and moneyAmount goes through Converter to an Input widget, while two
 * listeners carry edits back into the model. mDirtyFlags records what changed, 0x1 for a new model
 * and 0x2 for a full invalidate, and executeBindings applies and clears those bits on the rebind
 * that setModel or invalidateAll requests. The view tree maps into six slots: 0 to 3 are bound
 * views, with the root in slot 0 serving as bodyView, and slots 4 and 5 come from sViewsWithIds.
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

public class ActivityShouldReceiveAddBindingImpl extends ActivityShouldReceiveAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_layout, 4);
        // The two id-only views take slots 4 and 5 and receive no bound values.
        sViewsWithIds.put(R.id.add_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The Input widget in slot 2 that displays and edits moneyAmount.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener contractsInfoProtocolandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change and stores the full text as model.remarks; without a model the
        // edit is discarded.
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
     * Turns the Input widget's string into a BigDecimal with Converter.convertStringToDecimal and
     * passes it to setMoneyAmount; nothing is written while mModel is null.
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
    public ActivityShouldReceiveAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 5; there is no include table, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShouldReceiveAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched; bodyView is slot 0, the root, and
        // contractsInfoProtocol is slot 3 because it is also a bound view.
        super(bindingComponent, root, 0
            , (com.v.core.widget.StateButton) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            );
        // The tags on the bound views were needed only to locate them during mapping, so they are
        // cleared here.
        this.bodyView.setTag(null);
        this.contractsInfoProtocol.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.form.Input) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so that DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Queues the first pass, which fills the form and attaches both listeners.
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

        // Both bits reload values; a null model leaves remarks and amount null, and
        // convertDecimalToString is still called, with null.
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

            // setText skips the write when the text already matches, which stops the remarks
            // listener from feeding its own update back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsInfoProtocol, modelRemarks);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView2, comIxmerexAgentCommonWidgetFormParserConverterConvertDecimalToStringModelMoneyAmount);
        }
        // Listeners are installed on a full invalidate only; they keep reading mModel, so swapping
        // models needs no reinstall.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contractsInfoProtocol, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contractsInfoProtocolandroidTextAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView2, mboundView2valueAttrChanged);
        }
    }
}
