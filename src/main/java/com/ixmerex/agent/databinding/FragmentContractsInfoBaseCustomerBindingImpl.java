/*
 * Connects a customer and owner contract form to a ContractBaseCustomerModel in both directions. A
 * rebind copies fourteen string properties from the model into Input widgets through
 * InputBindingAdapter.setValue. Fourteen InverseBindingListener fields copy each widget's text
 * back into the matching model setter when it changes. Two bits of mDirtyFlags decide what a
 * rebind does: bit 0x1 is raised by setModel and only refreshes values, while bit 0x2 is set by
 * invalidateAll and also attaches the listeners. Flag reads and writes happen inside
 * synchronized(this), and executeBindings takes and clears the flags before it touches any view.
 */
package com.ixmerex.agent.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

/**
 * Holds the two id-less Input views the layout binds to address properties, and the listener
 * objects that feed widget edits back into mModel.
 */
public class FragmentContractsInfoBaseCustomerBindingImpl extends FragmentContractsInfoBaseCustomerBinding  {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the 41-entry bindings array, for views found by id and not
     * by binding tag. Slots 18 to 40 are filled through this table, and slots 0 to 17 come from
     * the layout's binding tags. Slot numbers must stay in step with the casts in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customer_select, 18);
        sViewsWithIds.put(R.id.customer_card_type, 19);
        sViewsWithIds.put(R.id.customer_scan, 20);
        sViewsWithIds.put(R.id.get_customer_mobile, 21);
        sViewsWithIds.put(R.id.customer_recycler_view, 22);
        sViewsWithIds.put(R.id.customer_add_button, 23);
        sViewsWithIds.put(R.id.customer_entrust_title, 24);
        sViewsWithIds.put(R.id.customer_entrust_delete, 25);
        sViewsWithIds.put(R.id.customer_entrust_card_type, 26);
        sViewsWithIds.put(R.id.customer_entrust_scan, 27);
        sViewsWithIds.put(R.id.get_customer_entrust_mobile, 28);
        sViewsWithIds.put(R.id.customer_entrust_add_button, 29);
        sViewsWithIds.put(R.id.owner_card_type, 30);
        sViewsWithIds.put(R.id.owner_scan, 31);
        sViewsWithIds.put(R.id.get_owner_mobile, 32);
        sViewsWithIds.put(R.id.owner_recycler_view, 33);
        sViewsWithIds.put(R.id.owner_add_button, 34);
        sViewsWithIds.put(R.id.owner_entrust_title, 35);
        sViewsWithIds.put(R.id.owner_entrust_delete, 36);
        sViewsWithIds.put(R.id.owner_entrust_card_type, 37);
        sViewsWithIds.put(R.id.owner_entrust_scan, 38);
        sViewsWithIds.put(R.id.get_owner_entrust_mobile, 39);
        sViewsWithIds.put(R.id.owner_entrust_add_button, 40);
    }
    // views
    private final com.ixmerex.agent.common.widget.form.Input mboundView13;
    /**
     * Bound Input widgets with no id, taken from slots 13 and 4. mboundView13 shows ownerAddress
     * and mboundView4 shows customerAddress.
     */
    private final com.ixmerex.agent.common.widget.form.Input mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener customerCardNoInputvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Each listener below follows one pattern. It reads the widget's current text with
        // InputBindingAdapter.getStringValue, reads mModel into a local at call time, and calls
        // one setter only when that model is non-null. Because mModel is read on every call, a
        // listener keeps writing to whichever model setModel installed last and does not need to
        // be attached again.
        @Override
        public void onChange() {
            // Inverse of model.customerCardNo.value
            // is model.setCustomerCardNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(customerCardNoInput);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contracts.model.ContractBaseCustomerModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            // With no model set, the edit stays only in the widget and the model side sees
            // nothing.
            if (modelJavaLangObjectNull) {
                model.setCustomerCardNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs with the getCustomerEntrustIdCard read in executeBindings, so this property goes out
     * to and comes back from the same widget, customerEntrustCardNoInput.
     */
    private androidx.databinding.InverseBindingListener customerEntrustCardNoInputvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.customerEntrustIdCard.value
            // is model.setCustomerEntrustIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(customerEntrustCardNoInput);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixmerex.agent.contracts.model.ContractBaseCustomerModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCustomerEntrustIdCard(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the customer entrust mobile widget. Its value comes from
     * getCustomerEntrustMobile during a rebind.
     */
    private androidx.databinding.InverseBindingListener customerEntrustMobileInputvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.customerEntrustMobile.value
            // is model.setCustomerEntrustMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(customerEntrustMobileInput);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixmerex.agent.contracts.model.ContractBaseCustomerModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCustomerEntrustMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener customerEntrustNameInputvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.customerEntrustName.value
            // is model.setCustomerEntrustName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(customerEntrustNameInput);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contracts.model.ContractBaseCustomerModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCustomerEntrustName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for customerMobileInput. Only the setter is called, and nothing here checks or
     * reformats the text.
     */
    private androidx.databinding.InverseBindingListener customerMobileInputvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.customerMobile.value
            // is model.setCustomerMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(customerMobileInput);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contracts.model.ContractBaseCustomerModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCustomerMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener customerNameInputvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.customerName.value
            // is model.setCustomerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(customerNameInput);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contracts.model.ContractBaseCustomerModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCustomerName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView13 has no id, so this listener reaches its widget only through the private field
     * assigned from slot 13 in the constructor.
     */
    private androidx.databinding.InverseBindingListener mboundView13valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.ownerAddress.value
            // is model.setOwnerAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView13);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contracts.model.ContractBaseCustomerModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setOwnerAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes to setCustomerAddress through the id-less widget from slot 4. Its counterpart in
     * executeBindings pushes getCustomerAddress into the same widget.
     */
    private androidx.databinding.InverseBindingListener mboundView4valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.customerAddress.value
            // is model.setCustomerAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView4);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contracts.model.ContractBaseCustomerModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCustomerAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener ownerCardNoInputvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.ownerCardNo.value
            // is model.setOwnerCardNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(ownerCardNoInput);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contracts.model.ContractBaseCustomerModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setOwnerCardNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The widget is named ownerEntrustCardNoInput, while the property is ownerEntrustIdCrad in
     * both directions: setOwnerEntrustIdCrad here and getOwnerEntrustIdCrad in executeBindings.
     */
    private androidx.databinding.InverseBindingListener ownerEntrustCardNoInputvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.ownerEntrustIdCrad.value
            // is model.setOwnerEntrustIdCrad((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(ownerEntrustCardNoInput);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contracts.model.ContractBaseCustomerModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setOwnerEntrustIdCrad(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener ownerEntrustMobileInputvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.ownerEntrustMobile.value
            // is model.setOwnerEntrustMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(ownerEntrustMobileInput);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixmerex.agent.contracts.model.ContractBaseCustomerModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setOwnerEntrustMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener ownerEntrustNameInputvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.ownerEntrustName.value
            // is model.setOwnerEntrustName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(ownerEntrustNameInput);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contracts.model.ContractBaseCustomerModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setOwnerEntrustName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener ownerMobileInputvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.ownerMobile.value
            // is model.setOwnerMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(ownerMobileInput);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixmerex.agent.contracts.model.ContractBaseCustomerModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setOwnerMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * This is the last of the fourteen listeners. Each one is attached to exactly one widget in
     * executeBindings when bit 0x2 is set.
     */
    private androidx.databinding.InverseBindingListener ownerNameInputvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.ownerName.value
            // is model.setOwnerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(ownerNameInput);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixmerex.agent.contracts.model.ContractBaseCustomerModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setOwnerName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the view tree under root once and fills a 41-slot array, by id through
     * sViewsWithIds and by binding tag for the rest. The private constructor then takes every view
     * from that array.
     */
    public FragmentContractsInfoBaseCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The slot index decides which base-class field each view becomes. For example, slot 23 holds
     * the view with id customer_add_button and is cast to FrameLayout, and slot 0 holds the root
     * LinearLayout. The 0 passed to super means no observable fields are tracked, which is why
     * onFieldChange has nothing to handle.
     */
    @SuppressLint("SetTextI18n")
    private FragmentContractsInfoBaseCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[23]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[2]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[19]
            , (android.widget.FrameLayout) bindings[29]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[7]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[26]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[8]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[6]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[3]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[20]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[18]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[28]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[21]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[39]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[32]
            , (android.widget.FrameLayout) bindings[34]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[11]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[30]
            , (android.widget.FrameLayout) bindings[40]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[16]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[37]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[17]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[15]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[12]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, so those tags are no longer tied to this binding.
        this.customerCardNoInput.setTag(null);
        this.customerEntrustCardNoInput.setTag(null);
        this.customerEntrustLayout.setTag(null);
        this.customerEntrustMobileInput.setTag(null);
        this.customerEntrustNameInput.setTag(null);
        this.customerMobileInput.setTag(null);
        this.customerNameInput.setTag(null);
        // The two id-less inputs are stored before their tags are cleared. executeBindings and
        // their listeners depend on these fields being non-null.
        this.mboundView13 = (com.ixmerex.agent.common.widget.form.Input) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.form.Input) bindings[4];
        this.mboundView4.setTag(null);
        this.ownerCardNoInput.setTag(null);
        this.ownerEntrustCardNoInput.setTag(null);
        this.ownerEntrustLayout.setTag(null);
        this.ownerEntrustMobileInput.setTag(null);
        this.ownerEntrustNameInput.setTag(null);
        this.ownerLayout.setTag(null);
        this.ownerMobileInput.setTag(null);
        this.ownerNameInput.setTag(null);
        this.rootView.setTag(null);
        // Associates root with this binding, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // The first rebind runs with flags 0x2, so listeners are attached even if setModel is
        // never called. In that case every widget receives null from setValue.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns and does not OR, so the all-ones start value and any pending 0x1
                // are replaced. 0x2 alone still passes both the value mask 0x3 and the listener
                // mask 0x2, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings and does not run it at once. Several setModel or
        // invalidateAll calls before it runs combine their bits into one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while either flag bit is set. executeBindings zeroes the flags, so this
        // returns false after a rebind until setModel or invalidateAll runs again.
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
        // 19 is the only variable id this binding accepts, the same id setModel passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false. A
        // value of another type under id 19 fails the cast with a ClassCastException.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.model.ContractBaseCustomerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractBaseCustomerModel Model) {
        // The field is written before the flag is raised, so the rebind this call requests reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            // Only the value bit is raised. A rebind after setModel alone refreshes widget values
            // but leaves the listeners as attached, which is enough because they read mModel on
            // each call.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable with id 19 changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a setModel that arrives while
        // views are being updated sets a fresh bit and requests another rebind, instead of being
        // cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.customerEntrustName
        java.lang.String modelCustomerEntrustName = null;
        // model.ownerCardNo
        java.lang.String modelOwnerCardNo = null;
        // model.ownerEntrustMobile
        java.lang.String modelOwnerEntrustMobile = null;
        // model.ownerMobile
        java.lang.String modelOwnerMobile = null;
        // model.customerEntrustIdCard
        java.lang.String modelCustomerEntrustIdCard = null;
        // model
        com.ixmerex.agent.contracts.model.ContractBaseCustomerModel model = mModel;
        // model.customerName
        java.lang.String modelCustomerName = null;
        // model.ownerEntrustIdCrad
        java.lang.String modelOwnerEntrustIdCrad = null;
        // model.customerAddress
        java.lang.String modelCustomerAddress = null;
        // model.customerMobile
        java.lang.String modelCustomerMobile = null;
        // model.ownerAddress
        java.lang.String modelOwnerAddress = null;
        // model.ownerName
        java.lang.String modelOwnerName = null;
        // model.customerCardNo
        java.lang.String modelCustomerCardNo = null;
        // model.ownerEntrustName
        java.lang.String modelOwnerEntrustName = null;
        // model.customerEntrustMobile
        java.lang.String modelCustomerEntrustMobile = null;

        // Example: after construction and one setModel the flags are 0x2 | 0x1 = 0x3, so this
        // block and both below run. A later setModel leaves 0x1, which passes this 0x3 mask but
        // fails the 0x2 listener mask.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every local stays null, and the next block passes null to setValue
            // for every widget.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCustomerEntrustName = model.getCustomerEntrustName();
                modelOwnerCardNo = model.getOwnerCardNo();
                modelOwnerEntrustMobile = model.getOwnerEntrustMobile();
                modelOwnerMobile = model.getOwnerMobile();
                modelCustomerEntrustIdCard = model.getCustomerEntrustIdCard();
                modelCustomerName = model.getCustomerName();
                modelOwnerEntrustIdCrad = model.getOwnerEntrustIdCrad();
                modelCustomerAddress = model.getCustomerAddress();
                modelCustomerMobile = model.getCustomerMobile();
                modelOwnerAddress = model.getOwnerAddress();
                modelOwnerName = model.getOwnerName();
                modelCustomerCardNo = model.getCustomerCardNo();
                modelOwnerEntrustName = model.getOwnerEntrustName();
                modelCustomerEntrustMobile = model.getCustomerEntrustMobile();
            }
        }
        // The same mask is tested again, so values are pushed exactly when they were read. Each
        // setValue call pairs one widget with one getter: mboundView13 gets ownerAddress, and
        // mboundView4 gets customerAddress.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.customerCardNoInput, modelCustomerCardNo);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.customerEntrustCardNoInput, modelCustomerEntrustIdCard);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.customerEntrustMobileInput, modelCustomerEntrustMobile);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.customerEntrustNameInput, modelCustomerEntrustName);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.customerMobileInput, modelCustomerMobile);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.customerNameInput, modelCustomerName);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView13, modelOwnerAddress);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView4, modelCustomerAddress);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.ownerCardNoInput, modelOwnerCardNo);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.ownerEntrustCardNoInput, modelOwnerEntrustIdCrad);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.ownerEntrustMobileInput, modelOwnerEntrustMobile);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.ownerEntrustNameInput, modelOwnerEntrustName);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.ownerMobileInput, modelOwnerMobile);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.ownerNameInput, modelOwnerName);
        }
        // Listeners are attached only when bit 0x2 is set, which happens through invalidateAll,
        // including the call from the constructor. Each listener is a field created once, so a
        // repeated invalidateAll passes the same objects again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.customerCardNoInput, customerCardNoInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.customerEntrustCardNoInput, customerEntrustCardNoInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.customerEntrustMobileInput, customerEntrustMobileInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.customerEntrustNameInput, customerEntrustNameInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.customerMobileInput, customerMobileInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.customerNameInput, customerNameInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView13, mboundView13valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView4, mboundView4valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.ownerCardNoInput, ownerCardNoInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.ownerEntrustCardNoInput, ownerEntrustCardNoInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.ownerEntrustMobileInput, ownerEntrustMobileInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.ownerEntrustNameInput, ownerEntrustNameInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.ownerMobileInput, ownerMobileInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.ownerNameInput, ownerNameInputvalueAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
