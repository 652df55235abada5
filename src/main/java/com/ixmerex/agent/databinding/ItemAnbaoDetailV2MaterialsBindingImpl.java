/*
 * Binds one materials entry model to an item view. The constructor collects eight views from the
 * layout. setModel or invalidateAll then set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads six values from the model
 * once, and pushes them into the views. A null model leaves every text null and hides the button
 * and divider. The button and divider share one visibility value, so they always show or hide
 * together. No observable fields are tracked, so only a new model or a full invalidation triggers
 * an update.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2MaterialsListModel;

public class ItemAnbaoDetailV2MaterialsBindingImpl extends ItemAnbaoDetailV2MaterialsBinding {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id lookup, so each of the eight views is found only
        // through the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemAnbaoDetailV2MaterialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 covers indexes 0 to 7, which the private constructor reads. mapBindings
        // fills the array before any view field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAnbaoDetailV2MaterialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched. Slots map as 7 button, 4
        // count, 5 remark, 2 status, 1 type, 3 type2 and 6 line; reordering these casts would put
        // views into the wrong fields.
        super(bindingComponent, root, 0
            , (com.v.core.widget.StateButton) bindings[7]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[1]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.itemAnbaoMaterialsBtn.setTag(null);
        this.itemAnbaoMaterialsCount.setTag(null);
        this.itemAnbaoMaterialsRemark.setTag(null);
        this.itemAnbaoMaterialsTvStatus.setTag(null);
        this.itemAnbaoMaterialsType.setTag(null);
        this.itemAnbaoMaterialsType2.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags has already run by this point; invalidateAll
        // replaces it with 0x2 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless
                // because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or setModel until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id for model; any other id leaves the binding unchanged and returns
        // false. A value of another type throws ClassCastException at the cast.
        if (19 == variableId) {
            setModel((AnBaoDetailV2MaterialsListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable AnBaoDetailV2MaterialsListModel Model) {
        // For example, after construction the flags are 0x2; this OR makes them 0x3, and one
        // pending pass handles both bits.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields nothing observed can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setModel arriving during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRemark = null;
        int modelShowRetractConfirmViewVISIBLEViewGONE = 0;
        java.lang.String modelMaterialTypeLabel = null;
        java.lang.String modelMaterialName = null;
        com.ixmerex.agent.anbaov2.model.AnBaoDetailV2MaterialsListModel model = mModel;
        boolean modelShowRetractConfirm = false;
        java.lang.String modelMaterialCountFormat = null;
        java.lang.String modelStatusLabel = null;

        // 0x3 matches either a new model (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults: null strings and false, which
                // later becomes GONE.
                if (model != null) {
                    // read model.remark
                    modelRemark = model.getRemark();
                    // read model.showRetractConfirmBtn()
                    modelShowRetractConfirm = model.showRetractConfirmBtn();
                    // read model.materialTypeLabel
                    modelMaterialTypeLabel = model.getMaterialTypeLabel();
                    // read model.materialName
                    modelMaterialName = model.getMaterialName();
                    // read model.materialCountFormat
                    modelMaterialCountFormat = model.getMaterialCountFormat();
                    // read model.statusLabel
                    modelStatusLabel = model.getStatusLabel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowRetractConfirm) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.showRetractConfirmBtn() ? View.VISIBLE : View.GONE
                modelShowRetractConfirmViewVISIBLEViewGONE = ((modelShowRetractConfirm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Count, remark, name and type label go through the app's setNewName adapter; only the
            // status view uses the standard setText.
            this.itemAnbaoMaterialsBtn.setVisibility(modelShowRetractConfirmViewVISIBLEViewGONE);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemAnbaoMaterialsCount, modelMaterialCountFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemAnbaoMaterialsRemark, modelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAnbaoMaterialsTvStatus, modelStatusLabel);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemAnbaoMaterialsType, modelMaterialName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemAnbaoMaterialsType2, modelMaterialTypeLabel);
            this.line.setVisibility(modelShowRetractConfirmViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.showRetractConfirmBtn() is false
        flag 3 (0x8L): model.showRetractConfirmBtn() is true
    flag mapping end*/
}
