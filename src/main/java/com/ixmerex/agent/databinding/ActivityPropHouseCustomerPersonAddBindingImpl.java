/*
 * Links a seven-field form to a PropHouseCustomerAddReq in both directions. Outbound,
 * executeBindings copies name, phone, idCard, roleName, companyName, bankNo and bankName from the
 * model into seven Input views through InputBindingAdapter.setValue. Inbound, one
 * InverseBindingListener per Input reads that view's string value and calls the matching setter on
 * the model that is current at that moment. mDirtyFlags drives both directions: bit 0x1 from
 * setModel or 0x2 from invalidateAll pushes values, but only 0x2 attaches the listeners, which
 * first happens through the constructor's invalidateAll. The image, estate, action and submit
 * views are only located and handed to the base class.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.prophousecustomer.req.PropHouseCustomerAddReq;

/**
 * Concrete binding for the person-add layout; like its base, it tracks no observable fields, so
 * model changes reach the views only through setModel or invalidateAll.
 */
public class ActivityPropHouseCustomerPersonAddBindingImpl extends ActivityPropHouseCustomerPersonAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen views are found by resource id and placed in slots 8 to 26; slot 0 (the root)
        // and slots 1 to 7 (the Inputs) are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.front_image_layout, 8);
        sViewsWithIds.put(R.id.front_image_view, 9);
        sViewsWithIds.put(R.id.front_del_image, 10);
        sViewsWithIds.put(R.id.front_load_view_progress, 11);
        sViewsWithIds.put(R.id.front_title, 12);
        sViewsWithIds.put(R.id.behind_image_layout, 13);
        sViewsWithIds.put(R.id.behind_image_view, 14);
        sViewsWithIds.put(R.id.behind_del_image, 15);
        sViewsWithIds.put(R.id.behind_load_view_progress, 16);
        sViewsWithIds.put(R.id.behind_title, 17);
        sViewsWithIds.put(R.id.work_image_layout, 18);
        sViewsWithIds.put(R.id.work_image_view, 19);
        sViewsWithIds.put(R.id.work_del_image, 20);
        sViewsWithIds.put(R.id.work_load_view_progress, 21);
        sViewsWithIds.put(R.id.work_title, 22);
        sViewsWithIds.put(R.id.estate_selector, 23);
        sViewsWithIds.put(R.id.action_layout, 24);
        sViewsWithIds.put(R.id.btn_submit, 25);
        sViewsWithIds.put(R.id.line_submit, 26);
    }
    // views
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView1;
    /**
     * The Input fields hold slots 1 to 7, and each one carries one model property: 1 name, 2
     * phone, 3 idCard, 4 roleName, 5 companyName, 6 bankNo, 7 bankName.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView2;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView4;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView5;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView6;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
        // Runs through the listener that setListeners registers on mboundView1; it reads the
        // Input's current string and writes it to the model's name.
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixmerex.agent.prophousecustomer.req.PropHouseCustomerAddReq model = mModel;



            // The model is copied into a local before the null test; with no model, the edit stays
            // in the view only and is not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        // Same pattern as the name listener, but for mboundView2 and the phone property; the seven
        // listeners differ only in the view they read and the setter they call.
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView2);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.prophousecustomer.req.PropHouseCustomerAddReq model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // Example: typing into the phone Input while a model is set makes model.getPhone
                // return the typed text on the next read.
                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        // Copies mboundView3's string into the model's idCard.
        @Override
        public void onChange() {
            // Inverse of model.idCard
            //         is model.setIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView3);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.prophousecustomer.req.PropHouseCustomerAddReq model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // Skipped when the model is null, as in the other listeners.
                model.setIdCard(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        // Copies mboundView4's string into the model's roleName.
        @Override
        public void onChange() {
            // Inverse of model.roleName
            //         is model.setRoleName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView4);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixmerex.agent.prophousecustomer.req.PropHouseCustomerAddReq model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // With a model present, the value is stored without any check or trimming here;
                // any validation is left to InputBindingAdapter or the model.
                model.setRoleName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        // Copies mboundView5's string into the model's companyName.
        @Override
        public void onChange() {
            // Inverse of model.companyName
            //         is model.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView5);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixmerex.agent.prophousecustomer.req.PropHouseCustomerAddReq model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setCompanyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView6valueAttrChanged = new InverseBindingListener() {
        // Copies mboundView6's string into the model's bankNo.
        @Override
        public void onChange() {
            // Inverse of model.bankNo
            //         is model.setBankNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView6);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.prophousecustomer.req.PropHouseCustomerAddReq model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // Only this setter is called; the other model fields are left as they are.
                model.setBankNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView7valueAttrChanged = new InverseBindingListener() {
        // Copies mboundView7's string into the model's bankName, the last of the seven fields.
        @Override
        public void onChange() {
            // Inverse of model.bankName
            //         is model.setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView7);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixmerex.agent.prophousecustomer.req.PropHouseCustomerAddReq model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // Each listener reads mModel when it fires, so after setModel it writes into the
                // new model without being re-attached.
                model.setBankName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityPropHouseCustomerPersonAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 27 slots, indexes 0 to 26, which matches the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPropHouseCustomerPersonAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must follow the base constructor's parameter list; the constructor
        // passes 0 observable fields, and every view except the seven Inputs goes to the base
        // class.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[24]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.v.core.widget.StateButton) bindings[25]
            , (com.ixmerex.agent.common.widget.form.EstateSelector) bindings[23]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[19]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView1 = (com.ixmerex.agent.common.widget.form.Input) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.form.Input) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.form.Input) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.form.Input) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.form.Input) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixmerex.agent.common.widget.form.Input) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixmerex.agent.common.widget.form.Input) bindings[7];
        this.mboundView7.setTag(null);
        // rootView is slot 0, the ConstraintLayout at the top of the layout; its tag is cleared
        // like those of the Inputs.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets flags to 0x2 so the first pass both fills the Inputs, with nulls while no model is
        // set, and attaches the seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is the only one that re-runs setListeners in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setModel or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted; other ids return false, and a non-PropHouseCustomerAddReq value
        // throws at the cast.
        if (19 == variableId) {
            setModel((PropHouseCustomerAddReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PropHouseCustomerAddReq Model) {
        // Sets only 0x1, so the next pass pushes the new model's values but does not re-attach the
        // listeners.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that the model variable changed before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so bits set during this pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIdCard = null;
        java.lang.String modelPhone = null;
        java.lang.String modelRoleName = null;
        java.lang.String modelName = null;
        java.lang.String modelCompanyName = null;
        java.lang.String modelBankNo = null;
        java.lang.String modelBankName = null;
        // mModel is read once; every Input in this pass is filled from the same model.
        com.ixmerex.agent.prophousecustomer.req.PropHouseCustomerAddReq model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all seven values stay null and each Input is set to null.
                if (model != null) {
                    // read model.idCard
                    modelIdCard = model.getIdCard();
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.roleName
                    modelRoleName = model.getRoleName();
                    // read model.name
                    modelName = model.getName();
                    // read model.companyName
                    modelCompanyName = model.getCompanyName();
                    // read model.bankNo
                    modelBankNo = model.getBankNo();
                    // read model.bankName
                    modelBankName = model.getBankName();
                }
        }
        // Runs for either bit, so a new model and a full refresh both overwrite everything typed
        // in the Inputs with the model's values.
        if ((dirtyFlags & 0x3L) != 0) {
            // Values go through InputBindingAdapter.setValue, the counterpart of getStringValue in
            // the listeners.
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView1, modelName);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView2, modelPhone);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView3, modelIdCard);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView4, modelRoleName);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView5, modelCompanyName);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView6, modelBankNo);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView7, modelBankName);
        }
        // In a pass that has the 0x2 bit, the Inputs receive their values before the listeners are
        // attached.
        if ((dirtyFlags & 0x2L) != 0) {
            // Registers each Input's inverse listener, which closes the loop from view edits back
            // into the model.
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView1, mboundView1valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView2, mboundView2valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView3, mboundView3valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView4, mboundView4valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView5, mboundView5valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView6, mboundView6valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView7, mboundView7valueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
