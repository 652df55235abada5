/*
 * Implements the remark binding with two-way data flow between the view model and the edit text.
 * Changes reach the views through a dirty-flag word: setVm, the observers on vm.remark and
 * vm.type, and invalidateAll each set a bit. executeBindings then snapshots the bits and updates
 * only the views those bits affect. In the other direction, a text watcher installed on the first
 * full pass copies each edit back into vm.remark. The object lock guards only mDirtyFlags; the
 * view updates run outside it.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ixmerex.agent.R;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewMyCarveCommissionRemarkViewModel;

public class ActivityContractsNewMyCarveCommissionRemarkBindingImpl extends ActivityContractsNewMyCarveCommissionRemarkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views without expressions are listed by id. Slots 1 and 2 hold bound views,
        // which mapBindings finds through the binding tags the layout gives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commission_remark_tv_title, 3);
        sViewsWithIds.put(R.id.commission_btn, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed bound TextView whose visibility follows vm.type.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Runs when the watcher installed in executeBindings sees the edit text change, and writes the
     * new string into vm.remark.
     */
    private InverseBindingListener commissionRemarkEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark.get()
            //         is vm.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commissionRemarkEdittext);
            // vm
            ContractsNewMyCarveCommissionRemarkViewModel vm = mVm;
            boolean vmRemarkJavaLangObjectNull = false;



            // When vm or vm.remark is null, the typed text is dropped and nothing is written back.
            vmRemarkJavaLangObjectNull = (vm) != (null);
            if (vmRemarkJavaLangObjectNull) {


                vmRemarkJavaLangObjectNull = (((vm).remark) != (null));
                if (vmRemarkJavaLangObjectNull) {




                    // set fires the remark observer, which marks 0x1 and requests a rebind.
                    // setText then finds the same characters already shown and leaves the view
                    // alone, so the round trip does not loop.
                    vm.remark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityContractsNewMyCarveCommissionRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the root at 0, the two bound views at 1 and 2, and the
        // listed ids at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityContractsNewMyCarveCommissionRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches vm.remark and slot 1 watches vm.type, the same ids used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.v.core.widget.StateButton) bindings[4]
            , (com.v.core.widget.CleanableEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tag on each mapped bound view and on the root, so these views end up
        // with no tag.
        this.commissionRemarkEdittext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xe, so the first pass reads every value. 0x8 alone
                // also installs the text watcher.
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
        // 30 is the only id this binding accepts, and it stands for vm; any other id changes
        // nothing and returns false.
        if (30 == variableId) {
            setVm((ContractsNewMyCarveCommissionRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ContractsNewMyCarveCommissionRemarkViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new vm causes both the remark and the type to be
            // read again.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that property 30, the vm, changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for remark, 1 for type.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRemark((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmType((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRemark(ObservableField<java.lang.String> VmRemark, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set replaces its whole value.
        // Returning true tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(ObservableInt VmType, int fieldId) {
        // Same rule for the ObservableInt: a whole-value change marks 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during the pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRemarkGet = null;
        ObservableField<java.lang.String> vmRemark = null;
        int vmTypeGet = 0;
        int vmType1VmTypeGetVISIBLEVMTypeGetGONE = 0;
        ObservableInt vmType = null;
        boolean vmType1 = false;
        com.ixmerex.agent.contractsnew.viewmodel.ContractsNewMyCarveCommissionRemarkViewModel vm = mVm;

        // 0xf covers all four input bits; with none of them set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means remark, vm or full rebind. Example: a type-only change sets 0x2, and 0x2 &
            // 0xd is 0, so the remark text is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.remark;
                    }
                    // Registers slot 0 on the current remark object and drops the observer on any
                    // earlier one. A null vm leaves vmRemark null, which removes the registration.
                    updateRegistration(0, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
            // 0xe means type, vm or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.type;
                    }
                    // Registers slot 1 on the current type object in the same way as the remark.
                    updateRegistration(1, vmType);


                    // Only a type of exactly 1 shows the view. Type 1 gives VISIBLE, while 0, 2,
                    // or a null vm or type (read as 0) give GONE.
                    if (vmType != null) {
                        // read vm.type.get()
                        vmTypeGet = vmType.get();
                    }


                    // read vm.type.get() == 1
                    vmType1 = (vmTypeGet) == (1);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmType1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vm.type.get() == 1 ? View.VISIBLE : View.GONE
                    vmType1VmTypeGetVISIBLEVMTypeGetGONE = ((vmType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null vm yields null text here. TextViewBindingAdapter.setText skips the update
            // when the view already shows the same characters, so the write-back from the watcher
            // does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionRemarkEdittext, vmRemarkGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only when 0x8 is set, so the inverse listener is attached once per
            // invalidateAll rather than on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commissionRemarkEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commissionRemarkEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Applies the visibility computed from vm.type on any type, vm or full-rebind change.
            this.mboundView1.setVisibility(vmType1VmTypeGetVISIBLEVMTypeGetGONE);
        }
    }
    // 0x1: vm.remark, 0x2: vm.type, 0x4: vm, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
