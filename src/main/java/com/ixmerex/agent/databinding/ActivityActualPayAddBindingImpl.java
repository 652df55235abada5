/*
 * Keeps seven text fields of the form and a ContractMoneyRecordPostReq in two-way sync. The
 * constructor takes the widgets out of a 21-slot array that mapBindings fills, clears their tags
 * and calls invalidateAll, which sets dirty flag 0x2. setModel ORs in 0x1. executeBindings later
 * copies model values into the widgets when either flag is set, and attaches the change listeners
 * only when 0x2 is set. Each listener reads the widget's current text and passes it to the
 * matching model setter, and drops the input while no model is set. mDirtyFlags is the shared
 * state, and every read or write of it is done under synchronized(this).
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.InputBindingAdapter;
import com.ixmerex.agent.common.widget.form.parser.Converter;

public class ActivityActualPayAddBindingImpl extends ActivityActualPayAddBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 9 to 20. These are views found by id alone; slots 0 to
     * 8 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_layout, 9);
        sViewsWithIds.put(R.id.actual_add_button, 10);
        sViewsWithIds.put(R.id.commission_apply_user, 11);
        sViewsWithIds.put(R.id.commission_apply_branch, 12);
        sViewsWithIds.put(R.id.commission_type, 13);
        sViewsWithIds.put(R.id.commission_time, 14);
        sViewsWithIds.put(R.id.commission_receive_pay_type, 15);
        sViewsWithIds.put(R.id.commission_shop_layout, 16);
        sViewsWithIds.put(R.id.commission_shop_account_layout, 17);
        sViewsWithIds.put(R.id.branch_name_select, 18);
        sViewsWithIds.put(R.id.commission_shop_receive_account_layout, 19);
        sViewsWithIds.put(R.id.actual_media_selector, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held only so its tag can be cleared in the constructor; no value is ever bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView3, 4 and 5 show receiptCode, payBankName and payBankCardNum. They have no public
     * field, so they are reached only through these private references.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView4;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView5;

    /**
     * Runs when commissionAmount's value changes. The text is converted to a BigDecimal with
     * Converter before it reaches setPayAmount.
     */
    private InverseBindingListener commissionAmountvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.payAmount
            //         is Model.setPayAmount((java.math.BigDecimal) callbackArg_0)
            String callbackArg = InputBindingAdapter.getStringValue(commissionAmount);
            com.ixmerex.agent.contracts.req.ContractMoneyRecordPostReq model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // With no model, the typed amount is kept only in the widget and is lost from the
            // request.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                Converter.convertStringToDecimal(callbackArg);
                model.setPayAmount(Converter.convertStringToDecimal(callbackArg));
            }
        }
    };
    /**
     * Uses the text-view adapter instead of InputBindingAdapter because contractsInfoProtocol is a
     * plain EditText. Its text goes unchanged into setRemarks.
     */
    private InverseBindingListener contractsInfoProtocolandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.remarks
            //         is Model.setRemarks((java.lang.String) callbackArg_0)
            String callbackArg = TextViewBindingAdapter.getTextString(contractsInfoProtocol);
            com.ixmerex.agent.contracts.req.ContractMoneyRecordPostReq model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setRemarks(callbackArg);
            }
        }
    };
    /**
     * Copies mboundView3's string into receiptCode, unchanged, and only when a model is set.
     */
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.receiptCode
            //         is Model.setReceiptCode((java.lang.String) callbackArg_0)
            String callbackArg = InputBindingAdapter.getStringValue(mboundView3);
            com.ixmerex.agent.contracts.req.ContractMoneyRecordPostReq model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setReceiptCode(callbackArg);
            }
        }
    };
    /**
     * Copies mboundView4's string into payBankName, unchanged, and only when a model is set.
     */
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.payBankName
            //         is Model.setPayBankName((java.lang.String) callbackArg_0)
            String callbackArg = InputBindingAdapter.getStringValue(mboundView4);
            com.ixmerex.agent.contracts.req.ContractMoneyRecordPostReq model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setPayBankName(callbackArg);
            }
        }
    };
    /**
     * Copies mboundView5's string into payBankCardNum, unchanged, and only when a model is set.
     */
    private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.payBankCardNum
            //         is Model.setPayBankCardNum((java.lang.String) callbackArg_0)
            String callbackArg = InputBindingAdapter.getStringValue(mboundView5);
            com.ixmerex.agent.contracts.req.ContractMoneyRecordPostReq model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setPayBankCardNum(callbackArg);
            }
        }
    };
    /**
     * Copies payeeBankCardNumInput's string into payeeBankCardNum, unchanged, and only when a
     * model is set.
     */
    private InverseBindingListener payeeBankCardNumInputvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.payeeBankCardNum
            //         is Model.setPayeeBankCardNum((java.lang.String) callbackArg_0)
            String callbackArg = InputBindingAdapter.getStringValue(payeeBankCardNumInput);
            com.ixmerex.agent.contracts.req.ContractMoneyRecordPostReq model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setPayeeBankCardNum(callbackArg);
            }
        }
    };
    /**
     * Copies payeeBankNameInput's string into payeeBankName, unchanged, and only when a model is
     * set.
     */
    private InverseBindingListener payeeBankNameInputvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.payeeBankName
            //         is Model.setPayeeBankName((java.lang.String) callbackArg_0)
            String callbackArg = InputBindingAdapter.getStringValue(payeeBankNameInput);
            com.ixmerex.agent.contracts.req.ContractMoneyRecordPostReq model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setPayeeBankName(callbackArg);
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills 21 slots. The slot for each view comes
     * from its binding tag, or from sViewsWithIds for views found by id.
     */
    public ActivityActualPayAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing observable is tracked, which matches onFieldChange
     * always returning false. The slot order here must match the base constructor's parameter
     * order; for example, slot 2 is commissionAmount and slot 8 is contractsInfoProtocol.
     */
    private ActivityActualPayAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.v.core.widget.StateButton) bindings[10]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[20]
            , (android.widget.FrameLayout) bindings[9]
            , (com.ixmerex.agent.common.widget.form.BranchNameSelector) bindings[18]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[2]
            , (com.ixmerex.agent.common.widget.form.OrgSelector) bindings[12]
            , (com.ixmerex.agent.common.widget.form.PersonnelSelector) bindings[11]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[15]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[17]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[16]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[19]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[14]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[7]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[6]
            );
        // mapBindings used these tags to locate the views. Clearing them leaves each view's tag
        // free once it is bound.
        this.commissionAmount.setTag(null);
        this.contractsInfoProtocol.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.form.Input) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.form.Input) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.form.Input) bindings[5];
        this.mboundView5.setTag(null);
        this.payeeBankCardNumInput.setTag(null);
        this.payeeBankNameInput.setTag(null);
        // Records this binding on the root view, so that a later bind(view) on the same root can
        // find it.
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings both writes the model values and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, because 0x2 alone already selects both the
                // value block and the listener block, so any earlier bits add nothing.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; the widgets do not change until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. That includes the all-ones starting value
            // and a lone 0x1 left by setModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id this binding uses for its model variable, the same id setModel notifies.
        // Any other id returns false so the caller knows the variable was not applied, and a value
        // of the wrong type fails at the cast.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.req.ContractMoneyRecordPostReq) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.contracts.req.ContractMoneyRecordPostReq Model) {
        // The model is stored before the flag is raised, so the pass the flag triggers reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll survives and listeners still get
            // attached.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that the model, id 19, was replaced.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setModel arriving mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRemarks = null;
        com.ixmerex.agent.contracts.req.ContractMoneyRecordPostReq model = mModel;
        java.lang.String modelPayeeBankCardNum = null;
        java.lang.String modelPayAmountJavaLangStringModelPayAmount = null;
        java.math.BigDecimal modelPayAmount = null;
        java.lang.String modelPayBankName = null;
        java.lang.String modelReceiptCode = null;
        java.lang.String modelPayBankCardNum = null;
        java.lang.String modelPayeeBankName = null;

        // 0x3 matches a model change (0x1) or a full invalidation (0x2). For example, setModel
        // alone gives 0x1, which refreshes values, while after construction the flags are 0x2 and
        // both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so each widget is handed null and
                // payAmount reaches convertDecimalToString as null.
                if (model != null) {
                    // read model.remarks
                    modelRemarks = model.getRemarks();
                    // read model.payeeBankCardNum
                    modelPayeeBankCardNum = model.getPayeeBankCardNum();
                    // read model.payAmount
                    modelPayAmount = model.getPayAmount();
                    // read model.payBankName
                    modelPayBankName = model.getPayBankName();
                    // read model.receiptCode
                    modelReceiptCode = model.getReceiptCode();
                    // read model.payBankCardNum
                    modelPayBankCardNum = model.getPayBankCardNum();
                    // read model.payeeBankName
                    modelPayeeBankName = model.getPayeeBankName();
                }


                // read Converter.convertDecimalToString(model.payAmount)
                modelPayAmountJavaLangStringModelPayAmount = Converter.convertDecimalToString(modelPayAmount);
        }
        // Writing the values re-enters the widgets, and any listener already attached then fires
        // and copies the text back into the same model.
        if ((dirtyFlags & 0x3L) != 0) {

            InputBindingAdapter.setValue(this.commissionAmount, modelPayAmountJavaLangStringModelPayAmount);
            TextViewBindingAdapter.setText(this.contractsInfoProtocol, modelRemarks);
            InputBindingAdapter.setValue(this.mboundView3, modelReceiptCode);
            InputBindingAdapter.setValue(this.mboundView4, modelPayBankName);
            InputBindingAdapter.setValue(this.mboundView5, modelPayBankCardNum);
            InputBindingAdapter.setValue(this.payeeBankCardNumInput, modelPayeeBankCardNum);
            InputBindingAdapter.setValue(this.payeeBankNameInput, modelPayeeBankName);
        }
        // Only invalidateAll sets 0x2, so the listeners are attached once per full invalidation
        // and are not re-added on every setModel.
        if ((dirtyFlags & 0x2L) != 0) {

            InputBindingAdapter.setListeners(this.commissionAmount, commissionAmountvalueAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.contractsInfoProtocol, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contractsInfoProtocolandroidTextAttrChanged);
            InputBindingAdapter.setListeners(this.mboundView3, mboundView3valueAttrChanged);
            InputBindingAdapter.setListeners(this.mboundView4, mboundView4valueAttrChanged);
            InputBindingAdapter.setListeners(this.mboundView5, mboundView5valueAttrChanged);
            InputBindingAdapter.setListeners(this.payeeBankCardNumInput, payeeBankCardNumInputvalueAttrChanged);
            InputBindingAdapter.setListeners(this.payeeBankNameInput, payeeBankNameInputvalueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
