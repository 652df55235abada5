/*
 * Binds the contract add-child form to a ContractV2AddAttachReq for three fields: customer
 * commission, owner commission and remark. executeBindings reads those fields whenever a dirty bit
 * is set, turning the two BigDecimal commissions into strings through Converter before handing
 * them to InputBindingAdapter.setValue. On a full refresh it also attaches one inverse listener
 * per field, and each listener reads the input's text and writes it back into the request,
 * converting commissions back to BigDecimal. The request is never registered as an observable, so
 * the views refresh only when setModel or invalidateAll runs.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityContractsAddChildBindingImpl extends ActivityContractsAddChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 5 to 15 of the bindings array; slots 0 to 4 have no id and are
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.belong_company, 5);
        sViewsWithIds.put(R.id.type_tag_picker, 6);
        sViewsWithIds.put(R.id.sign_time_picker, 7);
        sViewsWithIds.put(R.id.sign_department, 8);
        sViewsWithIds.put(R.id.sign_user, 9);
        sViewsWithIds.put(R.id.main_department, 10);
        sViewsWithIds.put(R.id.main_manager, 11);
        sViewsWithIds.put(R.id.main_user, 12);
        sViewsWithIds.put(R.id.action_layout, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
        sViewsWithIds.put(R.id.line_submit, 15);
    }
    /**
     * The root, a linear layout and the remark input have no id, so they are held here instead of
     * as public fields; only the remark input is written to.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.AreaInput mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener customerCommissionvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the customer commission input once its listeners are attached; the text is read
        // as a string and converted to BigDecimal by Converter.convertStringToDecimal before being
        // stored.
        @Override
        public void onChange() {
            // Inverse of Model.customerCommission
            //         is Model.setCustomerCommission((java.math.BigDecimal) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(customerCommission);
            // Model != null
            boolean modelJavaLangObjectNull = false;
            // Model
            com.ixmerex.agent.contractsnew.req.ContractV2AddAttachReq Model = mModel;



            // With no request set, the edit is dropped and nothing is stored.
            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                // java.lang.String to java.math.BigDecimal
                com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0 == null ? null : callbackArg_0.toString());
                // java.lang.String to java.math.BigDecimal
                java.math.BigDecimal modelCustomerCommissionJavaLangObjectNull = com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0 == null ? null : callbackArg_0.toString());


                Model.setCustomerCommission(modelCustomerCommissionJavaLangObjectNull);
            }
        }
    };
    /**
     * Remark needs no conversion: the area input's string goes straight into setRemark, or is
     * dropped when no request is set.
     */
    private androidx.databinding.InverseBindingListener mboundView4valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.remark
            //         is Model.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView4);
            // Model
            com.ixmerex.agent.contractsnew.req.ContractV2AddAttachReq Model = mModel;
            // Model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                Model.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the customer commission listener for the owner commission input, storing the
     * converted BigDecimal through setOwnerCommission.
     */
    private androidx.databinding.InverseBindingListener ownerCommissionvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.ownerCommission
            //         is Model.setOwnerCommission((java.math.BigDecimal) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(ownerCommission);
            // Model
            com.ixmerex.agent.contractsnew.req.ContractV2AddAttachReq Model = mModel;
            // java.lang.String to java.math.BigDecimal
            java.math.BigDecimal modelOwnerCommissionJavaLangObjectNull = null;
            // Model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                // java.lang.String to java.math.BigDecimal
                com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0 == null ? null : callbackArg_0.toString());
                // java.lang.String to java.math.BigDecimal
                modelOwnerCommissionJavaLangObjectNull = com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0 == null ? null : callbackArg_0.toString());


                Model.setOwnerCommission(modelOwnerCommissionJavaLangObjectNull);
            }
        }
    };

    public ActivityContractsAddChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, one slot for each index 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityContractsAddChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots exist, which matches setModel never
        // registering the request.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (com.ixmerex.agent.common.widget.form.OrgSelector) bindings[5]
            , (com.v.core.widget.StateButton) bindings[14]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[2]
            , (android.view.View) bindings[15]
            , (com.ixmerex.agent.common.widget.form.OrgSelector) bindings[10]
            , (com.ixmerex.agent.common.widget.form.PersonnelSelector) bindings[11]
            , (com.ixmerex.agent.common.widget.form.PersonnelSelector) bindings[12]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[3]
            , (com.ixmerex.agent.common.widget.form.OrgSelector) bindings[8]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[7]
            , (com.ixmerex.agent.common.widget.form.PersonnelSelector) bindings[9]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[6]
            );
        // Clears the binding tags of the tagged views once they are mapped.
        this.customerCommission.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.form.AreaInput) bindings[4];
        this.mboundView4.setTag(null);
        this.ownerCommission.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone; since 0x2 & 0x3 is nonzero the values are rewritten, and 0x2
                // also attaches the three listeners.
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
        // Only variable id 19 is accepted; any other id returns false without touching the
        // binding.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contractsnew.req.ContractV2AddAttachReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contractsnew.req.ContractV2AddAttachReq Model) {
        // Stores the request and sets bit 0x1, which rewrites the three values on the next pass
        // but leaves listeners as they are; the request's own setters never set a bit here.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is registered, so field changes never trigger a
        // rebind in this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal modelOwnerCommission = null;
        com.ixmerex.agent.contractsnew.req.ContractV2AddAttachReq Model = mModel;
        java.lang.String modelCustomerCommissionJavaLangObjectNull = null;
        java.math.BigDecimal modelCustomerCommission = null;
        java.lang.String modelRemark = null;
        java.lang.String modelOwnerCommissionJavaLangObjectNull = null;

        // Example: after setModel the bits are 0x1, so 0x1 & 0x3 is nonzero and the values are
        // rewritten, while 0x1 & 0x2 is zero so the listeners are not reattached.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null request all three values stay null, and the decimal conversions
                // below still run on null.
                if (Model != null) {
                    // read Model.ownerCommission
                    modelOwnerCommission = Model.getOwnerCommission();
                    // read Model.remark
                    modelRemark = Model.getRemark();
                    // read Model.customerCommission
                    modelCustomerCommission = Model.getCustomerCommission();
                }


                // read java.math.BigDecimal to java.lang.String
                modelCustomerCommissionJavaLangObjectNull = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(modelCustomerCommission);
                // read java.math.BigDecimal to java.lang.String
                modelOwnerCommissionJavaLangObjectNull = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(modelOwnerCommission);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null request therefore pushes null into all three inputs rather than leaving their
            // old text in place.
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.customerCommission, modelCustomerCommissionJavaLangObjectNull);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView4, modelRemark);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.ownerCommission, modelOwnerCommissionJavaLangObjectNull);
        }
        // Listeners go on only during a full refresh; the first pass always includes 0x2 because
        // the constructor calls invalidateAll, so edits reach the request from the first binding
        // pass onward.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.customerCommission, customerCommissionvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView4, mboundView4valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.ownerCommission, ownerCommissionvalueAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
