/*
 * Builds the list-item binding from an eight-slot view array and writes six model strings into the
 * card's views. setModel sets dirty bit 0x1 and invalidateAll sets 0x2, and each schedules a
 * rebind. executeBindings takes and clears the mask under the lock, reads the getters once, and
 * passes contract number and status label to TextViewBindingAdapter and the other four values to
 * InfoLayoutBindingAdapter. A null model sends null to each of them.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemAnbaoConfirmListBindingImpl extends ItemAnbaoConfirmListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no sub-layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The separator view has an id but no binding, so it is given slot 7, after the seven
        // bound slots 0 to 6.
        sViewsWithIds.put(R.id.line, 7);
    }
    /**
     * Slot 0, the root card; it is not updated during binding.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slot 1, which shows the contract number.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slots 5 and 6 show the main user name and the submit time.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView5;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView6;

    public ItemAnbaoConfirmListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count, indexes 0 to 7, filled by mapBindings from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAnbaoConfirmListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[3]
            , (com.v.core.widget.StateButton) bindings[2]
            );
        // Tags used to locate the views during mapping are cleared once each view is in its slot.
        this.department.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.prop.setTag(null);
        this.status.setTag(null);
        // Ties this binding to the root view so that bind on the same view returns it.
        setRootTag(root);
        // Schedules the first fill of the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2; executeBindings tests 0x3, so a pending 0x1 bit does
                // not need to be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, since the mask starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is handled; any other id leaves the binding unchanged and returns false.
        if (19 == variableId) {
            // An argument of another type causes a ClassCastException here.
            setModel((com.ixmerex.agent.anbaov2.model.AnbaoConfirmListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.anbaov2.model.AnbaoConfirmListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setModel arriving during binding sets new bits
            // and forces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps the whole pass on one model.
        com.ixmerex.agent.anbaov2.model.AnbaoConfirmListModel model = mModel;
        java.lang.String modelMainDepartmentName = null;
        java.lang.String modelSubmitOrderTimeStr = null;
        java.lang.String modelPropertyAddress = null;
        java.lang.String modelMainUserName = null;
        java.lang.String modelContractNo = null;
        java.lang.String modelConfirmStatusLabel = null;

        // For example, flags of 0x1 after setModel give 0x1 & 0x3 = 0x1, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all six strings null.
                if (model != null) {
                    // read model.mainDepartmentName
                    modelMainDepartmentName = model.getMainDepartmentName();
                    // read model.propertyAddress
                    modelPropertyAddress = model.getPropertyAddress();
                    // read model.mainUserName
                    modelMainUserName = model.getMainUserName();
                    // read model.submitOrderTimeStr
                    modelSubmitOrderTimeStr = model.getSubmitOrderTimeStr();
                    // read model.contractNo
                    modelContractNo = model.getContractNo();
                    // read model.confirmStatusLabel
                    modelConfirmStatusLabel = model.getConfirmStatusLabel();
                }
        }
        // Same test again, so all six views are rewritten together whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.department, modelMainDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelContractNo);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView5, modelMainUserName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView6, modelSubmitOrderTimeStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.prop, modelPropertyAddress);
            // status is a StateButton but is set through the TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, modelConfirmStatusLabel);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change is never reported.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
