/*
 * Binds the rent figures of a ContractBasicModel to five form Input widgets in both directions.
 * executeBindings reads rentDeposit, rentMoney, sellerReserveFunds, reserveFundsDeadline and
 * penalty from model.rentBaseInfo, turns them into text through Converter and writes that text
 * into mboundView1 to mboundView5. One InverseBindingListener per input parses edited text back
 * and calls the matching setter. The shared state is the mDirtyFlags bit mask: setModel sets 0x1,
 * invalidateAll sets 0x2, and executeBindings copies and clears the mask under the object's lock
 * before acting. Listeners are attached only on a pass that sees bit 0x2, so the constructor's
 * invalidateAll call is what wires them up.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityContractsInfoBasicRentV2BindingImpl extends ActivityContractsInfoBasicRentV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the six picker views in slots 6 to 11 of the array that mapBindings fills. The
        // constructor reads slots 0 to 5 as the root layout and the five inputs, which with these
        // six makes the 12 entries passed to mapBindings. The pickers are only handed to the base
        // class; nothing in this class binds a value to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contracts_info_first_pay_time, 6);
        sViewsWithIds.put(R.id.contracts_info_pay_deposit_time, 7);
        sViewsWithIds.put(R.id.contracts_info_treaty_pay_time, 8);
        sViewsWithIds.put(R.id.contracts_info_rent_begin_time, 9);
        sViewsWithIds.put(R.id.contracts_info_rent_end_time, 10);
        sViewsWithIds.put(R.id.contracts_info_rent_penalty_type, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 show and edit, in that order, rentDeposit, rentMoney,
     * sellerReserveFunds, reserveFundsDeadline and penalty. The pairing is fixed by both
     * executeBindings and the listeners below, so the two must change together.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView1;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView2;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView4;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView5;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
        // Runs when mboundView1's value changes. The text is written only when mModel and its
        // rentBaseInfo are both non-null, and it is first parsed to a BigDecimal and stored as
        // rentDeposit. If either is null, nothing is written and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of model.rentBaseInfo.rentDeposit
            //         is model.rentBaseInfo.setRentDeposit((java.math.BigDecimal) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.rentBaseInfo != null
            boolean modelRentBaseInfoJavaLangObjectNull = false;
            // model
            com.ixmerex.agent.contracts.model.ContractBasicModel model = mModel;
            // model.rentBaseInfo
            com.ixmerex.agent.contracts.model.RentBaseInfo modelRentBaseInfo = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelRentBaseInfo = model.getRentBaseInfo();

                modelRentBaseInfoJavaLangObjectNull = (modelRentBaseInfo) != (null);
                if (modelRentBaseInfoJavaLangObjectNull) {

                    com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0);

                    modelRentBaseInfo.setRentDeposit(com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        // Follows the same null-guarded path as the deposit listener, but stores the parsed
        // decimal as rentMoney.
        @Override
        public void onChange() {
            // Inverse of model.rentBaseInfo.rentMoney
            //         is model.rentBaseInfo.setRentMoney((java.math.BigDecimal) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView2);
            // localize variables for thread safety
            // model.rentBaseInfo != null
            boolean modelRentBaseInfoJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixmerex.agent.contracts.model.ContractBasicModel model = mModel;
            // model.rentBaseInfo
            com.ixmerex.agent.contracts.model.RentBaseInfo modelRentBaseInfo = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelRentBaseInfo = model.getRentBaseInfo();

                modelRentBaseInfoJavaLangObjectNull = (modelRentBaseInfo) != (null);
                if (modelRentBaseInfoJavaLangObjectNull) {

                    com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0);

                    modelRentBaseInfo.setRentMoney(com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        // sellerReserveFunds is an int, so this listener uses convertStringToInt rather than the
        // decimal parser used by the three money fields. Nothing is written unless both model and
        // rentBaseInfo are non-null.
        @Override
        public void onChange() {
            // Inverse of model.rentBaseInfo.sellerReserveFunds
            //         is model.rentBaseInfo.setSellerReserveFunds((int) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView3);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.rentBaseInfo != null
            boolean modelRentBaseInfoJavaLangObjectNull = false;
            // model
            com.ixmerex.agent.contracts.model.ContractBasicModel model = mModel;
            // model.rentBaseInfo
            com.ixmerex.agent.contracts.model.RentBaseInfo modelRentBaseInfo = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelRentBaseInfo = model.getRentBaseInfo();

                modelRentBaseInfoJavaLangObjectNull = (modelRentBaseInfo) != (null);
                if (modelRentBaseInfoJavaLangObjectNull) {
                    com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToInt(callbackArg_0);
                    modelRentBaseInfo.setSellerReserveFunds(com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToInt(callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        // Follows the same int path as the seller-reserve-funds listener, but stores the result as
        // reserveFundsDeadline.
        @Override
        public void onChange() {
            // Inverse of model.rentBaseInfo.reserveFundsDeadline
            //         is model.rentBaseInfo.setReserveFundsDeadline((int) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView4);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.rentBaseInfo
            com.ixmerex.agent.contracts.model.RentBaseInfo modelRentBaseInfo = null;
            // model
            com.ixmerex.agent.contracts.model.ContractBasicModel model = mModel;
            // model.rentBaseInfo != null
            boolean modelRentBaseInfoJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelRentBaseInfo = model.getRentBaseInfo();

                modelRentBaseInfoJavaLangObjectNull = (modelRentBaseInfo) != (null);
                if (modelRentBaseInfoJavaLangObjectNull) {
                    com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToInt(callbackArg_0);
                    modelRentBaseInfo.setReserveFundsDeadline(com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToInt(callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        // Follows the same decimal path as the deposit listener, but stores the result as penalty.
        @Override
        public void onChange() {
            // Inverse of model.rentBaseInfo.penalty
            //         is model.rentBaseInfo.setPenalty((java.math.BigDecimal) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView5);
            // localize variables for thread safety
            // model.rentBaseInfo != null
            boolean modelRentBaseInfoJavaLangObjectNull = false;
            // model.rentBaseInfo
            com.ixmerex.agent.contracts.model.RentBaseInfo modelRentBaseInfo = null;
            // model
            com.ixmerex.agent.contracts.model.ContractBasicModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelRentBaseInfo = model.getRentBaseInfo();

                modelRentBaseInfoJavaLangObjectNull = (modelRentBaseInfo) != (null);
                if (modelRentBaseInfoJavaLangObjectNull) {

                    com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0);

                    modelRentBaseInfo.setPenalty(com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 means the model reference changed, and 0x2 means a full refresh
     * that also attaches the listeners. The starting value -1 has every bit set, but the
     * constructor's invalidateAll replaces it with 0x2 before any pass can run.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings collects the 12 view slots of the inflated root, using sViewsWithIds to place
     * the id-bearing pickers. The private constructor then takes that array.
     */
    public ActivityContractsInfoBasicRentV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityContractsInfoBasicRentV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six pickers reach the base class in slot order 6, 7, 9, 10, 11, 8, not in array
        // order: slot 8, the treaty pay time, goes last. This order and the base constructor's
        // parameters must stay in step. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[6]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[7]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[9]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[10]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[11]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        // Sets bit 0x2, so the first pass both fills the inputs and attaches the five change
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the mask instead of OR-ing into it, which replaces a pending 0x1. Nothing
        // is lost, because 0x2 alone passes the 0x3 test and makes the pass reread the model.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The result therefore stays true from a setModel or
            // invalidateAll call until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable id is handled; any other id returns false and changes nothing.
        // An object under that id that is not a ContractBasicModel fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 19 is the generated id of the "model" variable
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.model.ContractBasicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractBasicModel Model) {
        // The reference is stored before bit 0x1 is marked, so a pass that reads the mask
        // afterwards also sees the new model. A null model is accepted: the next pass then feeds
        // null for the three decimals and 0 for the two ints into Converter.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports false. Changes made to the
        // model outside the inputs reach the screen only after setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. Bits flagged while the pass runs are
        // kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.rentBaseInfo.rentMoney
        java.math.BigDecimal modelRentBaseInfoRentMoney = null;
        // model.rentBaseInfo.sellerReserveFunds
        int modelRentBaseInfoSellerReserveFunds = 0;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.rentBaseInfo
        com.ixmerex.agent.contracts.model.RentBaseInfo modelRentBaseInfo = null;
        // model
        com.ixmerex.agent.contracts.model.ContractBasicModel model = mModel;
        // model.rentBaseInfo.reserveFundsDeadline
        int modelRentBaseInfoReserveFundsDeadline = 0;
        // model.rentBaseInfo.rentDeposit
        java.math.BigDecimal modelRentBaseInfoRentDeposit = null;
        // model.rentBaseInfo != null
        boolean modelRentBaseInfoJavaLangObjectNull = false;
        // model.rentBaseInfo.penalty as text
        java.lang.String modelRentBaseInfoPenaltyToString = null;
        // model.rentBaseInfo.rentDeposit as text
        java.lang.String modelRentBaseInfoRentDepositToString = null;
        // model.rentBaseInfo.sellerReserveFunds as text
        java.lang.String modelRentBaseInfoSellerReserveFundsToString = null;
        // model.rentBaseInfo.rentMoney as text
        java.lang.String modelRentBaseInfoRentMoneyToString = null;
        // model.rentBaseInfo.reserveFundsDeadline as text
        java.lang.String modelRentBaseInfoReserveFundsDeadlineToString = null;
        // model.rentBaseInfo.penalty
        java.math.BigDecimal modelRentBaseInfoPenalty = null;

        // Either bit starts a fresh read. Example: after setModel alone the mask is 0x1, so values
        // are refreshed but listeners are not reattached; after the constructor it is 0x2, so both
        // happen.
        if ((dirtyFlags & 0x3L) != 0) {

                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    modelRentBaseInfo = model.getRentBaseInfo();
                }

                // read model.rentBaseInfo != null
                modelRentBaseInfoJavaLangObjectNull = (modelRentBaseInfo) != (null);
                // If model or rentBaseInfo is null, the locals keep their defaults: null for the
                // decimals and 0 for the ints. Those defaults are still converted and written
                // below, replacing what the inputs showed.
                if (modelRentBaseInfoJavaLangObjectNull) {

                    modelRentBaseInfoRentDeposit = modelRentBaseInfo.getRentDeposit();
                    modelRentBaseInfoRentMoney = modelRentBaseInfo.getRentMoney();
                    modelRentBaseInfoPenalty = modelRentBaseInfo.getPenalty();
                    modelRentBaseInfoSellerReserveFunds = modelRentBaseInfo.getSellerReserveFunds();
                    modelRentBaseInfoReserveFundsDeadline = modelRentBaseInfo.getReserveFundsDeadline();
                }

            // The decimal fields go through convertDecimalToString and the two int fields through
            // convertIntToString, mirroring the parsers that the listeners use for the same
            // fields.
            modelRentBaseInfoRentDepositToString = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(modelRentBaseInfoRentDeposit);
            modelRentBaseInfoRentMoneyToString = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(modelRentBaseInfoRentMoney);
            modelRentBaseInfoPenaltyToString = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(modelRentBaseInfoPenalty);
            modelRentBaseInfoSellerReserveFundsToString = com.ixmerex.agent.common.widget.form.parser.Converter.convertIntToString(modelRentBaseInfoSellerReserveFunds);
            modelRentBaseInfoReserveFundsDeadlineToString = com.ixmerex.agent.common.widget.form.parser.Converter.convertIntToString(modelRentBaseInfoReserveFundsDeadline);
        }
        // This block runs before the listener block. On the first pass, each input therefore gets
        // its value before any change listener is attached to it.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView1, modelRentBaseInfoRentDepositToString);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView2, modelRentBaseInfoRentMoneyToString);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView3, modelRentBaseInfoSellerReserveFundsToString);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView4, modelRentBaseInfoReserveFundsDeadlineToString);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView5, modelRentBaseInfoPenaltyToString);
        }
        // Only bit 0x2 attaches listeners, so swapping the model through setModel keeps the
        // existing ones. They read mModel each time they fire, so they always write into whichever
        // model is current.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView1, mboundView1valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView2, mboundView2valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView3, mboundView3valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView4, mboundView4valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView5, mboundView5valueAttrChanged);
        }
    }
}
