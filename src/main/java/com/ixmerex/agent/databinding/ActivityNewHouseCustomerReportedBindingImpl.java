/*
 * Concrete binding for the customer reported screen that keeps five EditTexts and a
 * CustomerReportedModel in sync in both directions and routes one click to the view model. Setting
 * the model registers it as observable slot 0. Its property callbacks, the setters and
 * invalidateAll OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits in one synchronized step, reads only the model properties whose bits are set,
 * and writes them into the matching views. In the other direction, each edit field has an
 * InverseBindingListener that copies typed text into the model, and a click on containerLayout
 * calls addCustomer on the current view model.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.Approval;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.generated.callback.OnClickListener;
import com.ixmerex.agent.newhouse.model.CustomerReportedModel;
import com.ixmerex.agent.newhouse.viewmodel.CustomerReportedViewModel;

public class ActivityNewHouseCustomerReportedBindingImpl extends ActivityNewHouseCustomerReportedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 7 to 20 come from this table, while
        // slots 0 to 6 are located by mapBindings from tags on the views rather than from this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_house_customer_reported_tv_estate_title, 7);
        sViewsWithIds.put(R.id.new_house_customer_reported_tv_estate_value, 8);
        sViewsWithIds.put(R.id.new_house_customer_reported_tv_agent_name_title, 9);
        sViewsWithIds.put(R.id.new_house_customer_reported_tv_agent_phone_title, 10);
        sViewsWithIds.put(R.id.new_house_customer_reported_tv_agent_branch_title, 11);
        sViewsWithIds.put(R.id.new_house_customer_reported_tv_agent_company_title, 12);
        sViewsWithIds.put(R.id.new_house_customer_reported_picker_time, 13);
        sViewsWithIds.put(R.id.new_house_customer_reported_rv_customer_list, 14);
        sViewsWithIds.put(R.id.new_house_customer_reported_media_look, 15);
        sViewsWithIds.put(R.id.new_house_customer_reported_media_offer_buy, 16);
        sViewsWithIds.put(R.id.new_house_customer_reported_media_inter_view, 17);
        sViewsWithIds.put(R.id.new_house_customer_reported_media_contract, 18);
        sViewsWithIds.put(R.id.new_house_customer_reported_approval, 19);
        sViewsWithIds.put(R.id.new_house_customer_reported_btn_ok, 20);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Slot 5; the only view that gets a click listener, attached on the first full refresh.
     */
    @NonNull
    private final LinearLayout containerLayout;
    /**
     * Slot 6; two-way bound to the model's remark property.
     */
    @NonNull
    private final EditText remarkEditText;
    /**
     * Created once in the constructor with source id 1 and reused for every full refresh; it
     * forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener onClickCallback;
    /**
     * Runs on every text change in remarkEditText, once setTextWatcher in executeBindings has
     * installed it, and writes the current text into the model's remark; with no model set, the
     * typed text is not stored anywhere.
     */
    private InverseBindingListener remarkTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handlers
            String remarkRemarkEditTextGetText0 = TextViewBindingAdapter.getTextString(remarkEditText);
            CustomerReportedModel model0 = mModel;
            if (model0 != null) {
                model0.setRemark(remarkRemarkEditTextGetText0);
            }
        }
    };
    /**
     * Same pattern for the branch field, feeding setBranchName.
     */
    private InverseBindingListener newHouseCustomerReportedEtAgentBranchValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handlers
            String newHouseCustomerReportedEtAgentBranchValueNewHouseCustomerReportedEtAgentBranchValueGetText1 = TextViewBindingAdapter.getTextString(newHouseCustomerReportedEtAgentBranchValue);
            CustomerReportedModel model1 = mModel;
            if (model1 != null) {
                model1.setBranchName(newHouseCustomerReportedEtAgentBranchValueNewHouseCustomerReportedEtAgentBranchValueGetText1);
            }
        }
    };
    /**
     * Same pattern for the company field, feeding setCompany.
     */
    private InverseBindingListener newHouseCustomerReportedEtAgentCompanyValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handlers
            String newHouseCustomerReportedEtAgentCompanyValueNewHouseCustomerReportedEtAgentCompanyValueGetText2 = TextViewBindingAdapter.getTextString(newHouseCustomerReportedEtAgentCompanyValue);
            CustomerReportedModel model2 = mModel;
            if (model2 != null) {
                model2.setCompany(newHouseCustomerReportedEtAgentCompanyValueNewHouseCustomerReportedEtAgentCompanyValueGetText2);
            }
        }
    };
    /**
     * Same pattern for the phone field, feeding setAgentPhone.
     */
    private InverseBindingListener newHouseCustomerReportedEtAgentPhoneValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handlers
            String newHouseCustomerReportedEtAgentPhoneValueNewHouseCustomerReportedEtAgentPhoneValueGetText3 = TextViewBindingAdapter.getTextString(newHouseCustomerReportedEtAgentPhoneValue);
            CustomerReportedModel model3 = mModel;
            if (model3 != null) {
                model3.setAgentPhone(newHouseCustomerReportedEtAgentPhoneValueNewHouseCustomerReportedEtAgentPhoneValueGetText3);
            }
        }
    };
    /**
     * The agent name field is an EditText too, so it gets the same text-to-model listener, feeding
     * setAgentName.
     */
    private InverseBindingListener newHouseCustomerReportedTvAgentNameValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handlers
            String newHouseCustomerReportedTvAgentNameValueNewHouseCustomerReportedTvAgentNameValueGetText4 = TextViewBindingAdapter.getTextString(newHouseCustomerReportedTvAgentNameValue);
            CustomerReportedModel model4 = mModel;
            if (model4 != null) {
                model4.setAgentName(newHouseCustomerReportedTvAgentNameValueNewHouseCustomerReportedTvAgentNameValueGetText4);
            }
        }
    };
    /**
     * Bit layout: 0x1 model replaced or wholly changed, 0x2 view model replaced, 0x4 agentName,
     * 0x8 agentPhone, 0x10 branchName, 0x20 company, 0x40 remark, 0x80 full refresh. It starts as
     * all ones, but the constructor's invalidateAll overwrites it with 0x80 before any pass runs;
     * every later read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityNewHouseCustomerReportedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 21 slots, indices 0 to 20, filled by walking the root view with
        // sViewsWithIds, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityNewHouseCustomerReportedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the model is the only observed object; the
        // casts pick each public view from its slot, for example slot 1 is the agent name EditText
        // and slot 8 the estate value TextView.
        super(bindingComponent, root, 1
            , (Approval) bindings[19]
            , (StateButton) bindings[20]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (MediaSelector) bindings[18]
            , (MediaSelector) bindings[17]
            , (MediaSelector) bindings[15]
            , (MediaSelector) bindings[16]
            , (DateTimePicker) bindings[13]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (EditText) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Clears the tags that marked these views for lookup, now that each one is held in a
        // field.
        this.newHouseCustomerReportedEtAgentBranchValue.setTag(null);
        this.newHouseCustomerReportedEtAgentCompanyValue.setTag(null);
        this.newHouseCustomerReportedEtAgentPhoneValue.setTag(null);
        this.newHouseCustomerReportedTvAgentNameValue.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[5];
        this.containerLayout.setTag(null);
        this.remarkEditText = (EditText) bindings[6];
        this.remarkEditText.setTag(null);
        // Tags the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        onClickCallback = new OnClickListener(this, 1);
        // Schedules the first pass with only bit 0x80 set, which installs the listeners and sets
        // the text of all five fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: every mask tested in executeBindings
                // includes 0x80, so any bits already pending are covered.
                mDirtyFlags = 0x80L;
        }
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable set by id: 19 goes to setModel and 29 to setViewModel, the same
        // ids they pass to notifyPropertyChanged; any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((CustomerReportedModel) variable);
        }
        else if (29 == variableId) {
            setViewModel((CustomerReportedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CustomerReportedModel Model) {
        // Registers the new model as observable slot 0 before storing it; this also drops the
        // callback on any previous model, so only changes from the current model reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is in every text mask, so replacing the model re-reads all five properties;
        // setModel(null) writes null into all five fields.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CustomerReportedViewModel ViewModel) {
        // The view model is not registered for changes, and bit 0x2 matches none of the masks in
        // executeBindings, so this call alone updates no view; the click handler reads mViewModel
        // when the click happens, so the new value applies from the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model; a true result tells ViewDataBinding to schedule a rebind, and false
        // means nothing here depends on the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CustomerReportedModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CustomerReportedModel Model, int fieldId) {
        // Turns a model property id into its own dirty bit, so the next pass rewrites only that
        // field. Field id 0 stands for a change to all properties and sets 0x1, the same as a new
        // model; any id not listed returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // agentName
            case 3: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // agentPhone
            case 4: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // branchName
            case 7: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // company
            case 9: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // remark
            case 25: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerReportedModel model = mModel;
        CustomerReportedViewModel viewModel = mViewModel;
        String modelRemark = null;
        String modelAgentName = null;
        String modelCompany = null;
        String modelAgentPhone = null;
        String modelBranchName = null;

        // 0xfd is every bit except 0x2, so the model is read only when something model-related is
        // pending.
        if ((dirtyFlags & 0xfdL) != 0) {


                // Each mask is the property's own bit plus 0x1 and 0x80; 0xc1 is 0x40 remark, 0x1
                // and 0x80. Example: a model change for agentPhone, field 4, sets 0x8; among these
                // masks only 0x89 matches it, so only the phone is read and rewritten.
                if ((dirtyFlags & 0xc1L) != 0) {
                        // With a null model each value stays null.
                        if (model != null) {
                            modelRemark = model.getRemark();
                        }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                        if (model != null) {
                            modelAgentName = model.getAgentName();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (model != null) {
                            modelCompany = model.getCompany();
                        }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        if (model != null) {
                            modelAgentPhone = model.getAgentPhone();
                        }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                        if (model != null) {
                            modelBranchName = model.getBranchName();
                        }
                }
        }
        // Listeners are installed only on a full refresh, which the constructor triggers once and
        // later only another invalidateAll call repeats.
        if ((dirtyFlags & 0x80L) != 0) {
            this.containerLayout.setOnClickListener(onClickCallback);
            // Passes the inverse listener as the watcher's attribute-changed callback, so every
            // text change runs its onChange and writes into the model.
            TextViewBindingAdapter.setTextWatcher(this.remarkEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newHouseCustomerReportedEtAgentBranchValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newHouseCustomerReportedEtAgentBranchValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newHouseCustomerReportedEtAgentCompanyValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newHouseCustomerReportedEtAgentCompanyValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newHouseCustomerReportedEtAgentPhoneValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newHouseCustomerReportedEtAgentPhoneValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newHouseCustomerReportedTvAgentNameValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newHouseCustomerReportedTvAgentNameValueandroidTextAttrChanged);
        }
        // setText leaves a view untouched when its text already matches, which ends the round
        // trip: typing writes the model, a model notification sets the bit, and this pass writes
        // back the same text without firing the watcher again.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.remarkEditText, modelRemark);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.newHouseCustomerReportedEtAgentBranchValue, modelBranchName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.newHouseCustomerReportedEtAgentCompanyValue, modelCompany);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.newHouseCustomerReportedEtAgentPhoneValue, modelAgentPhone);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.newHouseCustomerReportedTvAgentNameValue, modelAgentName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel.addCustomer
        CustomerReportedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // There is only one callback source, so sourceId is not checked; a click does nothing
        // while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.addCustomer();
        }
    }
}
