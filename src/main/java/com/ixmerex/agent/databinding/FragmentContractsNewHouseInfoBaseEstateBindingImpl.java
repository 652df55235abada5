/*
 * Binds a ContractsNewHouseBasicInfoModel one way to the estate info views. setModel or
 * invalidateAll mark mDirtyFlags and request a pass. executeBindings then reads three strings from
 * the model and writes them to a TextView and two InfoLayouts. Nothing in this class writes back
 * to the model.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class FragmentContractsNewHouseInfoBaseEstateBindingImpl extends FragmentContractsNewHouseInfoBaseEstateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The description button and the right image carry only ids, so they take slots 4 and 5 of the
     * 6-slot bindings array. Slot 0 is the root, and slots 1 to 3 hold the expression-bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contracts_info_desc, 4);
        sViewsWithIds.put(R.id.contract_image_right, 5);
    }
    /**
     * This InfoLayout has no id, so only this class holds it; it shows the house address.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView3;

    public FragmentContractsNewHouseInfoBaseEstateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContractsNewHouseInfoBaseEstateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[5]
            , (com.v.core.widget.StateButton) bindings[4]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the bound views' tags once they are held in fields, then links the root view to
        // this binding.
        this.contractsInfoHouseNo.setTag(null);
        this.contractsInfoTitle.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit. That bit alone passes the 0x3 test, so all three views are
     * rewritten.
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
        // Only id 19 sets the model; any other id returns false and leaves the binding unchanged.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.model.newhouse.ContractsNewHouseBasicInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contracts.model.newhouse.ContractsNewHouseBasicInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes made during the pass set new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHouseAddress = null;
        java.lang.String modelTitle = null;
        java.lang.String modelHouseTitle = null;
        com.ixmerex.agent.contracts.model.newhouse.ContractsNewHouseBasicInfoModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.houseAddress
                    modelHouseAddress = model.getHouseAddress();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.houseTitle
                    modelHouseTitle = model.getHouseTitle();
                }
        }
        // The model's title goes to contractsInfoHouseNo and its houseTitle goes to
        // contractsInfoTitle. Either flag bit, for example 0x1 after setModel, rewrites all three
        // views together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.contractsInfoHouseNo, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsInfoTitle, modelHouseTitle);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView3, modelHouseAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
