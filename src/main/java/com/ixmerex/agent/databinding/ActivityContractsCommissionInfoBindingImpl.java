/*
 * Implements the commission-info binding. At construction it resolves the layout's views into a
 * slot array, clears their lookup tags and marks everything dirty. On each binding pass it copies
 * strings from the model into the two info rows, a title text and a button, and forwards the same
 * model to an included basic-info binding. A long of dirty bits is shared between setModel,
 * invalidateAll and executeBindings under the object's lock: the setters only set bits and request
 * a rebind, while executeBindings reads and clears them before touching any view.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityContractsCommissionInfoBindingImpl extends ActivityContractsCommissionInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots in total; the LinearLayout in slot 1 holds one include of the
        // basic-info layout, and that include's binding goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
            new String[] {"include_attribution_basic_info"},
            new int[] {6},
            new int[] {R.layout.include_attribution_basic_info});
        // Views with ids fill slots 7 to 10; views without ids fill slots 0 to 5 and are found
        // through the binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contracts_fang_detail_layout, 7);
        sViewsWithIds.put(R.id.estate_title_layout, 8);
        sViewsWithIds.put(R.id.estate_image_right, 9);
        sViewsWithIds.put(R.id.commission_info_recyclerview, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ixmerex.agent.databinding.IncludeAttributionBasicInfoBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.v.core.widget.StateButton mboundView3;

    public ActivityContractsCommissionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 11-element array that the private
        // constructor unpacks by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityContractsCommissionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[5]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
            );
        // The tags were only needed to locate these views during mapBindings, so they are cleared
        // afterwards.
        this.estateAddressLayout.setTag(null);
        this.houseNoLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixmerex.agent.databinding.IncludeAttributionBasicInfoBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.v.core.widget.StateButton) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets flag 0x2 and schedules the first pass, so the views are filled even before any
        // model is set (with nulls in that case).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them, which drops any pending 0x1 bit; this
                // does no harm, because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately
        // or its views would keep stale values.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings flushes it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: model variable id
        if (19 == variableId) {
            // Variable id 19 is the model. Any other id returns false, so the caller knows this
            // layout has no such variable; an object of the wrong type throws ClassCastException
            // at the cast.
            setModel((com.ixmerex.agent.contracts.model.ContractCommissionInfoResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractCommissionInfoResultModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty; taking the lock keeps this from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers that the model changed; requestRebind then schedules
        // executeBindings rather than binding inline.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included binding follows the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock, so a setModel arriving during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixmerex.agent.contracts.model.ContractCommissionInfoResultModel model = mModel;
        java.lang.String estateAddressLayoutModelEstaeteAddress = null;
        java.lang.String modelHouseTypeStr = null;
        java.lang.String modelEstateName = null;
        java.lang.String modelHouseNo = null;

        // Either bit qualifies. On a fresh binding, setModel gives 0x2 | 0x1 = 0x3; a later
        // setModel gives 0x1; invalidateAll gives 0x2. Each of these ANDed with 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model all four strings stay null, and they are still passed to the
            // views.
            if (model != null) {
                // read model.houseTypeStr
                modelHouseTypeStr = model.getHouseTypeStr();
                // read model.estaeteAddress
                estateAddressLayoutModelEstaeteAddress = model.getEstaeteAddress();
                // read model.estateName
                modelEstateName = model.getEstateName();
                // read model.houseNo
                modelHouseNo = model.getHouseNo();
            }

            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.estateAddressLayout, estateAddressLayoutModelEstaeteAddress);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.houseNoLayout, modelHouseNo);
            // The included binding receives the same model object, which may be null.
            this.mboundView11.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelEstateName);
            // The button's text goes through the TextView adapter, so StateButton must be a
            // TextView subtype.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelHouseTypeStr);
        }
        // This runs on every pass, outside the dirty check, so the included binding's own pending
        // changes are applied even when this binding's model did not change.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
