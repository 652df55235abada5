/*
 * Keeps a payment-record form and its ContractMoneyRecordAddReq model in sync in both directions,
 * for one EditText (remarks) and six Input widgets (receipt code, paying bank name and card
 * number, payee, payee bank card number and payee bank name). setModel and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * copies model values into the views and, on the first pass only, attaches the inverse listeners.
 * Those listeners copy each edit back into whatever model is current at that moment. Every access
 * to mDirtyFlags is synchronized on this instance, so flag changes and the snapshot-and-reset do
 * not interleave.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixmerex.agent.R;

public class ActivityActualPayAddV2BindingImpl extends ActivityActualPayAddV2Binding  {

    /**
     * Stays null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 21-entry bindings array built by mapBindings. Slots
        // 9 to 20 are views found by id, while slots 0 to 8 are the tagged views that carry
        // expressions. Renumbering a slot here also requires changing the matching bindings[...]
        // cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_layout, 9);
        sViewsWithIds.put(R.id.actual_add_button, 10);
        sViewsWithIds.put(R.id.nested_scrollView, 11);
        sViewsWithIds.put(R.id.deduct_recycler_view, 12);
        sViewsWithIds.put(R.id.contracts_other_add_button, 13);
        sViewsWithIds.put(R.id.commission_apply_user, 14);
        sViewsWithIds.put(R.id.commission_apply_branch, 15);
        sViewsWithIds.put(R.id.commission_time, 16);
        sViewsWithIds.put(R.id.commission_receive_pay_type, 17);
        sViewsWithIds.put(R.id.commission_shop_layout, 18);
        sViewsWithIds.put(R.id.commission_shop_account_layout, 19);
        sViewsWithIds.put(R.id.actual_media_selector, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Input shown at slot 2, which displays and edits model.receiptCode.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView2;
    /**
     * Input shown at slot 3, bound to model.payBankName.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView3;
    /**
     * Input shown at slot 4, bound to model.payBankCardNum.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView4;
    /**
     * Input shown at slot 5, bound to model.payee.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener contractsInfoProtocolandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the remarks EditText changes and copies its text into the model. If no model
        // is set at that moment, the edit is not stored anywhere, and the field keeps only what
        // the user typed.
        @Override
        public void onChange() {
            // Inverse of model.remarks
            //         is model.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contractsInfoProtocol);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq model = mModel;



            // With a null model the setter is skipped instead of throwing, so typing before
            // setModel is called is harmless.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Each Input listener below has the same shape: read the widget's string through
     * InputBindingAdapter.getStringValue, then write it to one model setter only when a model is
     * present.
     */
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.receiptCode
            //         is model.setReceiptCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setReceiptCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.payBankName
            //         is model.setPayBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView3);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPayBankName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.payBankCardNum
            //         is model.setPayBankCardNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView4);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPayBankCardNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.payee
            //         is model.setPayee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView5);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPayee(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the payee bank card number Input back into the model.
     */
    private InverseBindingListener payeeBankCardNumInputvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.payeeBankCardNum
            //         is model.setPayeeBankCardNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(payeeBankCardNumInput);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPayeeBankCardNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the payee bank name Input back into the model.
     */
    private InverseBindingListener payeeBankNameInputvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.payeeBankName
            //         is model.setPayeeBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(payeeBankNameInput);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPayeeBankName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flags: 0x1L model changed, 0x2L initial binding of listeners
    private long mDirtyFlags = -1L;
    /**
     * The public entry point. It resolves all 21 views from the inflated root and hands them to
     * the private constructor.
     */
    public ActivityActualPayAddV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must already be filled. Each index here matches an sViewsWithIds entry or
     * a tagged view in the layout.
     */
    private ActivityActualPayAddV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, because no observable fields are tracked. This is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.v.core.widget.StateButton) bindings[10]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[20]
            , (android.widget.FrameLayout) bindings[9]
            , (com.ixmerex.agent.common.widget.form.OrgSelector) bindings[15]
            , (com.ixmerex.agent.common.widget.form.PersonnelSelector) bindings[14]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[17]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[19]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[18]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[7]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that were used only to locate the bound views during mapping.
        this.contractsInfoProtocol.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.form.Input) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.form.Input) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.form.Input) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.form.Input) bindings[5];
        this.mboundView5.setTag(null);
        this.payeeBankCardNumInput.setTag(null);
        this.payeeBankNameInput.setTag(null);
        this.rootView.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Sets the initial-binding bit, so the first executeBindings pass attaches the listeners
        // and pushes the model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any other pending bits are replaced. This is
                // harmless because bit 0x2 alone already makes executeBindings run both of its
                // blocks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set, including the all-ones starting
        // value.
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
        // Only variable id 19 (the model) is accepted. Any other id, or a value of the wrong type,
        // is refused: an unknown id returns false, and a wrong type throws ClassCastException
        // inside the cast.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq Model) {
        // The field is written before the flag is set. A rebind triggered by the flag therefore
        // always reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding's model property that it has been replaced.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable model fields are registered for change
        // tracking.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. Bits set by a concurrent setModel after
        // this point schedule a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRemarks = null;
        // mModel is read once into a local, so the whole pass uses one model even if setModel runs
        // meanwhile.
        com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq model = mModel;
        java.lang.String modelPayeeBankCardNum = null;
        java.lang.String modelPayee = null;
        java.lang.String modelPayBankName = null;
        java.lang.String modelReceiptCode = null;
        java.lang.String modelPayBankCardNum = null;
        java.lang.String modelPayeeBankName = null;

        // Mask 0x3 covers both a model change and the first binding. Example: after construction
        // the flags are 0x2, and setModel makes them 0x3, so this block reads all seven values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the views are set to null and
                // cleared.
                if (model != null) {
                    // read model.remarks
                    modelRemarks = model.getRemarks();
                    // read model.payeeBankCardNum
                    modelPayeeBankCardNum = model.getPayeeBankCardNum();
                    // read model.payee
                    modelPayee = model.getPayee();
                    // read model.payBankName
                    modelPayBankName = model.getPayBankName();
                    // read model.receiptCode
                    modelReceiptCode = model.getReceiptCode();
                    // read model.payBankCardNum
                    modelPayBankCardNum = model.getPayBankCardNum();
                    // read model.payeeBankName
                    modelPayeeBankName = model.getPayeeBankName();
                }
        }
        // Writes the values even when they are null. This resets the form whenever the model is
        // replaced or removed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsInfoProtocol, modelRemarks);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView2, modelReceiptCode);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView3, modelPayBankName);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView4, modelPayBankCardNum);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView5, modelPayee);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.payeeBankCardNumInput, modelPayeeBankCardNum);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.payeeBankNameInput, modelPayeeBankName);
        }
        // Only the initial-binding bit reaches this block. Example: a later setModel alone gives
        // flags 0x1, so the values are refreshed but the listeners are not attached a second time.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contractsInfoProtocol, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contractsInfoProtocolandroidTextAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView2, mboundView2valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView3, mboundView3valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView4, mboundView4valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView5, mboundView5valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.payeeBankCardNumInput, payeeBankCardNumInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.payeeBankNameInput, payeeBankNameInputvalueAttrChanged);
        }
    }
}
