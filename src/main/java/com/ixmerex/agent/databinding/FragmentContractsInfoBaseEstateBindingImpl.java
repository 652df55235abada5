/*
 * Binds a ContractsBasicInfoModel onto a contract summary layout: the house title and house-type
 * label go into text views, and the house number and estate address go into two InfoLayout
 * widgets. setModel or invalidateAll set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads four getters from
 * the model and pushes the values to the views. A null model writes null into all four views
 * rather than skipping them.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class FragmentContractsInfoBaseEstateBindingImpl extends FragmentContractsInfoBaseEstateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The right-hand image view is found by its resource id and stored in slot 5 of the
        // bindings array; the other slots are filled from view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contract_image_right, 5);
    }
    /**
     * InfoLayout from slot 4, which has no public field in the parent class, so it is held here;
     * it receives the estate address.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView4;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentContractsInfoBaseEstateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 for the tagged views and 5 for the view located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContractsInfoBaseEstateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[5]
            , (com.v.core.widget.StateButton) bindings[2]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared once the views are mapped, then the root tag is pointed at this binding
        // before the first full invalidation.
        this.contractsInfoDesc.setTag(null);
        this.contractsInfoHouseNo.setTag(null);
        this.contractsInfoTitle.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x2 and overwrites any pending 0x1, since 0x2 alone already
     * passes every check in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.model.ContractsBasicInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractsBasicInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a model change; notifyPropertyChanged uses the same id 19 that
            // setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed up is 0), so there is never
        // a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a setModel that arrives during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHouseTitle = null;
        java.lang.String modelHouseTypeLabel = null;
        java.lang.String modelHouseNo = null;
        java.lang.String modelEstateAddress = null;
        com.ixmerex.agent.contracts.model.ContractsBasicInfoModel model = mModel;

        // Either bit passes the 0x3 mask: after setModel the flags are 0x1 and 0x1 & 0x3 = 1;
        // after invalidateAll they are 0x2 and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.houseTitle
                    modelHouseTitle = model.getHouseTitle();
                    // read model.estateAddress
                    modelEstateAddress = model.getEstateAddress();
                    // read model.houseNo
                    modelHouseNo = model.getHouseNo();
                    // read model.houseTypeLabel
                    modelHouseTypeLabel = model.getHouseTypeLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsInfoDesc, modelHouseTypeLabel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.contractsInfoHouseNo, modelHouseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsInfoTitle, modelHouseTitle);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView4, modelEstateAddress);
        }
    }
}
