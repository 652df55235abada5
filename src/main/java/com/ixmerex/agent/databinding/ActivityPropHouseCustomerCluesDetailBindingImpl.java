/*
 * Concrete binding for the clues detail layout that copies nine strings from the model into nine
 * info rows. setModel, or setVariable with the model id, stores the model, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the instance lock. If either bit was set, it reads all nine getters and passes each
 * value to the same setNewName adapter, one row per value. A null model leaves every value null,
 * so each row receives null.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ActivityPropHouseCustomerCluesDetailBindingImpl extends ActivityPropHouseCustomerCluesDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only two views are found by id, at slots 10 and 11. Slots 1 to 9 hold the rows that
        // carry bound expressions, which mapBindings locates by their binding tags, and slot 0
        // holds the root.
        sViewsWithIds.put(R.id.fl_body, 10);
        sViewsWithIds.put(R.id.info_layout_price, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView2;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView4;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView5;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView6;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView7;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView8;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView9;

    public ActivityPropHouseCustomerCluesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, the bound rows at 1 to 9, and the two id-only views at 10 and
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPropHouseCustomerCluesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // phoneInfoLayout comes from slot 1, the first bound row. The price row at slot 11 has no
        // expression, and executeBindings never writes to it.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[11]
            , (com.ixmerex.agent.common.widget.EncryptInfoLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The phone row belongs to the parent but is also a bound view, so its marker tag is
        // cleared here like the others.
        this.phoneInfoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. executeBindings tests against 0x3, and since 0x2 & 0x3 is
                // 0x2, which is nonzero, this alone makes every row reread the model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the binding variable id of model
        if (19 == variableId) {
            setModel((com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerCluesDetailModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerCluesDetailModel Model) {
        // The field is written before the flag is set under the lock, so an executeBindings pass
        // that sees the flag also reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setModel that runs while this
        // method continues sets a fresh bit and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerCluesDetailModel model = mModel;
        java.lang.String modelTradeTypeLabel = null;
        java.lang.String modelAspectLabel = null;
        java.lang.String modelPhone = null;
        java.lang.String modelRoomQuantityTypeLabel = null;
        java.lang.String modelCreateTimeFormat = null;
        java.lang.String modelName = null;
        java.lang.String modelFloorSpaceTypeLabel = null;
        java.lang.String modelStatusLabel = null;
        java.lang.String modelGenderLabel = null;

        // 0x3 covers both the model bit and the invalidate bit. With flags at 0x1 from setModel,
        // 0x1 & 0x3 is 1, so the reads below run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every local stays null and each row below is handed null.
                if (model != null) {
                    // read model.tradeTypeLabel
                    modelTradeTypeLabel = model.getTradeTypeLabel();
                    // read model.aspectLabel
                    modelAspectLabel = model.getAspectLabel();
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.roomQuantityTypeLabel
                    modelRoomQuantityTypeLabel = model.getRoomQuantityTypeLabel();
                    // read model.createTimeFormat
                    modelCreateTimeFormat = model.getCreateTimeFormat();
                    // read model.name
                    modelName = model.getName();
                    // read model.floorSpaceTypeLabel
                    modelFloorSpaceTypeLabel = model.getFloorSpaceTypeLabel();
                    // read model.statusLabel
                    modelStatusLabel = model.getStatusLabel();
                    // read model.genderLabel
                    modelGenderLabel = model.getGenderLabel();
                }
        }
        // Uses the same mask as the reads, so rows are written exactly when fresh values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // All nine rows go through one adapter, and the order here pairs each slot with its
            // getter. The last call hands the phone row the string returned by getPhone.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView2, modelName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView3, modelGenderLabel);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView4, modelTradeTypeLabel);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView5, modelRoomQuantityTypeLabel);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView6, modelFloorSpaceTypeLabel);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView7, modelAspectLabel);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView8, modelCreateTimeFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView9, modelStatusLabel);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.phoneInfoLayout, modelPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
