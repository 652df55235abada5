/*
 * Binds a nullable ContractBasicModel into the owner-info layout, where nine InfoLayout rows each
 * receive one owner string through InfoLayoutBindingAdapter.bindInfoLayoutDesc. The constructor
 * gets 14 slots from mapBindings. Slots 11 to 13 are found by view id and passed to the
 * superclass, and the rest are held in mboundView fields before everything is marked dirty.
 * setModel and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes the bits under that lock and, when 0x1 or 0x2 is set, reads the nine
 * getters and writes every row in one pass.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class IncludeBasicOwnerBindingImpl extends IncludeBasicOwnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by id rather than by binding tag. They land in slots 11,
        // 12 and 13, after the tagged slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.get_owner_mobile, 11);
        sViewsWithIds.put(R.id.owner_recycler_view, 12);
        sViewsWithIds.put(R.id.get_owner_entrust_mobile, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each mboundView name is its slot, so mboundView7 is bindings[7]. Slots 0 to 10
     * held here plus 11 to 13 given to the superclass cover all 14.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView1;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView10;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView2;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView4;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView7;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView8;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView9;

    /**
     * Bit 0x1 marks a new model and bit 0x2 marks invalidateAll. Starting at -1L sets every bit,
     * so a bind is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public IncludeBasicOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private IncludeBasicOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order (entrust-mobile image, mobile
        // image, recycler view), which is why slot 13 comes first. Swapping two arguments of the
        // same type would put the wrong view in a public field without any error.
        super(bindingComponent, root, 0
                , (com.ixmerex.agent.common.widget.ExImageView) bindings[13]
                , (com.ixmerex.agent.common.widget.ExImageView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                );
        // Only the tagged views in slots 0 to 10 have their tags cleared; the id-mapped views in
        // slots 11 to 13 keep theirs.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so that a later lookup of the root's binding
        // returns this object.
        setRootTag(root);
        // Schedules the first full bind; with no model yet, every row receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 bit, which changes nothing, because
                // executeBindings handles both bits the same way.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is handled, and its value must be a ContractBasicModel or the cast throws.
        // Other ids return false and change nothing.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.model.ContractBasicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractBasicModel Model) {
        // Stores the model, then sets bit 0x1 under the lock, so the scheduled pass reads the new
        // value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a concurrent setModel from being lost;
            // its new bit schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null, so a null model binds null into every row.
        java.lang.String modelOwnerCardNo = null;
        java.lang.String modelOwnerEntrustName = null;
        java.lang.String modelOwnerName = null;
        java.lang.String modelOwnerCardTypeName = null;
        java.lang.String modelOwnerEntrustIdCrad = null;
        java.lang.String modelOwnerAddress = null;
        java.lang.String modelOwnerEntrustMobile = null;
        java.lang.String modelOwnerMobile = null;
        java.lang.String modelOwnerEntrustCradTypeName = null;

        // After setModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the getters run; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {



            if (mModel != null) {
                // read model.ownerCardNo
                modelOwnerCardNo = mModel.getOwnerCardNo();
                // read model.ownerEntrustName
                modelOwnerEntrustName = mModel.getOwnerEntrustName();
                // read model.ownerName
                modelOwnerName = mModel.getOwnerName();
                // read model.ownerCardTypeName
                modelOwnerCardTypeName = mModel.getOwnerCardTypeName();
                // read model.ownerEntrustIdCrad
                modelOwnerEntrustIdCrad = mModel.getOwnerEntrustIdCrad();
                // read model.ownerAddress
                modelOwnerAddress = mModel.getOwnerAddress();
                // read model.ownerEntrustMobile
                modelOwnerEntrustMobile = mModel.getOwnerEntrustMobile();
                // read model.ownerMobile
                modelOwnerMobile = mModel.getOwnerMobile();
                // read model.ownerEntrustCradTypeName
                modelOwnerEntrustCradTypeName = mModel.getOwnerEntrustCradTypeName();
            }
        }
        // Slots 1 to 5 and 7 to 10 are written here. The LinearLayouts in slots 0 and 6, and the
        // views in slots 11 to 13, are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView1, modelOwnerName); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView10, modelOwnerEntrustMobile); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView2, modelOwnerCardTypeName); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView3, modelOwnerCardNo); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView4, modelOwnerMobile); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView5, modelOwnerAddress); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView7, modelOwnerEntrustName); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView8, modelOwnerEntrustCradTypeName); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView9, modelOwnerEntrustIdCrad); // app:desc
        }
    }
}
