/*
 * Binds one ContractAddReq to the basic contract info screen in both directions. executeBindings
 * copies contract number, paper contract number, property address, usable area and floor space
 * into five form inputs, and hands the same request to two included layouts. Per-input inverse
 * listeners write edited text back onto the request, and area values pass through Converter both
 * ways, decimal to string for display and string to decimal on edit. A two-bit dirty mask, read
 * and written under a lock on the binding, decides whether a pass pushes values and whether it
 * installs listeners. Either included layout can also replace the request, which feeds back
 * through setAddReq.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityContractsInfoBasicBindingImpl extends ActivityContractsInfoBasicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, holds two included layouts that mapBindings places at
        // binding indices 6 and 7; the size 11 matches the slot count the public constructor
        // passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"activity_contracts_info_basic_used", "activity_contracts_info_basic_rent"},
            new int[] {6, 7},
            new int[] {R.layout.activity_contracts_info_basic_used, R.layout.activity_contracts_info_basic_rent});
        // Views that have ids but no bound value get slots 8 to 10; the constructor hands them to
        // the superclass as the time picker and two cell layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contracts_info_time, 8);
        sViewsWithIds.put(R.id.contracts_info_sign_user, 9);
        sViewsWithIds.put(R.id.contracts_info_main_manager, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Included binding at slot 6, registered as a child through setContainedBinding, so
     * invalidation, pending checks, lifecycle owner and execution are forwarded to it.
     */
    @Nullable
    private final com.ixmerex.agent.databinding.ActivityContractsInfoBasicUsedBinding mboundView01;
    /**
     * Included binding at slot 7, forwarded to in the same way as the one at slot 6.
     */
    @Nullable
    private final com.ixmerex.agent.databinding.ActivityContractsInfoBasicRentBinding mboundView02;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView1;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView2;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView5;
    // listeners
    private androidx.databinding.InverseBindingListener mOldEventAddReq528556880;
    private androidx.databinding.InverseBindingListener mOldEventAddReq154875305;
    /**
     * Runs when the input at slot 4 reports an edit: its text is parsed with
     * Converter.convertStringToDecimal and stored as floorSpace. With no request bound the edit is
     * not written to any object.
     */
    private androidx.databinding.InverseBindingListener abcdvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ContractAddReq.floorSpace
            //         is ContractAddReq.setFloorSpace((java.math.BigDecimal) value)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(abcd);
            // localize variables for thread safety
            // ContractAddReq addReq
            com.ixmerex.agent.contracts.req.ContractAddReq addReq = mAddReq;
            // addReq != null
            boolean addReqJavaLangObjectNull = false;
            // value.floorSpace
            java.math.BigDecimal valueFloorSpace = null;
            // value
            com.ixmerex.agent.contracts.req.ContractAddReq value = null;



            // addReq != null
            addReqJavaLangObjectNull = (addReq) != (null);
            if (addReqJavaLangObjectNull) {




                // value
                value = addReq;
                // value.floorSpace = com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0)
                valueFloorSpace = com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0);
                // value.floorSpace
                value.setFloorSpace(valueFloorSpace);
            }
        }
    };
    /**
     * Copies the edited text unchanged into contractNo; the listeners for mboundView2 and
     * mboundView3 below follow the same path for paperContractNo and propertyAddress.
     */
    private androidx.databinding.InverseBindingListener mboundView1valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ContractAddReq.contractNo
            //         is ContractAddReq.setContractNo((java.lang.String) value)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView1);
            // localize variables for thread safety
            // ContractAddReq addReq
            com.ixmerex.agent.contracts.req.ContractAddReq addReq = mAddReq;
            // addReq != null
            boolean addReqJavaLangObjectNull = false;
            // addReq.contractNo
            java.lang.String addReqContractNo = null;



            // addReq != null
            addReqJavaLangObjectNull = (addReq) != (null);
            if (addReqJavaLangObjectNull) {




                // addReq.contractNo = callbackArg_0
                addReqContractNo = callbackArg_0;
                // addReq.setContractNo(callbackArg_0)
                addReq.setContractNo(addReqContractNo);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ContractAddReq.paperContractNo
            //         is ContractAddReq.setPaperContractNo((java.lang.String) value)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView2);
            // localize variables for thread safety
            // ContractAddReq addReq
            com.ixmerex.agent.contracts.req.ContractAddReq addReq = mAddReq;
            // addReq != null
            boolean addReqJavaLangObjectNull = false;
            // addReq.paperContractNo
            java.lang.String addReqPaperContractNo = null;



            // addReq != null
            addReqJavaLangObjectNull = (addReq) != (null);
            if (addReqJavaLangObjectNull) {




                // addReq.paperContractNo = callbackArg_0
                addReqPaperContractNo = callbackArg_0;
                // addReq.setPaperContractNo(callbackArg_0)
                addReq.setPaperContractNo(addReqPaperContractNo);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ContractAddReq.propertyAddress
            //         is ContractAddReq.setPropertyAddress((java.lang.String) value)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView3);
            // localize variables for thread safety
            // ContractAddReq addReq
            com.ixmerex.agent.contracts.req.ContractAddReq addReq = mAddReq;
            // addReq != null
            boolean addReqJavaLangObjectNull = false;
            // addReq.propertyAddress
            java.lang.String addReqPropertyAddress = null;



            // addReq != null
            addReqJavaLangObjectNull = (addReq) != (null);
            if (addReqJavaLangObjectNull) {




                // addReq.propertyAddress = callbackArg_0
                addReqPropertyAddress = callbackArg_0;
                // addReq.setPropertyAddress(callbackArg_0)
                addReq.setPropertyAddress(addReqPropertyAddress);
            }
        }
    };
    /**
     * Same parse-and-store path as the floorSpace listener, applied to usableArea from the input
     * at slot 5.
     */
    private androidx.databinding.InverseBindingListener mboundView5valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ContractAddReq.usableArea
            //         is ContractAddReq.setUsableArea((java.math.BigDecimal) value)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView5);
            // localize variables for thread safety
            // ContractAddReq addReq
            com.ixmerex.agent.contracts.req.ContractAddReq addReq = mAddReq;
            // addReq != null
            boolean addReqJavaLangObjectNull = false;
            // value.usableArea
            java.math.BigDecimal valueUsableArea = null;
            // value
            com.ixmerex.agent.contracts.req.ContractAddReq value = null;



            // addReq != null
            addReqJavaLangObjectNull = (addReq) != (null);
            if (addReqJavaLangObjectNull) {




                // value
                value = addReq;
                // value.usableArea = com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0)
                valueUsableArea = com.ixmerex.agent.common.widget.form.parser.Converter.convertStringToDecimal(callbackArg_0);
                // value.usableArea
                value.setUsableArea(valueUsableArea);
            }
        }
    };
    /**
     * Fires when the first included binding reports a change to property id 2, the id setVariable
     * maps to addReq. It adopts the child's request as this binding's own, which sets bit 0x1, so
     * the next pass pushes that request back down to both includes.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView01addReq = new ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            // Inverse of the included layout's addReq: hand its value back to this binding
            com.ixmerex.agent.contracts.req.ContractAddReq callbackArg_0 = mboundView01.getAddReq();
            ActivityContractsInfoBasicBindingImpl.this.setAddReq(callbackArg_0);
        }
    };
    /**
     * Same hand-back for the second included binding.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView02addReq = new ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            // Inverse of the included layout's addReq: hand its value back to this binding
            com.ixmerex.agent.contracts.req.ContractAddReq callbackArg_0 = mboundView02.getAddReq();
            ActivityContractsInfoBasicBindingImpl.this.setAddReq(callbackArg_0);
        }
    };

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): addReq
        flag 1 (0x2L): all bindings (set by invalidateAll)
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Entry point: mapBindings walks the root view and fills an 11-slot array with views and
     * included bindings, which the private constructor then unpacks.
     */
    public ActivityContractsInfoBasicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityContractsInfoBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable fields are tracked, plus the four
        // views the superclass exposes, taken from slots 4, 10, 9 and 8.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.form.Input) bindings[4]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[10]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[9]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[8]
            );
        // Clearing each tag removes the binding marker mapBindings used to locate that view.
        this.abcd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixmerex.agent.databinding.ActivityContractsInfoBasicUsedBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.ixmerex.agent.databinding.ActivityContractsInfoBasicRentBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (com.ixmerex.agent.common.widget.form.Input) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.form.Input) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.form.Input) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.form.Input) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which pushes every value and installs every listener.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x2 rather than OR-ing it in; this loses nothing, because both the
     * value branch and the listener branch in executeBindings test masks that include 0x2. Both
     * includes are invalidated as well, so they rebind in the same cycle.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either include still has dirty bits; only the local check needs the
     * lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 (addReq) is accepted; any other id returns false, telling the caller the
     * variable does not belong to this layout. A non-null value of another type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAddReq((com.ixmerex.agent.contracts.req.ContractAddReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the request, sets bit 0x1, notifies observers of property 2 and schedules a rebind;
     * the views see the new values only when executeBindings runs.
     */
    @Override
    public void setAddReq(@Nullable com.ixmerex.agent.contracts.req.ContractAddReq AddReq) {
        this.mAddReq = AddReq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Forwards the owner to both includes so they follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so no field change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the mask under the lock, so a setAddReq arriving mid-pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // addReqUsableArea
        java.math.BigDecimal addReqUsableArea = null;
        // addReq
        com.ixmerex.agent.contracts.req.ContractAddReq addReq = mAddReq;
        // addReqUsableArea as text
        java.lang.String addReqUsableAreaText = null;
        // addReqPaperContractNo
        java.lang.String addReqPaperContractNo = null;
        // addReqContractNo
        java.lang.String addReqContractNo = null;
        // addReqPropertyAddress
        java.lang.String addReqPropertyAddress = null;
        // addReqFloorSpace
        java.math.BigDecimal addReqFloorSpace = null;
        // addReqFloorSpace as text
        java.lang.String addReqFloorSpaceText = null;

        // The five fields are read once into locals. When addReq is null, every local stays null
        // and those nulls are what reach the inputs and includes. For example, a mask of 0x1 after
        // a later setAddReq re-reads all five fields and re-pushes them.
        if ((dirtyFlags & 0x3L) != 0) {



            if (addReq != null) {
                // read addReq.paperContractNo
                addReqPaperContractNo = addReq.getPaperContractNo();
                // read addReq.usableArea
                addReqUsableArea = addReq.getUsableArea();
                // read addReq.floorSpace
                addReqFloorSpace = addReq.getFloorSpace();
                // read addReq.propertyAddress
                addReqPropertyAddress = addReq.getPropertyAddress();
                // read addReq.contractNo
                addReqContractNo = addReq.getContractNo();
            }


                // read com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(addReq.usableArea)
                addReqUsableAreaText = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(addReqUsableArea);
                // read com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(addReq.floorSpace)
                addReqFloorSpaceText = com.ixmerex.agent.common.widget.form.parser.Converter.convertDecimalToString(addReqFloorSpace);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.abcd, addReqFloorSpaceText);
            this.mboundView01.setAddReq(addReq);
            this.mboundView02.setAddReq(addReq);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView1, addReqContractNo);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView2, addReqPaperContractNo);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView3, addReqPropertyAddress);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView5, addReqUsableAreaText);
        }
        // Listeners are installed only on a full pass (bit 0x2); a mask of 0x1 from setAddReq
        // alone leaves the installed listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.abcd, this.abcdvalueAttrChanged);
            setBindingInverseListener(this.mboundView01, mOldEventAddReq528556880, mboundView01addReq);
            setBindingInverseListener(this.mboundView02, mOldEventAddReq154875305, mboundView02addReq);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView1, this.mboundView1valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView2, this.mboundView2valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView3, this.mboundView3valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView5, this.mboundView5valueAttrChanged);
        }
            // Record the listeners just registered, so the next full pass passes them as the old
            // ones to be replaced.
            if ((dirtyFlags & 0x2L) != 0) {
                this.mOldEventAddReq528556880 = this.mboundView01addReq;
                this.mOldEventAddReq154875305 = this.mboundView02addReq;
            }
        // Runs the includes' pending bindings now, after they were handed addReq above, so they
        // update within this pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
}
