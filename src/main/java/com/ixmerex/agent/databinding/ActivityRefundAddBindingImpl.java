/*
 * Binds the refund-add screen in both directions. Three InfoLayouts show a DepositListModel's
 * house number, prop and customer, while Input and EditText widgets edit a
 * HouseSincerityRefundAddReq's money, remark, payee details and bank-account details. setModel and
 * setAddReq store the object, set a dirty bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, then pushes values to the views; it attaches the inverse listeners
 * only when bit 0x4 is present, which invalidateAll sets. Each inverse listener copies a widget's
 * edited text back into whatever mAddReq holds at that moment.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityRefundAddBindingImpl extends ActivityRefundAddBinding  {

    /**
     * No included layouts, so mapBindings is passed null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id-only views (views with an id but no binding expression) to slots 11 to 20 of
        // the bindings array that mapBindings fills. Slots 0 to 10 hold the tagged views that do
        // carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixmerex.agent.R.id.refund_add_layout, 11);
        sViewsWithIds.put(com.ixmerex.agent.R.id.refund_add_button, 12);
        sViewsWithIds.put(com.ixmerex.agent.R.id.apply_user, 13);
        sViewsWithIds.put(com.ixmerex.agent.R.id.apply_branch, 14);
        sViewsWithIds.put(com.ixmerex.agent.R.id.commission_time, 15);
        sViewsWithIds.put(com.ixmerex.agent.R.id.commission_shop_layout, 16);
        sViewsWithIds.put(com.ixmerex.agent.R.id.commission_shop_account_layout, 17);
        sViewsWithIds.put(com.ixmerex.agent.R.id.branch_name_select, 18);
        sViewsWithIds.put(com.ixmerex.agent.R.id.commission_shop_receive_account_layout, 19);
        sViewsWithIds.put(com.ixmerex.agent.R.id.media_selector, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 to mboundView4 receive the model's houseNo, prop and customer through
     * bindInfoLayoutDesc whenever bit 0x1 or 0x4 is set.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView2;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView4;
    /**
     * Money field: shown as a string from convertDecimalToString, and written back as a BigDecimal
     * by mboundView5valueAttrChanged.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView5;
    /**
     * Shows and edits addReq.bankAccount.payBankName, so edits are dropped while bankAccount is
     * null.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView6;
    /**
     * Shows and edits addReq.payeeBankName.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView8;
    /**
     * Shows and edits addReq.payeeBankCardNum.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener commissionShopAccLayoutvalueAttrChanged = new InverseBindingListener() {
        // Reads the current text of commissionShopAccLayout and stores it as the bank account's
        // payBankCardNum. mAddReq is read at callback time, so after setAddReq the edits go to the
        // new request without reattaching the listener.
        @Override
        public void onChange() {
            // Inverse of addReq.bankAccount.payBankCardNum
            //         is addReq.bankAccount.setPayBankCardNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(ActivityRefundAddBindingImpl.this.commissionShopAccLayout);
            // localize variables for thread safety
            // addReq != null
            boolean addReqJavaLangObjectNull = false;
            // addReq
            com.ixmerex.agent.usedhouse.req.HouseSincerityRefundAddReq addReq = ActivityRefundAddBindingImpl.this.mAddReq;
            // addReq.bankAccount != null
            boolean addReqBankAccountJavaLangObjectNull = false;
            // addReq.bankAccount
            com.ixmerex.agent.usedhouse.req.FPaymentBankAccount addReqBankAccount = null;



            // With no request bound, the edit is discarded and the widget keeps its text, but no
            // model holds it.
            addReqJavaLangObjectNull = (addReq) != (null);
            if (addReqJavaLangObjectNull) {


                // The bank account is fetched on every change, so replacing it on the request
                // takes effect for the next keystroke.
                addReqBankAccount = addReq.getBankAccount();

                addReqBankAccountJavaLangObjectNull = (addReqBankAccount) != (null);
                if (addReqBankAccountJavaLangObjectNull) {




                    // Nothing is written when bankAccount is null, so a request built without one
                    // silently loses card-number edits.
                    addReqBankAccount.setPayBankCardNum(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the remark EditText, attached through
     * TextViewBindingAdapter.setTextWatcher as its after-change callback.
     */
    private InverseBindingListener contractsInfoProtocolandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addReq.remark
            //         is addReq.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityRefundAddBindingImpl.this.contractsInfoProtocol);
            // localize variables for thread safety
            // addReq != null
            boolean addReqJavaLangObjectNull = false;
            // addReq
            com.ixmerex.agent.usedhouse.req.HouseSincerityRefundAddReq addReq = ActivityRefundAddBindingImpl.this.mAddReq;



            addReqJavaLangObjectNull = (addReq) != (null);
            if (addReqJavaLangObjectNull) {




                // Stores the EditText's full current text as the remark; it does not append or
                // diff.
                addReq.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Parses the money Input's text into a BigDecimal with Converter.convertStringToDecimal before
     * storing it on the request.
     */
    private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addReq.money
            //         is addReq.setMoney((java.math.BigDecimal) convertStringToDecimal(callbackArg_0))
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(ActivityRefundAddBindingImpl.this.mboundView5);
            // localize variables for thread safety
            // addReq != null
            boolean addReqJavaLangObjectNull = false;
            // addReq
            com.ixmerex.agent.usedhouse.req.HouseSincerityRefundAddReq addReq = ActivityRefundAddBindingImpl.this.mAddReq;


            // convert to java.math.BigDecimal
            java.math.BigDecimal addReqMoneyCallbackArg_0 = null;
            // convert to java.math.BigDecimal
            java.math.BigDecimal addReqMoneyCallbackArg_0AddReqMoney = null;

            addReqJavaLangObjectNull = (addReq) != (null);
            if (addReqJavaLangObjectNull) {








                // Conversion runs only when a request is bound; its result on text that is not a
                // number depends on Converter.
                addReqMoneyCallbackArg_0AddReqMoney = com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0);
                addReqMoneyCallbackArg_0 = com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0);

                // Stores the parsed amount; the next rebind turns it back into text with
                // convertDecimalToString.
                addReq.setMoney(((java.math.BigDecimal) (addReqMoneyCallbackArg_0AddReqMoney)));
            }
        }
    };
    /**
     * Writes the Input's text into addReq.bankAccount.payBankName, guarded by the same two null
     * checks as the card-number listener.
     */
    private InverseBindingListener mboundView6valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addReq.bankAccount.payBankName
            //         is addReq.bankAccount.setPayBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(ActivityRefundAddBindingImpl.this.mboundView6);
            // localize variables for thread safety
            // addReq != null
            boolean addReqJavaLangObjectNull = false;
            // addReq
            com.ixmerex.agent.usedhouse.req.HouseSincerityRefundAddReq addReq = ActivityRefundAddBindingImpl.this.mAddReq;
            // addReq.bankAccount != null
            boolean addReqBankAccountJavaLangObjectNull = false;
            // addReq.bankAccount
            com.ixmerex.agent.usedhouse.req.FPaymentBankAccount addReqBankAccount = null;



            addReqJavaLangObjectNull = (addReq) != (null);
            if (addReqJavaLangObjectNull) {


                // Fetched fresh per change, for the same reason as in the card-number listener.
                addReqBankAccount = addReq.getBankAccount();

                addReqBankAccountJavaLangObjectNull = (addReqBankAccount) != (null);
                if (addReqBankAccountJavaLangObjectNull) {




                    addReqBankAccount.setPayBankName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView8's text into addReq.payeeBankName when a request is bound.
     */
    private InverseBindingListener mboundView8valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addReq.payeeBankName
            //         is addReq.setPayeeBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(ActivityRefundAddBindingImpl.this.mboundView8);
            // localize variables for thread safety
            // addReq != null
            boolean addReqJavaLangObjectNull = false;
            // addReq
            com.ixmerex.agent.usedhouse.req.HouseSincerityRefundAddReq addReq = ActivityRefundAddBindingImpl.this.mAddReq;



            addReqJavaLangObjectNull = (addReq) != (null);
            if (addReqJavaLangObjectNull) {




                addReq.setPayeeBankName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView9's text into addReq.payeeBankCardNum when a request is bound.
     */
    private InverseBindingListener mboundView9valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addReq.payeeBankCardNum
            //         is addReq.setPayeeBankCardNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(ActivityRefundAddBindingImpl.this.mboundView9);
            // localize variables for thread safety
            // addReq != null
            boolean addReqJavaLangObjectNull = false;
            // addReq
            com.ixmerex.agent.usedhouse.req.HouseSincerityRefundAddReq addReq = ActivityRefundAddBindingImpl.this.mAddReq;



            addReqJavaLangObjectNull = (addReq) != (null);
            if (addReqJavaLangObjectNull) {




                addReq.setPayeeBankCardNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 21-slot array: slots 0 to 10 for tagged views,
     * 11 to 20 for the ids listed in sViewsWithIds.
     */
    public ActivityRefundAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, so no observable fields are tracked. The Input at slot 7
     * becomes commissionShopAccLayout and the EditText at slot 10 becomes contractsInfoProtocol;
     * the rest are the id-only views.
     */
    private ActivityRefundAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.form.OrgSelector) bindings[14]
            , (com.ixmerex.agent.common.widget.form.PersonnelSelector) bindings[13]
            , (com.ixmerex.agent.common.widget.form.BranchNameSelector) bindings[18]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[7]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[17]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[16]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[19]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[20]
            , (com.v.core.widget.StateButton) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            );
        // Clears the binding tags on the bound views now that mapBindings has placed them in the
        // array.
        this.commissionShopAccLayout.setTag(null);
        this.contractsInfoProtocol.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.form.Input) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixmerex.agent.common.widget.form.Input) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.ixmerex.agent.common.widget.form.Input) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixmerex.agent.common.widget.form.Input) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root so the data binding runtime can find it from the
        // view.
        setRootTag(root);
        // Must run last in construction: the first pass needs bit 0x4 so every value is pushed and
        // every listener attached.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4 rather than adding to them. 0x4 alone still passes every mask:
     * 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so a full pass follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit waits for executeBindings, reading the flags under the same
     * lock the setters use.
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
     * Routes variable id 19 to setModel and id 2 to setAddReq, casting the object, so a wrong type
     * throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.ixmerex.agent.usedhouse.model.DepositListModel) variable);
        }
        else if (2 == variableId) {
            setAddReq((com.ixmerex.agent.usedhouse.req.HouseSincerityRefundAddReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock; only the dirty bit 0x1 is set under it. Listeners for
     * id 19 are notified before the rebind is requested.
     */
    public void setModel(@Nullable com.ixmerex.agent.usedhouse.model.DepositListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which selects the request reads and the six value pushes in executeBindings
     * but not the listener installation.
     */
    public void setAddReq(@Nullable com.ixmerex.agent.usedhouse.req.HouseSincerityRefundAddReq AddReq) {
        this.mAddReq = AddReq;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field calls in with a real id and this always
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter that runs during this pass sets
     * fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHouseNo = null;
        java.lang.String modelCustomer = null;
        com.ixmerex.agent.usedhouse.model.DepositListModel Model = mModel;
        com.ixmerex.agent.usedhouse.req.HouseSincerityRefundAddReq addReq = mAddReq;
        java.lang.String modelProp = null;
        java.lang.String addReqPayeeBankName = null;
        java.lang.String addReqMoneyStr = null;
        java.math.BigDecimal addReqMoney = null;
        java.lang.String addReqRemark = null;
        com.ixmerex.agent.usedhouse.req.FPaymentBankAccount addReqBankAccount = null;
        java.lang.String addReqPayeeBankCardNum = null;
        java.lang.String addReqBankAccountPayBankName = null;
        java.lang.String addReqBankAccountPayBankCardNum = null;

        // Runs for a new model (0x1) or full invalidation (0x4); a null model leaves all three
        // strings null and they are pushed as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Model != null) {
                    // read Model.houseNo
                    modelHouseNo = Model.getHouseNo();
                    // read Model.customer
                    modelCustomer = Model.getCustomer();
                    // read Model.prop
                    modelProp = Model.getProp();
                }
        }
        // Runs for a new request (0x2) or full invalidation (0x4). convertDecimalToString is
        // called even when money is null, so the pushed text for an empty amount comes from
        // Converter.
        if ((dirtyFlags & 0x6L) != 0) {



                if (addReq != null) {
                    // read addReq.payeeBankName
                    addReqPayeeBankName = addReq.getPayeeBankName();
                    // read addReq.money
                    addReqMoney = addReq.getMoney();
                    // read addReq.bankAccount
                    addReqBankAccount = addReq.getBankAccount();
                    // read addReq.remark
                    addReqRemark = addReq.getRemark();
                    // read addReq.payeeBankCardNum
                    addReqPayeeBankCardNum = addReq.getPayeeBankCardNum();
                }

            // read convertDecimalToString(addReq.money)
            addReqMoneyStr = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(addReqMoney);

                // read addReq.bankAccount.payBankName and addReq.bankAccount.payBankCardNum
                if (addReqBankAccount != null) {
                    // Both bank-account strings stay null when the request or its bankAccount is
                    // null, blanking those two fields.
                    addReqBankAccountPayBankName = addReqBankAccount.getPayBankName();
                    addReqBankAccountPayBankCardNum = addReqBankAccount.getPayBankCardNum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // All six editable widgets are refreshed together from the snapshot. On the first pass
            // this happens before any inverse listener is attached below.
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.commissionShopAccLayout, addReqBankAccountPayBankCardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsInfoProtocol, addReqRemark);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView5, addReqMoneyStr);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView6, addReqBankAccountPayBankName);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView8, addReqPayeeBankName);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView9, addReqPayeeBankCardNum);
        }
        // Only a full invalidation attaches listeners. Later setAddReq calls rely on the listeners
        // reading mAddReq at callback time rather than reattaching them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.commissionShopAccLayout, commissionShopAccLayoutvalueAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contractsInfoProtocol, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contractsInfoProtocolandroidTextAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView5, mboundView5valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView6, mboundView6valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView8, mboundView8valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView9, mboundView9valueAttrChanged);
        }
        // Pushes the model's three strings into the read-only InfoLayouts after the request fields
        // and listeners.
        if ((dirtyFlags & 0x5L) != 0) {

            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView2, modelHouseNo);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView3, modelProp);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView4, modelCustomer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): addReq
        flag 2 (0x4L): null
    flag mapping end*/
}
