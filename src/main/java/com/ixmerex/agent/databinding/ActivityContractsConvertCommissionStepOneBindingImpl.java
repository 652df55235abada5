/*
 * Implements the step-one binding as a two-way form. A binding pass converts the request's
 * customer and owner commissions from decimal to text and writes them into the two Input widgets,
 * and puts its supplement agreement into the protocol box. Two inverse listeners convert text
 * typed into those inputs back to decimals and store them on the request. Dirty bits shared under
 * the object's lock decide what each pass does: the request bit refreshes the values, and the bit
 * set by invalidateAll also registers the listeners.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityContractsConvertCommissionStepOneBindingImpl extends ActivityContractsConvertCommissionStepOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here, so mapBindings resolves plain views only.
        sIncludes = null;
        // Id-bearing views fill slots 5 to 9; the root, the inner layout, both inputs and the
        // protocol box fill slots 0 to 4 through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.available_amount, 5);
        sViewsWithIds.put(R.id.sign_up_time_picker, 6);
        sViewsWithIds.put(R.id.money_category_tag_picker, 7);
        sViewsWithIds.put(R.id.contracts_apply_layout, 8);
        sViewsWithIds.put(R.id.contracts_apply_button, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener contractsInfoCustomerCommissionvalueAttrChanged = new InverseBindingListener() {
        // Fired by the customer commission Input when its value changes; it reads the current text
        // through InputBindingAdapter.getStringValue.
        @Override
        public void onChange() {
            // Inverse of req.customerCommission
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(contractsInfoCustomerCommission);
            // req != null
            boolean reqJavaLangObjectNull = false;
            // req
            com.ixmerex.agent.contracts.req.SubContractAddReqV2 req = mReq;



            // mReq is read at the moment of the change, so an edit goes to whichever request is
            // set now; with no request, the typed value is dropped.
            reqJavaLangObjectNull = (req) != (null);
            if (reqJavaLangObjectNull) {


                com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0);

                // Stores the converted decimal on the request. This does not mark the binding
                // dirty, so the change alone does not cause the input to be rewritten.
                req.setCustomerCommission(com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0));
            }
        }
    };
    private InverseBindingListener contractsInfoOwnerCommissionvalueAttrChanged = new InverseBindingListener() {
        // Works like the customer listener, but for the owner commission Input and field.
        @Override
        public void onChange() {
            // Inverse of req.ownerCommission
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(contractsInfoOwnerCommission);
            // req != null
            boolean reqJavaLangObjectNull = false;
            // req
            com.ixmerex.agent.contracts.req.SubContractAddReqV2 req = mReq;



            // If no request is set, the edit is discarded.
            reqJavaLangObjectNull = (req) != (null);
            if (reqJavaLangObjectNull) {


                com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0);

                // Writes the owner commission decimal back onto the request.
                req.setOwnerCommission(com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0));
            }
        }
    };

    public ActivityContractsConvertCommissionStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves ten slots, 0 to 9, from the root in a single walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityContractsConvertCommissionStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.v.core.widget.StateButton) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[2]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[7]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[6]
            );
        // The tags are cleared once the three form views have been located.
        this.contractsInfoCustomerCommission.setTag(null);
        this.contractsInfoOwnerCommission.setTag(null);
        this.contractsInfoProtocol.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first pass, which is the pass that attaches the inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, which drops a pending 0x1; 0x2 still passes
                // the 0x3 test, so the values are refreshed and the listeners re-registered.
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
        // 26: req variable id
        if (26 == variableId) {
            // Id 26 is the request. Other ids return false, and an object that is not a request
            // fails the cast.
            setReq((com.ixmerex.agent.contracts.req.SubContractAddReqV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReq(@Nullable com.ixmerex.agent.contracts.req.SubContractAddReqV2 Req) {
        this.mReq = Req;
        synchronized(this) {
            // Sets only the value bit, so a new request refreshes the fields but leaves the
            // listeners as they are; the listeners read mReq at change time, so they follow the
            // new request anyway.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the req property, then schedules executeBindings rather than
        // binding now.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The request is not observed (the field count is 0), so changes made to it elsewhere
        // reach the views only after setReq or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setReq during the pass leaves a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixmerex.agent.contracts.req.SubContractAddReqV2 req = mReq;
        java.math.BigDecimal reqCustomerCommission = null;
        java.lang.String reqSupplementAgreement = null;
        java.math.BigDecimal reqOwnerCommission = null;
        java.lang.String reqCustomerCommissionString = null;
        java.lang.String reqOwnerCommissionString = null;

        // Example: the first pass after construction plus setReq has 0x2 | 0x1 = 0x3, which passes
        // both this test and the 0x2 test below; a later setReq alone gives 0x1, which passes only
        // this one.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no request, all three values stay null, and the converters and views still
            // receive null.
            if (req != null) {
                // read req.customerCommission
                reqCustomerCommission = req.getCustomerCommission();
                // read req.supplementAgreement
                reqSupplementAgreement = req.getSupplementAgreement();
                // read req.ownerCommission
                reqOwnerCommission = req.getOwnerCommission();
            }


            // read Converter.convertDecimalToString(req.getCustomerCommission())
            reqCustomerCommissionString = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(reqCustomerCommission);
            // read Converter.convertDecimalToString(req.getOwnerCommission())
            reqOwnerCommissionString = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(reqOwnerCommission);

            // On the first pass, these writes happen before the listeners below are attached.
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.contractsInfoCustomerCommission, reqCustomerCommissionString);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.contractsInfoOwnerCommission, reqOwnerCommissionString);
            // The protocol box only displays supplementAgreement; no listener writes its edits
            // back to the request.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsInfoProtocol, reqSupplementAgreement);
        }
        // This block runs only on passes carrying bit 0x2, which only invalidateAll sets.
        if ((dirtyFlags & 0x2L) != 0) {

            // The same listener objects are reused on every such pass, so registering again does
            // not create new ones.
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.contractsInfoCustomerCommission, contractsInfoCustomerCommissionvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.contractsInfoOwnerCommission, contractsInfoOwnerCommissionvalueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): req
        flag 1 (0x2L): null
    flag mapping end*/
}
