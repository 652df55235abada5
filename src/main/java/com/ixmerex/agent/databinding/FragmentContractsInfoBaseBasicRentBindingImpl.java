/*
 * Keeps five form inputs of a rent-terms layout in two-way sync with the RentBaseInfo held by a
 * ContractBaseBasicModel. Values flow out in executeBindings, which converts the model's
 * BigDecimal and int fields to strings and writes them into mboundView1 to mboundView5. Edits flow
 * back through one InverseBindingListener per input, which reads the string, converts it and calls
 * the matching setter. Both directions share mModel and the mDirtyFlags bitmask: setModel raises
 * 0x1, invalidateAll sets 0x2, and each rebind takes and clears them. The six pickers mapped by id
 * are only handed to the parent class and get no values here.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixmerex.agent.R;

public class FragmentContractsInfoBaseBasicRentBindingImpl extends FragmentContractsInfoBaseBasicRentBinding  {

    /**
     * No included layouts exist, so sIncludes stays null and is passed to mapBindings that way.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 12-slot bindings array built by mapBindings. Slots
        // 6 to 11 are found by id; slots 0 to 5 hold the root and the five Input views that the
        // constructor later untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contracts_info_first_pay_time, 6);
        sViewsWithIds.put(R.id.contracts_info_pay_deposit_time, 7);
        sViewsWithIds.put(R.id.contracts_info_treaty_pay_time, 8);
        sViewsWithIds.put(R.id.contracts_info_rent_begin_time, 9);
        sViewsWithIds.put(R.id.contracts_info_rent_end_time, 10);
        // Slot 11 is cast to a TagPicker in the private constructor, while slots 6 to 10 are cast
        // to DateTimePicker.
        sViewsWithIds.put(R.id.contracts_info_rent_penalty_type, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 are the two-way inputs, each paired with the listener of the same
     * number below.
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
        @Override
        public void onChange() {
            // Reads the text currently shown in mboundView1; it is converted only after the model
            // checks below pass.
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView1);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contracts.model.ContractBaseBasicModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getRentBaseInfo()
            com.ixmerex.agent.contracts.model.RentBaseInfo modelRentBaseInfo = null;


            // A null model or a null RentBaseInfo drops the edit silently: nothing is stored and
            // nothing is thrown.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // RentBaseInfo is fetched again on every edit, so if the model swaps in a new
                // RentBaseInfo, that new object receives the value.
                modelRentBaseInfo = model.getRentBaseInfo();

                boolean modelRentBaseInfoJavaLangObjectNull = false;
                modelRentBaseInfoJavaLangObjectNull = (modelRentBaseInfo) == (null);
                if (!modelRentBaseInfoJavaLangObjectNull) {




                    // Stores the parsed text as rentDeposit. The write goes straight to
                    // RentBaseInfo and raises no dirty bit, so it does not push values back into
                    // the inputs.
                    modelRentBaseInfo.setRentDeposit(((java.math.BigDecimal) com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the first listener, for mboundView2: the text is parsed as a decimal and
     * stored as rentMoney.
     */
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView2);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contracts.model.ContractBaseBasicModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getRentBaseInfo()
            com.ixmerex.agent.contracts.model.RentBaseInfo modelRentBaseInfo = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelRentBaseInfo = model.getRentBaseInfo();

                boolean modelRentBaseInfoJavaLangObjectNull = false;
                modelRentBaseInfoJavaLangObjectNull = (modelRentBaseInfo) == (null);
                if (!modelRentBaseInfoJavaLangObjectNull) {




                    modelRentBaseInfo.setRentMoney(((java.math.BigDecimal) com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3, except that the text goes through convertStringToInt and is
     * stored as sellerReserveFunds.
     */
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView3);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contracts.model.ContractBaseBasicModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getRentBaseInfo()
            com.ixmerex.agent.contracts.model.RentBaseInfo modelRentBaseInfo = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelRentBaseInfo = model.getRentBaseInfo();

                boolean modelRentBaseInfoJavaLangObjectNull = false;
                modelRentBaseInfoJavaLangObjectNull = (modelRentBaseInfo) == (null);
                if (!modelRentBaseInfoJavaLangObjectNull) {




                    // The converter's result is cast to the primitive int that the setter takes.
                    modelRentBaseInfo.setSellerReserveFunds(((int) com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToInt(callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4: the text is parsed as an int and stored as
     * reserveFundsDeadline.
     */
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView4);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contracts.model.ContractBaseBasicModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getRentBaseInfo()
            com.ixmerex.agent.contracts.model.RentBaseInfo modelRentBaseInfo = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelRentBaseInfo = model.getRentBaseInfo();

                boolean modelRentBaseInfoJavaLangObjectNull = false;
                modelRentBaseInfoJavaLangObjectNull = (modelRentBaseInfo) == (null);
                if (!modelRentBaseInfoJavaLangObjectNull) {




                    modelRentBaseInfo.setReserveFundsDeadline(((int) com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToInt(callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5: the text is parsed as a decimal and stored as penalty.
     */
    private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView5);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contracts.model.ContractBaseBasicModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getRentBaseInfo()
            com.ixmerex.agent.contracts.model.RentBaseInfo modelRentBaseInfo = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelRentBaseInfo = model.getRentBaseInfo();

                boolean modelRentBaseInfoJavaLangObjectNull = false;
                modelRentBaseInfoJavaLangObjectNull = (modelRentBaseInfo) == (null);
                if (!modelRentBaseInfoJavaLangObjectNull) {




                    modelRentBaseInfo.setPenalty(((java.math.BigDecimal) com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the root into a 12-slot array guided by sViewsWithIds, and the private
     * constructor then takes every view from that array.
     */
    public FragmentContractsInfoBaseBasicRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentContractsInfoBaseBasicRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields to the parent, which matches onFieldChange never
        // reporting a change. The pickers follow the parent constructor's parameter order rather
        // than slot order, so slot 8 is passed last; reordering them would put pickers in the
        // wrong fields.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[6]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[7]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[9]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[10]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[11]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view found by mapBindings is stored, and then its tag is reset to null.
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
        // Records this binding on the root view.
        setRootTag(root);
        // Replaces the dirty mask with 0x2 and schedules the first rebind, which both fills the
        // inputs and attaches the five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is overwritten. Nothing is lost,
                // because 0x2 alone still selects every block in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is handled, and it routes to setModel. Any other id returns false,
        // telling the caller that the variable does not belong to this layout.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.model.ContractBaseBasicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractBaseBasicModel Model) {
        // The field is assigned outside the lock, and then the dirty bit is raised under it. For
        // example, if the flags are 0 after a rebind, setModel leaves 0x1, so the next
        // executeBindings rewrites all five values but does not reattach the listeners.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the model or its RentBaseInfo
        // never trigger a rebind by themselves; only setModel or invalidateAll refresh the inputs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setModel that arrives during this pass
        // then raises a fresh bit and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local, so all five reads in this pass come from the same
        // model.
        com.ixmerex.agent.contracts.model.ContractBaseBasicModel model = mModel;
        com.ixmerex.agent.contracts.model.RentBaseInfo modelRentBaseInfo = null;
        java.math.BigDecimal modelRentBaseInfoRentDeposit = null;
        java.math.BigDecimal modelRentBaseInfoRentMoney = null;
        java.math.BigDecimal modelRentBaseInfoPenalty = null;
        java.lang.String modelRentBaseInfoSellerReserveFundsConvertIntToString = null;
        java.lang.String modelRentBaseInfoReserveFundsDeadlineConvertIntToString = null;
        java.lang.String modelRentBaseInfoRentDepositConvertDecimalToString = null;
        java.lang.String modelRentBaseInfoRentMoneyConvertDecimalToString = null;
        java.lang.String modelRentBaseInfoPenaltyConvertDecimalToString = null;
        int modelRentBaseInfoSellerReserveFunds = 0;
        int modelRentBaseInfoReserveFundsDeadline = 0;
        boolean modelJavaLangObjectNull = false;

        // Either 0x1 or 0x2 triggers the reads. If the model or its RentBaseInfo is null, the
        // three decimals stay null and the two ints stay 0, and those defaults are still converted
        // and written below rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // read model != null
            modelJavaLangObjectNull = (model) != (null);


            if (modelJavaLangObjectNull) {


                // read model.getRentBaseInfo()
                modelRentBaseInfo = model.getRentBaseInfo();
            }

            if (modelRentBaseInfo != null) {
                // read model.getRentBaseInfo().getRentDeposit()
                modelRentBaseInfoRentDeposit = modelRentBaseInfo.getRentDeposit();
                // read model.getRentBaseInfo().getRentMoney()
                modelRentBaseInfoRentMoney = modelRentBaseInfo.getRentMoney();
                // read model.getRentBaseInfo().getPenalty()
                modelRentBaseInfoPenalty = modelRentBaseInfo.getPenalty();
                // read model.getRentBaseInfo().getSellerReserveFunds()
                modelRentBaseInfoSellerReserveFunds = modelRentBaseInfo.getSellerReserveFunds();
                // read model.getRentBaseInfo().getReserveFundsDeadline()
                modelRentBaseInfoReserveFundsDeadline = modelRentBaseInfo.getReserveFundsDeadline();
            }


            // read com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(model.getRentBaseInfo().getRentDeposit())
            modelRentBaseInfoRentDepositConvertDecimalToString = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(modelRentBaseInfoRentDeposit);
            // read com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(model.getRentBaseInfo().getRentMoney())
            modelRentBaseInfoRentMoneyConvertDecimalToString = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(modelRentBaseInfoRentMoney);
            // read com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(model.getRentBaseInfo().getPenalty())
            modelRentBaseInfoPenaltyConvertDecimalToString = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(modelRentBaseInfoPenalty);
            // read com.ixmerex.agent.common.widget.form.parser.Converter.convertIntToString(model.getRentBaseInfo().getSellerReserveFunds())
            modelRentBaseInfoSellerReserveFundsConvertIntToString = com.ixmerex.agent.common.widget.form.parser.Converter.convertIntToString(modelRentBaseInfoSellerReserveFunds);
            // read com.ixmerex.agent.common.widget.form.parser.Converter.convertIntToString(model.getRentBaseInfo().getReserveFundsDeadline())
            modelRentBaseInfoReserveFundsDeadlineConvertIntToString = com.ixmerex.agent.common.widget.form.parser.Converter.convertIntToString(modelRentBaseInfoReserveFundsDeadline);
        }
        // Uses the same mask as above, so every model change or full invalidation rewrites all
        // five inputs: deposit, rent, reserve funds, deadline and penalty.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView1, modelRentBaseInfoRentDepositConvertDecimalToString);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView2, modelRentBaseInfoRentMoneyConvertDecimalToString);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView3, modelRentBaseInfoSellerReserveFundsConvertIntToString);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView4, modelRentBaseInfoReserveFundsDeadlineConvertIntToString);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView5, modelRentBaseInfoPenaltyConvertDecimalToString);
        }
        // Listeners are attached only under 0x2, which happens on the first pass and after
        // invalidateAll. A bare setModel (0x1) keeps the listeners already in place.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView1, mboundView1valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView2, mboundView2valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView3, mboundView3valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView4, mboundView4valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView5, mboundView5valueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
