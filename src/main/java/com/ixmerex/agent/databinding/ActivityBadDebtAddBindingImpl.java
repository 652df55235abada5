/*
 * Implements the bad-debt form binding with data flowing both ways. executeBindings writes
 * moneyAmount, turned into text by Converter, into the badDebtAmount input and writes remarks into
 * the contractsInfoProtocol text field. The two InverseBindingListener fields copy user edits back
 * into the same model. setModel sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings
 * takes both under synchronized(this). The listeners are attached only when bit 0x2 is set, which
 * happens on the first bind after construction and after later invalidateAll calls, not on every
 * model change.
 */
package com.ixmerex.agent.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityBadDebtAddBindingImpl extends ActivityBadDebtAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without binding expressions are found by id; slots 0 to 3 are located
        // through binding tags.
        sViewsWithIds.put(R.id.actual_add_button, 4);
        sViewsWithIds.put(R.id.bad_debt_type, 5);
        sViewsWithIds.put(R.id.bad_debt_time, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityBadDebtAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, 0 through 6, where 6 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBadDebtAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.v.core.widget.StateButton) bindings[4]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[2]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[6]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[5]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the locating tags on the tag-found views: the amount input, the remarks field,
        // and slots 0 and 1.
        this.badDebtAmount.setTag(null);
        this.contractsInfoProtocol.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is kept as a private field only so that its tag can be cleared; nothing is ever
        // bound to it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore runs with bit 0x2, which both fills the fields and
        // attaches the two change listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; a pending 0x1 is not needed because 0x2 alone passes
                // the 0x3 mask.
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
        // 19 is the only id accepted here; any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.req.ContractBadLoansAddReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.contracts.req.ContractBadLoansAddReq Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs so that a pending invalidate-all, and with it the attachment of the listeners,
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @SuppressLint("UnsafeOptInUsageError")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setModel made during the bind
            // start a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRemarks = null;
        com.ixmerex.agent.contracts.req.ContractBadLoansAddReq model = mModel;
        java.math.BigDecimal modelMoneyAmount = null;
        java.lang.String javaLangStringValueOfModelMoneyAmount = null;

        // Runs for either a model change or invalidate-all, so both paths push the model's values
        // into the views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null; the amount is still passed to
                // Converter, so its handling of null decides what the input shows.
                if (model != null) {
                    // read model.remarks
                    modelRemarks = model.getRemarks();
                    // read model.moneyAmount
                    modelMoneyAmount = model.getMoneyAmount();
                }


                // read Converter.convertDecimalToString(model.moneyAmount)
                javaLangStringValueOfModelMoneyAmount = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(modelMoneyAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Pushes values to the views. This may fire the change listeners, which write the same
            // values back into the model.
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.badDebtAmount, javaLangStringValueOfModelMoneyAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsInfoProtocol, modelRemarks);
        }
        // Only bit 0x2 attaches listeners, so a later setModel reuses the ones already attached;
        // they read mModel on every change and so always write to the current model.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.badDebtAmount, badDebtAmountvalueAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contractsInfoProtocol, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contractsInfoProtocolandroidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Writes the amount typed into badDebtAmount back to model.moneyAmount
    private androidx.databinding.InverseBindingListener badDebtAmountvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs each time the amount input reports that its value changed.
        @Override
        public void onChange() {
            // com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(badDebtAmount)
            java.lang.String callbackGetStringValueBadDebtAmount = null;
            // model
            com.ixmerex.agent.contracts.req.ContractBadLoansAddReq model = mModel;

            // The value is read even when there is no model, but it is written back only when a
            // model is present.
            callbackGetStringValueBadDebtAmount = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(badDebtAmount);

            // Converts the typed text to BigDecimal before storing it, the reverse of
            // convertDecimalToString used when filling the field.
            if(model != null) {
                com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackGetStringValueBadDebtAmount);
                model.setMoneyAmount(com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackGetStringValueBadDebtAmount));
            }
        }
    };
    // Writes the text of contractsInfoProtocol back to model.remarks
    private androidx.databinding.InverseBindingListener contractsInfoProtocolandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in the remarks field, because setTextWatcher passes this
        // listener as the after-change callback.
        @Override
        public void onChange() {
            com.ixmerex.agent.contracts.req.ContractBadLoansAddReq model = null;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contractsInfoProtocol)
            java.lang.String contractsInfoProtocolAndroidTextString = null;
            // model
            model = mModel;

            // Reads the current text as a String; it is stored unchanged, with no conversion.
            contractsInfoProtocolAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contractsInfoProtocol);


            // Without a model the edit is dropped, so text typed before setModel is never stored.
            if(model != null) {
                model.setRemarks(contractsInfoProtocolAndroidTextString);
            }
        }
    };
}
