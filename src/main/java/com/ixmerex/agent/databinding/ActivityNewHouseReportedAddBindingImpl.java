/*
 * Binds the new-house report form to three variables: a NewHouseReportedAddModel for the remark, a
 * User for agent name and phone, and a HouseReportCustomerModel for customer name, mobile and
 * identity. Each setter stores its object, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then refreshes only the inputs tied to the bits that are set, so changing one
 * variable leaves the other inputs untouched. Six inverse listeners copy user edits back into
 * whichever object is current at change time. They are attached only on the full pass that the
 * constructor's invalidateAll queues.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ActivityNewHouseReportedAddBindingImpl extends ActivityNewHouseReportedAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 15 are found by view id; slots 0 to 6 are the root and the six tagged inputs
        // bound to variables.
        sViewsWithIds.put(R.id.new_house_reported_add_layout, 7);
        sViewsWithIds.put(R.id.new_house_reported_add, 8);
        sViewsWithIds.put(R.id.base_form_line_submit, 9);
        sViewsWithIds.put(R.id.customer_select_cell_layout, 10);
        sViewsWithIds.put(R.id.customer_gender_tag_picker, 11);
        sViewsWithIds.put(R.id.estate_add_cell_layout, 12);
        sViewsWithIds.put(R.id.estate_recycler_view, 13);
        sViewsWithIds.put(R.id.agent_department_layout, 14);
        sViewsWithIds.put(R.id.sel_pic_img, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.remark
            //         is model.setRemark((java.lang.String) callbackArg_0)
            java.lang.String modelRemark = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addRemark);
            // model
            com.ixmerex.agent.newhouse.model.NewHouseReportedAddModel model = mModel;
            // With no model set, the edit is dropped; it is not kept for a model set later.
            if (model != null) {
                model.setRemark(modelRemark);
            }
        }
    };
    /**
     * Copies the agent name input into user.nickName when a user is set, and otherwise ignores the
     * edit.
     */
    private androidx.databinding.InverseBindingListener agentNamevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.nickName
            //         is user.setNickName((java.lang.String) callbackArg_0)
            java.lang.String userNickName = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(agentName);
            // user
            com.ixmerex.agent.cache.model.User user = mUser;
            // user != null
            if (user != null) {
                // user.nickName = callback binded value
                user.setNickName(userNickName);
            }
        }
    };
    private androidx.databinding.InverseBindingListener agentPhonevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.phone
            //         is user.setPhone((java.lang.String) callbackArg_0)
            java.lang.String userPhone = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(agentPhone);
            // user
            com.ixmerex.agent.cache.model.User user = mUser;
            // user != null
            if (user != null) {
                // user.phone = callback binded value
                user.setPhone(userPhone);
            }
        }
    };
    /**
     * Qualified with ActivityNewHouseReportedAddBindingImpl.this because the local String named
     * customerIdentity hides the view field; unqualified, the name would refer to the local still
     * being initialised and would not compile.
     */
    private androidx.databinding.InverseBindingListener customerIdentityvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.identity
            //         is customer.setIdentity((java.lang.String) callbackArg_0)
            java.lang.String customerIdentity = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(ActivityNewHouseReportedAddBindingImpl.this.customerIdentity);
            // customer
            com.ixmerex.agent.newhouse.model.HouseReportCustomerModel customer = mCustomer;
            // customer != null
            if (customer != null) {
                // customer.identity = callback binded value
                customer.setIdentity(customerIdentity);
            }
        }
    };
    /**
     * Writes to customer.phone, which is separate from user.phone, the value fed by the agent
     * phone input.
     */
    private androidx.databinding.InverseBindingListener customerMobilevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.phone
            //         is customer.setPhone((java.lang.String) callbackArg_0)
            java.lang.String customerPhone = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(customerMobile);
            // customer
            com.ixmerex.agent.newhouse.model.HouseReportCustomerModel customer = mCustomer;
            // customer != null
            if (customer != null) {
                // customer.phone = callback binded value
                customer.setPhone(customerPhone);
            }
        }
    };
    /**
     * Same shadowing as the identity listener: the local customerName hides the view field of that
     * name.
     */
    private androidx.databinding.InverseBindingListener customerNamevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.name
            //         is customer.setName((java.lang.String) callbackArg_0)
            java.lang.String customerName = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(ActivityNewHouseReportedAddBindingImpl.this.customerName);
            // customer
            com.ixmerex.agent.newhouse.model.HouseReportCustomerModel customer = mCustomer;
            // customer != null
            if (customer != null) {
                // customer.name = callback binded value
                customer.setName(customerName);
            }
        }
    };

    /**
     * Bits: 0x1 model, 0x2 user, 0x4 customer, 0x8 full rebind; -1 keeps every bit set until
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewHouseReportedAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indexes 0 through 15 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNewHouseReportedAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tagged slots: 1 customerName, 2 customerMobile, 3 customerIdentity, 4 agentName, 5
        // agentPhone, 6 addRemark; the tags on these views and on the root are cleared right
        // after.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[14]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[4]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[5]
            , (android.view.View) bindings[9]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[11]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[3]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[2]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[1]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[10]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.v.core.widget.StateButton) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[15]
            );
        this.addRemark.setTag(null);
        this.agentName.setTag(null);
        this.agentPhone.setTag(null);
        this.customerIdentity.setTag(null);
        this.customerMobile.setTag(null);
        this.customerName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the full pass that attaches all six inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending variable bits, which loses nothing because every value mask
                // below includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids 19, 28 and 11 select model, user and customer; any other id returns false and leaves
        // state unchanged, and a value of the wrong type throws at the cast.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.newhouse.model.NewHouseReportedAddModel) variable);
        }
        else if (28 == variableId) {
            setUser((com.ixmerex.agent.cache.model.User) variable);
        }
        else if (11 == variableId) {
            setCustomer((com.ixmerex.agent.newhouse.model.HouseReportCustomerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.newhouse.model.NewHouseReportedAddModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marking only this bit makes the next pass refresh the remark alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.ixmerex.agent.cache.model.User User) {
        this.mUser = User;
        synchronized(this) {
            // Marks the two agent inputs for refresh without touching the customer inputs or the
            // remark.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCustomer(@Nullable com.ixmerex.agent.newhouse.model.HouseReportCustomerModel Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            // Marks only the three customer inputs for refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bound objects never cause a
        // rebind; only the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter running during this pass
        // queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRemark = null;
        java.lang.String userPhone = null;
        java.lang.String userNickName = null;
        com.ixmerex.agent.newhouse.model.HouseReportCustomerModel customer = mCustomer;
        com.ixmerex.agent.newhouse.model.NewHouseReportedAddModel model = mModel;
        java.lang.String customerPhone = null;
        java.lang.String customerIdentity = null;
        com.ixmerex.agent.cache.model.User user = mUser;
        java.lang.String customerName = null;

        // Mask 0x9 is the model bit plus the full-rebind bit; 0xa and 0xc below pair the user and
        // customer bits with it in the same way.
        if ((dirtyFlags & 0x9L) != 0) {
            // read model.remark
            if (model != null) {
                modelRemark = model.getRemark();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read user.phone and user.nickName
            if (user != null) {
                userPhone = user.getPhone();
                userNickName = user.getNickName();
            }
        }
        // Example: after setCustomer alone the flags are 0x4; 0x4 & 0xc is nonzero, so the
        // customer fields are read, while 0x4 & 0x9 and 0x4 & 0xa are zero, so the remark and
        // agent inputs keep what they show.
        if ((dirtyFlags & 0xcL) != 0) {
            // read customer.phone, customer.name and customer.identity
            if (customer != null) {
                // A null customer leaves all three strings null, and null is then pushed to the
                // three customer inputs.
                customerPhone = customer.getPhone();
                customerName = customer.getName();
                customerIdentity = customer.getIdentity();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addRemark, modelRemark);
        }
        // Only the full pass attaches listeners, so a setter call alone does not attach them
        // again.
        if ((dirtyFlags & 0x8L) != 0) {
            // The three per-event text callbacks are null; only the inverse listener reacts to
            // remark edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addRemarkandroidTextAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.agentName, agentNamevalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.agentPhone, agentPhonevalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.customerIdentity, customerIdentityvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.customerMobile, customerMobilevalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.customerName, customerNamevalueAttrChanged);
        }
        // Agent inputs take the user's values; with no user, both receive null.
        if ((dirtyFlags & 0xaL) != 0) {
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.agentName, userNickName);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.agentPhone, userPhone);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.customerIdentity, customerIdentity);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.customerMobile, customerPhone);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.customerName, customerName);
        }
    }
}
