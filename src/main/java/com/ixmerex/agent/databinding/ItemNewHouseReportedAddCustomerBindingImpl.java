/*
 * Two-way binding between one customer model and three EditTexts for id card, name and phone. In
 * the model-to-view direction, setData, field-change callbacks and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears those bits, re-reads
 * only the affected ObservableFields, moves observation onto them and pushes their text into the
 * views. In the view-to-model direction, text watchers installed on a full pass call the three
 * InverseBindingListeners, which copy edited text into the matching field when a model and that
 * field exist. mDirtyFlags is the state both directions share, and it is read and changed under
 * the instance lock.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.form.SexPicker;

public class ItemNewHouseReportedAddCustomerBindingImpl extends ItemNewHouseReportedAddCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression; mapBindings stores each at the given index of
        // the bindings array. The constructor's casts show the root at index 0 and the three
        // EditTexts at indices 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_new_house_report_iv_del_customer, 4);
        sViewsWithIds.put(R.id.new_house_report_tv_customer_name_title, 5);
        sViewsWithIds.put(R.id.new_house_report_tv_customer_phone_title, 6);
        sViewsWithIds.put(R.id.new_house_report_tv_customer_sex_picker, 7);
        sViewsWithIds.put(R.id.new_house_report_tv_customer_id_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener newHouseReportEtCustomerIdValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.idCard.get()
            //         is data.idCard.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newHouseReportEtCustomerIdValue);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.ixmerex.agent.newhouse.viewmodel.CustomerReportedViewModel.CustomerModel data = mData;
            // data.idCard != null
            boolean dataIdCardJavaLangObjectNull = false;
            // Writes back only when a model is bound and its idCard field exists; otherwise the
            // typed text lives only in the view. The set notifies observers, which dirties bit 0x2
            // and rebinds, but the adapter's setText leaves the view alone when the text is
            // unchanged, so the round trip does not loop.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataIdCardJavaLangObjectNull = (data.idCard) != (null);
                if (dataIdCardJavaLangObjectNull) {
                    data.idCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the name EditText into data.name, with the same null guards on the model
     * and the field.
     */
    private InverseBindingListener newHouseReportEtCustomerNameValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name.get()
            //         is data.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newHouseReportEtCustomerNameValue);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.ixmerex.agent.newhouse.viewmodel.CustomerReportedViewModel.CustomerModel data = mData;
            // data.name != null
            boolean dataNameJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataNameJavaLangObjectNull = (data.name) != (null);
                if (dataNameJavaLangObjectNull) {
                    data.name.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the phone EditText into data.phone; the guards only differ in the order
     * their flags are declared.
     */
    private InverseBindingListener newHouseReportEtCustomerPhoneValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phone.get()
            //         is data.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newHouseReportEtCustomerPhoneValue);
            // data
            com.ixmerex.agent.newhouse.viewmodel.CustomerReportedViewModel.CustomerModel data = mData;
            // data.phone != null
            boolean dataPhoneJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataPhoneJavaLangObjectNull = (data.phone) != (null);
                if (dataPhoneJavaLangObjectNull) {
                    data.phone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 phone, 0x2 idCard and 0x4 name field changed, 0x8 a new model set,
     * 0x10 a full pass. The starting value -1 has every bit set until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1;

    public ItemNewHouseReportedAddCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewHouseReportedAddCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 phone, 1 idCard, 2 name, the same ids
        // updateRegistration and onFieldChange use. The casts put the name EditText at index 1,
        // phone at 2 and id at 3.
        super(bindingComponent, root, 3
            , (ExImageView) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (SexPicker) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mark these views in the layout, now that they have been found.
        this.mboundView0.setTag(null);
        this.newHouseReportEtCustomerIdValue.setTag(null);
        this.newHouseReportEtCustomerNameValue.setTag(null);
        this.newHouseReportEtCustomerPhoneValue.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass; bit 0x10 makes it read every field and install the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the data variable, the same id setData passes to notifyPropertyChanged;
        // any other id is left unset and reported with false.
        if (12 == variableId) {
            setData((com.ixmerex.agent.newhouse.viewmodel.CustomerReportedViewModel.CustomerModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixmerex.agent.newhouse.viewmodel.CustomerReportedViewModel.CustomerModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is part of all three per-field masks, so a new model makes the next pass
            // re-read its phone, idCard and name.
            mDirtyFlags |= 0x8L;
        }
        // Tells callbacks registered on this binding that the data property changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phone, 1 idCard, 2 name. A true
        // result marks the binding for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPhone(androidx.databinding.ObservableField<java.lang.String> DataPhone, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id sets the phone bit
        // 0x1; any other id returns false and causes no rebind.
        if (fieldId == com.ixmerex.agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIdCard(androidx.databinding.ObservableField<java.lang.String> DataIdCard, int fieldId) {
        // Same rule for the idCard field, setting bit 0x2.
        if (fieldId == com.ixmerex.agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        // Same rule for the name field, setting bit 0x4.
        if (fieldId == com.ixmerex.agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means changes that arrive during
            // this pass set new bits and need another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPhoneGet = null;
        java.lang.String dataIdCardGet = null;
        java.lang.String dataNameGet = null;
        // data
        com.ixmerex.agent.newhouse.viewmodel.CustomerReportedViewModel.CustomerModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.phone != null
        boolean dataPhoneJavaLangObjectNull = false;
        // data.idCard != null
        boolean dataIdCardJavaLangObjectNull = false;
        // data.name != null
        boolean dataNameJavaLangObjectNull = false;
        // data.name
        ObservableField<String> dataName = null;
        // data.idCard
        ObservableField<String> dataIdCard = null;
        // data.phone
        ObservableField<String> dataPhone = null;

        // 0x1f covers every bit, so with no bits set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {
            dataJavaLangObjectNull = (data) != (null);
            // 0x19 is 0x10 | 0x8 | 0x1, so phone is re-read on a full pass, after a new model, or
            // after a phone change. For example, after only an idCard edit the flags are 0x2, and
            // 0x2 & 0x19 is 0, so phone is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (dataJavaLangObjectNull) {
                    // read data.phone
                    dataPhone = data.phone;
                }
                // Points slot 0 at the current phone field. When there is no model this passes
                // null, which drops the old registration, so a replaced model's field no longer
                // triggers rebinds.
                updateRegistration(0, dataPhone);
                dataPhoneJavaLangObjectNull = (dataPhone) != (null);
                if (dataPhoneJavaLangObjectNull) {
                    // read data.phone.get()
                    dataPhoneGet = dataPhone.get();
                }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, the cases where idCard must be re-read; slot 1 follows the
            // current field in the same way.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (dataJavaLangObjectNull) {
                    // read data.idCard
                    dataIdCard = data.idCard;
                }
                updateRegistration(1, dataIdCard);
                dataIdCardJavaLangObjectNull = (dataIdCard) != (null);
                if (dataIdCardJavaLangObjectNull) {
                    // read data.idCard.get()
                    dataIdCardGet = dataIdCard.get();
                }
            }
            // 0x1c is 0x10 | 0x8 | 0x4 for name, tracked in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (dataJavaLangObjectNull) {
                    // read data.name
                    dataName = data.name;
                }
                updateRegistration(2, dataName);
                dataNameJavaLangObjectNull = (dataName) != (null);
                if (dataNameJavaLangObjectNull) {
                    // read data.name.get()
                    dataNameGet = dataName.get();
                }
            }
        }
        // Each view is written under the same mask that re-read its field, so untouched fields
        // keep their text. A missing model or field sets null text, which shows an empty field.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newHouseReportEtCustomerIdValue, dataIdCardGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are installed only on passes that carry 0x10, which are the ones after
            // construction or invalidateAll. Each watcher forwards every text change to its
            // InverseBindingListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newHouseReportEtCustomerIdValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newHouseReportEtCustomerIdValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newHouseReportEtCustomerNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newHouseReportEtCustomerNameValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newHouseReportEtCustomerPhoneValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newHouseReportEtCustomerPhoneValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newHouseReportEtCustomerNameValue, dataNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newHouseReportEtCustomerPhoneValue, dataPhoneGet);
        }
    }
}
