/*
 * Keeps two BigDecimal amounts of a ContractAddReq in sync with two form inputs: mboundView1 shows
 * dealAmount, and contractsInfoSeparateAmount shows separateAmount. executeBindings converts both
 * amounts to text and writes them into the inputs. On a full pass it also attaches one
 * InverseBindingListener per input, which parses edited text back into the request. setAddReq
 * marks bit 0x1 and invalidateAll marks bit 0x2 in mDirtyFlags, and each pass reads and clears
 * that mask under the object's lock. The constructor's invalidateAll call is therefore what gets
 * the listeners attached.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityContractsInfoBasicUsedBindingImpl extends ActivityContractsInfoBasicUsedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No slot needs an id lookup. The constructor reads the root layout from slot 0, the deal
        // input from slot 1 and the separate-amount input from slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView1;
    // Inverse Binding Event Handlers

    private InverseBindingListener contractsInfoSeparateAmountvalueAttrChanged = new InverseBindingListener() {
        // Runs when the separate-amount input changes. With a null mAddReq nothing is written;
        // otherwise the text is parsed to a BigDecimal and stored as separateAmount.
        @Override
        public void onChange() {
            // Inverse of addReq.separateAmount
            //         is addReq.setSeparateAmount((java.math.BigDecimal) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(contractsInfoSeparateAmount);
            // localize variables for thread safety
            // addReq
            com.ixmerex.agent.contracts.req.ContractAddReq addReq = mAddReq;
            // addReq != null
            boolean addReqJavaLangObjectNull = false;

            addReqJavaLangObjectNull = (addReq) != (null);
            if (addReqJavaLangObjectNull) {

                com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0);

                addReq.setSeparateAmount(com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
        // Follows the same path for mboundView1, storing the parsed decimal as dealAmount.
        @Override
        public void onChange() {
            // Inverse of addReq.dealAmount
            //         is addReq.setDealAmount((java.math.BigDecimal) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView1);
            // localize variables for thread safety
            // addReq != null
            boolean addReqJavaLangObjectNull = false;
            // addReq
            com.ixmerex.agent.contracts.req.ContractAddReq addReq = mAddReq;

            addReqJavaLangObjectNull = (addReq) != (null);
            if (addReqJavaLangObjectNull) {

                com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0);

                addReq.setDealAmount(com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0));
            }
        }
    };
    /**
     * 0x1 means the request was swapped, and 0x2 means a full refresh that also attaches the
     * listeners. The initial -1 is replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1;

    public ActivityContractsInfoBasicUsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots that mapBindings collects: the root and the two inputs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityContractsInfoBasicUsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the base class as the public contractsInfoSeparateAmount field, so its
        // tag is cleared through that field rather than through a private one.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.form.Input) bindings[2]
            );
        this.contractsInfoSeparateAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixmerex.agent.common.widget.form.Input) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x2, so both values and listeners are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1. Nothing is lost, because 0x2 alone passes the
                // 0x3 test in executeBindings and the request is reread.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the addReq id is handled. Other ids return false, and a wrong object type under
        // that id fails at the cast.
        boolean variableSet = true;
        // 2 is the generated id of the "addReq" variable
        if (2 == variableId) {
            setAddReq((com.ixmerex.agent.contracts.req.ContractAddReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddReq(@Nullable com.ixmerex.agent.contracts.req.ContractAddReq AddReq) {
        // null is accepted; the next pass then hands null for both amounts to Converter.
        this.mAddReq = AddReq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed. Changes made to the request outside the two inputs appear only
        // after setAddReq or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step keeps any bits flagged during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // addReq.dealAmount
        java.math.BigDecimal addReqDealAmount = null;
        // addReq.separateAmount
        java.math.BigDecimal addReqSeparateAmount = null;
        // addReq
        com.ixmerex.agent.contracts.req.ContractAddReq addReq = mAddReq;
        // addReq.separateAmount as text
        java.lang.String addReqSeparateAmountToString = null;
        // addReq.dealAmount as text
        java.lang.String addReqDealAmountToString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null request skips both getters, so null goes to convertDecimalToString for
                // each amount.
                if (addReq != null) {
                    // read addReq.separateAmount
                    addReqSeparateAmount = addReq.getSeparateAmount();
                    // read addReq.dealAmount
                    addReqDealAmount = addReq.getDealAmount();
                }
            addReqSeparateAmountToString = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(addReqSeparateAmount);
            addReqDealAmountToString = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(addReqDealAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.contractsInfoSeparateAmount, addReqSeparateAmountToString);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView1, addReqDealAmountToString);
        }
        // Listeners read mAddReq when they fire. After setAddReq they write into the new request
        // without being reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.contractsInfoSeparateAmount, contractsInfoSeparateAmountvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView1, mboundView1valueAttrChanged);
        }
    }
}
