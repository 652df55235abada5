/*
 * Binds the seller-owner section of a contract form to a ContractBasicModel in both directions. In
 * the forward direction, executeBindings copies seven owner and entrusted-agent strings from the
 * model into Input widgets. In the backward direction, one InverseBindingListener per Input reads
 * the widget's string and calls the matching model setter. Two bits in mDirtyFlags drive the work:
 * setModel sets 0x1, which pushes values, and invalidateAll sets 0x2, which attaches the listeners
 * as well as pushing values. The constructor ends with invalidateAll so the first pass installs
 * the listeners.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;
import com.ixmerex.agent.contracts.model.ContractBasicModel;

public class ActivityContractsInfoSellerV2BindingImpl extends ActivityContractsInfoSellerV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; mapBindings stores each one at
        // the array index given here, so slots 8 to 15 hold them and the superclass constructor
        // receives them from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.owner_card_type, 8);
        sViewsWithIds.put(R.id.get_owner_mobile, 9);
        sViewsWithIds.put(R.id.owner_recycler_view, 10);
        sViewsWithIds.put(R.id.owner_add_button, 11);
        sViewsWithIds.put(R.id.owner_entrust_card_type, 12);
        sViewsWithIds.put(R.id.get_owner_entrust_mobile, 13);
        sViewsWithIds.put(R.id.contracts_seller_recycler_view, 14);
        sViewsWithIds.put(R.id.contracts_seller_add_button, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout ownerLayout;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input ownerNameInput;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input ownerCardNoInput;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input ownerAddressInput;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input ownerEntrustNameInput;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input ownerEntrustIdCardInput;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ownerNameValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.ownerName
            //         is model.setOwnerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(ownerNameInput);
            // localize variables for thread safety
            // model
            ContractBasicModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setOwnerName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the owner name listener, feeding the card number Input's text into
     * setOwnerCardNo.
     */
    private androidx.databinding.InverseBindingListener ownerCardNoValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.ownerCardNo
            //         is model.setOwnerCardNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(ownerCardNoInput);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ContractBasicModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setOwnerCardNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, feeding the address Input's text into setOwnerAddress.
     */
    private androidx.databinding.InverseBindingListener ownerAddressValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.ownerAddress
            //         is model.setOwnerAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(ownerAddressInput);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ContractBasicModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setOwnerAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, feeding the entrusted person's name into setOwnerEntrustName.
     */
    private androidx.databinding.InverseBindingListener ownerEntrustNameValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.ownerEntrustName
            //         is model.setOwnerEntrustName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(ownerEntrustNameInput);
            // localize variables for thread safety
            // model
            ContractBasicModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setOwnerEntrustName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, feeding the entrusted ID card Input into setOwnerEntrustIdCrad, the setter
     * name as the model spells it.
     */
    private androidx.databinding.InverseBindingListener ownerEntrustIdCardValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.ownerEntrustIdCrad
            //         is model.setOwnerEntrustIdCrad((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(ownerEntrustIdCardInput);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ContractBasicModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setOwnerEntrustIdCrad(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads ownerEntrustMobileInput, a field inherited from the superclass rather than declared in
     * this class, and feeds setOwnerEntrustMobile.
     */
    private androidx.databinding.InverseBindingListener ownerEntrustMobileInputvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.ownerEntrustMobile
            //         is model.setOwnerEntrustMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(ownerEntrustMobileInput);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ContractBasicModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setOwnerEntrustMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads the inherited ownerMobileInput and feeds setOwnerMobile; otherwise identical to the
     * other listeners.
     */
    private androidx.databinding.InverseBindingListener ownerMobileInputvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.ownerMobile
            //         is model.setOwnerMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(ownerMobileInput);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ContractBasicModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setOwnerMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End of listeners.

    public ActivityContractsInfoSellerV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the binding array at 16 slots, 0 to 15. Slots 0 to 7 hold the views that carry
        // binding expressions, and slots 8 to 15 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityContractsInfoSellerV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the id-only views and the two Inputs at slots 3 and 7 to the superclass, which
        // exposes them as fields. The 0 is the count of observable local fields, which matches
        // onFieldChange never observing anything.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[13]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[8]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[12]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[7]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Slots 0, 1, 2, 4, 5 and 6 are kept privately here. Each view's tag is cleared once the
        // view has been located, so the layout's binding tag does not stay on it.
        this.ownerLayout = (android.widget.LinearLayout) bindings[0];
        this.ownerLayout.setTag(null);
        this.ownerNameInput = (com.ixmerex.agent.common.widget.form.Input) bindings[1];
        this.ownerNameInput.setTag(null);
        this.ownerCardNoInput = (com.ixmerex.agent.common.widget.form.Input) bindings[2];
        this.ownerCardNoInput.setTag(null);
        this.ownerAddressInput = (com.ixmerex.agent.common.widget.form.Input) bindings[4];
        this.ownerAddressInput.setTag(null);
        this.ownerEntrustNameInput = (com.ixmerex.agent.common.widget.form.Input) bindings[5];
        this.ownerEntrustNameInput.setTag(null);
        this.ownerEntrustIdCardInput = (com.ixmerex.agent.common.widget.form.Input) bindings[6];
        this.ownerEntrustIdCardInput.setTag(null);
        // These two Inputs were already assigned by the superclass constructor, so only their tags
        // need clearing here.
        this.ownerEntrustMobileInput.setTag(null);
        this.ownerMobileInput.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after every field is assigned. The all-ones mDirtyFlags initializer has already run
        // by this point, and invalidateAll replaces it with 0x2 before scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns exactly 0x2 rather than OR-ing, which discards other bits. For example, flags of
        // 0x1 become 0x2, and executeBindings then sees 0x2 & 0x3 = 2 and 0x2 & 0x2 = 2, so both
        // values and listeners are applied.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because sIncludes is null and no included
        // bindings exist.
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
        // 19 is the generated id of the model variable, the same id setModel notifies. Any other
        // id leaves the binding untouched and returns false, so the caller learns the variable
        // does not belong to this layout.
        if (19 == variableId) {
            setModel((ContractBasicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ContractBasicModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass re-reads all seven strings but leaves the
            // attached listeners alone. The lock pairs with the one in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model fields are observed, so changes made inside the model after setModel reach the
        // views only when setModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setModel arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.ownerCardNo
        java.lang.String modelOwnerCardNo = null;
        // model.ownerEntrustMobile
        java.lang.String modelOwnerEntrustMobile = null;
        // model.ownerMobile
        java.lang.String modelOwnerMobile = null;
        // model
        ContractBasicModel model = mModel;
        // model.ownerAddress
        java.lang.String modelOwnerAddress = null;
        // model.ownerName
        java.lang.String modelOwnerName = null;
        // model.ownerEntrustName
        java.lang.String modelOwnerEntrustName = null;
        // model.ownerEntrustIdCrad
        java.lang.String modelOwnerEntrustIdCrad = null;

        // Either bit 0x1 or 0x2 requires fresh values. With a null model every local stays null,
        // and each Input is then given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.ownerCardNo
                    modelOwnerCardNo = model.getOwnerCardNo();
                    // read model.ownerEntrustMobile
                    modelOwnerEntrustMobile = model.getOwnerEntrustMobile();
                    // read model.ownerMobile
                    modelOwnerMobile = model.getOwnerMobile();
                    // read model.ownerAddress
                    modelOwnerAddress = model.getOwnerAddress();
                    // read model.ownerName
                    modelOwnerName = model.getOwnerName();
                    // read model.ownerEntrustName
                    modelOwnerEntrustName = model.getOwnerEntrustName();
                    // read model.ownerEntrustIdCrad
                    modelOwnerEntrustIdCrad = model.getOwnerEntrustIdCrad();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.ownerNameInput, modelOwnerName);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.ownerCardNoInput, modelOwnerCardNo);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.ownerAddressInput, modelOwnerAddress);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.ownerEntrustNameInput, modelOwnerEntrustName);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.ownerEntrustIdCardInput, modelOwnerEntrustIdCrad);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.ownerEntrustMobileInput, modelOwnerEntrustMobile);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.ownerMobileInput, modelOwnerMobile);
        }
        // Listeners are attached only on a full invalidate (bit 0x2), as after construction;
        // setModel alone never re-attaches them.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.ownerNameInput, ownerNameValueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.ownerCardNoInput, ownerCardNoValueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.ownerAddressInput, ownerAddressValueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.ownerEntrustNameInput, ownerEntrustNameValueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.ownerEntrustIdCardInput, ownerEntrustIdCardValueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.ownerEntrustMobileInput, ownerEntrustMobileInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.ownerMobileInput, ownerMobileInputvalueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): initial binding of the listeners
    flag mapping end*/
}
