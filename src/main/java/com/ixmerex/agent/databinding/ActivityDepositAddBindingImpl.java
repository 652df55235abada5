/*
 * Keeps a HouseSincerityAddReq and four form views in sync in both directions: executeBindings
 * copies the request's money (turned into text by Converter), bank card number, bank name and
 * remark into the views, and four InverseBindingListener fields copy user edits back into the same
 * request. Pending work is tracked in mDirtyFlags under synchronized(this): setAddReq sets 0x1,
 * which only refreshes values, while invalidateAll sets 0x2, which refreshes values and also
 * attaches the listeners. The constructor ends with invalidateAll, so the first binding pass both
 * fills the views and wires the listeners. Every write-back is skipped when the request is null,
 * and for bank fields also when its bankAccount is null.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.InputBindingAdapter;
import com.ixmerex.agent.common.widget.form.parser.Converter;

public class ActivityDepositAddBindingImpl extends ActivityDepositAddBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, mapped to their slots in the bindings array;
     * slots 0 to 5 hold the tagged views that carry expressions, so the array built in the
     * constructor has 19 slots, 0 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.deposit_add_button, 6);
        sViewsWithIds.put(R.id.available_amount, 7);
        sViewsWithIds.put(R.id.apply_user, 8);
        sViewsWithIds.put(R.id.apply_branch, 9);
        sViewsWithIds.put(R.id.money_type_tag_picker, 10);
        sViewsWithIds.put(R.id.house_no_layout, 11);
        sViewsWithIds.put(R.id.prop_layout, 12);
        sViewsWithIds.put(R.id.customer_layout, 13);
        sViewsWithIds.put(R.id.contract_no_select, 14);
        sViewsWithIds.put(R.id.commission_time, 15);
        sViewsWithIds.put(R.id.commission_shop_layout, 16);
        sViewsWithIds.put(R.id.commission_shop_account_layout, 17);
        sViewsWithIds.put(R.id.media_selector, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Tagged views without public handles in the parent: mboundView0 and mboundView1 only have
     * their tags cleared, mboundView3 shows the pay bank name and mboundView5 the remark.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener amountInputvalueAttrChanged = new InverseBindingListener() {
        // Runs when the amount Input reports a change: its text is read, turned into a BigDecimal
        // by Converter and stored as the request's money. If no request has been set yet the edit
        // is dropped, so nothing is held over for a later setAddReq.
        @Override
        public void onChange() {
            // Inverse of mAddReq.money
            //         is mAddReq.setMoney((java.math.BigDecimal) callbackArg_0)
            java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(amountInput);
            // mAddReq != null
            boolean mAddReqJavaLangObjectNull = false;
            // mAddReq
            com.ixmerex.agent.usedhouse.req.HouseSincerityAddReq mAddReq = ActivityDepositAddBindingImpl.this.mAddReq;

            mAddReqJavaLangObjectNull = (mAddReq) != (null);
            if (mAddReqJavaLangObjectNull) {

                com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0);

                mAddReq.setMoney(Converter.convertStringToDecimal(callbackArg_0));
            }
        }
    };
    /**
     * Writes the card number typed into commissionShopAccLayout into mAddReq.bankAccount. Nothing
     * here creates a bankAccount, so when getBankAccount returns null the edit is lost; the
     * request must already carry a bank account for this field to be kept.
     */
    private InverseBindingListener commissionShopAccLayoutvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddReq.bankAccount.payBankCardNum
            //         is mAddReq.bankAccount.setPayBankCardNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(commissionShopAccLayout);
            // mAddReq != null
            boolean mAddReqJavaLangObjectNull = false;
            // mAddReq.bankAccount != null
            boolean mAddReqBankAccountJavaLangObjectNull = false;
            // mAddReq
            com.ixmerex.agent.usedhouse.req.HouseSincerityAddReq mAddReq = ActivityDepositAddBindingImpl.this.mAddReq;
            // mAddReq.bankAccount
            com.ixmerex.agent.usedhouse.req.FPaymentBankAccount mAddReqBankAccount = null;

            mAddReqJavaLangObjectNull = (mAddReq) != (null);
            if (mAddReqJavaLangObjectNull) {


                mAddReqBankAccount = mAddReq.getBankAccount();

                mAddReqBankAccountJavaLangObjectNull = (mAddReqBankAccount) != (null);
                if (mAddReqBankAccountJavaLangObjectNull) {




                    mAddReqBankAccount.setPayBankCardNum(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the card number listener, for the bank name typed into mboundView3, with
     * the same two null checks.
     */
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddReq.bankAccount.payBankName
            //         is mAddReq.bankAccount.setPayBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(mboundView3);
            // mAddReq != null
            boolean mAddReqJavaLangObjectNull = false;
            // mAddReq.bankAccount != null
            boolean mAddReqBankAccountJavaLangObjectNull = false;
            // mAddReq
            com.ixmerex.agent.usedhouse.req.HouseSincerityAddReq mAddReq = ActivityDepositAddBindingImpl.this.mAddReq;
            // mAddReq.bankAccount
            com.ixmerex.agent.usedhouse.req.FPaymentBankAccount mAddReqBankAccount = null;

            mAddReqJavaLangObjectNull = (mAddReq) != (null);
            if (mAddReqJavaLangObjectNull) {


                mAddReqBankAccount = mAddReq.getBankAccount();

                mAddReqBankAccountJavaLangObjectNull = (mAddReqBankAccount) != (null);
                if (mAddReqBankAccountJavaLangObjectNull) {




                    mAddReqBankAccount.setPayBankName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Remark write-back for the plain EditText; the text is read through TextViewBindingAdapter
     * rather than InputBindingAdapter, and executeBindings hooks this listener up as the
     * after-change callback.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddReq.remark
            //         is mAddReq.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // mAddReq != null
            boolean mAddReqJavaLangObjectNull = false;
            // mAddReq
            com.ixmerex.agent.usedhouse.req.HouseSincerityAddReq mAddReq = ActivityDepositAddBindingImpl.this.mAddReq;



            mAddReqJavaLangObjectNull = (mAddReq) != (null);
            if (mAddReqJavaLangObjectNull) {




                mAddReq.setRemark(callbackArg_0);
            }
        }
    };


    /**
     * Entry point when the layout is inflated: mapBindings walks the view tree under root and
     * returns a 19-slot array, placing tagged views by their tag index and id-only views by
     * sViewsWithIds.
     */
    public ActivityDepositAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the public view handles to the parent by slot, with a local field count of 0 because
     * no observable fields are watched. Each tagged view then has its tag set to null, since those
     * tags only served mapBindings. invalidateAll must come last, once every field is assigned,
     * because the binding pass it schedules reads them all.
     */
    private ActivityDepositAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.form.Input) bindings[2]
            , (com.ixmerex.agent.common.widget.form.OrgSelector) bindings[9]
            , (com.ixmerex.agent.common.widget.form.PersonnelSelector) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[4]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[17]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[16]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[15]
            , (com.ixmerex.agent.common.widget.form.ContractNumSelector) bindings[14]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[13]
            , (com.v.core.widget.StateButton) bindings[6]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[11]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[18]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[10]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[12]
            );
        this.amountInput.setTag(null);
        this.commissionShopAccLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.form.Input) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing, dropping the all-ones start value; 0x2
     * passes both tests in executeBindings (0x2 & 0x3 = 0x2, 0x2 & 0x2 = 0x2), so values are
     * refreshed and listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is between a setAddReq or invalidateAll call and
     * the binding pass that clears the flags.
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
     * Sets a variable by numeric id: only id 2, the same id setAddReq passes to
     * notifyPropertyChanged, is accepted; any other id leaves state alone and returns false so the
     * caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAddReq((com.ixmerex.agent.usedhouse.req.HouseSincerityAddReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the request, marks bit 0x1 and schedules a rebind. Example: flags 0x1 give 0x1 & 0x3
     * = 0x1, so all four views are refilled from the new request, but 0x1 & 0x2 = 0, so the
     * listeners set earlier stay in place. Passing null sends null values to the views and makes
     * the listeners drop edits.
     */
    @Override
    public void setAddReq(@Nullable com.ixmerex.agent.usedhouse.req.HouseSincerityAddReq AddReq) {
        this.mAddReq = AddReq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside the request object after it is
     * set never trigger a rebind on their own; call setAddReq again or invalidateAll to show them.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags in one locked step, so a setAddReq arriving during this pass
        // sets fresh bits that schedule another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(addReqMoney)
        java.lang.String convertDecimalToStringAddReqMoney = null;
        // addReq
        com.ixmerex.agent.usedhouse.req.HouseSincerityAddReq addReq = mAddReq;
        // addReq.bankAccount
        com.ixmerex.agent.usedhouse.req.FPaymentBankAccount addReqBankAccount = null;
        // addReq.money
        java.math.BigDecimal addReqMoney = null;
        // addReq.remark
        java.lang.String addReqRemark = null;
        // addReq.bankAccount.payBankCardNum
        java.lang.String addReqBankAccountPayBankCardNum = null;
        // addReq.bankAccount.payBankName
        java.lang.String addReqBankAccountPayBankName = null;

        // Reads the request's values; with a null request or bankAccount they stay null, and the
        // views are then given null in the next block.
        if ((dirtyFlags & 0x3L) != 0) {



                if (addReq != null) {
                    addReqMoney = addReq.getMoney();
                    addReqRemark = addReq.getRemark();
                    addReqBankAccount = addReq.getBankAccount();
                }
                // convertDecimalToString(addReq.money)
                convertDecimalToStringAddReqMoney = Converter.convertDecimalToString(addReqMoney);


                if (addReqBankAccount != null) {
                    // read addReq.bankAccount.payBankCardNum
                    addReqBankAccountPayBankCardNum = addReqBankAccount.getPayBankCardNum();
                    // read addReq.bankAccount.payBankName
                    addReqBankAccountPayBankName = addReqBankAccount.getPayBankName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.amountInput, convertDecimalToStringAddReqMoney);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.commissionShopAccLayout, addReqBankAccountPayBankCardNum);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView3, addReqBankAccountPayBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, addReqRemark);
        }
        // Listeners are attached only on full invalidation, not on each setAddReq; they read
        // mAddReq when they fire, so they keep writing into whichever request is current.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.amountInput, amountInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.commissionShopAccLayout, commissionShopAccLayoutvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView3, mboundView3valueAttrChanged);
            // Only the after-change slot gets a listener; the before and on-change callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addReq
        flag 1 (0x2L): null
    flag mapping end*/
}
