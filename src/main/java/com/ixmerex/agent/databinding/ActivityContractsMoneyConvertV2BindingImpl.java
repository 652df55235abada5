/*
 * Binds a ContractMoneyChangeReq to a form in both directions. executeBindings copies the
 * request's pay amount, receipt code, bank name, bank card number and remarks into six views, and
 * six inverse listeners copy user edits back into whichever request is current. setReq swaps the
 * request and sets flag 0x1, invalidateAll sets flag 0x2, and both request a rebind. Values are
 * pushed on either flag, but listeners are attached only on 0x2, so the constructor's
 * invalidateAll must run before edits can flow back. The pay amount appears in two inputs,
 * converted between BigDecimal and String through Converter.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.InputBindingAdapter;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.parser.Converter;
import com.ixmerex.agent.contracts.req.ContractMoneyChangeReq;

import java.math.BigDecimal;

public class ActivityContractsMoneyConvertV2BindingImpl extends ActivityContractsMoneyConvertV2Binding {

    /**
     * There are no included layouts, so mapBindings resolves only tagged views and the ids listed
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the 16-element bindings array; slots 8 to 15 come from
     * these ids, while slots 0 to 7 come from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_submit, 8);
        sViewsWithIds.put(R.id.convert_input, 9);
        sViewsWithIds.put(R.id.convert_destination, 10);
        sViewsWithIds.put(R.id.convert_time_picker, 11);
        sViewsWithIds.put(R.id.convert_type_tag_picker, 12);
        sViewsWithIds.put(R.id.commission_shop_layout, 13);
        sViewsWithIds.put(R.id.commission_shop_account_layout, 14);
        sViewsWithIds.put(R.id.convert_media_selector, 15);
    }

    // views
    private final ConstraintLayout mboundView0;
    /**
     * Slot 1 is kept only so its tag can be cleared; no value is bound to it.
     */
    private final LinearLayout mboundView1;
    /**
     * Slots 3, 4 and 5 show the pay amount, receipt code and bank name, as executeBindings sets
     * them.
     */
    private final Input mboundView3;
    private final Input mboundView4;
    private final Input mboundView5;
    // listeners writing edited values back into req
    private InverseBindingListener contractsInfoProtocolandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of req.remarks
            String value = TextViewBindingAdapter.getTextString(contractsInfoProtocol);
            // Each listener reads mReq when the view reports a change, not when the listener was
            // created, so edits go to the current request, and with no request the edit is
            // dropped. None of the listeners requests a rebind, so an edit does not refresh the
            // other view that shows the same field.
            ContractMoneyChangeReq req = mReq;
            if (req != null) {
                req.setRemarks(value);
            }
        }
    };
    /**
     * Stores the bank name input's text as typed, with no conversion.
     */
    private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of req.payBankName
            String value = InputBindingAdapter.getStringValue(mboundView5);
            ContractMoneyChangeReq req = mReq;
            if (req != null) {
                req.setPayBankName(value);
            }
        }
    };
    /**
     * Parses the text into a BigDecimal before storing it. This listener and
     * canConvertAmountInput's listener both write payAmount, so the input edited last decides the
     * value.
     */
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of req.payAmount
            String value = InputBindingAdapter.getStringValue(mboundView3);
            ContractMoneyChangeReq req = mReq;
            if (req != null) {
                Converter.convertStringToDecimal(value);
                req.setPayAmount(Converter.convertStringToDecimal(value));
            }
        }
    };
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of req.receiptCode
            String value = InputBindingAdapter.getStringValue(mboundView4);
            ContractMoneyChangeReq req = mReq;
            if (req != null) {
                req.setReceiptCode(value);
            }
        }
    };
    /**
     * This is the second writer of payAmount; the two inputs are kept apart until setReq or
     * invalidateAll pushes the stored value back into both.
     */
    private InverseBindingListener canConvertAmountInputvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of req.payAmount
            String value = InputBindingAdapter.getStringValue(canConvertAmountInput);
            ContractMoneyChangeReq req = mReq;
            if (req != null) {
                Converter.convertStringToDecimal(value);
                req.setPayAmount(Converter.convertStringToDecimal(value));
            }
        }
    };
    /**
     * Stores the bank card number input's text as typed.
     */
    private InverseBindingListener commissionShopAccLayoutvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of req.payBankCardNum
            String value = InputBindingAdapter.getStringValue(commissionShopAccLayout);
            ContractMoneyChangeReq req = mReq;
            if (req != null) {
                req.setPayBankCardNum(value);
            }
        }
    };

    /**
     * mapBindings walks the root view and fills 16 slots, from tagged views and from
     * sViewsWithIds, before the private constructor casts them.
     */
    public ActivityContractsMoneyConvertV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityContractsMoneyConvertV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false. The slots passed to super must follow the base
        // constructor's parameter order; a slot cast to the wrong type fails with
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (StateButton) bindings[8]
                , (Input) bindings[2]
                , (Input) bindings[6]
                , (CellLayout) bindings[14]
                , (CellLayout) bindings[13]
                , (EditText) bindings[7]
                , (CellLayout) bindings[10]
                , (Input) bindings[9]
                , (MediaSelector) bindings[15]
                , (DateTimePicker) bindings[11]
                , (TagPicker) bindings[12]
        );
        // Once the views are captured, the tags used to locate bound views during mapping are
        // cleared.
        this.canConvertAmountInput.setTag(null);
        this.commissionShopAccLayout.setTag(null);
        this.contractsInfoProtocol.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (Input) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Input) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Input) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from that
        // view.
        setRootTag(root);
        // Sets the listener flag so the first executeBindings attaches all six listeners and
        // pushes initial values, which stay null until setReq is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing a pending 0x1 with 0x2. Values are still
            // rebound because executeBindings tests 0x2 with the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 is the id of req, the same id setReq passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (26 == variableId) {
            setReq((ContractMoneyChangeReq) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReq(@Nullable ContractMoneyChangeReq Req) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mReq = Req;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and clearing them together under the lock means a setReq that
            // arrives during binding sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContractMoneyChangeReq req = mReq;
        String reqPayAmountToString = null;
        BigDecimal reqPayAmount = null;
        String reqReceiptCode = null;
        String reqPayBankName = null;
        String reqPayBankCardNum = null;
        String reqRemarks = null;

        // With req null every value stays null, convertDecimalToString receives null, and the
        // views are cleared. For example, setReq(null) sets 0x1, the 0x3 mask matches, and each of
        // the six views receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (req != null) {
                // read req.payAmount
                reqPayAmount = req.getPayAmount();
                // read req.receiptCode
                reqReceiptCode = req.getReceiptCode();
                // read req.payBankName
                reqPayBankName = req.getPayBankName();
                // read req.payBankCardNum
                reqPayBankCardNum = req.getPayBankCardNum();
                // read req.remarks
                reqRemarks = req.getRemarks();
            }
            // read Converter.convertDecimalToString(req.payAmount)
            reqPayAmountToString = Converter.convertDecimalToString(reqPayAmount);
        }
        // Values are pushed for a new request (0x1) and on full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            InputBindingAdapter.setValue(this.canConvertAmountInput, reqPayAmountToString);
            InputBindingAdapter.setValue(this.commissionShopAccLayout, reqPayBankCardNum);
            TextViewBindingAdapter.setText(this.contractsInfoProtocol, reqRemarks);
            InputBindingAdapter.setValue(this.mboundView3, reqPayAmountToString);
            InputBindingAdapter.setValue(this.mboundView4, reqReceiptCode);
            InputBindingAdapter.setValue(this.mboundView5, reqPayBankName);
        }
        // Only 0x2 attaches listeners, so they are set once per invalidateAll. setReq alone keeps
        // the listeners already attached, which works because they read mReq at change time.
        if ((dirtyFlags & 0x2L) != 0) {
            InputBindingAdapter.setListeners(this.canConvertAmountInput, canConvertAmountInputvalueAttrChanged);
            InputBindingAdapter.setListeners(this.commissionShopAccLayout, commissionShopAccLayoutvalueAttrChanged);
            // Only the after-change hook carries the inverse listener; the before, on and after
            // text callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.contractsInfoProtocol, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, contractsInfoProtocolandroidTextAttrChanged);
            InputBindingAdapter.setListeners(this.mboundView3, mboundView3valueAttrChanged);
            InputBindingAdapter.setListeners(this.mboundView4, mboundView4valueAttrChanged);
            InputBindingAdapter.setListeners(this.mboundView5, mboundView5valueAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): req
        flag 1 (0x2L): null
    flag mapping end*/
}
