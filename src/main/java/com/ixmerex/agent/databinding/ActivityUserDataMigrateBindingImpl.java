/*
 * Keeps six count TextViews in step with six ObservableField<String> in UserDataMigrateViewModel.
 * Each field has its own dirty bit (0x1 to 0x20), the view model has 0x40 and a full invalidation
 * sets 0x80. setViewModel and the six change handlers set these bits and request a rebind, and
 * executeBindings rereads only the fields whose bit, or the view-model or invalidate bit, is set.
 * Each reread calls updateRegistration with a local id from 0 to 5, so a later set() on that field
 * returns through onFieldChange with the same id and refreshes a single TextView.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

/**
 * Concrete binding for the data-migrate layout; it fills the superclass fields and handles the
 * dirty-bit bookkeeping.
 */
public class ActivityUserDataMigrateBindingImpl extends ActivityUserDataMigrateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7–17 are found by id. Slots 0–6 are the root RelativeLayout and the six count
        // TextViews, which are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.user_data_migrate_fl_body, 7);
        sViewsWithIds.put(R.id.user_data_migrate_scrollView, 8);
        sViewsWithIds.put(R.id.user_data_migrate_tv_customer_title, 9);
        sViewsWithIds.put(R.id.user_data_migrate_tv_customer_sprit, 10);
        sViewsWithIds.put(R.id.user_data_migrate_tv_house_title, 11);
        sViewsWithIds.put(R.id.user_data_migrate_tv_house_sprit, 12);
        sViewsWithIds.put(R.id.user_data_migrate_tv_contract_title, 13);
        sViewsWithIds.put(R.id.user_data_migrate_tv_contract_sprit, 14);
        sViewsWithIds.put(R.id.user_data_migrate_progress, 15);
        sViewsWithIds.put(R.id.user_data_migrate_tv_tips, 16);
        sViewsWithIds.put(R.id.user_data_migrate_btn_start, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserDataMigrateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one more than the highest index, 17 (the start button).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUserDataMigrateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding watches, and it must cover local
        // ids 0–5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.v.core.widget.StateButton) bindings[17]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        // The root is kept here because the superclass exposes no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userDataMigrateTvContractIndex.setTag(null);
        this.userDataMigrateTvContractTotal.setTag(null);
        this.userDataMigrateTvCustomerIndex.setTag(null);
        this.userDataMigrateTvCustomerTotal.setTag(null);
        this.userDataMigrateTvHouseIndex.setTag(null);
        this.userDataMigrateTvHouseTotal.setTag(null);
        setRootTag(root);
        // Forces a first pass that reads all six fields and registers listeners on them.
        invalidateAll();
    }

    /**
     * Sets only the invalidate bit; every mask in executeBindings includes 0x80 (0xc1 = 0x80 |
     * 0x40 | 0x1), so all six fields are reread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Returns false for ids other than viewModel; a value of the wrong type for that id fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id of the "viewModel" variable
        if (29 == variableId) {
            setViewModel((com.ixmerex.agent.account.viewmodel.UserDataMigrateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x40 is also part of every mask, so swapping the view model rereads all six fields and moves
     * the listeners onto the new view model's ObservableFields.
     */
    @Override
    public void setViewModel(@Nullable com.ixmerex.agent.account.viewmodel.UserDataMigrateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Routes a change by the local id given to updateRegistration: 0 houseTotal, 1
     * customerExecTotal, 2 contractTotal, 3 houseExecTotal, 4 customerTotal, 5 contractExecTotal.
     * A true result lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerExecTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContractTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHouseExecTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCustomerTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelContractExecTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the data-binding id for a change of the whole object, which is what
     * ObservableField.set reports; any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelHouseTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which the 0xc2 mask picks up for the customer index TextView.
     */
    private boolean onChangeViewModelCustomerExecTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerExecTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which the 0xc4 mask picks up for the contract total TextView.
     */
    private boolean onChangeViewModelContractTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelContractTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which the 0xc8 mask picks up for the house index TextView.
     */
    private boolean onChangeViewModelHouseExecTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseExecTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which the 0xd0 mask picks up for the customer total TextView.
     */
    private boolean onChangeViewModelCustomerTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which the 0xe0 mask picks up for the contract index TextView.
     */
    private boolean onChangeViewModelContractExecTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelContractExecTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so a change that lands mid-pass sets a new
     * bit and schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContractExecTotalGet = null;
        java.lang.String viewModelHouseTotalGet = null;
        java.lang.String viewModelCustomerExecTotalGet = null;
        java.lang.String viewModelHouseExecTotalGet = null;
        java.lang.String viewModelCustomerTotalGet = null;
        java.lang.String viewModelContractTotalGet = null;
        com.ixmerex.agent.account.viewmodel.UserDataMigrateViewModel viewModel = mViewModel;

        // 0xff spans all eight bits; if none is set, no field is read or registered.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means invalidate, new view model or houseTotal changed. For example,
            // houseTotal.set("12") leads to onFieldChange(0, field, 0), which sets 0x1, so only
            // this block and the house total TextView run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelHouseTotal = null;
                    if (viewModel != null) {
                        // read viewModel.houseTotal
                        viewModelHouseTotal = viewModel.houseTotal;
                    }
                    // Registration runs even when the view model or field is null, which removes
                    // the listener left on a previously bound field.
                    updateRegistration(0, viewModelHouseTotal);


                    // A null field leaves the string null, and that null is still written to the
                    // TextView below.
                    if (viewModelHouseTotal != null) {
                        // read viewModel.houseTotal.get()
                        viewModelHouseTotalGet = viewModelHouseTotal.get();
                    }
            }
            // 0xc2 is the customerExecTotal bit plus the view-model and invalidate bits; it
            // registers the field under id 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelCustomerExecTotal = null;
                    if (viewModel != null) {
                        // read viewModel.customerExecTotal
                        viewModelCustomerExecTotal = viewModel.customerExecTotal;
                    }
                    updateRegistration(1, viewModelCustomerExecTotal);


                    if (viewModelCustomerExecTotal != null) {
                        // read viewModel.customerExecTotal.get()
                        viewModelCustomerExecTotalGet = viewModelCustomerExecTotal.get();
                    }
            }
            // 0xc4 is the contractTotal bit plus the view-model and invalidate bits; it registers
            // the field under id 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelContractTotal = null;
                    if (viewModel != null) {
                        // read viewModel.contractTotal
                        viewModelContractTotal = viewModel.contractTotal;
                    }
                    updateRegistration(2, viewModelContractTotal);


                    if (viewModelContractTotal != null) {
                        // read viewModel.contractTotal.get()
                        viewModelContractTotalGet = viewModelContractTotal.get();
                    }
            }
            // 0xc8 is the houseExecTotal bit plus the view-model and invalidate bits; it registers
            // the field under id 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelHouseExecTotal = null;
                    if (viewModel != null) {
                        // read viewModel.houseExecTotal
                        viewModelHouseExecTotal = viewModel.houseExecTotal;
                    }
                    updateRegistration(3, viewModelHouseExecTotal);


                    if (viewModelHouseExecTotal != null) {
                        // read viewModel.houseExecTotal.get()
                        viewModelHouseExecTotalGet = viewModelHouseExecTotal.get();
                    }
            }
            // 0xd0 is the customerTotal bit plus the view-model and invalidate bits; it registers
            // the field under id 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelCustomerTotal = null;
                    if (viewModel != null) {
                        // read viewModel.customerTotal
                        viewModelCustomerTotal = viewModel.customerTotal;
                    }
                    updateRegistration(4, viewModelCustomerTotal);


                    if (viewModelCustomerTotal != null) {
                        // read viewModel.customerTotal.get()
                        viewModelCustomerTotalGet = viewModelCustomerTotal.get();
                    }
            }
            // 0xe0 is the contractExecTotal bit plus the view-model and invalidate bits; it
            // registers the field under id 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelContractExecTotal = null;
                    if (viewModel != null) {
                        // read viewModel.contractExecTotal
                        viewModelContractExecTotal = viewModel.contractExecTotal;
                    }
                    updateRegistration(5, viewModelContractExecTotal);


                    if (viewModelContractExecTotal != null) {
                        // read viewModel.contractExecTotal.get()
                        viewModelContractExecTotalGet = viewModelContractExecTotal.get();
                    }
            }
        }
        // Each write uses the same mask as the matching read, so a TextView is written only when
        // its value was just reread. The index views show the exec totals and the total views show
        // the totals.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userDataMigrateTvContractIndex, viewModelContractExecTotalGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userDataMigrateTvContractTotal, viewModelContractTotalGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userDataMigrateTvCustomerIndex, viewModelCustomerExecTotalGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userDataMigrateTvCustomerTotal, viewModelCustomerTotalGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userDataMigrateTvHouseIndex, viewModelHouseExecTotalGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userDataMigrateTvHouseTotal, viewModelHouseTotalGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.houseTotal
        flag 1 (0x2L): viewModel.customerExecTotal
        flag 2 (0x4L): viewModel.contractTotal
        flag 3 (0x8L): viewModel.houseExecTotal
        flag 4 (0x10L): viewModel.customerTotal
        flag 5 (0x20L): viewModel.contractExecTotal
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
