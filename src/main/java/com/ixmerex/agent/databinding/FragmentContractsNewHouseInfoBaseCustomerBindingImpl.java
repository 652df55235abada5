/*
 * Binds a customer form to a ContractBaseCustomerModel in both directions. executeBindings copies
 * seven model strings into Input widgets: name, card number, mobile, address, and the three
 * entrust fields. Seven InverseBindingListener objects copy each widget's edited text back into
 * the matching model setter. setModel and invalidateAll record what changed in mDirtyFlags and
 * request a binding pass. executeBindings then reads and clears those flags under the object's
 * lock, and from them decides whether to push values, attach listeners, or both.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.InputBindingAdapter;
import com.ixmerex.agent.contracts.model.ContractBaseCustomerModel;

public class FragmentContractsNewHouseInfoBaseCustomerBindingImpl extends FragmentContractsNewHouseInfoBaseCustomerBinding  {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression, and they fill slots 8 to 16 of the
     * bindings array. Slots 0 to 7 hold the root and the views that carry expressions. For
     * example, R.id.customer_scan lands in slot 10, which the private constructor casts to
     * ExImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.customer_select, 8);
        sViewsWithIds.put(R.id.customer_card_type, 9);
        sViewsWithIds.put(R.id.customer_scan, 10);
        sViewsWithIds.put(R.id.get_customer_mobile, 11);
        sViewsWithIds.put(R.id.customer_recycler_view, 12);
        sViewsWithIds.put(R.id.customer_add_button, 13);
        sViewsWithIds.put(R.id.customer_entrust_card_type, 14);
        sViewsWithIds.put(R.id.customer_entrust_scan, 15);
        sViewsWithIds.put(R.id.get_customer_entrust_mobile, 16);
    }
    /**
     * The address Input has no entry in sViewsWithIds, so only this class holds it. It shows the
     * model's customer address, and its edits go back through mboundView4valueAttrChanged.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener customerCardNoInputvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = InputBindingAdapter.getStringValue(customerCardNoInput);
            ContractBaseCustomerModel model = mModel;
            if (model != null) {
                model.setCustomerCardNo(value);
            }
        }
    };
    /**
     * The entrust card number widget writes to setCustomerEntrustIdCard, whose getter
     * executeBindings reads back into the same widget.
     */
    private InverseBindingListener customerEntrustCardNoInputvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = InputBindingAdapter.getStringValue(customerEntrustCardNoInput);
            ContractBaseCustomerModel model = mModel;
            if (model != null) {
                model.setCustomerEntrustIdCard(value);
            }
        }
    };
    private InverseBindingListener customerEntrustMobileInputvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = InputBindingAdapter.getStringValue(customerEntrustMobileInput);
            ContractBaseCustomerModel model = mModel;
            if (model != null) {
                model.setCustomerEntrustMobile(value);
            }
        }
    };
    private InverseBindingListener customerEntrustNameInputvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = InputBindingAdapter.getStringValue(customerEntrustNameInput);
            ContractBaseCustomerModel model = mModel;
            if (model != null) {
                model.setCustomerEntrustName(value);
            }
        }
    };
    private InverseBindingListener customerMobileInputvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = InputBindingAdapter.getStringValue(customerMobileInput);
            ContractBaseCustomerModel model = mModel;
            if (model != null) {
                model.setCustomerMobile(value);
            }
        }
    };
    private InverseBindingListener customerNameInputvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = InputBindingAdapter.getStringValue(customerNameInput);
            ContractBaseCustomerModel model = mModel;
            if (model != null) {
                model.setCustomerName(value);
            }
        }
    };
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = InputBindingAdapter.getStringValue(mboundView4);
            ContractBaseCustomerModel model = mModel;
            if (model != null) {
                model.setCustomerAddress(value);
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 17-slot array with indices 0 to 16. The private
     * constructor then casts those slots into typed fields.
     */
    public FragmentContractsNewHouseInfoBaseCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because no observable field of the model is tracked;
     * onFieldChange matches this by never reporting a change.
     */
    private FragmentContractsNewHouseInfoBaseCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[2]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[9]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[6]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[14]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[7]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[5]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[15]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[3]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[10]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[8]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[16]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags on the bound views and the root now that they are held in fields.
        // setRootTag then links the root view to this binding.
        this.customerCardNoInput.setTag(null);
        this.customerEntrustCardNoInput.setTag(null);
        this.customerEntrustMobileInput.setTag(null);
        this.customerEntrustNameInput.setTag(null);
        this.customerMobileInput.setTag(null);
        this.customerNameInput.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.form.Input) bindings[4];
        this.mboundView4.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so the first binding pass both pushes values and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so a pending model-only bit is replaced. This loses
     * nothing, because 0x2 passes both the 0x3 test and the 0x2 test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, that is, from a setModel or invalidateAll call until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 19, the same id setModel passes to notifyPropertyChanged, sets the model. A non-null
     * object of another type makes the cast throw ClassCastException, and any other id returns
     * false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // ORs in 0x1 so an earlier full-rebind request survives. A null model is accepted and
        // leads executeBindings to pass null to every Input. Observers of this binding are
        // notified before a binding pass is requested.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a field change to act on.
        return false;
    }

    /**
     * Snapshots and zeroes mDirtyFlags in one locked step. A change that arrives while values are
     * being pushed then sets fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCustomerEntrustName = null;
        java.lang.String modelCustomerAddress = null;
        java.lang.String modelCustomerMobile = null;
        java.lang.String modelCustomerEntrustIdCard = null;
        java.lang.String modelCustomerCardNo = null;
        java.lang.String modelCustomerName = null;
        java.lang.String modelCustomerEntrustMobile = null;
        com.ixmerex.agent.contracts.model.ContractBaseCustomerModel model = mModel;

        // 0x3 covers the model bit and the full-rebind bit. After setModel alone, dirtyFlags is
        // 0x1 and 0x1 & 0x3 = 1, so the values are read. With no model, all seven locals stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.customerEntrustName
                    modelCustomerEntrustName = model.getCustomerEntrustName();
                    // read model.customerAddress
                    modelCustomerAddress = model.getCustomerAddress();
                    // read model.customerMobile
                    modelCustomerMobile = model.getCustomerMobile();
                    // read model.customerEntrustIdCard
                    modelCustomerEntrustIdCard = model.getCustomerEntrustIdCard();
                    // read model.customerCardNo
                    modelCustomerCardNo = model.getCustomerCardNo();
                    // read model.customerName
                    modelCustomerName = model.getCustomerName();
                    // read model.customerEntrustMobile
                    modelCustomerEntrustMobile = model.getCustomerEntrustMobile();
                }
        }
        // Every value, null included, goes to its Input on any model change or full rebind. There
        // is no per-field check, so a new model rewrites all seven widgets.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.customerCardNoInput, modelCustomerCardNo);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.customerEntrustCardNoInput, modelCustomerEntrustIdCard);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.customerEntrustMobileInput, modelCustomerEntrustMobile);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.customerEntrustNameInput, modelCustomerEntrustName);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.customerMobileInput, modelCustomerMobile);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.customerNameInput, modelCustomerName);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView4, modelCustomerAddress);
        }
        // Listeners are attached only on a full rebind. After setModel alone, 0x1 & 0x2 = 0 and
        // this block is skipped; the same listener objects stay in place and read mModel when they
        // fire.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.customerCardNoInput, customerCardNoInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.customerEntrustCardNoInput, customerEntrustCardNoInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.customerEntrustMobileInput, customerEntrustMobileInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.customerEntrustNameInput, customerEntrustNameInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.customerMobileInput, customerMobileInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.customerNameInput, customerNameInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView4, mboundView4valueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
