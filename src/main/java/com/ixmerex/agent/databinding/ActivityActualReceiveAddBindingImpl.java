/*
 * Binds a ContractMoneyRecordAddReq model to form views in both directions. The static id table
 * and mapBindings fill a 20-slot view array, and the constructor either hands each view to the
 * superclass or keeps it as a private field. setModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then copies receipt code, bank name, card number, extra
 * amount and remarks from the model into the widgets, and on a full invalidation it also attaches
 * five InverseBindingListeners. Each listener reads its widget back and writes the value into
 * whichever model is current at that moment.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.InputBindingAdapter;
import com.ixmerex.agent.common.widget.form.parser.Converter;
import com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq;

@SuppressWarnings({"unchecked", "deprecation"})
public class ActivityActualReceiveAddBindingImpl extends ActivityActualReceiveAddBinding {

    // Null because the layout has no included layouts, so mapBindings has no include entries to
    // resolve.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // Maps view ids to slots in the bindings array for views that carry an id but no binding
    // expression.
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to a slot in the bindings array. For example,
        // actual_add_button goes to slot 8, which the private constructor casts to StateButton and
        // passes as the first view argument. Slots 0-6 are not listed here; they hold the views
        // the constructor handles through setTag(null).
        sViewsWithIds.put(R.id.actual_add_layout, 7);
        sViewsWithIds.put(R.id.actual_add_button, 8);
        sViewsWithIds.put(R.id.available_amount, 9);
        sViewsWithIds.put(R.id.should_recycler_view, 10);
        sViewsWithIds.put(R.id.deduct_recycler_view, 11);
        sViewsWithIds.put(R.id.contracts_other_add_button, 12);
        sViewsWithIds.put(R.id.commission_apply_user, 13);
        sViewsWithIds.put(R.id.commission_apply_branch, 14);
        sViewsWithIds.put(R.id.commission_time, 15);
        sViewsWithIds.put(R.id.commission_receive_pay_type, 16);
        sViewsWithIds.put(R.id.commission_shop_layout, 17);
        sViewsWithIds.put(R.id.commission_shop_account_layout, 18);
        sViewsWithIds.put(R.id.actual_media_selector, 19);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // LinearLayout from slot 1; the shown code only clears its tag in the constructor.
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Input from slot 3. It is filled from the model's receiptCode and written back through
    // mboundView3valueAttrChanged.
    @NonNull
    private final Input mboundView3;
    // Input from slot 4. It is filled from payBankName and written back through
    // mboundView4valueAttrChanged.
    @NonNull
    private final Input mboundView4;
    // Inverse Binding Event Handlers

    private InverseBindingListener commissionMoreAmountvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.moreAmount
            //         is model.setMoreAmount(Converter.convertStringToDecimal(input))
            // Inverse of Converter.convertStringToDecimal(input)
            //         is Converter.convertDecimalToString(model.getMoreAmount())
            String input = InputBindingAdapter.getStringValue(commissionMoreAmount);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // Converter.convertStringToDecimal(input)
            java.math.BigDecimal convertedToBigDecimal = null;



            // If no model is bound, the typed amount is discarded rather than stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                convertedToBigDecimal = Converter.convertStringToDecimal(input);

                // Stores the text parsed as a BigDecimal. executeBindings does the reverse by
                // formatting getMoreAmount with convertDecimalToString.
                model.setMoreAmount(Converter.convertStringToDecimal(input));
            }
        }
    };
    // Carries edits in the commissionShopAccLayout input back to payBankCardNum on the current
    // model.
    private InverseBindingListener commissionShopAccLayoutvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.payBankCardNum
            //         is model.setPayBankCardNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(commissionShopAccLayout);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // The raw string is stored unchanged, with no conversion, unlike the amount field.
                model.setPayBankCardNum(callbackArg_0);
            }
        }
    };
    // Carries text typed into the contractsInfoProtocol EditText back to remarks. It is registered
    // as the after-text-changed callback of TextViewBindingAdapter.setTextWatcher.
    private InverseBindingListener contractsInfoProtocolandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.remarks
            //         is model.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(contractsInfoProtocol);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setRemarks(callbackArg_0);
            }
        }
    };
    // Carries edits in the Input at slot 3 back to receiptCode.
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.receiptCode
            //         is model.setReceiptCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(mboundView3);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setReceiptCode(callbackArg_0);
            }
        }
    };
    // Carries edits in the Input at slot 4 back to payBankName.
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.payBankName
            //         is model.setPayBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(mboundView4);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPayBankName(callbackArg_0);
            }
        }
    };

    // General
    private long mDirtyFlags = -1;

    // mapBindings walks the root view and returns an array of 20 slots (0-19). The slots are
    // filled from binding tags and from sViewsWithIds.
    public ActivityActualReceiveAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    // The argument order must match the superclass constructor. Passing 0 as the local field count
    // means no observable fields are tracked, which is why onFieldChange always returns false.
    private ActivityActualReceiveAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.v.core.widget.StateButton) bindings[8]
                , (android.widget.FrameLayout) bindings[7]
                , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (com.ixmerex.agent.common.widget.form.OrgSelector) bindings[14]
                , (com.ixmerex.agent.common.widget.form.PersonnelSelector) bindings[13]
                , (com.ixmerex.agent.common.widget.form.Input) bindings[2]
                , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[16]
                , (com.ixmerex.agent.common.widget.form.Input) bindings[5]
                , (com.ixmerex.agent.common.widget.CellLayout) bindings[18]
                , (com.ixmerex.agent.common.widget.CellLayout) bindings[17]
                , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[15]
                , (android.widget.EditText) bindings[6]
                , (android.widget.FrameLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
        // Clears the tags on views that carry binding expressions once they have been mapped.
        this.commissionMoreAmount.setTag(null);
        this.commissionShopAccLayout.setTag(null);
        this.contractsInfoProtocol.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.form.Input) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.form.Input) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind with flag 0x2, so the values are pushed and the inverse
        // listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than ORing them. A pending 0x1 is lost, but that is
            // harmless because 0x2 also passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending, for example 0x1 after setModel and before
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the id this binding maps to the model variable, the same id that setModel reports
        // through notifyPropertyChanged. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (19 == variableId) {
            setModel((ContractMoneyRecordAddReq) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ContractMoneyRecordAddReq Model) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // model.
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 marks the model values as stale without asking for the listeners to be
            // reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields there is nothing to react to, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. A setModel that arrives during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.ixmerex.agent.common.widget.form.Input.value
        java.lang.String commissionMoreAmountValue = null;
        // field com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq.moreAmount
        java.math.BigDecimal modelMoreAmount = null;
        // field com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq.payBankName
        java.lang.String modelPayBankName = null;
        // field com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq.receiptCode
        java.lang.String modelReceiptCode = null;
        // field com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq
        com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq model = mModel;
        // field com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq.payBankCardNum
        java.lang.String modelPayBankCardNum = null;
        // field com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq.remarks
        java.lang.String modelRemarks = null;

        // True for 0x1 (model changed), for 0x2 (full invalidation) or for both.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, every local stays null and null is passed to each widget
                // below.
                if (model != null) {
                    // read com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq.moreAmount
                    modelMoreAmount = model.getMoreAmount();
                    // read com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq.payBankName
                    modelPayBankName = model.getPayBankName();
                    // read com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq.receiptCode
                    modelReceiptCode = model.getReceiptCode();
                    // read com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq.payBankCardNum
                    modelPayBankCardNum = model.getPayBankCardNum();
                    // read com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq.remarks
                    modelRemarks = model.getRemarks();
                }


                // read Converter.convertDecimalToString(model.moreAmount)
                commissionMoreAmountValue = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(modelMoreAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setModel on a screen that is already bound, the flags are 0x1. This
            // block runs because 0x1 & 0x3 is nonzero, and the listener block below is skipped
            // because 0x1 & 0x2 is zero.
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.commissionMoreAmount, commissionMoreAmountValue);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.commissionShopAccLayout, modelPayBankCardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsInfoProtocol, modelRemarks);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView3, modelReceiptCode);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView4, modelPayBankName);
        }
        // Runs only after invalidateAll, which includes the first bind from the constructor, so
        // the listeners are not re-registered on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.commissionMoreAmount, commissionMoreAmountvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.commissionShopAccLayout, commissionShopAccLayoutvalueAttrChanged);
            // Only the inverse listener is supplied. The three nulls mean no before-, on- or
            // after-text callbacks of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contractsInfoProtocol, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contractsInfoProtocolandroidTextAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView3, mboundView3valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView4, mboundView4valueAttrChanged);
        }
    }
}
