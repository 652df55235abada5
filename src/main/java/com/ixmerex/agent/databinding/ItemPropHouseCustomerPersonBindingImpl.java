/*
 * Fills the house-customer person item views from a PropHouseCustomerPersonModel. setModel stores
 * the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the lock, reads nine strings from the
 * model, and pushes each to its view through InfoLayoutBindingAdapter.bindInfoLayoutDesc or
 * TextViewBindingAdapter.setText. The dirty flags are the only state shared between the setters
 * and the binding pass, and each access to them is inside synchronized(this).
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemPropHouseCustomerPersonBindingImpl extends ItemPropHouseCustomerPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression take slots 10 to 13, after the expression-bound
        // views in slots 0 to 9; blank, count_layout, line and edit are found here and are never
        // updated by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blank, 10);
        sViewsWithIds.put(R.id.count_layout, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.edit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView4;

    public ItemPropHouseCustomerPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 14-element array, one slot for each
        // index 0 to 13 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPropHouseCustomerPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameters: for example, bindings[8]
        // becomes agent and bindings[1] becomes type. A mismatch would throw ClassCastException or
        // bind the wrong view.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[8]
            , (android.widget.Space) bindings[10]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.v.core.widget.StateButton) bindings[13]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[6]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[7]
            , (com.v.core.widget.StateButton) bindings[1]
            );
        // Clears the tags the layout used so mapBindings could find each bound view, which leaves
        // the tags free.
        this.agent.setTag(null);
        this.company.setTag(null);
        this.estate.setTag(null);
        this.ignore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        this.type.setTag(null);
        // Stores this binding on the root so the binding can be looked up from that view later.
        setRootTag(root);
        // Forces one full pass even if setModel is never called; with no model, every view gets
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing may drop a pending 0x1, which loses nothing because
                // executeBindings tests both bits with mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 19 is the model's property id, the same value setModel passes to notifyPropertyChanged;
        // any other id returns false and leaves the binding unchanged.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerPersonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerPersonModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // Only schedules executeBindings; the views change on the next pass, not within this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setModel during the pass sets a
            // fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAuditRemarks = null;
        java.lang.String modelCreateTimeStr = null;
        java.lang.String modelAgentDepartmentName = null;
        java.lang.String modelCustomerCount = null;
        java.lang.String modelMergeStatusLabel = null;
        java.lang.String modelNameRoleName = null;
        com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerPersonModel model = mModel;
        java.lang.String modelHouseCount = null;
        java.lang.String modelCompanyName = null;
        java.lang.String modelServiceEstateName = null;

        // Mask 0x3 covers both the model bit and the invalidateAll bit, and the initial all-ones
        // value also passes, so either cause refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all nine strings stay null and each view is given null.
                if (model != null) {
                    // read model.auditRemarks
                    modelAuditRemarks = model.getAuditRemarks();
                    // read model.serviceEstateName
                    modelServiceEstateName = model.getServiceEstateName();
                    // read model.nameRoleName
                    modelNameRoleName = model.getNameRoleName();
                    // read model.agentDepartmentName
                    modelAgentDepartmentName = model.getAgentDepartmentName();
                    // read model.companyName
                    modelCompanyName = model.getCompanyName();
                    // read model.createTimeStr
                    modelCreateTimeStr = model.getCreateTimeStr();
                    // read model.houseCount
                    modelHouseCount = model.getHouseCount();
                    // read model.customerCount
                    modelCustomerCount = model.getCustomerCount();
                    // read model.mergeStatusLabel
                    modelMergeStatusLabel = model.getMergeStatusLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.agent, modelAgentDepartmentName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.company, modelCompanyName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.estate, modelServiceEstateName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.ignore, modelAuditRemarks);
            // mboundView3 and mboundView4 have no id and are reachable only through these private
            // fields; they show houseCount and customerCount.
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView3, modelHouseCount);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView4, modelCustomerCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelNameRoleName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.time, modelCreateTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, modelMergeStatusLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
